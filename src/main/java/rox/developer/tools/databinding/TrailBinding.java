/*
 * Binds the trail layout, a LinearLayout root, to fourteen required children: six SeekBars and
 * eight TextViews. Both inflate overloads lead to bind, which searches for the children by id one
 * after another, SeekBars first and then TextViews. It stops at the first one it cannot find with
 * a NullPointerException naming that id. Only when all fourteen are present does bind pass them
 * and the cast root to the private constructor, so every public field of a returned instance is
 * non-null.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class TrailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Argument order must match the call in bind: the root, then the six SeekBars, then the eight
   * TextViews. Arguments of one type can be swapped without a compile error, so keep the two lists
   * aligned.
   */
  private TrailBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekShadow,
      @NonNull SeekBar seekShadowB, @NonNull SeekBar seekShadowG, @NonNull SeekBar seekShadowR,
      @NonNull SeekBar seekShadowX, @NonNull SeekBar seekShadowY, @NonNull TextView txtShadow,
      @NonNull TextView txtShadowB, @NonNull TextView txtShadowColor, @NonNull TextView txtShadowG,
      @NonNull TextView txtShadowR, @NonNull TextView txtShadowWidth, @NonNull TextView txtShadowX,
      @NonNull TextView txtShadowY) {
    this.rootView = rootView;
    this.seekShadow = seekShadow;
    this.seekShadowB = seekShadowB;
    this.seekShadowG = seekShadowG;
    this.seekShadowR = seekShadowR;
    this.seekShadowX = seekShadowX;
    this.seekShadowY = seekShadowY;
    this.txtShadow = txtShadow;
    this.txtShadowB = txtShadowB;
    this.txtShadowColor = txtShadowColor;
    this.txtShadowG = txtShadowG;
    this.txtShadowR = txtShadowR;
    this.txtShadowWidth = txtShadowWidth;
    this.txtShadowX = txtShadowX;
    this.txtShadowY = txtShadowY;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout parameters have no parent to apply to, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached; when attachToParent is true, the next step adds the root by hand
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.trail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    // Checks run top to bottom and each sets id first; for example, if seek_shadow_x is missing,
    // id is R.id.seek_shadow_x at the break, and seek_shadow_y and all eight TextViews are never
    // looked up.
    missingId: {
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

      // TextView lookups begin only after all six SeekBars have been found.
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

      // The cast throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new TrailBinding((LinearLayout) rootView, seekShadow, seekShadowB, seekShadowG,
          seekShadowR, seekShadowX, seekShadowY, txtShadow, txtShadowB, txtShadowColor, txtShadowG,
          txtShadowR, txtShadowWidth, txtShadowX, txtShadowY);
    }
    // Resource name of the first missing view, in package:type/entry form, used in the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
