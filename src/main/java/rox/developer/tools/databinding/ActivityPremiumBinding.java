/*
 * Holds typed references to the views the activity_premium layout must contain, so callers reach
 * its controls without repeated lookups. inflate builds the view tree and hands it to bind. bind
 * checks thirty-three child ids one after another and stops at the first one that is absent,
 * throwing with that id's resource name. When all of them are present, bind constructs the
 * binding, whose fields are final and set once. The root RelativeLayout is stored twice: as the
 * private rootView and as the public main field.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind assigns the same RelativeLayout to main, so the two
   * fields always hold one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.buttom_lay as a LinearLayout. Like every public field here, it is non-null
   * once the constructor has run, because bind throws before construction if the view is absent.
   */
  @NonNull
  public final LinearLayout buttomLay;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView img;

  /**
   * Declared as a TextView. bind assigns its lookup result straight to a TextView local, so a view
   * of another type under R.id.iv5 fails there with a ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  public final TextView iv5;

  @NonNull
  public final ImageView ivPro;

  /**
   * Not looked up by id. bind assigns the root view itself here, so main is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * The month, week and year groups each have a RelativeLayout container plus price, txt and
   * txtper TextViews. bind checks the month group right after iv_pro, and the week and year groups
   * at the end.
   */
  @NonNull
  public final RelativeLayout monthLay;

  @NonNull
  public final TextView monthprice;

  @NonNull
  public final TextView monthtxt;

  @NonNull
  public final TextView monthtxtper;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ImageView one1;

  @NonNull
  public final ImageView one2;

  @NonNull
  public final TextView popular;

  @NonNull
  public final TextView privacyLay;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final RelativeLayout rlContinue;

  /**
   * Found beneath the root under R.id.rl_main, so it is a descendant and a different object from
   * main and the root.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView termasLay;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt3;

  /**
   * Unlike its neighbours txttt and txtttt, this one is a RelativeLayout, and bind requests it as
   * one.
   */
  @NonNull
  public final RelativeLayout txtt;

  @NonNull
  public final TextView txttt;

  @NonNull
  public final TextView txtttt;

  @NonNull
  public final TextView usethebasicversion;

  @NonNull
  public final RelativeLayout weekLay;

  @NonNull
  public final TextView weekprice;

  @NonNull
  public final TextView weektxt;

  @NonNull
  public final TextView weektxtper;

  @NonNull
  public final RelativeLayout yearLay;

  @NonNull
  public final TextView yearprice;

  @NonNull
  public final TextView yeartxt;

  @NonNull
  public final TextView yeartxtper;

  /**
   * Private, so instances only come from bind, which has already checked every argument. Several
   * parameters share a type, so swapping two of them in the call in bind would compile and
   * silently bind the wrong views; the argument order must match the parameter order exactly.
   */
  private ActivityPremiumBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttomLay,
      @NonNull ImageView closeBtn, @NonNull ImageView gif, @NonNull ImageView img,
      @NonNull TextView iv5, @NonNull ImageView ivPro, @NonNull RelativeLayout main,
      @NonNull RelativeLayout monthLay, @NonNull TextView monthprice, @NonNull TextView monthtxt,
      @NonNull TextView monthtxtper, @NonNull ImageView one, @NonNull ImageView one1,
      @NonNull ImageView one2, @NonNull TextView popular, @NonNull TextView privacyLay,
      @NonNull TextView purchase, @NonNull RelativeLayout rlContinue,
      @NonNull RelativeLayout rlMain, @NonNull TextView termasLay, @NonNull TextView txt1,
      @NonNull TextView txt3, @NonNull RelativeLayout txtt, @NonNull TextView txttt,
      @NonNull TextView txtttt, @NonNull TextView usethebasicversion,
      @NonNull RelativeLayout weekLay, @NonNull TextView weekprice, @NonNull TextView weektxt,
      @NonNull TextView weektxtper, @NonNull RelativeLayout yearLay, @NonNull TextView yearprice,
      @NonNull TextView yeartxt, @NonNull TextView yeartxtper) {
    this.rootView = rootView;
    this.buttomLay = buttomLay;
    this.closeBtn = closeBtn;
    this.gif = gif;
    this.img = img;
    this.iv5 = iv5;
    this.ivPro = ivPro;
    this.main = main;
    this.monthLay = monthLay;
    this.monthprice = monthprice;
    this.monthtxt = monthtxt;
    this.monthtxtper = monthtxtper;
    this.one = one;
    this.one1 = one1;
    this.one2 = one2;
    this.popular = popular;
    this.privacyLay = privacyLay;
    this.purchase = purchase;
    this.rlContinue = rlContinue;
    this.rlMain = rlMain;
    this.termasLay = termasLay;
    this.txt1 = txt1;
    this.txt3 = txt3;
    this.txtt = txtt;
    this.txttt = txttt;
    this.txtttt = txtttt;
    this.usethebasicversion = usethebasicversion;
    this.weekLay = weekLay;
    this.weekprice = weekprice;
    this.weektxt = weektxt;
    this.weektxtper = weektxtper;
    this.yearLay = yearLay;
    this.yearprice = yearprice;
    this.yeartxt = yeartxt;
    this.yeartxtper = yeartxtper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater without attaching, so the root takes layout params from
   * it. addView attaches the root only when requested, so attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of the lookups decides which id the error reports. If gif and purchase are both
    // missing, bind stops at gif and the message names gif only.
    missingId: {
      id = R.id.buttom_lay;
      LinearLayout buttomLay = ViewBindings.findChildViewById(rootView, id);
      if (buttomLay == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv5;
      TextView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      ImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      // main takes the root directly and needs no id check, so no break follows it. If the root is
      // not a RelativeLayout, this cast throws ClassCastException once the six earlier lookups
      // have succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.month_lay;
      RelativeLayout monthLay = ViewBindings.findChildViewById(rootView, id);
      if (monthLay == null) {
        break missingId;
      }

      id = R.id.monthprice;
      TextView monthprice = ViewBindings.findChildViewById(rootView, id);
      if (monthprice == null) {
        break missingId;
      }

      id = R.id.monthtxt;
      TextView monthtxt = ViewBindings.findChildViewById(rootView, id);
      if (monthtxt == null) {
        break missingId;
      }

      id = R.id.monthtxtper;
      TextView monthtxtper = ViewBindings.findChildViewById(rootView, id);
      if (monthtxtper == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.one1;
      ImageView one1 = ViewBindings.findChildViewById(rootView, id);
      if (one1 == null) {
        break missingId;
      }

      id = R.id.one2;
      ImageView one2 = ViewBindings.findChildViewById(rootView, id);
      if (one2 == null) {
        break missingId;
      }

      id = R.id.popular;
      TextView popular = ViewBindings.findChildViewById(rootView, id);
      if (popular == null) {
        break missingId;
      }

      id = R.id.privacyLay;
      TextView privacyLay = ViewBindings.findChildViewById(rootView, id);
      if (privacyLay == null) {
        break missingId;
      }

      id = R.id.purchase;
      TextView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.termasLay;
      TextView termasLay = ViewBindings.findChildViewById(rootView, id);
      if (termasLay == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txtt;
      RelativeLayout txtt = ViewBindings.findChildViewById(rootView, id);
      if (txtt == null) {
        break missingId;
      }

      id = R.id.txttt;
      TextView txttt = ViewBindings.findChildViewById(rootView, id);
      if (txttt == null) {
        break missingId;
      }

      id = R.id.txtttt;
      TextView txtttt = ViewBindings.findChildViewById(rootView, id);
      if (txtttt == null) {
        break missingId;
      }

      id = R.id.usethebasicversion;
      TextView usethebasicversion = ViewBindings.findChildViewById(rootView, id);
      if (usethebasicversion == null) {
        break missingId;
      }

      // The week group is checked next, then the year group. Each goes in the order container,
      // price, txt, txtper, the same pattern used for the month group.
      id = R.id.week_lay;
      RelativeLayout weekLay = ViewBindings.findChildViewById(rootView, id);
      if (weekLay == null) {
        break missingId;
      }

      id = R.id.weekprice;
      TextView weekprice = ViewBindings.findChildViewById(rootView, id);
      if (weekprice == null) {
        break missingId;
      }

      id = R.id.weektxt;
      TextView weektxt = ViewBindings.findChildViewById(rootView, id);
      if (weektxt == null) {
        break missingId;
      }

      id = R.id.weektxtper;
      TextView weektxtper = ViewBindings.findChildViewById(rootView, id);
      if (weektxtper == null) {
        break missingId;
      }

      id = R.id.year_lay;
      RelativeLayout yearLay = ViewBindings.findChildViewById(rootView, id);
      if (yearLay == null) {
        break missingId;
      }

      id = R.id.yearprice;
      TextView yearprice = ViewBindings.findChildViewById(rootView, id);
      if (yearprice == null) {
        break missingId;
      }

      id = R.id.yeartxt;
      TextView yeartxt = ViewBindings.findChildViewById(rootView, id);
      if (yeartxt == null) {
        break missingId;
      }

      id = R.id.yeartxtper;
      TextView yeartxtper = ViewBindings.findChildViewById(rootView, id);
      if (yeartxtper == null) {
        break missingId;
      }

      // This is reached only when all thirty-three lookups succeed. The root was already cast for
      // main, so this cast cannot fail for a different reason than the earlier one.
      return new ActivityPremiumBinding((RelativeLayout) rootView, buttomLay, closeBtn, gif, img,
          iv5, ivPro, main, monthLay, monthprice, monthtxt, monthtxtper, one, one1, one2, popular,
          privacyLay, purchase, rlContinue, rlMain, termasLay, txt1, txt3, txtt, txttt, txtttt,
          usethebasicversion, weekLay, weekprice, weektxt, weektxtper, yearLay, yearprice, yeartxt,
          yeartxtper);
    }
    // Control gets here only through a break, so id still holds the first absent id.
    // getResourceName turns that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
