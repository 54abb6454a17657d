/*
 * Checks that each of Device_Info_Activity's eight tiles opens its screen, that a tap right after
 * another is ignored, and that back finishes the hub. It also checks that Main_Info lists the
 * device's model, system, display and density values under a fixed screen configuration.
 */
package rox.developer.tools.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rox.developer.tools.InfoActivitys.*;
import rox.developer.tools.R;
import rox.developer.tools.languages.BOOKER_SpManager;
import rox.developer.tools.model.Model;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void eachTileOpensItsScreenAndBackCloses() {
        Device_Info_Activity hub = Robolectric.buildActivity(Device_Info_Activity.class).setup().get();
        int[] tiles = {R.id.network, R.id.apkinfo, R.id.info, R.id.cpu, R.id.rom, R.id.battery, R.id.ram, R.id.sensor};
        Class<?>[] screens = {Wifi_activity.class, AppInfo_Activity.class, Main_Info.class, CPU_Info_activity.class,
                ROM_Activity.class, Battery_Info_Activity.class, RAM_activity.class, Sensor_Info_Activity.class};
        for (int i = 0; i < tiles.length; i++) {
            // 1001 ms of clock time before each tap gets past the guard against quick repeat taps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
            hub.findViewById(tiles[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        // Tapped with no time passed since the last tap, so nothing starts.
        hub.findViewById(R.id.cpu).performClick();
        assertNull(shadowOf(hub).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        hub.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hub.isFinishing());
        assertTrue(BOOKER_SpManager.getIsFirstTimeRatting()); // the review could not run here, so it is asked again next time
    }

    /**
     * 360 x 640 dp at xxhdpi is 3x, giving 1080 x 1920 pixels, listed height first as "1920 x
     * 1080", with "3.0x" and "xxhdpi" below.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void mainInfoShowsTheDevice() {
        ShadowBuild.setModel("Pixel 9");
        ShadowBuild.setManufacturer("Acme");
        Main_Info a = Robolectric.buildActivity(Main_Info.class).setup().get();
        List<String> values = new ArrayList<>();
        for (Model m : a.dataholder) values.add(m.getValue());
        // The Android version and API level values come from the SDK the test runs on.
        assertEquals(List.of("Pixel 9", "Android", "15", "Acme", "35", "unknown", "1920 x 1080", "60.00Hz", "Portrait",
                "3.0x", "xxhdpi"), values);
        assertEquals(11, ((RecyclerView) a.findViewById(R.id.rvinfo)).getAdapter().getItemCount());
    }
}
