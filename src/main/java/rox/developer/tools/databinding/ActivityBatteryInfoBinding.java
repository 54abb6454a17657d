/*
 * Wraps the activity_battery_info layout in an object with its root ConstraintLayout and four
 * required children: two ImageViews, a header ConstraintLayout and a RecyclerView. Inflation goes
 * through inflate into bind, and bind is the only caller of the private constructor. A missing
 * child stops binding with an exception.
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

public final class ActivityBatteryInfoBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot. The child fields are public and
   * final, so they are fixed once bind has run.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView battrylogo;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RecyclerView rvbattery;

  private ActivityBatteryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView battrylogo, @NonNull ConstraintLayout header,
      @NonNull RecyclerView rvbattery) {
    this.rootView = rootView;
    this.back = back;
    this.battrylogo = battrylogo;
    this.header = header;
    this.rvbattery = rvbattery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the inflated root gets no layout params from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_battery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below. id keeps the
    // value of the view that was being searched when the jump happened.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.battrylogo;
      ImageView battrylogo = ViewBindings.findChildViewById(rootView, id);
      if (battrylogo == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvbattery;
      RecyclerView rvbattery = ViewBindings.findChildViewById(rootView, id);
      if (rvbattery == null) {
        break missingId;
      }

      return new ActivityBatteryInfoBinding((ConstraintLayout) rootView, back, battrylogo, header,
          rvbattery);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
