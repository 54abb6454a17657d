/*
 * Binds the activity_resource_qualifiers layout to typed fields. That includes a nested
 * BannerLayoutBinding for the included banner alongside plain views such as the list, title and
 * top bar. inflate builds the view tree and passes it to bind. bind checks each id in order,
 * throwing with the first missing one's name, and builds the banner's own binding on the way. All
 * references are final once construction succeeds.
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

public final class ActivityResourceQualifiersBinding implements ViewBinding {
  /**
   * This is the view given to bind, narrowed to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icShare;

  /**
   * A nested binding, not a view. bind finds the child under R.id.mainbanner and wraps it with
   * BannerLayoutBinding.bind.
   */
  @NonNull
  public final BannerLayoutBinding mainbanner;

  @NonNull
  public final ListView rqList;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  private ActivityResourceQualifiersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView icShare, @NonNull BannerLayoutBinding mainbanner,
      @NonNull ListView rqList, @NonNull TextView title, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.icShare = icShare;
    this.mainbanner = mainbanner;
    this.rqList = rqList;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceQualifiersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params. addView attaches the root when requested, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityResourceQualifiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resource_qualifiers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceQualifiersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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

      id = R.id.mainbanner;
      // Looked up as a plain View because only its presence is checked here. Its inner views are
      // handled by BannerLayoutBinding.bind on the following line.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // This runs before rq_list, title and top_bar are checked. Anything it throws propagates
      // directly, ahead of those checks, and does not go through the missing-id message below.
      BannerLayoutBinding binding_mainbanner = BannerLayoutBinding.bind(mainbanner);

      id = R.id.rq_list;
      ListView rqList = ViewBindings.findChildViewById(rootView, id);
      if (rqList == null) {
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

      // This is reached only after all five lookups succeed. The cast requires the layout's top
      // element to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityResourceQualifiersBinding((RelativeLayout) rootView, back, icShare,
          binding_mainbanner, rqList, title, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
