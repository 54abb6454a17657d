/*
 * Gives typed access to the activity_ram layout: the back button, header, an image, a RecyclerView
 * and a TextView under a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind. bind looks up each child by id in a fixed order and throws with the first missing id's
 * name. Otherwise bind builds the binding, whose references are final.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivityRamBinding implements ViewBinding {
  /**
   * This is the view given to bind, narrowed to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ramlogo;

  @NonNull
  public final RecyclerView rvram;

  @NonNull
  public final TextView textram;

  private ActivityRamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout header, @NonNull ImageView ramlogo, @NonNull RecyclerView rvram,
      @NonNull TextView textram) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.ramlogo = ramlogo;
    this.rvram = rvram;
    this.textram = textram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but attaching happens separately through
   * addView. A true attachToParent therefore requires a non-null parent.
   */
  @NonNull
  public static ActivityRamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Five lookups run as back, header, ramlogo, rvram, textram. If the layout lacks ramlogo and
    // textram, bind stops at ramlogo, and textram is never searched.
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

      id = R.id.ramlogo;
      ImageView ramlogo = ViewBindings.findChildViewById(rootView, id);
      if (ramlogo == null) {
        break missingId;
      }

      id = R.id.rvram;
      RecyclerView rvram = ViewBindings.findChildViewById(rootView, id);
      if (rvram == null) {
        break missingId;
      }

      id = R.id.textram;
      TextView textram = ViewBindings.findChildViewById(rootView, id);
      if (textram == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The cast requires the layout's top
      // element to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityRamBinding((ConstraintLayout) rootView, back, header, ramlogo, rvram,
          textram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
