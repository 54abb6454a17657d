/*
 * Binds activity_sensor_info: a ConstraintLayout root holding a back button, a header, the
 * rvSensor RecyclerView and the tvNoOfSensor text view. The inflate overloads create the root and
 * pass it to bind. bind checks the four ids in order and throws on the first absent one, so a
 * returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivitySensorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvSensor;

  @NonNull
  public final TextView tvNoOfSensor;

  /**
   * Private so that only bind, after its checks, can build an instance; each field is assigned
   * once here and never changes.
   */
  private ActivitySensorInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout header, @NonNull RecyclerView rvSensor,
      @NonNull TextView tvNoOfSensor) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.rvSensor = rvSensor;
    this.tvNoOfSensor = tvNoOfSensor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root rather than the parent; attachToParent as true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sensor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorInfoBinding bind(@NonNull View rootView) {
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

      // These two ids are camel case in the layout, so the field names match the XML ids without
      // any underscore conversion.
      id = R.id.rvSensor;
      RecyclerView rvSensor = ViewBindings.findChildViewById(rootView, id);
      if (rvSensor == null) {
        break missingId;
      }

      id = R.id.tvNoOfSensor;
      TextView tvNoOfSensor = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfSensor == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivitySensorInfoBinding((ConstraintLayout) rootView, back, header, rvSensor,
          tvNoOfSensor);
    }
    // If tvNoOfSensor is missing, back, header and rvSensor are found first, id holds
    // R.id.tvNoOfSensor, and the message ends with that resource's package:id/tvNoOfSensor name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
