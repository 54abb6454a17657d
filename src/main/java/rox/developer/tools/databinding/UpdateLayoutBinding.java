/*
 * Gives typed access to the views of the update_layout card. Both inflate overloads build the view
 * tree and hand its root to bind, which looks up each required child by id and fails fast if one
 * is absent. The root is itself the card, so getRoot and the cardView field refer to the same
 * object. Instances can only come from bind, after every lookup has succeeded.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import rox.developer.tools.R;

public final class UpdateLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same CardView object is also stored in cardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView AppName;

  @NonNull
  public final ShapeableImageView appicon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView features;

  @NonNull
  public final TextView lastmodify;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView minsdk;

  @NonNull
  public final TextView pakname;

  @NonNull
  public final TextView targetversion;

  @NonNull
  public final TextView txtsize;

  @NonNull
  public final ImageView update;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versioncode;

  /**
   * Private, so bind is the only path that creates a binding, and it does so only once every child
   * view has been found.
   */
  private UpdateLayoutBinding(@NonNull CardView rootView, @NonNull TextView AppName,
      @NonNull ShapeableImageView appicon, @NonNull CardView cardView, @NonNull TextView date,
      @NonNull TextView features, @NonNull TextView lastmodify, @NonNull TextView location,
      @NonNull TextView minsdk, @NonNull TextView pakname, @NonNull TextView targetversion,
      @NonNull TextView txtsize, @NonNull ImageView update, @NonNull TextView version,
      @NonNull TextView versioncode) {
    this.rootView = rootView;
    this.AppName = AppName;
    this.appicon = appicon;
    this.cardView = cardView;
    this.date = date;
    this.features = features;
    this.lastmodify = lastmodify;
    this.location = location;
    this.minsdk = minsdk;
    this.pakname = pakname;
    this.targetversion = targetversion;
    this.txtsize = txtsize;
    this.update = update;
    this.version = version;
    this.versioncode = versioncode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the returned root is the inflated card rather
    // than the parent. It is then added by hand when requested.
    View root = inflater.inflate(R.layout.update_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the exception
    // below. Reaching the return means every view was found.
    missingId: {
      id = R.id.App_Name;
      TextView AppName = ViewBindings.findChildViewById(rootView, id);
      if (AppName == null) {
        break missingId;
      }

      id = R.id.appicon;
      ShapeableImageView appicon = ViewBindings.findChildViewById(rootView, id);
      if (appicon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.features;
      TextView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.lastmodify;
      TextView lastmodify = ViewBindings.findChildViewById(rootView, id);
      if (lastmodify == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.minsdk;
      TextView minsdk = ViewBindings.findChildViewById(rootView, id);
      if (minsdk == null) {
        break missingId;
      }

      id = R.id.pakname;
      TextView pakname = ViewBindings.findChildViewById(rootView, id);
      if (pakname == null) {
        break missingId;
      }

      id = R.id.targetversion;
      TextView targetversion = ViewBindings.findChildViewById(rootView, id);
      if (targetversion == null) {
        break missingId;
      }

      id = R.id.txtsize;
      TextView txtsize = ViewBindings.findChildViewById(rootView, id);
      if (txtsize == null) {
        break missingId;
      }

      id = R.id.update;
      ImageView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.versioncode;
      TextView versioncode = ViewBindings.findChildViewById(rootView, id);
      if (versioncode == null) {
        break missingId;
      }

      return new UpdateLayoutBinding((CardView) rootView, AppName, appicon, cardView, date,
          features, lastmodify, location, minsdk, pakname, targetversion, txtsize, update, version,
          versioncode);
    }
    // id still holds the value assigned just before the lookup that failed. For example, if date
    // is absent, id equals R.id.date and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
