/*
 * Feeds device data through Robolectric shadows: a sticky battery broadcast, added sensors, StatFs
 * figures, Wi-Fi and connectivity state, and the Build board. It then builds each info screen and
 * checks the rows or text shown. values flattens Model rows into "label=value" strings so a whole
 * screen compares in one assertion.
 */
package rox.developer.tools.InfoActivitys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import rox.developer.tools.R;
import rox.developer.tools.model.Model;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /**
     * Application context whose system services the shadows below change.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static List<String> values(List<Model> rows) {
        List<String> v = new ArrayList<>();
        for (Model m : rows) v.add(m.getLabel() + "=" + m.getValue());
        return v;
    }

    @Test
    public void batteryRowsFromStickyBroadcast() {
        // Before any battery broadcast exists the screen builds no rows.
        assertEquals(0, Robolectric.buildActivity(Battery_Info_Activity.class).setup().get().dataholder.size());
        // Being sticky, the intent is kept and handed to the next screen that registers for it.
        // Temperature is in tenths of a degree, so 315 gives 31.5 °C, and level 57 of scale 100
        // gives 57%.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4123));
        Battery_Info_Activity a = Robolectric.buildActivity(Battery_Info_Activity.class).setup().get();
        assertEquals(List.of("Battery Level=57%", "Status=Charging", "Health=Good", "Power Source=USB",
                "Technology=Li-ion", "Temperature=31.5 °C", "Voltage=4123 mV"), values(a.dataholder));
    }

    @Test
    public void sensorListAndCount() {
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE}) {
            Sensor s = ShadowSensor.newInstance(type);
            // TYPE_ACCELEROMETER is 1 and TYPE_GYROSCOPE is 4, hence the names "Sensor, 1" and
            // "Sensor, 4".
            shadowOf(s).setName("Sensor, " + type);
            shadowOf(sm).addSensor(s);
        }
        Sensor_Info_Activity a = Robolectric.buildActivity(Sensor_Info_Activity.class).setup().get();
        assertEquals("2 Sensors", ((TextView) a.findViewById(R.id.tvNoOfSensor)).getText().toString());
        RecyclerView rv = a.findViewById(R.id.rvSensor);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvSensor)).getText().toString());
        // Compared as sets, so the order the screen lists them in does not matter.
        assertEquals(new HashSet<>(List.of("Sensor, 1", "Sensor, 4")), new HashSet<>(rows));
    }

    @Test
    public void storageAndRamRows() {
        // ShadowStatFs uses 4096-byte blocks. 262144 blocks make 1 GB total, 131072 available
        // blocks make 512 MB, and used storage is the other 512 MB.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 262144, 131072, 131072);
        ROM_Activity rom = Robolectric.buildActivity(ROM_Activity.class).setup().get();
        assertEquals(List.of("Total Storage=1.00 GB", "Available Storage=512.00 MB", "Used Storage=512.00 MB"),
                values(rom.dataholder));
        RAM_activity ram = Robolectric.buildActivity(RAM_activity.class).setup().get();
        // Total RAM depends on the host, so only its format is checked, with the actual row as the
        // failure message.
        assertTrue(values(ram.dataholder).get(0), values(ram.dataholder).get(0).matches("Total RAM=[\\d.,]+ (KB|MB|GB|TB)"));
    }

    @Test
    public void wifiRows() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(info).setLinkSpeed(72);
        shadowOf(info).setNetworkId(5);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Marks Wi-Fi as connected for the connectivity service.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Wifi_activity a = Robolectric.buildActivity(Wifi_activity.class).setup().get();
        // Connected to Internet follows the supplicant state here: COMPLETED shows true, and
        // DISCONNECTED below shows false.
        assertEquals(List.of("IP Address=192.168.1.23", "Link Speed (Mbps)=72", "Network ID=5",
                "Connected to Internet=true", "Wi-Fi Status=CONNECTED", "Hotspot Enabled=false"), values(a.dataholder));

        shadowOf(info).setSupplicantState(SupplicantState.DISCONNECTED);
        // A new screen reads the changed state; index 3 is the Connected to Internet row.
        a = Robolectric.buildActivity(Wifi_activity.class).setup().get();
        assertEquals("Connected to Internet=false", values(a.dataholder).get(3));
    }

    @Test
    public void cpuShowsBoardAndCores() {
        ShadowBuild.setBoard("board-x");
        // AsyncTask work now runs on the calling thread, so it completes without a background
        // thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        CPU_Info_activity a = Robolectric.buildActivity(CPU_Info_activity.class).setup().get();
        // Delivers the results posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("board-x", a.mTextViewBoard.getText().toString());
        // The core count depends on the host, so only a positive integer is required.
        assertTrue(a.mTextViewCores.getText().toString().matches("[1-9]\\d*"));
    }
}
