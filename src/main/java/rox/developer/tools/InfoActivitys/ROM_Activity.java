/*
 * Shows the total, available and used space of the external storage volume as three list rows,
 * with a small native ad card above them. Each size is a StatFs block count multiplied by the
 * block size, converted to text by convertToSize. The ad card starts visible with a shimmer, and
 * the load callback either swaps the shimmer for the ad frame or hides the whole card.
 */
package rox.developer.tools.InfoActivitys;

import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rox.developer.tools.Ads.AdsNativeSmallUtils;
import rox.developer.tools.Ads.AdsVariable;
import rox.developer.tools.R;
import rox.developer.tools.adapter.ItemAdapter;
import rox.developer.tools.databinding.ActivityRomBinding;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.model.Model;
import rox.developer.tools.utils.Helper;

public class ROM_Activity extends BaseActivity {
    public static String rom_avoid_flag = "1";
    public static int romLoadAd = 0;
    ImageView back;
    ActivityRomBinding binding;
    ArrayList<Model> dataholder;
    ConstraintLayout header;
    RecyclerView rvstorage;
    ImageView storagelogo;
    private ArrayList<Model> dataholders;
    ItemAdapter itemAdapter = new ItemAdapter(this.dataholders);
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rom);
        binding = ActivityRomBinding.inflate(getLayoutInflater());
        // The binding's root replaces the layout set on the previous line, so the findViewById
        // calls below and the binding fields refer to the same inflated view tree.
        setContentView(binding.getRoot());
        this.rvstorage = findViewById(R.id.rvstorage);
        this.storagelogo = findViewById(R.id.storagelogo);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this, linearLayoutManager.getOrientation());
        // Adds a divider line between rows, using the orientation of the list's own vertical
        // layout manager.
        this.rvstorage.addItemDecoration(dividerItemDecoration);
        this.rvstorage.setLayoutManager(linearLayoutManager);
        this.dataholder = new ArrayList<>();
        this.header = findViewById(R.id.header);
        this.back = findViewById(R.id.back);
        this.back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();
            }
        });

        // The ad card is shown and its shimmer is started before the request, so there is a
        // placeholder until one of the two callbacks runs.
        final AdsNativeSmallUtils adsNativeSmallUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeSmallUtils.getRoundRectForBg());
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        binding.mainNative.shimmerEffect.startShimmer();
        adsNativeSmallUtils.callAdMobNative(null, binding.mainNative.nativeView1.flNativeAds,
                AdsVariable.native_info, this, new AdsNativeSmallUtils.AdsInterface() {
                    // This callback makes the ad frame visible and removes the shimmer, leaving
                    // the card in place.
                    @Override
                    public void nextActivity() {
                        binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                        binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                    }

                    @Override
                    public void loadToFail() {
                        binding.mainNative.getRoot().setVisibility(View.GONE);
                    }
                });

        setsize();
        // The rows are added in the order total, available, used, and that order is how they
        // appear.
        this.dataholder.add(new Model(getResources().getString(R.string.actrominfo_total), convertToSize(getStorage())));
        this.dataholder.add(new Model(getResources().getString(R.string.actrominfo_available), convertToSize(getfree())));
        this.dataholder.add(new Model(getResources().getString(R.string.actrominfo_used), convertToSize(getused())));
        this.rvstorage.setAdapter(new ItemAdapter(this.dataholder));
    }

    private void setsize() {
        Helper.getHeightAndWidth(this);
        Helper.setSize(this.storagelogo, 758, 733);
    }

    /**
     * Used space is total bytes minus the bytes available to apps, so blocks reserved by the
     * filesystem count as used. Example: 1,000,000 blocks of 4096 bytes with 250,000 available
     * gives 3,072,000,000 bytes.
     */
    private long getused() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        // The multiplications are done in long, because volumes above 2 GB would overflow an int.
        long availableBytes = (statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong());
        StatFs statFs2 = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        return ((statFs2.getBlockCountLong() * statFs2.getBlockSizeLong()) - availableBytes);
    }

    private long getfree() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        return (statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong());
    }

    private long getStorage() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        return (statFs.getBlockCountLong() * statFs.getBlockSizeLong());
    }

    /**
     * Each step divides by 1024 and stops at the first unit below 1024. Example: 3,072,000,000
     * bytes is 3,000,000 KB, then 2929.69 MB, then "2.86 GB". Below 1024 bytes the raw double is
     * printed, such as "512.0 B". String.format uses the default locale, so the decimal separator
     * can be a comma.
     */
    public String convertToSize(double bytes) {
        double kb = bytes / 1024.0d;
        if (kb < 1.0d) {
            return bytes + " B";
        } else if (kb < 1024.0d) {
            return String.format("%.2f", kb) + " KB";
        } else {
            double mb = kb / 1024.0d;
            if (mb < 1024.0d) {
                return String.format("%.2f", mb) + " MB";
            }
            return String.format("%.2f", mb / 1024.0d) + " GB";
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
