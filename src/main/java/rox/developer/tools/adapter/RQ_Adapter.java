package rox.developer.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import rox.developer.tools.databinding.RqAdapterBinding;

/**
 * ListView rows of resource qualifiers: name, value and api level. The caller's list is kept by
 * reference, so rows added later show after notifyDataSetChanged.
 */
public class RQ_Adapter extends BaseAdapter {

    Context context;
    ArrayList<RQ> rqs;

    public RQ_Adapter(Context context, ArrayList<RQ> rqs) {
        this.context = context;
        this.rqs = rqs;
    }

    @Override
    public int getCount() {
        return rqs.size();
    }

    @Override
    public Object getItem(int position) {
        return rqs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A recycled row keeps its binding in the tag and is only rebound.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RqAdapterBinding binding;
        if (convertView == null) {
            binding = RqAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (RqAdapterBinding) convertView.getTag();
        }
        RQ rq = rqs.get(position);
        binding.name.setText(rq.getName());
        binding.value.setText(rq.getValue());
        binding.api.setText(rq.getApi());
        return convertView;
    }
}
