/*
 * Binds the views of the purchase_dilaog layout, rooted at a ConstraintLayout, to typed fields.
 * Both inflate overloads lead into bind, which looks up seven required children by id in a fixed
 * order. It fails with a NullPointerException naming the first one it cannot find; otherwise it
 * passes them and the root to the private constructor.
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

public final class PurchaseDilaogBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by its own id among the root's descendants, so it is a
   * different view from rootView.
   */
  @NonNull
  public final ConstraintLayout dilaog;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imggg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final RelativeLayout tvBuy;

  @NonNull
  public final TextView txttxt;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private PurchaseDilaogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dilaog, @NonNull RelativeLayout header, @NonNull ImageView imggg,
      @NonNull ImageView ivClose, @NonNull TextView purchase, @NonNull RelativeLayout tvBuy,
      @NonNull TextView txttxt) {
    this.rootView = rootView;
    this.dilaog = dilaog;
    this.header = header;
    this.imggg = imggg;
    this.ivClose = ivClose;
    this.purchase = purchase;
    this.tvBuy = tvBuy;
    this.txttxt = txttxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout parameters have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.purchase_dilaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDilaogBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing; id then names it.
    int id;
    // id is updated before each lookup, so after a break it identifies the first absent view and
    // no later lookups run; for example, a missing ivClose leaves id at R.id.ivClose with
    // purchase, tvBuy and txttxt unchecked.
    missingId: {
      id = R.id.dilaog;
      ConstraintLayout dilaog = ViewBindings.findChildViewById(rootView, id);
      if (dilaog == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imggg;
      ImageView imggg = ViewBindings.findChildViewById(rootView, id);
      if (imggg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.purchase;
      TextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      RelativeLayout tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.txttxt;
      TextView txttxt = ViewBindings.findChildViewById(rootView, id);
      if (txttxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all children were found.
      return new PurchaseDilaogBinding((ConstraintLayout) rootView, dilaog, header, imggg, ivClose,
          purchase, tvBuy, txttxt);
    }
    // Converts the int id to its resource name so the exception message reads like ...:id/ivClose
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
