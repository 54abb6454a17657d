/*
 * Binds the two required views of the exit_dialog layout, an image view and a linear layout under
 * a RelativeLayout root. The inflate overloads create the layout and call bind, which checks both
 * ids in order and throws a NullPointerException naming the first one that is missing.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivok;

  @NonNull
  public final LinearLayout linearBottom;

  private ExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivok,
      @NonNull LinearLayout linearBottom) {
    this.rootView = rootView;
    this.ivok = ivok;
    this.linearBottom = linearBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the dialog layout's own root is returned; it is added to
    // parent only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivok;
      ImageView ivok = ViewBindings.findChildViewById(rootView, id);
      if (ivok == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root must be a RelativeLayout or the cast
      // throws.
      return new ExitDialogBinding((RelativeLayout) rootView, ivok, linearBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
