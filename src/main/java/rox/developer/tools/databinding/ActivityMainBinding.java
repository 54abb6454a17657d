/*
 * Collects the views of the activity_main layout into typed final fields, one of which is itself a
 * binding for an included layout. Either inflate overload builds the tree from
 * R.layout.activity_main and forwards the root to bind. Bind looks up each child by ID in a fixed
 * order, builds the nested binding for mainNative, and only then constructs the holder. A binding
 * is returned only when every lookup succeeded; otherwise the first absent ID is reported in a
 * NullPointerException. The class keeps no state beyond these references and alters nothing on the
 * views.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

/**
 * All fields are final and set once by the private constructor, so each instance stays bound to
 * the one tree it was made from and cannot be pointed at another.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is the object passed to bind, cast to RelativeLayout,
   * whereas the public main field is whatever lookup of R.id.main finds below that root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout apps;

  /**
   * Typed as plain View, like the other fields declared with type View, so bind accepts any view
   * class under this ID and callers get only View methods without a cast.
   */
  @NonNull
  public final View appsView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnrate;

  @NonNull
  public final ConstraintLayout colorEdit;

  @NonNull
  public final View colorEditView;

  @NonNull
  public final ConstraintLayout developerOptions;

  @NonNull
  public final View developerOptionsView;

  @NonNull
  public final ConstraintLayout deviceinfo;

  @NonNull
  public final View deviceinfoView1;

  @NonNull
  public final View deviceinfoView2;

  @NonNull
  public final ImageView languageHolder;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout main;

  /**
   * Holds a MainSmallNativeBinding built by bind from the view under R.id.mainNative, not the raw
   * view, so the included layout's own views are reached through this nested binding.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final ImageView privacyPolicy;

  @NonNull
  public final ImageView pro;

  @NonNull
  public final ConstraintLayout resourceQualifiers;

  @NonNull
  public final View resourceQualifiersView1;

  @NonNull
  public final View resourceQualifiersView2;

  @NonNull
  public final ConstraintLayout screenDimensions;

  @NonNull
  public final View screenDimensionsView1;

  @NonNull
  public final View screenDimensionsView2;

  @NonNull
  public final ConstraintLayout systemFeatures;

  @NonNull
  public final View systemFeaturesView1;

  @NonNull
  public final View systemFeaturesView2;

  @NonNull
  public final TextView tetx1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLay;

  /**
   * Private so that only bind creates instances, after every lookup returned non-null. The
   * argument list in bind must follow this parameter order exactly: runs of View, ImageView and
   * ConstraintLayout parameters sit side by side, and a swap there would still compile.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout apps,
      @NonNull View appsView, @NonNull ImageView back, @NonNull ImageView btnrate,
      @NonNull ConstraintLayout colorEdit, @NonNull View colorEditView,
      @NonNull ConstraintLayout developerOptions, @NonNull View developerOptionsView,
      @NonNull ConstraintLayout deviceinfo, @NonNull View deviceinfoView1,
      @NonNull View deviceinfoView2, @NonNull ImageView languageHolder, @NonNull ImageView line,
      @NonNull ImageView logo, @NonNull RelativeLayout main, @NonNull MainSmallNativeBinding mainNative,
      @NonNull ImageView privacyPolicy, @NonNull ImageView pro,
      @NonNull ConstraintLayout resourceQualifiers, @NonNull View resourceQualifiersView1,
      @NonNull View resourceQualifiersView2, @NonNull ConstraintLayout screenDimensions,
      @NonNull View screenDimensionsView1, @NonNull View screenDimensionsView2,
      @NonNull ConstraintLayout systemFeatures, @NonNull View systemFeaturesView1,
      @NonNull View systemFeaturesView2, @NonNull TextView tetx1, @NonNull TextView title,
      @NonNull RelativeLayout topLay) {
    // Each final field is assigned exactly once; exposing another view means adding a field, a
    // parameter, this assignment and a lookup in bind together.
    this.rootView = rootView;
    this.apps = apps;
    this.appsView = appsView;
    this.back = back;
    this.btnrate = btnrate;
    this.colorEdit = colorEdit;
    this.colorEditView = colorEditView;
    this.developerOptions = developerOptions;
    this.developerOptionsView = developerOptionsView;
    this.deviceinfo = deviceinfo;
    this.deviceinfoView1 = deviceinfoView1;
    this.deviceinfoView2 = deviceinfoView2;
    this.languageHolder = languageHolder;
    this.line = line;
    this.logo = logo;
    this.main = main;
    this.mainNative = mainNative;
    this.privacyPolicy = privacyPolicy;
    this.pro = pro;
    this.resourceQualifiers = resourceQualifiers;
    this.resourceQualifiersView1 = resourceQualifiersView1;
    this.resourceQualifiersView2 = resourceQualifiersView2;
    this.screenDimensions = screenDimensions;
    this.screenDimensionsView1 = screenDimensionsView1;
    this.screenDimensionsView2 = screenDimensionsView2;
    this.systemFeatures = systemFeatures;
    this.systemFeaturesView1 = systemFeaturesView1;
    this.systemFeaturesView2 = systemFeaturesView2;
    this.tetx1 = tetx1;
    this.title = title;
    this.topLay = topLay;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so the concrete root
   * type is available without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against and are
   * dropped; a container the view is added to later gives it that container's own params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; with true, the three-argument
    // overload would call addView on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout's own root instead of the
    // parent; the parent, if given, still supplies the type of layout params built for that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind sees the same root either way, so attaching does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // A break exits this block with id still set to the lookup that failed, skipping the return
    // and reaching the error lines below; the return runs only when no break occurred.
    missingId: {
      // Each id is assigned before its lookup so a failure names the right view. Order matters for
      // reporting: with both color_editView and top_lay missing, only color_editView appears in
      // the message.
      id = R.id.apps;
      // The generic lookup result is assigned to a typed variable, so a view of a different class
      // under this ID fails with a ClassCastException, not through the missing-view path.
      ConstraintLayout apps = ViewBindings.findChildViewById(rootView, id);
      if (apps == null) {
        break missingId;
      }

      id = R.id.appsView;
      View appsView = ViewBindings.findChildViewById(rootView, id);
      if (appsView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnrate;
      ImageView btnrate = ViewBindings.findChildViewById(rootView, id);
      if (btnrate == null) {
        break missingId;
      }

      id = R.id.color_edit;
      ConstraintLayout colorEdit = ViewBindings.findChildViewById(rootView, id);
      if (colorEdit == null) {
        break missingId;
      }

      id = R.id.color_editView;
      View colorEditView = ViewBindings.findChildViewById(rootView, id);
      if (colorEditView == null) {
        break missingId;
      }

      id = R.id.developer_options;
      ConstraintLayout developerOptions = ViewBindings.findChildViewById(rootView, id);
      if (developerOptions == null) {
        break missingId;
      }

      id = R.id.developer_optionsView;
      View developerOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (developerOptionsView == null) {
        break missingId;
      }

      id = R.id.deviceinfo;
      ConstraintLayout deviceinfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceinfo == null) {
        break missingId;
      }

      id = R.id.deviceinfoView1;
      View deviceinfoView1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceinfoView1 == null) {
        break missingId;
      }

      id = R.id.deviceinfoView2;
      View deviceinfoView2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceinfoView2 == null) {
        break missingId;
      }

      id = R.id.languageHolder;
      ImageView languageHolder = ViewBindings.findChildViewById(rootView, id);
      if (languageHolder == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // Looked up as plain View because only the root of the included layout is needed here; the
      // null check covers a missing include before the nested bind is tried.
      id = R.id.mainNative;
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // Called before the lookups for privacy_policy onward, and whatever
      // MainSmallNativeBinding.bind throws propagates from here unchanged, since nothing in this
      // method catches it.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.privacy_policy;
      ImageView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.resource_qualifiers;
      ConstraintLayout resourceQualifiers = ViewBindings.findChildViewById(rootView, id);
      if (resourceQualifiers == null) {
        break missingId;
      }

      id = R.id.resource_qualifiersView1;
      View resourceQualifiersView1 = ViewBindings.findChildViewById(rootView, id);
      if (resourceQualifiersView1 == null) {
        break missingId;
      }

      id = R.id.resource_qualifiersView2;
      View resourceQualifiersView2 = ViewBindings.findChildViewById(rootView, id);
      if (resourceQualifiersView2 == null) {
        break missingId;
      }

      id = R.id.screen_dimensions;
      ConstraintLayout screenDimensions = ViewBindings.findChildViewById(rootView, id);
      if (screenDimensions == null) {
        break missingId;
      }

      id = R.id.screen_dimensionsView1;
      View screenDimensionsView1 = ViewBindings.findChildViewById(rootView, id);
      if (screenDimensionsView1 == null) {
        break missingId;
      }

      id = R.id.screen_dimensionsView2;
      View screenDimensionsView2 = ViewBindings.findChildViewById(rootView, id);
      if (screenDimensionsView2 == null) {
        break missingId;
      }

      id = R.id.system_features;
      ConstraintLayout systemFeatures = ViewBindings.findChildViewById(rootView, id);
      if (systemFeatures == null) {
        break missingId;
      }

      id = R.id.system_featuresView1;
      View systemFeaturesView1 = ViewBindings.findChildViewById(rootView, id);
      if (systemFeaturesView1 == null) {
        break missingId;
      }

      id = R.id.system_featuresView2;
      View systemFeaturesView2 = ViewBindings.findChildViewById(rootView, id);
      if (systemFeaturesView2 == null) {
        break missingId;
      }

      id = R.id.tetx1;
      TextView tetx1 = ViewBindings.findChildViewById(rootView, id);
      if (tetx1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_lay;
      RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup passed, so a root of
      // another class fails late with a ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, apps, appsView, back, btnrate,
          colorEdit, colorEditView, developerOptions, developerOptionsView, deviceinfo,
          deviceinfoView1, deviceinfoView2, languageHolder, line, logo, main, binding_mainNative,
          privacyPolicy, pro, resourceQualifiers, resourceQualifiersView1, resourceQualifiersView2,
          screenDimensions, screenDimensionsView1, screenDimensionsView2, systemFeatures,
          systemFeaturesView1, systemFeaturesView2, tetx1, title, topLay);
    }
    // getResourceName returns the package:type/entry form, so a missing logo view gives a message
    // ending in :id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever holds a half-filled binding, even
    // though the thrown type is NullPointerException without any failed dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
