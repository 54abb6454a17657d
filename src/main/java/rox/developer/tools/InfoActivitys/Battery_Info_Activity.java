/*
 * onCreate sets up the list and back button, then reads the battery state once through a
 * null-receiver registerReceiver call. Each get method turns one extra of that Intent into display
 * text, falling back to "Unknown" or a default number when the value is missing or not recognised.
 * The rows go into dataholder in a fixed order, and ItemAdapter shows them in that order. The
 * values are not refreshed while the screen stays open.
 */
package rox.developer.tools.InfoActivitys;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rox.developer.tools.R;
import rox.developer.tools.adapter.ItemAdapter;
import rox.developer.tools.databinding.ActivityBatteryInfoBinding;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.model.Model;
import rox.developer.tools.utils.Helper;

/**
 * Shows the battery's level, status, health, power source, technology, temperature and voltage as
 * label/value rows, read once from the sticky battery broadcast.
 */
public class Battery_Info_Activity extends BaseActivity {
    ActivityBatteryInfoBinding binding;
    /**
     * Row order here is display order: level, status, health, power source, technology,
     * temperature, voltage.
     */
    ArrayList<Model> dataholder;
    /**
     * Built only once the list is filled, so the adapter never needs a change notification.
     */
    ItemAdapter itemAdapter;
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatteryInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The divider takes its orientation from the layout manager (vertical), so lines fall
        // between rows.
        binding.rvbattery.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        binding.rvbattery.setLayoutManager(linearLayoutManager);
        dataholder = new ArrayList<>();

        binding.back.setOnClickListener(view -> {
            // Taps within 1000 ms of the last accepted tap are ignored.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            onBackPressed();
        });
        // Runs after setContentView, so binding.battrylogo exists when it is sized.
        setsize();

        // A null receiver only reads the last sticky battery broadcast. When there is none the
        // result is null and the list stays empty.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            // Each row pairs a localised label from resources with a value built by one of the
            // methods below.
            dataholder.add(new Model(getResources().getString(R.string.actbatteryinfo_level), getLevel(battery)));
            dataholder.add(new Model(getResources().getString(R.string.actbatteryinfo_status), getStatus(battery)));
            dataholder.add(new Model(getResources().getString(R.string.actbatteryinfo_health), getHealth(battery)));
            dataholder.add(new Model(getResources().getString(R.string.actbatteryinfo_plugged), getPlugged(battery)));
            dataholder.add(new Model(getResources().getString(R.string.actbatteryinfo_technology), getTechnology(battery)));
            dataholder.add(new Model(getResources().getString(R.string.actbatteryinfo_temperature), getTemperature(battery)));
            dataholder.add(new Model(getResources().getString(R.string.actbatteryinfo_voltage), getVoltage(battery)));
        }
        // An empty list still gets an adapter, which shows no rows.
        itemAdapter = new ItemAdapter(dataholder);
        binding.rvbattery.setAdapter(itemAdapter);
    }

    private void setsize() {
        // Called before setSize on the logo; the two numbers go to setSize as given.
        Helper.getHeightAndWidth(this);
        Helper.setSize(binding.battrylogo, 758, 733);
    }

    /**
     * Level over scale as a whole percent: 45 of 100 gives "45%". "Unknown" when either is
     * missing.
     */
    private String getLevel(Intent battery) {
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // A missing scale keeps the default -1 and is caught by scale <= 0, which also stops a
        // division by zero.
        if (level < 0 || scale <= 0) {
            return "Unknown";
        }
        // Multiplying before dividing keeps integer precision, and the result is truncated: level
        // 7 of scale 9 gives 700 / 9 = 77, so "77%"; level 150 of scale 200 gives "75%".
        return (level * 100 / scale) + "%";
    }

    private String getStatus(Intent battery) {
        // A missing extra defaults to BATTERY_STATUS_UNKNOWN and ends in the default branch.
        switch (battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return "Charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return "Discharging";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return "Not charging";
            case BatteryManager.BATTERY_STATUS_FULL:
                return "Full";
            default:
                return "Unknown";
        }
    }

    private String getHealth(Intent battery) {
        // Any health code not listed, including a missing extra, shows as "Unknown".
        switch (battery.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "Good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "Over voltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "Failure";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "Cold";
            default:
                return "Unknown";
        }
    }

    /**
     * The power source; 0 means running on battery.
     */
    private String getPlugged(Intent battery) {
        // A missing extra also defaults to 0, so it reads "Unplugged"; any other source code shows
        // as "Unknown".
        switch (battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            case 0:
                return "Unplugged";
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "AC";
            case BatteryManager.BATTERY_PLUGGED_USB:
                return "USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "Wireless";
            default:
                return "Unknown";
        }
    }

    /**
     * For example "Li-ion"; "Unknown" when the broadcast does not say.
     */
    private String getTechnology(Intent battery) {
        String technology = battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // An empty string counts as missing too.
        if (technology == null || technology.isEmpty()) {
            return "Unknown";
        }
        return technology;
    }

    /**
     * The broadcast gives tenths of a degree: 315 is shown as "31.5 °C".
     */
    private String getTemperature(Intent battery) {
        int temperature = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        // Float division keeps the tenth: -50 gives "-5.0 °C". A missing extra defaults to 0 and
        // shows "0.0 °C".
        return (temperature / 10f) + " °C";
    }

    /**
     * In millivolts, for example "4123 mV".
     */
    private String getVoltage(Intent battery) {
        // A missing extra shows as "0 mV".
        int voltage = battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        return voltage + " mV";
    }

    @Override
    public void onBackPressed() {
        // Closes this screen directly instead of using the default back handling.
        finish();
    }
}
