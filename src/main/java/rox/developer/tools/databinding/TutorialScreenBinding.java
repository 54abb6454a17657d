/*
 * Binds the tutorial_screen layout, a RelativeLayout root holding one required ViewPager. The
 * inflate overloads inflate the layout, attach it only on request, and pass it to bind. bind finds
 * the pager by id or throws a NullPointerException naming screen_viewpager.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import rox.developer.tools.R;

public final class TutorialScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager screenViewpager;

  private TutorialScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager screenViewpager) {
    this.rootView = rootView;
    this.screenViewpager = screenViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; a true attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.tutorial_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialScreenBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.screen_viewpager;
      ViewPager screenViewpager = ViewBindings.findChildViewById(rootView, id);
      if (screenViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is passed a root that is not a RelativeLayout; the pager
      // is looked up among that root's descendants, so it is never the root itself.
      return new TutorialScreenBinding((RelativeLayout) rootView, screenViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
