/*
 * Shows each string of a sensor list as one item_sensor row. The list the caller passed in is read
 * at bind time, so changes to it appear after a notify call. The context argument is accepted but
 * not kept.
 */
package rox.developer.tools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rox.developer.tools.R;

public class SensorAdapter extends RecyclerView.Adapter<SensorAdapter.SensorViewHolder> {

    private static final String TAG = "SensorAdapter";
    private List<String> sensorList;

    public class SensorViewHolder extends RecyclerView.ViewHolder {

        public TextView tvSensor;

        public SensorViewHolder(View view) {
            super(view);
            tvSensor = view.findViewById(R.id.tvSensor);
        }
    }

    public SensorAdapter(Context context, List<String> sensorList) { this.sensorList = sensorList; }

    @Override
    public SensorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sensor, parent, false);

        return new SensorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SensorViewHolder holder, int position) {

        // Line breaks are removed before display so that a multi-line entry fits on one line.
        // "Gyro\nv2" becomes "Gyrov2" with no space put in its place, and "\r" is left as is.
        String sensor = sensorList.get(position).replace("\n", "");
        holder.tvSensor.setText(sensor);
    }

    @Override
    public int getItemCount() {
        return sensorList.size();
    }

}
