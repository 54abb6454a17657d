/*
 * Binds activity_system_features: back and share icons, a ListView, a title and a top bar inside a
 * RelativeLayout root. inflate funnels into bind, which resolves the five ids in order and throws
 * with the resource name of the first one it cannot find. The binding only holds references: it
 * sets no adapter, text or listener, so callers fill the views through these fields.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivitySystemFeaturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icShare;

  /**
   * Bound from the id list_lay; underscores in XML ids become camel case in field names, as
   * ic_share becomes icShare.
   */
  @NonNull
  public final ListView listLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so only bind can create an instance once all five views are confirmed present.
   */
  private ActivitySystemFeaturesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView icShare, @NonNull ListView listLay, @NonNull TextView title,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.icShare = icShare;
    this.listLay = listLay;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root rather than the parent; attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemFeaturesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.list_lay;
      ListView listLay = ViewBindings.findChildViewById(rootView, id);
      if (listLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after every lookup succeeded.
      return new ActivitySystemFeaturesBinding((RelativeLayout) rootView, back, icShare, listLay,
          title, topBar);
    }
    // If list_lay is missing, back and icShare are found, id holds R.id.list_lay, and title and
    // top_bar are never checked; the message carries the package:id/list_lay name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
