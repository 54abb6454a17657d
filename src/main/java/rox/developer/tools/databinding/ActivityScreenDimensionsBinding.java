/*
 * Binds the activity_screen_dimensions layout: 26 required children held in public final fields
 * next to the RelativeLayout root. They are six labelled value TextViews, back and share icons,
 * seven LinearLayout rows, a title and top bar, eight txt_ TextViews and a plain View v1. Both
 * inflate overloads end in bind, which resolves each id in a fixed order and calls the private
 * constructor only once all have been found. A missing id stops the lookup and becomes an
 * exception naming that id, so a caller either gets every field non-null or no binding at all.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivityScreenDimensionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id Approx_Size. Field names drop the underscores of the XML ids, as with
   * Exact_Density, Font_Scaled_Density and Logical_Density.
   */
  @NonNull
  public final TextView ApproxSize;

  @NonNull
  public final TextView Density;

  @NonNull
  public final TextView ExactDensity;

  @NonNull
  public final TextView FontScaledDensity;

  @NonNull
  public final TextView LogicalDensity;

  @NonNull
  public final TextView Resolution;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final LinearLayout lay6;

  @NonNull
  public final LinearLayout lay7;

  @NonNull
  public final TextView title;

  /**
   * Bound from the lower-case id top_bar. Ids are case-sensitive, so a layout that spells it
   * differently fails the lookup.
   */
  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtDip;

  @NonNull
  public final TextView txtEndColor;

  @NonNull
  public final TextView txtIn;

  @NonNull
  public final TextView txtMm;

  @NonNull
  public final TextView txtPt;

  @NonNull
  public final TextView txtPx;

  @NonNull
  public final TextView txtSip;

  /**
   * Typed as a plain View, so any widget class under the id v1 satisfies the lookup; callers need
   * a cast to use subclass methods.
   */
  @NonNull
  public final View v1;

  /**
   * Private and called only from bind after all 26 lookups succeed. Many parameters share the type
   * TextView or LinearLayout, so swapping two in the call compiles silently; the argument order
   * must match this parameter list exactly.
   */
  private ActivityScreenDimensionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ApproxSize, @NonNull TextView Density, @NonNull TextView ExactDensity,
      @NonNull TextView FontScaledDensity, @NonNull TextView LogicalDensity,
      @NonNull TextView Resolution, @NonNull ImageView back, @NonNull ImageView icShare,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
      @NonNull LinearLayout lay4, @NonNull LinearLayout lay5, @NonNull LinearLayout lay6,
      @NonNull LinearLayout lay7, @NonNull TextView title, @NonNull RelativeLayout topBar,
      @NonNull TextView txtDetail, @NonNull TextView txtDip, @NonNull TextView txtEndColor,
      @NonNull TextView txtIn, @NonNull TextView txtMm, @NonNull TextView txtPt,
      @NonNull TextView txtPx, @NonNull TextView txtSip, @NonNull View v1) {
    this.rootView = rootView;
    this.ApproxSize = ApproxSize;
    this.Density = Density;
    this.ExactDensity = ExactDensity;
    this.FontScaledDensity = FontScaledDensity;
    this.LogicalDensity = LogicalDensity;
    this.Resolution = Resolution;
    this.back = back;
    this.icShare = icShare;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.title = title;
    this.topBar = topBar;
    this.txtDetail = txtDetail;
    this.txtDip = txtDip;
    this.txtEndColor = txtEndColor;
    this.txtIn = txtIn;
    this.txtMm = txtMm;
    this.txtPt = txtPt;
    this.txtPx = txtPx;
    this.txtSip = txtSip;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenDimensionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container to build the root's
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenDimensionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind receives the inflated root itself; attachToParent as
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_screen_dimensions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenDimensionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom and only the first missing id is reported. If the layout lacks
      // txt_pt, the 22 lookups before it succeed, id is left as R.id.txt_pt, and the later txt_px,
      // txt_sip and v1 are never checked.
      id = R.id.Approx_Size;
      TextView ApproxSize = ViewBindings.findChildViewById(rootView, id);
      if (ApproxSize == null) {
        break missingId;
      }

      id = R.id.Density;
      TextView Density = ViewBindings.findChildViewById(rootView, id);
      if (Density == null) {
        break missingId;
      }

      id = R.id.Exact_Density;
      TextView ExactDensity = ViewBindings.findChildViewById(rootView, id);
      if (ExactDensity == null) {
        break missingId;
      }

      id = R.id.Font_Scaled_Density;
      TextView FontScaledDensity = ViewBindings.findChildViewById(rootView, id);
      if (FontScaledDensity == null) {
        break missingId;
      }

      id = R.id.Logical_Density;
      TextView LogicalDensity = ViewBindings.findChildViewById(rootView, id);
      if (LogicalDensity == null) {
        break missingId;
      }

      id = R.id.Resolution;
      TextView Resolution = ViewBindings.findChildViewById(rootView, id);
      if (Resolution == null) {
        break missingId;
      }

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

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      LinearLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay6;
      LinearLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      id = R.id.lay7;
      LinearLayout lay7 = ViewBindings.findChildViewById(rootView, id);
      if (lay7 == null) {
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

      id = R.id.txt_detail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txt_dip;
      TextView txtDip = ViewBindings.findChildViewById(rootView, id);
      if (txtDip == null) {
        break missingId;
      }

      id = R.id.txt_end_color;
      TextView txtEndColor = ViewBindings.findChildViewById(rootView, id);
      if (txtEndColor == null) {
        break missingId;
      }

      id = R.id.txt_in;
      TextView txtIn = ViewBindings.findChildViewById(rootView, id);
      if (txtIn == null) {
        break missingId;
      }

      id = R.id.txt_mm;
      TextView txtMm = ViewBindings.findChildViewById(rootView, id);
      if (txtMm == null) {
        break missingId;
      }

      id = R.id.txt_pt;
      TextView txtPt = ViewBindings.findChildViewById(rootView, id);
      if (txtPt == null) {
        break missingId;
      }

      id = R.id.txt_px;
      TextView txtPx = ViewBindings.findChildViewById(rootView, id);
      if (txtPx == null) {
        break missingId;
      }

      id = R.id.txt_sip;
      TextView txtSip = ViewBindings.findChildViewById(rootView, id);
      if (txtSip == null) {
        break missingId;
      }

      id = R.id.v1;
      // findChildViewById is generic in its return type, so declaring v1 as View accepts whatever
      // view carries this id.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a different root type throws
      // ClassCastException even when all 26 children were found.
      return new ActivityScreenDimensionsBinding((RelativeLayout) rootView, ApproxSize, Density,
          ExactDensity, FontScaledDensity, LogicalDensity, Resolution, back, icShare, lay1, lay2,
          lay3, lay4, lay5, lay6, lay7, title, topBar, txtDetail, txtDip, txtEndColor, txtIn, txtMm,
          txtPt, txtPx, txtSip, v1);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, such as one
    // ending in id/txt_pt. It runs only on the failure path, so a successful bind does no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
