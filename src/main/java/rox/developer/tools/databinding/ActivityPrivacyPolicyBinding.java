/*
 * Binds the activity_privacy_policy layout to typed fields. inflate creates the view tree, and
 * bind checks that the back button, header, progress bar and WebView all exist beneath the
 * RelativeLayout root. If a child is missing, bind stops with an exception naming that id.
 * Otherwise the binding is built, and its fields stay fixed for its lifetime.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * This is the view handed to bind, narrowed to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvPrivacyPolicy;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout header, @NonNull ProgressBar progressBar,
      @NonNull WebView wvPrivacyPolicy) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.progressBar = progressBar;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching still gives the root the parent's layout
   * params. The root is added by hand only when asked, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run as back, header, progress_bar, then wv_privacy_policy. A layout lacking only
    // the WebView passes three checks and fails on the fourth, and the message names
    // wv_privacy_policy.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wv_privacy_policy;
      WebView wvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wvPrivacyPolicy == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all four children have been found.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, back, header, progressBar,
          wvPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
