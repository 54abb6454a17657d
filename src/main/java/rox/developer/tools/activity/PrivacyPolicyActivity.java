package rox.developer.tools.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import rox.developer.tools.R;
import rox.developer.tools.databinding.ActivityPrivacyPolicyBinding;
import rox.developer.tools.languages.BaseActivity;

/**
 * Shows the privacy policy page named by R.string.privacy_link. The progress bar stays until the
 * page has finished loading.
 */
public class PrivacyPolicyActivity extends BaseActivity {
    ActivityPrivacyPolicyBinding binding;
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(v -> {
            // Taps within 1000 ms of the last accepted tap are ignored.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            onBackPressed();
        });

        binding.progressBar.setVisibility(View.VISIBLE);
        // The client keeps links inside this WebView and hides the progress bar once the page is
        // done.
        binding.wvPrivacyPolicy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.wvPrivacyPolicy.loadUrl(getString(R.string.privacy_link));
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
