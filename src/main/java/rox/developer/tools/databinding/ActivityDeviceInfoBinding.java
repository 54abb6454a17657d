/*
 * Wraps the activity_device_info layout: a root ConstraintLayout and nineteen required children.
 * Most of the children come in pairs, a ConstraintLayout and a plain View such as cpu and cpuView,
 * plus header and two ImageViews. inflate builds the tree and bind searches for every child by id
 * in a fixed order. bind throws on the first one missing, and otherwise hands all nineteen to the
 * private constructor.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. The children below are public and final and are set
   * once by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout apkinfo;

  /**
   * Declared as a plain View, so any widget type with this id is accepted. Callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View apkinfoView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout battery;

  @NonNull
  public final View batteryView;

  @NonNull
  public final ConstraintLayout cpu;

  @NonNull
  public final View cpuView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final View infoView;

  /**
   * One of two ImageView fields, the other being back. Both are required by bind.
   */
  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ConstraintLayout network;

  @NonNull
  public final View networkView;

  @NonNull
  public final ConstraintLayout ram;

  @NonNull
  public final View ramView;

  @NonNull
  public final ConstraintLayout rom;

  @NonNull
  public final View romView;

  @NonNull
  public final ConstraintLayout sensor;

  @NonNull
  public final View sensorView;

  /**
   * Arguments are positional, and many share a type: ten ConstraintLayouts and eight Views. bind
   * must pass them in exactly this order, or fields get the wrong views without a compile error.
   */
  private ActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout apkinfo, @NonNull View apkinfoView, @NonNull ImageView back,
      @NonNull ConstraintLayout battery, @NonNull View batteryView, @NonNull ConstraintLayout cpu,
      @NonNull View cpuView, @NonNull ConstraintLayout header, @NonNull ConstraintLayout info,
      @NonNull View infoView, @NonNull ImageView logo1, @NonNull ConstraintLayout network,
      @NonNull View networkView, @NonNull ConstraintLayout ram, @NonNull View ramView,
      @NonNull ConstraintLayout rom, @NonNull View romView, @NonNull ConstraintLayout sensor,
      @NonNull View sensorView) {
    this.rootView = rootView;
    this.apkinfo = apkinfo;
    this.apkinfoView = apkinfoView;
    this.back = back;
    this.battery = battery;
    this.batteryView = batteryView;
    this.cpu = cpu;
    this.cpuView = cpuView;
    this.header = header;
    this.info = info;
    this.infoView = infoView;
    this.logo1 = logo1;
    this.network = network;
    this.networkView = networkView;
    this.ram = ram;
    this.ramView = ramView;
    this.rom = rom;
    this.romView = romView;
    this.sensor = sensor;
    this.sensorView = sensorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and does not attach, so the root's layout params are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. attachToParent true needs a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // id outlives the labeled block, so that after a break it still names the lookup that failed.
    int id;
    missingId: {
      // Lookups go in the same order as the fields, which is alphabetical by id name. For example,
      // if both rom and network were missing, network is reported because it is searched first.
      id = R.id.apkinfo;
      ConstraintLayout apkinfo = ViewBindings.findChildViewById(rootView, id);
      if (apkinfo == null) {
        break missingId;
      }

      id = R.id.apkinfoView;
      // The found view is cast to the declared type on assignment. A ConstraintLayout-typed id
      // carried by some other widget throws ClassCastException instead of breaking.
      View apkinfoView = ViewBindings.findChildViewById(rootView, id);
      if (apkinfoView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.battery;
      ConstraintLayout battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.batteryView;
      View batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.cpu;
      ConstraintLayout cpu = ViewBindings.findChildViewById(rootView, id);
      if (cpu == null) {
        break missingId;
      }

      id = R.id.cpuView;
      View cpuView = ViewBindings.findChildViewById(rootView, id);
      if (cpuView == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.infoView;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.network;
      ConstraintLayout network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.networkView;
      View networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.ram;
      ConstraintLayout ram = ViewBindings.findChildViewById(rootView, id);
      if (ram == null) {
        break missingId;
      }

      id = R.id.ramView;
      View ramView = ViewBindings.findChildViewById(rootView, id);
      if (ramView == null) {
        break missingId;
      }

      id = R.id.rom;
      ConstraintLayout rom = ViewBindings.findChildViewById(rootView, id);
      if (rom == null) {
        break missingId;
      }

      id = R.id.romView;
      View romView = ViewBindings.findChildViewById(rootView, id);
      if (romView == null) {
        break missingId;
      }

      id = R.id.sensor;
      ConstraintLayout sensor = ViewBindings.findChildViewById(rootView, id);
      if (sensor == null) {
        break missingId;
      }

      id = R.id.sensorView;
      View sensorView = ViewBindings.findChildViewById(rootView, id);
      if (sensorView == null) {
        break missingId;
      }

      // Every argument is non-null here, because any null lookup left the block earlier. The root
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDeviceInfoBinding((ConstraintLayout) rootView, apkinfo, apkinfoView, back,
          battery, batteryView, cpu, cpuView, header, info, infoView, logo1, network, networkView,
          ram, ramView, rom, romView, sensor, sensorView);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
