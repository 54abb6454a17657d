/*
 * Binds the views of the activity_wifi layout, including an included native-ad layout that gets
 * its own nested binding. The inflate overloads create the layout and pass the root to bind, which
 * looks up each child by id in order. A single missing id ends the lookup with a
 * NullPointerException naming that id.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivityWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Holds a nested binding instead of a raw view, so callers reach the included layout's children
   * through mainNative's own fields.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RecyclerView rvwifi;

  @NonNull
  public final ImageView wifilogo;

  private ActivityWifiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout header, @NonNull MainSmallNativeBinding mainNative,
      @NonNull RecyclerView rvwifi, @NonNull ImageView wifilogo) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.mainNative = mainNative;
    this.rvwifi = rvwifi;
    this.wifilogo = wifilogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens afterwards and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the labeled block can name the one that
    // was not found.
    int id;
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

      // The include is first found as a plain View so that its presence is checked under this id
      // before it is handed on.
      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // The nested binding is built before rvwifi and wifilogo are looked up; if either of those
      // is missing afterwards, this nested binding is simply dropped.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.rvwifi;
      RecyclerView rvwifi = ViewBindings.findChildViewById(rootView, id);
      if (rvwifi == null) {
        break missingId;
      }

      id = R.id.wifilogo;
      ImageView wifilogo = ViewBindings.findChildViewById(rootView, id);
      if (wifilogo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the view passed to bind must be of that class.
      return new ActivityWifiBinding((ConstraintLayout) rootView, back, header, binding_mainNative,
          rvwifi, wifilogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
