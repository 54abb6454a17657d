/*
 * Asks the package manager, through the stored Context, for apps that have a launcher activity and
 * are not system apps, and looks up an icon and a display label for a package name.
 * GetAllInstalledupdate produces the package names. The icon and label methods each take one such
 * name and resolve it on their own, so once the object is built they can be called in any order.
 */
package rox.developer.tools.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rox.developer.tools.R;

public class Apkupdate {
    Context ctx;

    public Apkupdate(Context ctx){
        this.ctx = ctx;
    }

    /**
     * Builds a MAIN/LAUNCHER intent and collects every activity that resolves it, so only apps
     * with a launcher entry appear. An app with two launcher activities resolves twice and its
     * package name is added twice, because nothing removes duplicates.
     */
    public List<String> GetAllInstalledupdate() {

        List<String> packages = new ArrayList<String>();

        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        final List<ResolveInfo> pkgAppsList = ctx.getPackageManager()
                .queryIntentActivities(intent, 0);

        for (ResolveInfo resolveInfo : pkgAppsList) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;


            if (!isSystemPackage(resolveInfo)) {
                packages.add(activityInfo.applicationInfo.packageName);
            }
        }
        return packages;
    }

    /**
     * True when the FLAG_SYSTEM bit is set on the owning application, as it is for apps installed
     * with the system image.
     */
    public boolean isSystemPackage(ResolveInfo resolveInfo) {
        return ((resolveInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

    /**
     * For a package that is not installed, the failure is logged and this app's own launcher icon
     * is returned in its place.
     */
    public Drawable getAppIconByPackageName(String packageName) {
        Drawable icon = null;
        try {
            icon = ctx.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            //assign default icon here if getting exception
            icon = ContextCompat.getDrawable(ctx, R.mipmap.ic_launcher);
        }
        return icon;
    }

    /**
     * Returns the application label, or "" when the package is not installed.
     */
    public String GetAppName(String packageName) {

        String appName = "";

        PackageManager pm = ctx.getPackageManager();

        try {
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            appName = (ai != null) ? ((String) pm.getApplicationLabel(ai)) : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        return appName;


    }
}
