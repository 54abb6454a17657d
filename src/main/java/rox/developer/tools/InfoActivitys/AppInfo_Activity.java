package rox.developer.tools.InfoActivitys;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rox.developer.tools.adapter.Apkupdate;
import rox.developer.tools.adapter.UpdateAppsAdapter;
import rox.developer.tools.databinding.ActivityAppInfoBinding;
import rox.developer.tools.languages.BaseActivity;

/**
 * Lists the installed non-system apps that have a launcher entry, with a search box over their
 * package names. A row's button opens Updated_Info for that app.
 */
public class AppInfo_Activity extends BaseActivity {
    ActivityAppInfoBinding binding;
    /**
     * The adapter's filter clears and refills this list, so it must be mutable.
     */
    List<String> apps = new ArrayList<>();
    UpdateAppsAdapter adapter;
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(view -> {
            // Taps within 1000 ms of the last accepted tap are ignored.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            onBackPressed();
        });

        binding.rvupdate.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        apps.addAll(new Apkupdate(this).GetAllInstalledupdate());
        // The adapter itself opens Updated_Info for the tapped row, so nothing more happens here.
        adapter = new UpdateAppsAdapter(this, apps, new UpdateAppsAdapter.onclick() {
            @Override
            public void onclick(int position) {
            }
        });
        binding.rvupdate.setAdapter(adapter);

        // Every change of the query filters the list at once; an empty query shows all apps again.
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
