/*
 * Wraps the views of the activity_rom layout in one object whose final fields are set once, after
 * every required child has been found. Both inflate overloads funnel into bind. bind looks up
 * back, header, mainNative, rvstorage and storagelogo in that order, and either returns a complete
 * instance or throws on the first id it cannot find. The mainNative child is handed to
 * MainSmallNativeBinding.bind, so callers reach its views through a nested binding.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivityRomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RecyclerView rvstorage;

  @NonNull
  public final ImageView storagelogo;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * the layout.
   */
  private ActivityRomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout header, @NonNull MainSmallNativeBinding mainNative,
      @NonNull RecyclerView rvstorage, @NonNull ImageView storagelogo) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.mainNative = mainNative;
    this.rvstorage = rvstorage;
    this.storagelogo = storagelogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always gets the
    // layout's own root and not the parent that inflate would return when attaching. Passing
    // attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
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

      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Runs before rvstorage and storagelogo are looked up, so the nested binding's checks on the
      // mainNative subtree happen first.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.rvstorage;
      RecyclerView rvstorage = ViewBindings.findChildViewById(rootView, id);
      if (rvstorage == null) {
        break missingId;
      }

      id = R.id.storagelogo;
      ImageView storagelogo = ViewBindings.findChildViewById(rootView, id);
      if (storagelogo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityRomBinding((ConstraintLayout) rootView, back, header, binding_mainNative,
          rvstorage, storagelogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
