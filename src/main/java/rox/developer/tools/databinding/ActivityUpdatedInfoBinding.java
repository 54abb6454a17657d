/*
 * Binds the views of the activity_updated_info layout to typed final fields, so callers reach each
 * child without their own findViewById calls. A caller either inflates the layout through one of
 * the inflate overloads, which then hand the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing id stops the lookups and is reported
 * in a NullPointerException. After construction the instance only holds the found views and the
 * root, and none of its references change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import rox.developer.tools.R;

public final class ActivityUpdatedInfoBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot; its type is ConstraintLayout because bind
   * casts the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor, and bind never passes null
   * for any of them because a null lookup leaves before construction.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout btnupdate;

  /**
   * Typed as plain View, so the lookup accepts any kind of view carrying this id, unlike the
   * fields declared with a concrete widget class.
   */
  @NonNull
  public final View btnupdateView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout header;

  /**
   * ShapeableImageView comes from the Material components library, so the layout must declare that
   * class for this id or assigning the lookup result fails.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView minsdk;

  @NonNull
  public final TextView modify;

  @NonNull
  public final ConstraintLayout open;

  @NonNull
  public final View openView;

  @NonNull
  public final TextView pakname;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView permission;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtappname;

  @NonNull
  public final TextView txtdate;

  @NonNull
  public final TextView txtminsdk;

  @NonNull
  public final TextView txtmodified;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtpakname;

  @NonNull
  public final TextView txtpath;

  @NonNull
  public final TextView txtpermission;

  @NonNull
  public final TextView txttarget;

  @NonNull
  public final ConstraintLayout uninstall;

  @NonNull
  public final View uninstallView;

  @NonNull
  public final TextView version;

  @NonNull
  public final ConstraintLayout versionlay;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every instance has
   * passed all of the lookups.
   */
  private ActivityUpdatedInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout btnupdate, @NonNull View btnupdateView, @NonNull TextView date,
      @NonNull ConstraintLayout header, @NonNull ShapeableImageView icon,
      @NonNull ImageView imageView, @NonNull TextView minsdk, @NonNull TextView modify,
      @NonNull ConstraintLayout open, @NonNull View openView, @NonNull TextView pakname,
      @NonNull TextView path, @NonNull TextView permission, @NonNull TextView target,
      @NonNull TextView txt1, @NonNull TextView txtappname, @NonNull TextView txtdate,
      @NonNull TextView txtminsdk, @NonNull TextView txtmodified, @NonNull TextView txtname,
      @NonNull TextView txtpakname, @NonNull TextView txtpath, @NonNull TextView txtpermission,
      @NonNull TextView txttarget, @NonNull ConstraintLayout uninstall,
      @NonNull View uninstallView, @NonNull TextView version,
      @NonNull ConstraintLayout versionlay) {
    this.rootView = rootView;
    this.back = back;
    this.btnupdate = btnupdate;
    this.btnupdateView = btnupdateView;
    this.date = date;
    this.header = header;
    this.icon = icon;
    this.imageView = imageView;
    this.minsdk = minsdk;
    this.modify = modify;
    this.open = open;
    this.openView = openView;
    this.pakname = pakname;
    this.path = path;
    this.permission = permission;
    this.target = target;
    this.txt1 = txt1;
    this.txtappname = txtappname;
    this.txtdate = txtdate;
    this.txtminsdk = txtminsdk;
    this.txtmodified = txtmodified;
    this.txtname = txtname;
    this.txtpakname = txtpakname;
    this.txtpath = txtpath;
    this.txtpermission = txtpermission;
    this.txttarget = txttarget;
    this.uninstall = uninstall;
    this.uninstallView = uninstallView;
    this.version = version;
    this.versionlay = versionlay;
  }

  /**
   * Returns the same root view that bind received, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityUpdatedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly to add the new
   * root.
   */
  @NonNull
  public static ActivityUpdatedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the parent still supplied lets the inflater build
    // layout params from the parent while returning the layout's own root, which bind needs
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_updated_info, parent, false);
    // Attaching is done by hand after inflation so that root stays the layout root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing id throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException instead of returning a partly filled binding; the order
   * of the lookups decides which id is reported when more than one is absent.
   */
  @NonNull
  public static ActivityUpdatedInfoBinding bind(@NonNull View rootView) {
    // id always holds the most recently looked-up id, so after a break it names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the exception below.
    missingId: {
      id = R.id.back;
      // findChildViewById looks among the views below rootView for the id and yields null when no
      // view carries it; the result type is inferred from the variable.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnupdate;
      ConstraintLayout btnupdate = ViewBindings.findChildViewById(rootView, id);
      if (btnupdate == null) {
        break missingId;
      }

      id = R.id.btnupdateView;
      View btnupdateView = ViewBindings.findChildViewById(rootView, id);
      if (btnupdateView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.minsdk;
      TextView minsdk = ViewBindings.findChildViewById(rootView, id);
      if (minsdk == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.open;
      ConstraintLayout open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.openView;
      View openView = ViewBindings.findChildViewById(rootView, id);
      if (openView == null) {
        break missingId;
      }

      id = R.id.pakname;
      TextView pakname = ViewBindings.findChildViewById(rootView, id);
      if (pakname == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.permission;
      TextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txtappname;
      TextView txtappname = ViewBindings.findChildViewById(rootView, id);
      if (txtappname == null) {
        break missingId;
      }

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtminsdk;
      TextView txtminsdk = ViewBindings.findChildViewById(rootView, id);
      if (txtminsdk == null) {
        break missingId;
      }

      id = R.id.txtmodified;
      TextView txtmodified = ViewBindings.findChildViewById(rootView, id);
      if (txtmodified == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtpakname;
      TextView txtpakname = ViewBindings.findChildViewById(rootView, id);
      if (txtpakname == null) {
        break missingId;
      }

      id = R.id.txtpath;
      TextView txtpath = ViewBindings.findChildViewById(rootView, id);
      if (txtpath == null) {
        break missingId;
      }

      id = R.id.txtpermission;
      TextView txtpermission = ViewBindings.findChildViewById(rootView, id);
      if (txtpermission == null) {
        break missingId;
      }

      id = R.id.txttarget;
      TextView txttarget = ViewBindings.findChildViewById(rootView, id);
      if (txttarget == null) {
        break missingId;
      }

      id = R.id.uninstall;
      ConstraintLayout uninstall = ViewBindings.findChildViewById(rootView, id);
      if (uninstall == null) {
        break missingId;
      }

      id = R.id.uninstallView;
      View uninstallView = ViewBindings.findChildViewById(rootView, id);
      if (uninstallView == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.versionlay;
      ConstraintLayout versionlay = ViewBindings.findChildViewById(rootView, id);
      if (versionlay == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException even though every child was found.
      return new ActivityUpdatedInfoBinding((ConstraintLayout) rootView, back, btnupdate,
          btnupdateView, date, header, icon, imageView, minsdk, modify, open, openView, pakname,
          path, permission, target, txt1, txtappname, txtdate, txtminsdk, txtmodified, txtname,
          txtpakname, txtpath, txtpermission, txttarget, uninstall, uninstallView, version,
          versionlay);
    }
    // Turns the numeric id into its full resource name, so the message reads like the id written
    // in the layout instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if neither date nor icon is present, date is checked first, so the message
    // names the date id and icon is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
