/*
 * Shows the device's total memory on one screen. onCreate reads the first line of /proc/meminfo
 * and scales the kB figure to the largest unit whose value is above one. It then puts that text as
 * the single row of a RecyclerView backed by ItemAdapter. The back button is debounced the same
 * way as in the other info screens.
 */
package rox.developer.tools.InfoActivitys;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rox.developer.tools.R;
import rox.developer.tools.adapter.ItemAdapter;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.model.Model;
import rox.developer.tools.utils.Helper;

public class RAM_activity extends BaseActivity {
    public static String ram_avoid_flag = "1";
    public static int ramLoadAd = 0;
    ImageView back;
    ArrayList<Model> dataholder;
    double freeRam;
    ConstraintLayout header;
    ImageView ramlogo;
    RecyclerView rvram;
    TextView textram;
    /**
     * Built when the instance is constructed, before onCreate assigns dataholder. The RecyclerView
     * receives its own adapter, created in onCreate.
     */
    ItemAdapter itemAdapter = new ItemAdapter(this.dataholder);

    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ram);
        this.rvram = findViewById(R.id.rvram);
        this.ramlogo = findViewById(R.id.ramlogo);
        this.textram = findViewById(R.id.textram);
        Helper.getHeightAndWidth(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.rvram.setLayoutManager(linearLayoutManager);
        this.dataholder = new ArrayList<>();
        this.header = findViewById(R.id.header);
        this.back = findViewById(R.id.back);
        this.back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Taps within 1000 ms of the last accepted one are ignored, so a double tap calls
                // onBackPressed only once.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();

                onBackPressed();
            }
        });
        setsize();
        // The list is filled before setAdapter is called, so the adapter starts with its single
        // total-memory row.
        this.dataholder.add(new Model(getResources().getString(R.string.actraminfo_total), getTotalRAM()));
        this.rvram.setAdapter(new ItemAdapter(this.dataholder));
    }

    private void setsize() {
        Helper.getHeightAndWidth(this);
        Helper.setSize(this.ramlogo, 758, 733);
        Helper.setSize(this.textram, 315, 101);
    }

    private String getTotalRAM() {
        String totalRam = "";
        String totalKbText = "";
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile("/proc/meminfo", "r");
            // first line of /proc/meminfo is MemTotal in kB
            String firstLine = randomAccessFile.readLine();
            // The loop keeps the last run of digits on the line. For "MemTotal: 3867648 kB" there
            // is only one run, so the text becomes "3867648".
            Matcher matcher = Pattern.compile("(\\d+)").matcher(firstLine);
            while (matcher.find()) {
                totalKbText = matcher.group(1);
            }
            randomAccessFile.close();
            double totalKb = Double.parseDouble(totalKbText);
            // The divisors are 1024, 1024² and 1024³, turning kB into MB, GB and TB.
            double totalMb = totalKb / 1024.0d;
            double totalGb = totalKb / 1048576.0d;
            double totalTb = totalKb / 1.073741824E9d;
            // Checks go from the largest unit down, and each needs a value strictly above 1.
            // Example: 3867648 kB is 3.6885 GB, formatted by "#.##" as "3.69 GB". Exactly 1048576
            // kB gives 1.0 GB, which is not above 1, so it shows as "1024 MB".
            if (totalTb > 1.0d) {
                totalRam = decimalFormat.format(totalTb).concat(" TB");
            } else if (totalGb > 1.0d) {
                totalRam = decimalFormat.format(totalGb).concat(" GB");
            } else if (totalMb > 1.0d) {
                totalRam = decimalFormat.format(totalMb).concat(" MB");
            } else {
                totalRam = decimalFormat.format(totalKb).concat(" KB");
            }
        } catch (IOException e) {
            // On an IOException the method returns totalRam still at its initial value, so the row
            // shows that text.
            e.printStackTrace();
        }
        return totalRam;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
