/*
 * Lists every sensor the device reports. onCreate asks SensorManager for sensors of all types and
 * collects each name with a trailing newline. It shows the count in a header TextView and hands
 * the names to SensorAdapter for the RecyclerView. The same list is also flattened into one string
 * without commas.
 */
package rox.developer.tools.InfoActivitys;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rox.developer.tools.R;
import rox.developer.tools.adapter.SensorAdapter;
import rox.developer.tools.languages.BaseActivity;

public class Sensor_Info_Activity extends BaseActivity {
    public static String senser_info_avoid_flag = "1";
    public static int senser_infoLoadAd = 0;
    private ArrayList<String> mArraylist;
    private Context mContext;
    private Typeface typeBold;
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            int id = v.getId();
        }
    };
    private String mString = "";

    /**
     * Shared with the back listener so that taps within 1000 ms of the last accepted one are
     * dropped.
     */
    private long mLastClickTime = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor_info);
        this.mArraylist = new ArrayList<>();

        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();
            }


        });

        TextView textView = findViewById(R.id.tvNoOfSensor);
        textView.setTypeface(this.typeBold);
        RecyclerView recyclerView = findViewById(R.id.rvSensor);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        // Sensor.TYPE_ALL lists sensors of every type. Each name gets a trailing newline for display.
        for (Sensor sensor : ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL)) {
            this.mArraylist.add(sensor.getName() + "\n");
        }
        if (this.mArraylist != null) {
            // Example: ["Accel\n", "Gyro\n"] becomes "[Accel\n, Gyro\n]" through toString, and
            // then "[Accel\n Gyro\n]". Commas inside sensor names are removed as well.
            this.mString = this.mArraylist.toString().replaceAll(",", "");
        }
        // The count is the list size, so it always matches the number of rows given to the
        // adapter.
        textView.setText(this.mArraylist.size() + " " + getString(R.string.no_of_sensor));
        recyclerView.setAdapter(new SensorAdapter(this.mContext, this.mArraylist));
    }

    /**
     * Empties the current list and then replaces it with a new empty one, so any holder of the old
     * list also sees it emptied.
     */
    public void onDestroyView() {
        if (this.mArraylist != null) {
            this.mArraylist.clear();
        }
        this.mArraylist = new ArrayList<>();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
