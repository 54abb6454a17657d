/*
 * Gives typed access to the views of the activity_main_info layout. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id and either builds the
 * binding or throws with the first id it could not find. Callers then read the four children as
 * final fields and get the content view from getRoot.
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

public final class ActivityMainInfoBinding implements ViewBinding {
  /**
   * This is the view given to bind, narrowed to ConstraintLayout. Unlike the public child fields,
   * it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView rvinfo;

  private ActivityMainInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout header, @NonNull ImageView img, @NonNull RecyclerView rvinfo) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.img = img;
    this.rvinfo = rvinfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root still gets layout params
   * from it. addView then attaches the root only when asked, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run as back, header, img, rvinfo, so with both header and img absent the message
    // names header alone.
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rvinfo;
      RecyclerView rvinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvinfo == null) {
        break missingId;
      }

      // This is reached only when all four children exist. The cast assumes the layout's top
      // element is a ConstraintLayout and throws ClassCastException if it is anything else.
      return new ActivityMainInfoBinding((ConstraintLayout) rootView, back, header, img, rvinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
