/*
 * Binds the activity_color_edit layout to a RelativeLayout root and two required TextViews,
 * gradientTool and styleMaker. inflate builds the tree, then bind looks up both children. If
 * either is absent, bind throws a NullPointerException that names the missing id.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivityColorEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gradientTool;

  @NonNull
  public final TextView styleMaker;

  private ActivityColorEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gradientTool, @NonNull TextView styleMaker) {
    this.rootView = rootView;
    this.gradientTool = gradientTool;
    this.styleMaker = styleMaker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. attachToParent true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_color_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorEditBinding bind(@NonNull View rootView) {
    int id;
    // There are only two checks. If gradient_tool is missing, binding stops before style_maker is
    // looked up, so the error names only the first missing view.
    missingId: {
      id = R.id.gradient_tool;
      TextView gradientTool = ViewBindings.findChildViewById(rootView, id);
      if (gradientTool == null) {
        break missingId;
      }

      id = R.id.style_maker;
      TextView styleMaker = ViewBindings.findChildViewById(rootView, id);
      if (styleMaker == null) {
        break missingId;
      }

      // This line is reached only when both TextViews exist. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityColorEditBinding((RelativeLayout) rootView, gradientTool, styleMaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
