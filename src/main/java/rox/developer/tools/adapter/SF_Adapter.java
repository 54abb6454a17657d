package rox.developer.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import rox.developer.tools.databinding.SfAdapterBinding;

/**
 * ListView rows of system feature names, one per row. The caller's list is kept by reference, so
 * changes to it show after notifyDataSetChanged.
 */
public class SF_Adapter extends BaseAdapter {

    Context context;
    List<String> features;

    public SF_Adapter(Context context, List<String> features) {
        this.context = context;
        this.features = features;
    }

    @Override
    public int getCount() {
        return features.size();
    }

    @Override
    public Object getItem(int position) {
        return features.get(position);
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
        SfAdapterBinding binding;
        if (convertView == null) {
            binding = SfAdapterBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SfAdapterBinding) convertView.getTag();
        }
        binding.txt.setText(features.get(position));
        return convertView;
    }
}
