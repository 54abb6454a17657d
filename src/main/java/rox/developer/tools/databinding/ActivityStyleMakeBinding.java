/*
 * Gives typed access to the views of the R.layout.activity_style_make layout. inflate builds the
 * view tree with a LayoutInflater, optionally adds it to a parent, and hands it to bind. bind
 * looks up each required id beneath the root in a fixed order, then either passes every found view
 * to the private constructor or throws at the first one that is missing. The resulting instance
 * keeps those references in final fields and returns the root through getRoot. Nothing is cached
 * between calls, so each inflate or bind call yields a new, independent instance.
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
 * Instances come only from bind because the constructor is private, so every field of one instance
 * was found in the same view tree. The fields are final and never follow a later inflation; that
 * needs a new instance.
 */
public final class ActivityStyleMakeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the exact view passed to bind, cast to
   * RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field below is filled from the id that bind looks up under the same name in snake_case,
   * for example appBackgroundLay from R.id.app_background_lay; renaming an id in the layout
   * changes which lookup supplies the field.
   */
  @NonNull
  public final LinearLayout appBackgroundLay;

  @NonNull
  public final RelativeLayout appLay;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView mainText;

  /**
   * The SeekBar fields come in name-matched sets, e.g. seekAppbgB, seekAppbgG and seekAppbgR from
   * R.id.seek_appbg_b, seek_appbg_g and seek_appbg_r; bind requires all of them, so a layout
   * lacking any one slider makes bind throw.
   */
  @NonNull
  public final SeekBar seekAppbgB;

  @NonNull
  public final SeekBar seekAppbgG;

  @NonNull
  public final SeekBar seekAppbgR;

  @NonNull
  public final SeekBar seekCorner1;

  @NonNull
  public final SeekBar seekCorner2;

  @NonNull
  public final SeekBar seekCorner3;

  @NonNull
  public final SeekBar seekCorner4;

  @NonNull
  public final SeekBar seekShadow;

  @NonNull
  public final SeekBar seekShadowB;

  @NonNull
  public final SeekBar seekShadowG;

  @NonNull
  public final SeekBar seekShadowR;

  @NonNull
  public final SeekBar seekShadowX;

  @NonNull
  public final SeekBar seekShadowY;

  @NonNull
  public final SeekBar seekStroke;

  @NonNull
  public final SeekBar seekStrokeB;

  @NonNull
  public final SeekBar seekStrokeG;

  @NonNull
  public final SeekBar seekStrokeR;

  @NonNull
  public final SeekBar seekTxtB;

  @NonNull
  public final SeekBar seekTxtG;

  @NonNull
  public final SeekBar seekTxtR;

  @NonNull
  public final SeekBar seekTxtbgB;

  @NonNull
  public final SeekBar seekTxtbgG;

  @NonNull
  public final SeekBar seekTxtbgR;

  /**
   * The LinearLayout fields from here to textCornerLay are required exactly like the views before
   * them; bind treats every id the same and has no optional lookups.
   */
  @NonNull
  public final LinearLayout shadowLay;

  @NonNull
  public final LinearLayout storkeLay;

  @NonNull
  public final LinearLayout textBackgroundLay;

  @NonNull
  public final LinearLayout textColorLay;

  @NonNull
  public final LinearLayout textCornerLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * The TextView fields from txtAppbg onward pair by name with the SeekBar fields above, e.g.
   * txtShadowX alongside seekShadowX; this class itself connects no slider to any label and only
   * stores both references.
   */
  @NonNull
  public final TextView txtAppbg;

  @NonNull
  public final TextView txtAppbgB;

  @NonNull
  public final TextView txtAppbgG;

  @NonNull
  public final TextView txtAppbgR;

  @NonNull
  public final TextView txtCorner;

  @NonNull
  public final TextView txtShadow;

  @NonNull
  public final TextView txtShadowB;

  @NonNull
  public final TextView txtShadowColor;

  @NonNull
  public final TextView txtShadowG;

  @NonNull
  public final TextView txtShadowR;

  @NonNull
  public final TextView txtShadowWidth;

  @NonNull
  public final TextView txtShadowX;

  @NonNull
  public final TextView txtShadowY;

  @NonNull
  public final TextView txtStroke;

  @NonNull
  public final TextView txtStrokeB;

  @NonNull
  public final TextView txtStrokeColor;

  @NonNull
  public final TextView txtStrokeG;

  @NonNull
  public final TextView txtStrokeR;

  @NonNull
  public final TextView txtStrokeWidth;

  @NonNull
  public final TextView txtTxt;

  @NonNull
  public final TextView txtTxtB;

  @NonNull
  public final TextView txtTxtG;

  @NonNull
  public final TextView txtTxtR;

  @NonNull
  public final TextView txtTxtbg;

  @NonNull
  public final TextView txtTxtbgB;

  @NonNull
  public final TextView txtTxtbgG;

  @NonNull
  public final TextView txtTxtbgR;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Stores each argument in the field of the same name. The parameter list must stay in the same
   * order as the argument list in bind's constructor call: many parameters share a type, so
   * swapping two SeekBar or TextView arguments still compiles but leaves fields pointing at the
   * wrong views.
   */
  private ActivityStyleMakeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appBackgroundLay, @NonNull RelativeLayout appLay, @NonNull ImageView back,
      @NonNull TextView mainText, @NonNull SeekBar seekAppbgB, @NonNull SeekBar seekAppbgG,
      @NonNull SeekBar seekAppbgR, @NonNull SeekBar seekCorner1, @NonNull SeekBar seekCorner2,
      @NonNull SeekBar seekCorner3, @NonNull SeekBar seekCorner4, @NonNull SeekBar seekShadow,
      @NonNull SeekBar seekShadowB, @NonNull SeekBar seekShadowG, @NonNull SeekBar seekShadowR,
      @NonNull SeekBar seekShadowX, @NonNull SeekBar seekShadowY, @NonNull SeekBar seekStroke,
      @NonNull SeekBar seekStrokeB, @NonNull SeekBar seekStrokeG, @NonNull SeekBar seekStrokeR,
      @NonNull SeekBar seekTxtB, @NonNull SeekBar seekTxtG, @NonNull SeekBar seekTxtR,
      @NonNull SeekBar seekTxtbgB, @NonNull SeekBar seekTxtbgG, @NonNull SeekBar seekTxtbgR,
      @NonNull LinearLayout shadowLay, @NonNull LinearLayout storkeLay,
      @NonNull LinearLayout textBackgroundLay, @NonNull LinearLayout textColorLay,
      @NonNull LinearLayout textCornerLay, @NonNull TextView title, @NonNull RelativeLayout topBar,
      @NonNull TextView txtAppbg, @NonNull TextView txtAppbgB, @NonNull TextView txtAppbgG,
      @NonNull TextView txtAppbgR, @NonNull TextView txtCorner, @NonNull TextView txtShadow,
      @NonNull TextView txtShadowB, @NonNull TextView txtShadowColor, @NonNull TextView txtShadowG,
      @NonNull TextView txtShadowR, @NonNull TextView txtShadowWidth, @NonNull TextView txtShadowX,
      @NonNull TextView txtShadowY, @NonNull TextView txtStroke, @NonNull TextView txtStrokeB,
      @NonNull TextView txtStrokeColor, @NonNull TextView txtStrokeG, @NonNull TextView txtStrokeR,
      @NonNull TextView txtStrokeWidth, @NonNull TextView txtTxt, @NonNull TextView txtTxtB,
      @NonNull TextView txtTxtG, @NonNull TextView txtTxtR, @NonNull TextView txtTxtbg,
      @NonNull TextView txtTxtbgB, @NonNull TextView txtTxtbgG, @NonNull TextView txtTxtbgR,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5,
      @NonNull View v6) {
    // No argument is checked here; the non-null guarantee rests on bind having already rejected
    // every missing view before calling this constructor.
    this.rootView = rootView;
    this.appBackgroundLay = appBackgroundLay;
    this.appLay = appLay;
    this.back = back;
    this.mainText = mainText;
    this.seekAppbgB = seekAppbgB;
    this.seekAppbgG = seekAppbgG;
    this.seekAppbgR = seekAppbgR;
    this.seekCorner1 = seekCorner1;
    this.seekCorner2 = seekCorner2;
    this.seekCorner3 = seekCorner3;
    this.seekCorner4 = seekCorner4;
    this.seekShadow = seekShadow;
    this.seekShadowB = seekShadowB;
    this.seekShadowG = seekShadowG;
    this.seekShadowR = seekShadowR;
    this.seekShadowX = seekShadowX;
    this.seekShadowY = seekShadowY;
    this.seekStroke = seekStroke;
    this.seekStrokeB = seekStrokeB;
    this.seekStrokeG = seekStrokeG;
    this.seekStrokeR = seekStrokeR;
    this.seekTxtB = seekTxtB;
    this.seekTxtG = seekTxtG;
    this.seekTxtR = seekTxtR;
    this.seekTxtbgB = seekTxtbgB;
    this.seekTxtbgG = seekTxtbgG;
    this.seekTxtbgR = seekTxtbgR;
    this.shadowLay = shadowLay;
    this.storkeLay = storkeLay;
    this.textBackgroundLay = textBackgroundLay;
    this.textColorLay = textColorLay;
    this.textCornerLay = textCornerLay;
    this.title = title;
    this.topBar = topBar;
    this.txtAppbg = txtAppbg;
    this.txtAppbgB = txtAppbgB;
    this.txtAppbgG = txtAppbgG;
    this.txtAppbgR = txtAppbgR;
    this.txtCorner = txtCorner;
    this.txtShadow = txtShadow;
    this.txtShadowB = txtShadowB;
    this.txtShadowColor = txtShadowColor;
    this.txtShadowG = txtShadowG;
    this.txtShadowR = txtShadowR;
    this.txtShadowWidth = txtShadowWidth;
    this.txtShadowX = txtShadowX;
    this.txtShadowY = txtShadowY;
    this.txtStroke = txtStroke;
    this.txtStrokeB = txtStrokeB;
    this.txtStrokeColor = txtStrokeColor;
    this.txtStrokeG = txtStrokeG;
    this.txtStrokeR = txtStrokeR;
    this.txtStrokeWidth = txtStrokeWidth;
    this.txtTxt = txtTxt;
    this.txtTxtB = txtTxtB;
    this.txtTxtG = txtTxtG;
    this.txtTxtR = txtTxtR;
    this.txtTxtbg = txtTxtbg;
    this.txtTxtbgB = txtTxtbgB;
    this.txtTxtbgG = txtTxtbgG;
    this.txtTxtbgR = txtTxtbgR;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  /**
   * Satisfies ViewBinding; the returned object is the same one stored at construction, so a caller
   * can pass it to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from. The root's layout_
   * attributes are dropped; a container the view is added to later supplies its own params.
   */
  @NonNull
  public static ActivityStyleMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachToParent, which the three-argument overload needs here, because with
    // true it would call addView on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives addView directly; when
   * false, parent may be null and is used only while inflating.
   */
  @NonNull
  public static ActivityStyleMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the inflater returns the layout's
    // own root rather than parent. A non-null parent still lets the inflater build LayoutParams of
    // parent's type from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_style_make, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation, and bind then works on root alone, so the lookups do
      // not depend on whether or where the root was attached.
      parent.addView(root);
    }
    // If bind throws because an id is missing, a root added just above stays attached to parent;
    // the caller gets the exception, not a binding.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate, as long as every required id lies beneath
   * it and the root itself is a RelativeLayout. Lookups run in field order and each local becomes
   * a constructor argument. The RelativeLayout cast happens only after all lookups succeed, so a
   * missing id is reported before a wrong root type.
   */
  @NonNull
  public static ActivityStyleMakeBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found; id then holds its resource id.
    int id;
    // A labeled block instead of nested ifs: each break jumps past the return at the end of the
    // block straight to the error code after it, and that code is reachable only through such a
    // break.
    missingId: {
      // Because checks run in this order, when several views are missing the reported id is the
      // earliest in the sequence; e.g. if both R.id.back and R.id.title are absent, the message
      // names back.
      id = R.id.app_background_lay;
      // findChildViewById returns null when no view with this id is found. Its generic result
      // takes the type of the local variable, so a view that has the id but is not a LinearLayout
      // fails with ClassCastException at this assignment instead of taking the missing-view path.
      LinearLayout appBackgroundLay = ViewBindings.findChildViewById(rootView, id);
      if (appBackgroundLay == null) {
        break missingId;
      }

      id = R.id.app_lay;
      RelativeLayout appLay = ViewBindings.findChildViewById(rootView, id);
      if (appLay == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.seek_appbg_b;
      SeekBar seekAppbgB = ViewBindings.findChildViewById(rootView, id);
      if (seekAppbgB == null) {
        break missingId;
      }

      id = R.id.seek_appbg_g;
      SeekBar seekAppbgG = ViewBindings.findChildViewById(rootView, id);
      if (seekAppbgG == null) {
        break missingId;
      }

      id = R.id.seek_appbg_r;
      SeekBar seekAppbgR = ViewBindings.findChildViewById(rootView, id);
      if (seekAppbgR == null) {
        break missingId;
      }

      id = R.id.seek_corner1;
      SeekBar seekCorner1 = ViewBindings.findChildViewById(rootView, id);
      if (seekCorner1 == null) {
        break missingId;
      }

      id = R.id.seek_corner2;
      SeekBar seekCorner2 = ViewBindings.findChildViewById(rootView, id);
      if (seekCorner2 == null) {
        break missingId;
      }

      id = R.id.seek_corner3;
      SeekBar seekCorner3 = ViewBindings.findChildViewById(rootView, id);
      if (seekCorner3 == null) {
        break missingId;
      }

      id = R.id.seek_corner4;
      SeekBar seekCorner4 = ViewBindings.findChildViewById(rootView, id);
      if (seekCorner4 == null) {
        break missingId;
      }

      id = R.id.seek_shadow;
      SeekBar seekShadow = ViewBindings.findChildViewById(rootView, id);
      if (seekShadow == null) {
        break missingId;
      }

      id = R.id.seek_shadow_b;
      SeekBar seekShadowB = ViewBindings.findChildViewById(rootView, id);
      if (seekShadowB == null) {
        break missingId;
      }

      id = R.id.seek_shadow_g;
      SeekBar seekShadowG = ViewBindings.findChildViewById(rootView, id);
      if (seekShadowG == null) {
        break missingId;
      }

      id = R.id.seek_shadow_r;
      SeekBar seekShadowR = ViewBindings.findChildViewById(rootView, id);
      if (seekShadowR == null) {
        break missingId;
      }

      id = R.id.seek_shadow_x;
      SeekBar seekShadowX = ViewBindings.findChildViewById(rootView, id);
      if (seekShadowX == null) {
        break missingId;
      }

      id = R.id.seek_shadow_y;
      SeekBar seekShadowY = ViewBindings.findChildViewById(rootView, id);
      if (seekShadowY == null) {
        break missingId;
      }

      id = R.id.seek_stroke;
      SeekBar seekStroke = ViewBindings.findChildViewById(rootView, id);
      if (seekStroke == null) {
        break missingId;
      }

      id = R.id.seek_stroke_b;
      SeekBar seekStrokeB = ViewBindings.findChildViewById(rootView, id);
      if (seekStrokeB == null) {
        break missingId;
      }

      id = R.id.seek_stroke_g;
      SeekBar seekStrokeG = ViewBindings.findChildViewById(rootView, id);
      if (seekStrokeG == null) {
        break missingId;
      }

      id = R.id.seek_stroke_r;
      SeekBar seekStrokeR = ViewBindings.findChildViewById(rootView, id);
      if (seekStrokeR == null) {
        break missingId;
      }

      id = R.id.seek_txt_b;
      SeekBar seekTxtB = ViewBindings.findChildViewById(rootView, id);
      if (seekTxtB == null) {
        break missingId;
      }

      id = R.id.seek_txt_g;
      SeekBar seekTxtG = ViewBindings.findChildViewById(rootView, id);
      if (seekTxtG == null) {
        break missingId;
      }

      id = R.id.seek_txt_r;
      SeekBar seekTxtR = ViewBindings.findChildViewById(rootView, id);
      if (seekTxtR == null) {
        break missingId;
      }

      id = R.id.seek_txtbg_b;
      SeekBar seekTxtbgB = ViewBindings.findChildViewById(rootView, id);
      if (seekTxtbgB == null) {
        break missingId;
      }

      id = R.id.seek_txtbg_g;
      SeekBar seekTxtbgG = ViewBindings.findChildViewById(rootView, id);
      if (seekTxtbgG == null) {
        break missingId;
      }

      id = R.id.seek_txtbg_r;
      SeekBar seekTxtbgR = ViewBindings.findChildViewById(rootView, id);
      if (seekTxtbgR == null) {
        break missingId;
      }

      id = R.id.shadow_lay;
      LinearLayout shadowLay = ViewBindings.findChildViewById(rootView, id);
      if (shadowLay == null) {
        break missingId;
      }

      id = R.id.storke_lay;
      LinearLayout storkeLay = ViewBindings.findChildViewById(rootView, id);
      if (storkeLay == null) {
        break missingId;
      }

      id = R.id.text_background_lay;
      LinearLayout textBackgroundLay = ViewBindings.findChildViewById(rootView, id);
      if (textBackgroundLay == null) {
        break missingId;
      }

      id = R.id.text_color_lay;
      LinearLayout textColorLay = ViewBindings.findChildViewById(rootView, id);
      if (textColorLay == null) {
        break missingId;
      }

      id = R.id.text_corner_lay;
      LinearLayout textCornerLay = ViewBindings.findChildViewById(rootView, id);
      if (textCornerLay == null) {
        break missingId;
      }

      // Assigning id before the lookup, not after, is what keeps the error path correct; reversing
      // the two lines would report the id of the previous, already found view.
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

      id = R.id.txt_appbg;
      TextView txtAppbg = ViewBindings.findChildViewById(rootView, id);
      if (txtAppbg == null) {
        break missingId;
      }

      id = R.id.txt_appbg_b;
      TextView txtAppbgB = ViewBindings.findChildViewById(rootView, id);
      if (txtAppbgB == null) {
        break missingId;
      }

      id = R.id.txt_appbg_g;
      TextView txtAppbgG = ViewBindings.findChildViewById(rootView, id);
      if (txtAppbgG == null) {
        break missingId;
      }

      id = R.id.txt_appbg_r;
      TextView txtAppbgR = ViewBindings.findChildViewById(rootView, id);
      if (txtAppbgR == null) {
        break missingId;
      }

      id = R.id.txt_corner;
      TextView txtCorner = ViewBindings.findChildViewById(rootView, id);
      if (txtCorner == null) {
        break missingId;
      }

      id = R.id.txt_shadow;
      TextView txtShadow = ViewBindings.findChildViewById(rootView, id);
      if (txtShadow == null) {
        break missingId;
      }

      id = R.id.txt_shadow_b;
      TextView txtShadowB = ViewBindings.findChildViewById(rootView, id);
      if (txtShadowB == null) {
        break missingId;
      }

      id = R.id.txt_shadow_color;
      TextView txtShadowColor = ViewBindings.findChildViewById(rootView, id);
      if (txtShadowColor == null) {
        break missingId;
      }

      id = R.id.txt_shadow_g;
      TextView txtShadowG = ViewBindings.findChildViewById(rootView, id);
      if (txtShadowG == null) {
        break missingId;
      }

      id = R.id.txt_shadow_r;
      TextView txtShadowR = ViewBindings.findChildViewById(rootView, id);
      if (txtShadowR == null) {
        break missingId;
      }

      id = R.id.txt_shadow_width;
      TextView txtShadowWidth = ViewBindings.findChildViewById(rootView, id);
      if (txtShadowWidth == null) {
        break missingId;
      }

      id = R.id.txt_shadow_x;
      TextView txtShadowX = ViewBindings.findChildViewById(rootView, id);
      if (txtShadowX == null) {
        break missingId;
      }

      id = R.id.txt_shadow_y;
      TextView txtShadowY = ViewBindings.findChildViewById(rootView, id);
      if (txtShadowY == null) {
        break missingId;
      }

      id = R.id.txt_stroke;
      TextView txtStroke = ViewBindings.findChildViewById(rootView, id);
      if (txtStroke == null) {
        break missingId;
      }

      id = R.id.txt_stroke_b;
      TextView txtStrokeB = ViewBindings.findChildViewById(rootView, id);
      if (txtStrokeB == null) {
        break missingId;
      }

      id = R.id.txt_stroke_color;
      TextView txtStrokeColor = ViewBindings.findChildViewById(rootView, id);
      if (txtStrokeColor == null) {
        break missingId;
      }

      id = R.id.txt_stroke_g;
      TextView txtStrokeG = ViewBindings.findChildViewById(rootView, id);
      if (txtStrokeG == null) {
        break missingId;
      }

      id = R.id.txt_stroke_r;
      TextView txtStrokeR = ViewBindings.findChildViewById(rootView, id);
      if (txtStrokeR == null) {
        break missingId;
      }

      id = R.id.txt_stroke_width;
      TextView txtStrokeWidth = ViewBindings.findChildViewById(rootView, id);
      if (txtStrokeWidth == null) {
        break missingId;
      }

      id = R.id.txt_txt;
      TextView txtTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtTxt == null) {
        break missingId;
      }

      id = R.id.txt_txt_b;
      TextView txtTxtB = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtB == null) {
        break missingId;
      }

      id = R.id.txt_txt_g;
      TextView txtTxtG = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtG == null) {
        break missingId;
      }

      id = R.id.txt_txt_r;
      TextView txtTxtR = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtR == null) {
        break missingId;
      }

      id = R.id.txt_txtbg;
      TextView txtTxtbg = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtbg == null) {
        break missingId;
      }

      id = R.id.txt_txtbg_b;
      TextView txtTxtbgB = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtbgB == null) {
        break missingId;
      }

      id = R.id.txt_txtbg_g;
      TextView txtTxtbgG = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtbgG == null) {
        break missingId;
      }

      id = R.id.txt_txtbg_r;
      TextView txtTxtbgR = ViewBindings.findChildViewById(rootView, id);
      if (txtTxtbgR == null) {
        break missingId;
      }

      // The last six lookups use the same pattern; once the check for R.id.v6 passes, every local
      // in this block is non-null.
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

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a RelativeLayout. The argument order here must match the constructor's parameter order
      // one for one.
      return new ActivityStyleMakeBinding((RelativeLayout) rootView, appBackgroundLay, appLay,
          back, mainText, seekAppbgB, seekAppbgG, seekAppbgR, seekCorner1, seekCorner2, seekCorner3,
          seekCorner4, seekShadow, seekShadowB, seekShadowG, seekShadowR, seekShadowX, seekShadowY,
          seekStroke, seekStrokeB, seekStrokeG, seekStrokeR, seekTxtB, seekTxtG, seekTxtR,
          seekTxtbgB, seekTxtbgG, seekTxtbgR, shadowLay, storkeLay, textBackgroundLay, textColorLay,
          textCornerLay, title, topBar, txtAppbg, txtAppbgB, txtAppbgG, txtAppbgR, txtCorner,
          txtShadow, txtShadowB, txtShadowColor, txtShadowG, txtShadowR, txtShadowWidth, txtShadowX,
          txtShadowY, txtStroke, txtStrokeB, txtStrokeColor, txtStrokeG, txtStrokeR, txtStrokeWidth,
          txtTxt, txtTxtB, txtTxtG, txtTxtR, txtTxtbg, txtTxtbgB, txtTxtbgG, txtTxtbgR, v1, v2, v3,
          v4, v5, v6);
    }
    // getResourceName turns the numeric id into a package:type/entry string. It throws
    // Resources.NotFoundException if these resources do not know the id, and that exception would
    // then replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with R.id.seek_corner3 absent, the message ends in id/seek_corner3, so the missing
    // view can be found in the layout by name without looking up the number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
