/*
 * Installs fake packages through Robolectric's ShadowPackageManager, then checks the
 * installed-apps list and the per-app details screen. Covered are listing, case-insensitive
 * search, size text, the extras handed to Updated_Info, and the open, store and uninstall buttons
 * with the uninstall result. install builds each package around a temp APK of a chosen size.
 * search types a query and polls until the list reaches the expected count, and details opens
 * Updated_Info straight from an intent.
 */
package rox.developer.tools.InfoActivitys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;

import rox.developer.tools.R;

@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    /**
     * size is the APK's length in bytes; launcher adds a MAIN/LAUNCHER activity, without which the
     * package has no launch intent.
     */
    static void install(String pkg, int size, boolean launcher) throws Exception {
        File apk = File.createTempFile(pkg, ".apk");
        // setLength sizes the empty file directly; 1536 bytes later shows as 1.50 KB (1536 /
        // 1024).
        try (RandomAccessFile f = new RandomAccessFile(apk, "rw")) { f.setLength(size); }
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.versionName = "2.1";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.nonLocalizedLabel = "App " + pkg;
        pi.applicationInfo.publicSourceDir = pi.applicationInfo.sourceDir = apk.getPath();
        pi.applicationInfo.targetSdkVersion = 34;
        pi.applicationInfo.minSdkVersion = 24;
        // Parsed in the JVM's default zone, so the "last" extra checked below matches only if the
        // screen formats with the same zone and pattern.
        pi.lastUpdateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-05-06 07:08").getTime();
        pi.requestedPermissions = new String[]{"android.permission.CAMERA"};
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(pi);
        pm.setApplicationIcon(pkg, new ColorDrawable(Color.RED));
        if (!launcher) return;
        ComponentName c = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(c);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(c, filter);
    }

    @Test
    public void listsAppsSearchesAndOpensDetails() throws Exception {
        install("com.example.alpha", 1536, true);
        install("com.example.beta", 2048, true);
        AppInfo_Activity a = Robolectric.buildActivity(AppInfo_Activity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvupdate);
        // Taken before filtering so an emptied search can be checked to restore the full count.
        int all = rv.getAdapter().getItemCount();
        // An upper-case query against lower-case labels: a single match means search ignores case.
        search(a, "ALPHA", 1);
        // Without a measure and layout pass the RecyclerView binds no rows and the holder lookup
        // returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(0);
        assertEquals("App com.example.alpha", ((TextView) h.itemView.findViewById(R.id.App_Name)).getText().toString());
        assertEquals("1.50 KB", ((TextView) h.itemView.findViewById(R.id.txtsize)).getText().toString());
        h.itemView.findViewById(R.id.update).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Updated_Info.class.getName(), next.getComponent().getClassName());
        assertEquals("com.example.alpha", next.getStringExtra("pak"));
        assertEquals("2.1", next.getStringExtra("version"));
        // targetSdkVersion travels as text.
        assertEquals("34", next.getStringExtra("tar"));
        assertEquals("2024-05-06 07:08", next.getStringExtra("last"));
        // An emptied search shows the whole list again.
        search(a, "", all);
    }

    /**
     * setQuery with submit false fires only the text-change path. Filtering may finish later, so
     * the loop idles up to 500 times with 5 ms sleeps until the count matches, and the final
     * assert reports the count reached.
     */
    private static void search(AppInfo_Activity a, String query, int expectedCount) throws InterruptedException {
        RecyclerView rv = a.findViewById(R.id.rvupdate);
        ((SearchView) a.findViewById(R.id.search)).setQuery(query, false);
        for (int i = 0; i < 500 && rv.getAdapter().getItemCount() != expectedCount; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expectedCount, rv.getAdapter().getItemCount());
    }

    /**
     * Opens the details screen directly with the extras the list would pass, skipping the list.
     */
    private static Updated_Info details(String pkg) {
        return Robolectric.buildActivity(Updated_Info.class, new Intent().putExtra("pak", pkg)
                .putExtra("Appname", "App " + pkg)).setup().get();
    }

    @Test
    public void detailButtonsOpenUpdateAndUninstall() throws Exception {
        install("com.example.alpha", 10, true);
        // No launcher activity, so opening it has nothing to start.
        install("com.example.hidden", 10, false);
        Updated_Info h = details("com.example.hidden");
        h.findViewById(R.id.open).performClick();
        assertNull(shadowOf(h).getNextStartedActivity());
        // The failure is reported by a toast naming the package.
        assertEquals("com.example.hidden Error, Please Try Again.", ShadowToast.getTextOfLatestToast());
        Updated_Info d = details("com.example.alpha");
        // Each requested permission is followed by a blank line.
        assertEquals("android.permission.CAMERA\n\n", ((TextView) d.findViewById(R.id.txtpermission)).getText().toString());
        d.findViewById(R.id.open).performClick();
        assertEquals("com.example.alpha", shadowOf(d).getNextStartedActivity().getComponent().getPackageName());
        d.findViewById(R.id.btnupdate).performClick();
        Intent store = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.alpha"), store.getData());
        d.findViewById(R.id.uninstall).performClick();
        // Uninstall is started for a result, so the screen can react to the answers fed back
        // below.
        Intent uninstall = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
        assertEquals("package:com.example.alpha", uninstall.getDataString());
        // A cancelled uninstall toasts and keeps the screen; only RESULT_OK finishes it.
        shadowOf(d).receiveResult(uninstall, Activity.RESULT_CANCELED, null);
        assertEquals("cancel", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isFinishing());
        shadowOf(d).receiveResult(uninstall, Activity.RESULT_OK, null);
        assertTrue(d.isFinishing());
    }
}
