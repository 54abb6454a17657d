/*
 * Gives typed, final references to the views of the activity_gradient layout, so screen code can
 * reach them without its own ID lookups. Control runs from either inflate overload into bind.
 * Inflate builds the tree from R.layout.activity_gradient and may add it to a parent. Bind looks
 * up every child by ID and only then calls the private constructor. Because construction happens
 * only after all lookups succeed, a returned binding never holds a null field; instead, the first
 * absent ID ends bind with a NullPointerException naming it. Instances keep no state beyond these
 * references and change nothing on the views.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

/**
 * Holds references only: every field is final and assigned once in the constructor. A binding
 * therefore stays tied to the single view tree it was built from, and a new tree needs a fresh
 * inflate or bind.
 */
public final class ActivityGradientBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout, not a child found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appLay;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final LinearLayout centerLay;

  /**
   * None of the SeekBar or TextView fields is configured here; the binding hands over the exact
   * instances the layout created, with whatever attributes the XML gave them.
   */
  @NonNull
  public final SeekBar seekCenterB;

  @NonNull
  public final SeekBar seekCenterG;

  @NonNull
  public final SeekBar seekCenterR;

  @NonNull
  public final SeekBar seekEndB;

  @NonNull
  public final SeekBar seekEndG;

  @NonNull
  public final SeekBar seekEndR;

  @NonNull
  public final SeekBar seekStartB;

  @NonNull
  public final SeekBar seekStartG;

  @NonNull
  public final SeekBar seekStartR;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout topLay;

  @NonNull
  public final TextView txtCenterB;

  @NonNull
  public final TextView txtCenterColor;

  @NonNull
  public final TextView txtCenterG;

  @NonNull
  public final TextView txtCenterR;

  @NonNull
  public final TextView txtEndB;

  @NonNull
  public final TextView txtEndColor;

  @NonNull
  public final TextView txtEndG;

  @NonNull
  public final TextView txtEndR;

  @NonNull
  public final TextView txtStartB;

  @NonNull
  public final TextView txtStartColor;

  @NonNull
  public final TextView txtStartG;

  @NonNull
  public final TextView txtStartR;

  /**
   * Typed as plain View, so bind accepts any view class under this ID and callers see only View
   * methods unless they cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  private ActivityGradientBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appLay,
      @NonNull ImageView back, @NonNull LinearLayout bottomLay, @NonNull LinearLayout centerLay,
      @NonNull SeekBar seekCenterB, @NonNull SeekBar seekCenterG, @NonNull SeekBar seekCenterR,
      @NonNull SeekBar seekEndB, @NonNull SeekBar seekEndG, @NonNull SeekBar seekEndR,
      @NonNull SeekBar seekStartB, @NonNull SeekBar seekStartG, @NonNull SeekBar seekStartR,
      @NonNull TextView title, @NonNull RelativeLayout topBar, @NonNull LinearLayout topLay,
      @NonNull TextView txtCenterB, @NonNull TextView txtCenterColor, @NonNull TextView txtCenterG,
      @NonNull TextView txtCenterR, @NonNull TextView txtEndB, @NonNull TextView txtEndColor,
      @NonNull TextView txtEndG, @NonNull TextView txtEndR, @NonNull TextView txtStartB,
      @NonNull TextView txtStartColor, @NonNull TextView txtStartG, @NonNull TextView txtStartR,
      @NonNull View v1, @NonNull View v2, @NonNull View v3) {
    // Each final field is assigned exactly once; adding a view to the binding needs a new field,
    // parameter, assignment and lookup in bind together.
    this.rootView = rootView;
    this.appLay = appLay;
    this.back = back;
    this.bottomLay = bottomLay;
    this.centerLay = centerLay;
    this.seekCenterB = seekCenterB;
    this.seekCenterG = seekCenterG;
    this.seekCenterR = seekCenterR;
    this.seekEndB = seekEndB;
    this.seekEndG = seekEndG;
    this.seekEndR = seekEndR;
    this.seekStartB = seekStartB;
    this.seekStartG = seekStartG;
    this.seekStartR = seekStartR;
    this.title = title;
    this.topBar = topBar;
    this.topLay = topLay;
    this.txtCenterB = txtCenterB;
    this.txtCenterColor = txtCenterColor;
    this.txtCenterG = txtCenterG;
    this.txtCenterR = txtCenterR;
    this.txtEndB = txtEndB;
    this.txtEndColor = txtEndColor;
    this.txtEndG = txtEndG;
    this.txtEndR = txtEndR;
    this.txtStartB = txtStartB;
    this.txtStartColor = txtStartColor;
    this.txtStartG = txtStartG;
    this.txtStartR = txtStartR;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * root's concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against and are
   * dropped; a container the view is added to later gives it that container's own params.
   */
  @NonNull
  public static ActivityGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false; the false matters, because the
    // three-argument overload would call addView on the null parent if it were true.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching, so LayoutInflater returns the
    // layout's own root rather than the parent. Passing the parent still lets the inflater build
    // layout params of the parent's type from the root's layout_* attributes.
    View root = inflater.inflate(R.layout.activity_gradient, parent, false);
    // With attachToParent true the caller must supply a parent: a null parent throws a
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind works on the inflated root whether or not it was added, so attaching has no effect on
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityGradientBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Any break leaves this block with id still holding the ID being looked up, and control skips
    // the return to reach the error lines below; reaching the return means all lookups succeeded.
    missingId: {
      // Each id assignment comes before its lookup so that a failure reports the right view.
      // Lookups run in this fixed order: if both txt_end_b and v2 were missing, only txt_end_b
      // would be named.
      id = R.id.app_lay;
      // findChildViewById is generic and its result lands in a typed variable, so a view of
      // another class under this ID ends in a ClassCastException rather than the missing-view
      // path.
      RelativeLayout appLay = ViewBindings.findChildViewById(rootView, id);
      if (appLay == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.center_lay;
      LinearLayout centerLay = ViewBindings.findChildViewById(rootView, id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.seek_center_b;
      SeekBar seekCenterB = ViewBindings.findChildViewById(rootView, id);
      if (seekCenterB == null) {
        break missingId;
      }

      id = R.id.seek_center_g;
      SeekBar seekCenterG = ViewBindings.findChildViewById(rootView, id);
      if (seekCenterG == null) {
        break missingId;
      }

      id = R.id.seek_center_r;
      SeekBar seekCenterR = ViewBindings.findChildViewById(rootView, id);
      if (seekCenterR == null) {
        break missingId;
      }

      id = R.id.seek_end_b;
      SeekBar seekEndB = ViewBindings.findChildViewById(rootView, id);
      if (seekEndB == null) {
        break missingId;
      }

      id = R.id.seek_end_g;
      SeekBar seekEndG = ViewBindings.findChildViewById(rootView, id);
      if (seekEndG == null) {
        break missingId;
      }

      id = R.id.seek_end_r;
      SeekBar seekEndR = ViewBindings.findChildViewById(rootView, id);
      if (seekEndR == null) {
        break missingId;
      }

      id = R.id.seek_start_b;
      SeekBar seekStartB = ViewBindings.findChildViewById(rootView, id);
      if (seekStartB == null) {
        break missingId;
      }

      id = R.id.seek_start_g;
      SeekBar seekStartG = ViewBindings.findChildViewById(rootView, id);
      if (seekStartG == null) {
        break missingId;
      }

      id = R.id.seek_start_r;
      SeekBar seekStartR = ViewBindings.findChildViewById(rootView, id);
      if (seekStartR == null) {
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

      id = R.id.top_lay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.txt_center_b;
      TextView txtCenterB = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterB == null) {
        break missingId;
      }

      id = R.id.txt_center_color;
      TextView txtCenterColor = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterColor == null) {
        break missingId;
      }

      id = R.id.txt_center_g;
      TextView txtCenterG = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterG == null) {
        break missingId;
      }

      id = R.id.txt_center_r;
      TextView txtCenterR = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterR == null) {
        break missingId;
      }

      id = R.id.txt_end_b;
      TextView txtEndB = ViewBindings.findChildViewById(rootView, id);
      if (txtEndB == null) {
        break missingId;
      }

      id = R.id.txt_end_color;
      TextView txtEndColor = ViewBindings.findChildViewById(rootView, id);
      if (txtEndColor == null) {
        break missingId;
      }

      id = R.id.txt_end_g;
      TextView txtEndG = ViewBindings.findChildViewById(rootView, id);
      if (txtEndG == null) {
        break missingId;
      }

      id = R.id.txt_end_r;
      TextView txtEndR = ViewBindings.findChildViewById(rootView, id);
      if (txtEndR == null) {
        break missingId;
      }

      id = R.id.txt_start_b;
      TextView txtStartB = ViewBindings.findChildViewById(rootView, id);
      if (txtStartB == null) {
        break missingId;
      }

      id = R.id.txt_start_color;
      TextView txtStartColor = ViewBindings.findChildViewById(rootView, id);
      if (txtStartColor == null) {
        break missingId;
      }

      id = R.id.txt_start_g;
      TextView txtStartG = ViewBindings.findChildViewById(rootView, id);
      if (txtStartG == null) {
        break missingId;
      }

      id = R.id.txt_start_r;
      TextView txtStartR = ViewBindings.findChildViewById(rootView, id);
      if (txtStartR == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after every child was found; a
      // root of another class passes all lookups and then fails with a ClassCastException.
      return new ActivityGradientBinding((RelativeLayout) rootView, appLay, back, bottomLay,
          centerLay, seekCenterB, seekCenterG, seekCenterR, seekEndB, seekEndG, seekEndR,
          seekStartB, seekStartG, seekStartR, title, topBar, topLay, txtCenterB, txtCenterColor,
          txtCenterG, txtCenterR, txtEndB, txtEndColor, txtEndG, txtEndR, txtStartB, txtStartColor,
          txtStartG, txtStartR, v1, v2, v3);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing back view
    // yields a message ending in :id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; the
    // type is NullPointerException even though no dereference failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
