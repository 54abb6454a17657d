/*
 * For each package name in the shown list, looks up the label, icon, APK file size and package
 * details through the package manager at bind time. When the row's update button is tapped, those
 * values are sent to Updated_Info. Apkupdate supplies the label and icon, the size is the length
 * of the APK file at publicSourceDir, and convertToSize and formatDate turn raw numbers into text.
 * The filter matches against the allPackages snapshot and writes its result into UpdateList, which
 * the row count and binding read. Nothing is cached, so every bind repeats all lookups.
 */
package rox.developer.tools.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rox.developer.tools.InfoActivitys.Updated_Info;
import rox.developer.tools.R;
import rox.developer.tools.utils.Helper;

/**
 * Lists apps by package name with label, icon, APK size and version details. UpdateList is what is
 * shown, and the filter rewrites it. allPackages is the full set that searches run against.
 */
public class UpdateAppsAdapter extends RecyclerView.Adapter<UpdateAppsAdapter.Viewholder> implements Filterable {
    /**
     * Receives the adapter position of a tapped row before the detail screen is started.
     */
    private final onclick onclick;
    List<String> UpdateList;
    Context context;
    List<String> allPackages;

    /**
     * The filter clears and refills apps itself, so the caller's list changes as well, and it must
     * be mutable. allPackages is a snapshot taken here, so packages added to apps later are never
     * matched by a search.
     */
    public UpdateAppsAdapter(Context context, List<String> apps, onclick onclick) {
        this.context = context;
        this.UpdateList = apps;
        this.onclick = onclick;

        allPackages = new ArrayList<>();
        allPackages.addAll(UpdateList);

    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.update_layout, parent, false);
        return new Viewholder(view);
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {
        // A new Apkupdate is created on each bind; it holds only the context.
        Apkupdate apkupdate = new Apkupdate(context);

        String packagename = UpdateList.get(position);

        String appLabel = apkupdate.GetAppName(packagename);

        viewholder.pakname.setText(packagename);


        Drawable appIcon = apkupdate.getAppIconByPackageName(packagename);

        viewholder.textView_App_Name.setText(appLabel);

        viewholder.imageView.setImageDrawable(appIcon);
        ApplicationInfo ai = null;
        try {
            ai = context.getPackageManager().getApplicationInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A missing package gives a size of 0, which convertToSize shows as "0.0 B" because the
        // long is printed as a double.
        long sizeInByte = ai != null ? new File(ai.publicSourceDir).length() : 0;

        viewholder.txtsize.setText(convertToSize(sizeInByte));
        PackageInfo pinfo = null;
        // If this lookup fails, the version, path, SDK and date fields are cleared, so a reused
        // holder shows nothing of the app it showed before.
        try {
            // The same entry as packagename, looked up again by position.
            pinfo = context.getPackageManager().getPackageInfo(UpdateList.get(position), 0);

            String versionName = pinfo.versionName;
            Log.d("TAG000", "onBindViewHolder: "+pinfo.applicationInfo.permission);
            String minSdk = String.valueOf(pinfo.applicationInfo.minSdkVersion);
            // lastUpdateTime is shown as yyyy-MM-dd HH:mm, while firstInstallTime further down is
            // shown through Date.toString, so the two dates on a row use different formats.
            String lastmodify = formatDate(pinfo.lastUpdateTime);
            String targetsdk = String.valueOf(pinfo.applicationInfo.targetSdkVersion);
            String location = pinfo.applicationInfo.publicSourceDir;

            long firstInstallTime = pinfo.firstInstallTime;

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(firstInstallTime);

            viewholder.version.setText(versionName);
            viewholder.location.setText(location);
            viewholder.minsdk.setText(minSdk);
            viewholder.targetversion.setText(targetsdk);
            viewholder.lastmodify.setText(lastmodify);
            viewholder.date.setText(String.valueOf(calendar.getTime()));


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            for (TextView field : new TextView[]{viewholder.version, viewholder.location, viewholder.minsdk,
                    viewholder.targetversion, viewholder.lastmodify, viewholder.date}) {
                field.setText("");
            }
        }
        // The holder constructor already sets this size; this call repeats it on every bind.
        Helper.setSize(viewholder.update, 106, 106);

        // The extras are read back from the row's text views at tap time, so the detail screen
        // gets exactly what was bound, including empty strings after a failed lookup.
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no longer tied
        // to an item.
        viewholder.update.setOnClickListener(v -> {
            onclick.onclick(viewholder.getAdapterPosition());
            String version = viewholder.version.getText().toString();
            String date = viewholder.date.getText().toString();
            String pkg = viewholder.pakname.getText().toString();
            String appName = viewholder.textView_App_Name.getText().toString();
            String min = viewholder.minsdk.getText().toString();
            String tar = viewholder.targetversion.getText().toString();
            String loc = viewholder.location.getText().toString();
            String lastModified = viewholder.lastmodify.getText().toString();

            Intent intent = new Intent(context, Updated_Info.class);
            // With the drawing cache enabled, getDrawingCache returns a bitmap of the icon as it
            // is drawn now, and that bitmap is sent as a Parcelable extra.
            viewholder.imageView.setDrawingCacheEnabled(true);
            Bitmap bitmap = viewholder.imageView.getDrawingCache();

            // These keys must match the ones the receiving activity reads.
            intent.putExtra("version", version);
            intent.putExtra("Appname", appName);
            intent.putExtra("date", date);
            intent.putExtra("image", bitmap);
            intent.putExtra("pak", pkg);
            intent.putExtra("min", min);
            intent.putExtra("tar", tar);
            intent.putExtra("location", loc);
            intent.putExtra("last", lastModified);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return UpdateList.size();
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread, so only publishResults touches UpdateList.
     */
    private final Filter packageFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<String> filteredList = new ArrayList<>();
            // A null or empty query restores every package in the snapshot.
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(allPackages);
            } else {
                // Matching is a case-insensitive substring test on the package name, using the
                // default locale. "COM.ex " becomes "com.ex" and matches "com.example.app". A
                // query made only of spaces trims to "", which every name contains.
                String filterPattern = charSequence.toString().toLowerCase().trim();

                // search the full list so a shortened query finds earlier matches again
                for (String item : allPackages) {
                    if (item.toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The caller's list is cleared and refilled in place, and then every row is redrawn.
            UpdateList.clear();
            UpdateList.addAll((List) filterResults.values);
            notifyDataSetChanged();
        }
    };

    public Filter getFilter() {
        return packageFilter;
    }

    /**
     * Divides by 1024 at each step and prints two decimals. 1536 bytes gives 1.5, so "1.50 KB",
     * and 5242880 gives 5120 KB and then "5.00 MB". Below 1024 bytes the raw double is printed, so
     * 512 gives "512.0 B". String.format uses the default locale, so the decimal separator can be
     * a comma.
     */
    public String convertToSize(double size) {
        String hrSize;
        double k = size / 1024.0;

        if (k < 1) {
            hrSize = size + " B";
        } else if (k < 1024) {
            hrSize = String.format("%.2f", k) + " KB";
        } else {
            k = k / 1024.0;

            if (k < 1024) {
                hrSize = String.format("%.2f", k) + " MB";
            } else {
                k = k / 1024.0;
                hrSize = String.format("%.2f", k) + " GB";
            }
        }
        return hrSize;
    }

    /**
     * Formats in the device's default time zone and locale, with a new SimpleDateFormat on each
     * call.
     */
    private String formatDate(long time) {
        String date = "";
        Date Dat = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        date = simpleDateFormat.format(Dat);
        return date;
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView update;
        public CardView cardView;
        public ShapeableImageView imageView;
        public TextView textView_App_Name;
        public TextView pakname;
        public TextView date;
        public TextView features;
        public TextView version, versioncode;
        public TextView location;
        public TextView targetversion, minsdk, lastmodify;
        public TextView txtsize;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            this.update = itemView.findViewById(R.id.update);
            Helper.setSize(this.update, 106, 106);
            this.txtsize = itemView.findViewById(R.id.txtsize);
            this.cardView = itemView.findViewById(R.id.card_view);
            this.imageView = itemView.findViewById(R.id.appicon);
            this.textView_App_Name = itemView.findViewById(R.id.App_Name);
            this.pakname = itemView.findViewById(R.id.pakname);
            this.date = itemView.findViewById(R.id.date);
            this.features = itemView.findViewById(R.id.features);
            this.version = itemView.findViewById(R.id.version);
            this.versioncode = itemView.findViewById(R.id.versioncode);
            this.location = itemView.findViewById(R.id.location);
            this.targetversion = itemView.findViewById(R.id.targetversion);
            this.minsdk = itemView.findViewById(R.id.minsdk);
            this.lastmodify = itemView.findViewById(R.id.lastmodify);
        }
    }

   /**
    * The host's callback for taps on a row's update button.
    */
   public interface onclick {
        void onclick(int position);
    }

}
