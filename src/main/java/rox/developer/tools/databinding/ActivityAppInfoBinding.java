/*
 * Gives typed access to the activity_app_info layout: its root ConstraintLayout plus four required
 * child views held in public final fields. Both inflate overloads build the view tree and pass it
 * to bind, and bind alone calls the private constructor. A caller that already holds an inflated
 * root can call bind directly. Either path throws if any of the four children cannot be found.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivityAppInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvupdate;

  @NonNull
  public final SearchView search;

  private ActivityAppInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout header, @NonNull RecyclerView rvupdate, @NonNull SearchView search) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.rvupdate = rvupdate;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always deferred to the next line, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so after a break id holds the first view that was not
    // found. For example, if back is found but header is not, the message names header, and
    // rvupdate and search are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvupdate;
      RecyclerView rvupdate = ViewBindings.findChildViewById(rootView, id);
      if (rvupdate == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. It throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAppInfoBinding((ConstraintLayout) rootView, back, header, rvupdate,
          search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
