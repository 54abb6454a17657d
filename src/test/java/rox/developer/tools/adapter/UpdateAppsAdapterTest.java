package rox.developer.tools.adapter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppsAdapterTest {
    private final List<String> apps = new ArrayList<>(List.of("com.example.alpha", "com.example.beta", "org.other.Alpha"));
    private final UpdateAppsAdapter adapter = new UpdateAppsAdapter(RuntimeEnvironment.getApplication(), apps, p -> { });

    private List<String> filter(String query) throws InterruptedException {
        boolean[] done = {false};
        adapter.getFilter().filter(query, n -> done[0] = true);
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(apps.size(), adapter.getItemCount());
        return new ArrayList<>(apps);
    }

    @Test
    public void sizeTextSteps1024PerUnit() {
        assertEquals("512.0 B", adapter.convertToSize(512));
        assertEquals("1.50 KB", adapter.convertToSize(1536));
        assertEquals("1.00 MB", adapter.convertToSize(1024 * 1024));
        assertEquals("2.50 GB", adapter.convertToSize(2.5 * 1024 * 1024 * 1024));
    }

    @Test
    public void filterMatchesPackageNamesAgainstTheFullList() throws Exception {
        assertEquals(List.of("com.example.alpha", "org.other.Alpha"), filter(" ALPHA "));
        assertEquals(List.of(), filter("alphax"));
        assertEquals(List.of("com.example.alpha", "com.example.beta"), filter("example"));
        assertEquals(List.of("com.example.alpha", "com.example.beta", "org.other.Alpha"), filter(""));
    }
}
