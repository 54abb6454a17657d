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

/**
 * Lists every sensor the device reports, with a count in the header.
 */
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
    private String sm = "sensor";

    private long mLastClickTime = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor_info);
        this.mArraylist = new ArrayList<>();

        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Taps within 1000 ms of the last accepted tap are ignored.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();
            }


        });

        TextView textView = (TextView) findViewById(R.id.tvNoOfSensor);
        textView.setTypeface(this.typeBold);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rvSensor);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        // -1 is Sensor.TYPE_ALL, so sensors of every type are listed. Each name gets a trailing
        // newline for display.
        for (Sensor name : ((SensorManager) getSystemService(this.sm)).getSensorList(-1)) {
            this.mArraylist.add(name.getName() + "\n");
        }
        if (this.mArraylist != null) {
            // Joins the list into one string without separating commas. Any commas inside sensor
            // names are removed too.
            this.mString = this.mArraylist.toString().replaceAll(",", "");
        }
        // The header count equals the number of rows given to the adapter.
        textView.setText(this.mArraylist.size() + " " + getString(R.string.no_of_sensor));
        recyclerView.setAdapter(new SensorAdapter(this.mContext, this.mArraylist));
    }

    /**
     * Empties the current list, then replaces it with a new empty one.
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
