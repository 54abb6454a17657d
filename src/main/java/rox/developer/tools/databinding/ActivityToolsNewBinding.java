/*
 * Binds activity_tools_new: appearance and back icons, two TextViews, gradientTool and styleMaker,
 * and a title and top bar inside a RelativeLayout root. Both inflate overloads hand the inflated
 * root to bind. bind looks up the six ids in order and builds the binding only when all are
 * present, otherwise it throws with the first missing id's resource name.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivityToolsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appearance;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView gradientTool;

  @NonNull
  public final TextView styleMaker;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so callers obtain instances only through bind or inflate, each of which guarantees
   * non-null fields.
   */
  private ActivityToolsNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appearance,
      @NonNull ImageView back, @NonNull TextView gradientTool, @NonNull TextView styleMaker,
      @NonNull TextView title, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.appearance = appearance;
    this.back = back;
    this.gradientTool = gradientTool;
    this.styleMaker = styleMaker;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root itself; attachToParent as true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_tools_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.appearance;
      ImageView appearance = ViewBindings.findChildViewById(rootView, id);
      if (appearance == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This layout's id is top_Bar with an upper-case B, unlike top_bar in other layouts. These
      // are distinct R.id fields, so renaming the XML id to either spelling must be matched here.
      id = R.id.top_Bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. gradientTool, styleMaker and title are all
      // TextView, so swapping them in this call would still compile; the order must follow the
      // constructor.
      return new ActivityToolsNewBinding((RelativeLayout) rootView, appearance, back, gradientTool,
          styleMaker, title, topBar);
    }
    // If style_maker is missing, appearance, back and gradient_tool are found, id holds
    // R.id.style_maker, and the exception message ends with that entry's package:id/style_maker
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
