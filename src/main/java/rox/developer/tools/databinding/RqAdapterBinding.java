/*
 * Binds the rq_adapter layout, whose root is a RelativeLayout, to four required children: three
 * TextViews and a LinearLayout. Both inflate overloads end in bind, which looks the children up by
 * id in the order api, lay, name, value. It builds the binding only when all four are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class RqAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView api;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Private, so bind's null checks always run before any instance exists.
   */
  private RqAdapterBinding(@NonNull RelativeLayout rootView, @NonNull TextView api,
      @NonNull LinearLayout lay, @NonNull TextView name, @NonNull TextView value) {
    this.rootView = rootView;
    this.api = api;
    this.lay = lay;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RqAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RqAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true, addView below attaches the
    // root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.rq_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RqAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    // On the first failed lookup, id still holds that view's id, which the code after the block
    // turns into a name; for example, a missing name gives a message ending in :id/name, and value
    // is never searched.
    missingId: {
      id = R.id.api;
      TextView api = ViewBindings.findChildViewById(rootView, id);
      if (api == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind gets a root that is not a RelativeLayout.
      return new RqAdapterBinding((RelativeLayout) rootView, api, lay, name, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
