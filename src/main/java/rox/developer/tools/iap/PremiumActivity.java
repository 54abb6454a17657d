/*
 * Shows a subscription paywall with three plans, keyed by the SKUs threemonthssubscription,
 * monthlysubscription and weeklysubscription, and starts purchases through an IapConnector.
 * onCreate sizes the views, wires every click handler and registers one subscription listener.
 * Purchase and restore callbacks hand the purchase to InAppSubscriptionUtils and mark owned plans
 * in activityPlanOne, activityPlanTwo and activityPlanThree, and price updates fill the three
 * price texts. Tapping a plan card records the pending choice in btnClick and repaints all three
 * cards from the owned flags. The Continue button opens a confirmation dialog whose buy button
 * subscribes to the chosen SKU, and several buttons share one timestamp as a one-second debounce.
 */
package rox.developer.tools.iap;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.limurse.iap.DataWrappers;
import com.limurse.iap.IapConnector;
import com.limurse.iap.SubscriptionServiceListener;

import java.util.List;
import java.util.Map;

import rox.developer.tools.R;
import rox.developer.tools.activity.MainActivity;
import rox.developer.tools.activity.PrivacyPolicyActivity;
import rox.developer.tools.databinding.ActivityPremiumBinding;
import rox.developer.tools.languages.BaseActivity;
import rox.developer.tools.utils.HelperResizer;

public class PremiumActivity extends BaseActivity {
    private static final String TAG = "AppSubscriptionActivity";

    /**
     * Each owned-plan flag stays 0 until a purchase or restore for its SKU sets it to 1, 2 or 3,
     * and every check compares against exactly those values. btnClick is the plan the dialog's buy
     * button acts on: 1 is three-month, 2 is monthly, 3 is weekly and 0 is none. It starts at 3,
     * so the weekly plan is the target even if no card is ever tapped.
     */
    int activityPlanOne = 0,
            activityPlanTwo = 0,
            activityPlanThree = 0,
            btnClick = 3;
    /**
     * This timestamp is shared by the terms, basic-version, privacy and dialog buy handlers, so a
     * tap on any one of them also blocks the others for NEXT_CLICK_TIME milliseconds. For example,
     * a tap at 5000 ms stores 5000. A tap at 5600 gives 600, which is under 1000, and is ignored.
     * A tap at 6000 goes through.
     */
    private long mLastClickTime = 0;
    private long NEXT_CLICK_TIME = 1000;

    ActivityPremiumBinding binding;
    /**
     * Holds the last purchase or restore reported by the listener; this class only writes it.
     */
    DataWrappers.PurchaseInfo mPurchaseInfo;

    InAppSubscriptionUtils inAppSubscriptionUtils;
    InAppSubscription inAppSubscription;
    IapConnector iapConnector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityPremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // One dialog instance serves the whole activity. Each Continue tap reinflates its layout
        // and binds fresh listeners to the new views, so nothing from an earlier tap remains
        // attached.
        Dialog dialog = new Dialog(this);
        // getheightandwidth is called before the setSize batch here, and the dialog code keeps the
        // same order.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.ivPro, 1080, 839, true);
        HelperResizer.setSize(binding.closeBtn, 100, 100, true);
        HelperResizer.setSize(binding.weekLay, 440, 373, true);
        HelperResizer.setSize(binding.monthLay, 440, 373, true);
        HelperResizer.setSize(binding.yearLay, 854, 288, true);
        HelperResizer.setSize(binding.popular, 234, 72, true);
        HelperResizer.setSize(binding.img, 66, 66, true);

        HelperResizer.setSize(binding.rlContinue, 1100, 183, true);
        HelperResizer.setSize(binding.gif, 1100, 183, true);
        HelperResizer.setSize(binding.one1, 67, 67, true);
        HelperResizer.setSize(binding.one, 67, 67, true);
        HelperResizer.setSize(binding.one2, 67, 67, true);

        // The animated drawable goes into gif, which was sized identically to rlContinue just
        // above.
        Glide.with(this).load(R.drawable.continue_btn_gif).into(binding.gif);

        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through the overridden onBackPressed at the bottom, so closing opens
                // MainActivity.
                onBackPressed();
            }
        });

        binding.termasLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The alpha is dimmed before the debounce check, so the press flash appears even
                // for a tap that is then ignored. The posted runnable restores it after 100 ms.
                binding.termasLay.setAlpha(0.5f);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.termasLay.setAlpha(1.0f);
                    }
                }, 100);
                if (SystemClock.elapsedRealtime() - mLastClickTime < NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                openPlaystoreAccount();

            }
        });

        binding.usethebasicversion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the debounce check comes first, so an ignored tap gets no flash at all.
                if (SystemClock.elapsedRealtime() - mLastClickTime < NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.usethebasicversion.setAlpha(0.5f);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.usethebasicversion.setAlpha(1.0f);
                    }
                }, 100);
                // Starts MainActivity without finishing this activity.
                Intent i = new Intent(PremiumActivity.this, MainActivity.class);
                startActivity(i);
            }
        });

        inAppSubscription = new InAppSubscription();
        // The listener below is added to this connector, and the dialog's buy button subscribes
        // through it.
        iapConnector = inAppSubscription.getIapConnector(getApplicationContext());

        inAppSubscriptionUtils = new InAppSubscriptionUtils(PremiumActivity.this);

        /*
         * Observer that observes if the billing client is successfully connected
         * */
        inAppSubscription.isBillingClientConnected.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isBillingClientConnected) {
            }
        });

        binding.privacyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.privacyLay.setAlpha(0.5f);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.privacyLay.setAlpha(1.0f);
                    }
                }, 100);
                Intent i = new Intent(PremiumActivity.this, PrivacyPolicyActivity.class);
                startActivity(i);
            }
        });

        /*
         * Starting all In-app Listeners
         * */
        inAppSubscriptionUtils.saveSubscriptionState(false);

        // Stored subscription state is reset to false just before this registration. Only a
        // purchase or restore reported to this listener sets it back to true.
        iapConnector.addSubscriptionListener(new SubscriptionServiceListener() {
            @Override
            public void onSubscriptionPurchased(@NonNull DataWrappers.PurchaseInfo purchaseInfo) {
                inAppSubscriptionUtils.saveSubscriptionData(purchaseInfo);
                inAppSubscriptionUtils.saveSubscriptionState(true);
                inAppSubscriptionUtils.disableAdsId();
                mPurchaseInfo = purchaseInfo;
                // Maps the SKU to its owned flag and paints that card as selected. An SKU matching
                // none of the three cases leaves both the flags and the UI untouched.
                switch (purchaseInfo.getSku()) {
                    case "threemonthssubscription":
                        Log.e(TAG, "onSubscriptionPurchased: premium ");
                        activityPlanOne = 1;
                        binding.yearLay.setBackground(getResources().getDrawable(R.drawable.three_month_select));
                        binding.one2.setVisibility(View.VISIBLE);

                        binding.yearprice.setTextColor(getColor(R.color.select));
                        break;
                    case "monthlysubscription":
                        Log.e(TAG, "onSubscriptionPurchased: one_month ");
                        activityPlanTwo = 2;
                        binding.monthLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                        binding.one1.setVisibility(View.VISIBLE);
                        binding.monthprice.setTextColor(getColor(R.color.select));

                        break;
                    case "weeklysubscription":
                        Log.e(TAG, "onSubscriptionPurchased: one_week ");
                        activityPlanThree = 3;
                        binding.weekLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                        binding.one.setVisibility(View.VISIBLE);
                        binding.weekprice.setTextColor(getColor(R.color.select));

                        break;
                }

                // The purchase text changes to txt1 only after three separate callbacks have set
                // all three flags.
                if (activityPlanOne == 1 && activityPlanTwo == 2 && activityPlanThree == 3) {
                    binding.purchase.setText(getString(R.string.txt1));
                }
            }

            @Override
            public void onSubscriptionRestored(@NonNull DataWrappers.PurchaseInfo purchaseInfo) {
                // Handled the same way as a purchase, so a restored plan is marked owned and
                // painted selected just like a new one.
                Log.d(TAG, "onSubscriptionRestored: " + purchaseInfo.getSku());
                mPurchaseInfo = purchaseInfo;
                purchaseInfo.getPurchaseToken();
                inAppSubscriptionUtils.saveSubscriptionData(purchaseInfo);
                inAppSubscriptionUtils.saveSubscriptionState(true);
                inAppSubscriptionUtils.disableAdsId();
                switch (purchaseInfo.getSku()) {
                    case "threemonthssubscription":
                        Log.e(TAG, "onSubscriptionRestored: premium ");
                        activityPlanOne = 1;
                        binding.yearLay.setBackground(getResources().getDrawable(R.drawable.three_month_select));
                        binding.one2.setVisibility(View.VISIBLE);
                        binding.yearprice.setTextColor(getColor(R.color.select));
                        break;
                    case "monthlysubscription":
                        Log.e(TAG, "onSubscriptionRestored: one_month ");
                        activityPlanTwo = 2;
                        binding.monthLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                        binding.one1.setVisibility(View.VISIBLE);
                        binding.monthprice.setTextColor(getColor(R.color.select));
                        break;
                    case "weeklysubscription":
                        Log.e(TAG, "onSubscriptionRestored: one_week ");
                        activityPlanThree = 3;
                        binding.weekLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                        binding.one.setVisibility(View.VISIBLE);
                        binding.weekprice.setTextColor(getColor(R.color.select));
                        break;
                }
                // Same all-three check as in the purchase callback.
                if (activityPlanOne == 1 && activityPlanTwo == 2 && activityPlanThree == 3) {
                    binding.purchase.setText(getString(R.string.txt1));
                }
            }

            /*
             * On success prices for the managed in-app is retrieved.
             * Sets retrieved in-app subscription's price to their respective texts.
             * */
            @Override
            public void onPricesUpdated(@NonNull Map<String, ? extends List<DataWrappers.ProductDetails>> map) {
                // Each SKU's product list is read at index 0. A missing key makes map.get return
                // null, and the chained call then throws NullPointerException; an empty list
                // throws IndexOutOfBoundsException. Either exception is caught and logged. Because
                // the three setText calls run in order, texts set before the failure keep their
                // new prices. For example, with monthlysubscription absent, yearprice is updated,
                // but monthprice and weekprice keep whatever they showed before.
                try {
                    binding.yearprice.setText("" + map.get("threemonthssubscription").get(0).getPrice());
                    binding.monthprice.setText("" + map.get("monthlysubscription").get(0).getPrice());
                    binding.weekprice.setText("" + map.get("weeklysubscription").get(0).getPrice());
                } catch (Exception e) {
                    Log.e(TAG, "onPricesUpdated: " + e);
                }
            }
        });

        // Without a connection, the handler stops here with a toast, so even selecting a card
        // needs the network. If the three-month plan is owned, btnClick becomes 0, so the buy
        // button will not subscribe. In that case only the other two cards are repainted, each
        // from its own owned flag, and this card keeps its current look.
        binding.yearLay.setOnClickListener((View v) -> {
            if (!isNetworkAvailable()) {
                Toast.makeText(PremiumActivity.this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            if (activityPlanOne == 1) {
                Toast.makeText(PremiumActivity.this, getString(R.string.already_purchase) + "", Toast.LENGTH_SHORT).show();
                btnClick = 0;
                if (activityPlanTwo == 2) {
                    binding.monthLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                    binding.one1.setVisibility(View.VISIBLE);
                    binding.monthprice.setTextColor(getColor(R.color.select));

                } else {
                    binding.monthLay.setBackground(getResources().getDrawable(R.drawable.week_bg_unselect));
                    binding.one1.setVisibility(View.GONE);
                    binding.monthprice.setTextColor(getColor(R.color.black));
                }
                if (activityPlanThree == 3) {
                    binding.weekLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                    binding.one.setVisibility(View.VISIBLE);
                    binding.weekprice.setTextColor(getColor(R.color.select));
                } else {
                    binding.weekLay.setBackground(getResources().getDrawable(R.drawable.week_bg_unselect));
                    binding.one.setVisibility(View.GONE);
                    binding.weekprice.setTextColor(getColor(R.color.black));
                }
                return;
            }

            // Otherwise this card becomes the pending choice and is painted selected. Owned cards
            // stay painted selected and unowned ones revert to the unselected style, so after a
            // tap at most one unowned card looks selected.
            btnClick = 1;
            binding.yearLay.setBackground(getResources().getDrawable(R.drawable.three_month_select));
            binding.one2.setVisibility(View.VISIBLE);
            binding.yearprice.setTextColor(getColor(R.color.select));
            if (activityPlanTwo == 2) {
                binding.monthLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                binding.one1.setVisibility(View.VISIBLE);
                binding.monthprice.setTextColor(getColor(R.color.select));
            } else {
                binding.monthLay.setBackground(getResources().getDrawable(R.drawable.week_bg_unselect));
                binding.one1.setVisibility(View.GONE);
                binding.monthprice.setTextColor(getColor(R.color.black));
            }
            if (activityPlanThree == 3) {
                binding.weekLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                binding.one.setVisibility(View.VISIBLE);
                binding.weekprice.setTextColor(getColor(R.color.select));
            } else {
                binding.weekLay.setBackground(getResources().getDrawable(R.drawable.week_bg_unselect));
                binding.one.setVisibility(View.GONE);
                binding.weekprice.setTextColor(getColor(R.color.black));
            }

        });

        // Mirrors the three-month handler for the monthly card. Note that the three-month card's
        // unselected style is three_month_unselect, while the other two cards use
        // week_bg_unselect.
        binding.monthLay.setOnClickListener((View v) -> {
            if (!isNetworkAvailable()) {
                Toast.makeText(PremiumActivity.this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            if (activityPlanTwo == 2) {
                Toast.makeText(PremiumActivity.this, getString(R.string.already_purchase) + "", Toast.LENGTH_SHORT).show();
                if (activityPlanOne == 1) {
                    binding.yearLay.setBackground(getResources().getDrawable(R.drawable.three_month_select));
                    binding.one2.setVisibility(View.VISIBLE);
                    binding.yearprice.setTextColor(getColor(R.color.select));
                } else {
                    binding.yearLay.setBackground(getResources().getDrawable(R.drawable.three_month_unselect));
                    binding.one2.setVisibility(View.GONE);
                    binding.yearprice.setTextColor(getColor(R.color.black));
                }
                if (activityPlanThree == 3) {
                    binding.weekLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                    binding.one.setVisibility(View.VISIBLE);
                    binding.weekprice.setTextColor(getColor(R.color.select));
                } else {
                    binding.weekLay.setBackground(getResources().getDrawable(R.drawable.week_bg_unselect));
                    binding.one.setVisibility(View.GONE);
                    binding.weekprice.setTextColor(getColor(R.color.black));
                }
                btnClick = 0;
                return;
            }

            // The monthly card becomes the pending choice; the other cards are repainted from
            // their owned flags.
            btnClick = 2;
            binding.monthLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
            binding.one1.setVisibility(View.VISIBLE);
            binding.monthprice.setTextColor(getColor(R.color.select));
            if (activityPlanOne == 1) {
                binding.yearLay.setBackground(getResources().getDrawable(R.drawable.three_month_select));
                binding.one2.setVisibility(View.VISIBLE);
                binding.yearprice.setTextColor(getColor(R.color.select));
            } else {
                binding.yearLay.setBackground(getResources().getDrawable(R.drawable.three_month_unselect));
                binding.one2.setVisibility(View.GONE);
                binding.yearprice.setTextColor(getColor(R.color.black));
            }
            if (activityPlanThree == 3) {
                binding.weekLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                binding.one.setVisibility(View.VISIBLE);
                binding.weekprice.setTextColor(getColor(R.color.select));
            } else {
                binding.weekLay.setBackground(getResources().getDrawable(R.drawable.week_bg_unselect));
                binding.one.setVisibility(View.GONE);
                binding.weekprice.setTextColor(getColor(R.color.black));
            }
        });

        // Mirrors the other two card handlers for the weekly card, with btnClick 3 as its pending
        // value.
        binding.weekLay.setOnClickListener((View v) -> {
            if (!isNetworkAvailable()) {
                Toast.makeText(PremiumActivity.this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            if (activityPlanThree == 3) {
                Toast.makeText(PremiumActivity.this, getString(R.string.already_purchase) + "", Toast.LENGTH_SHORT).show();
                if (activityPlanOne == 1) {
                    binding.yearLay.setBackground(getResources().getDrawable(R.drawable.three_month_select));
                    binding.one2.setVisibility(View.VISIBLE);
                    binding.yearprice.setTextColor(getColor(R.color.select));

                } else {
                    binding.yearLay.setBackground(getResources().getDrawable(R.drawable.three_month_unselect));
                    binding.one2.setVisibility(View.GONE);
                    binding.yearprice.setTextColor(getColor(R.color.black));

                }
                if (activityPlanTwo == 2) {
                    binding.monthLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                    binding.one1.setVisibility(View.VISIBLE);
                    binding.monthprice.setTextColor(getColor(R.color.select));

                } else {
                    binding.monthLay.setBackground(getResources().getDrawable(R.drawable.week_bg_unselect));
                    binding.one1.setVisibility(View.GONE);
                    binding.monthprice.setTextColor(getColor(R.color.black));

                }
                btnClick = 0;
                return;
            }
            // Re-selecting weekly restores the default value btnClick started with.
            btnClick = 3;
            binding.weekLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
            binding.one.setVisibility(View.VISIBLE);
            binding.weekprice.setTextColor(getColor(R.color.select));
            if (activityPlanOne == 1) {
                binding.yearLay.setBackground(getResources().getDrawable(R.drawable.three_month_select));
                binding.one2.setVisibility(View.VISIBLE);
                binding.yearprice.setTextColor(getColor(R.color.select));

            } else {
                binding.yearLay.setBackground(getResources().getDrawable(R.drawable.three_month_unselect));
                binding.one2.setVisibility(View.GONE);
                binding.yearprice.setTextColor(getColor(R.color.black));

            }
            if (activityPlanTwo == 2) {
                binding.monthLay.setBackground(getResources().getDrawable(R.drawable.select_button_bg));
                binding.one1.setVisibility(View.VISIBLE);
                binding.monthprice.setTextColor(getColor(R.color.select));

            } else {
                binding.monthLay.setBackground(getResources().getDrawable(R.drawable.week_bg_unselect));
                binding.one1.setVisibility(View.GONE);
                binding.monthprice.setTextColor(getColor(R.color.black));

            }
        });

        binding.rlContinue.setOnClickListener((View v) -> {
            dialog.setContentView(R.layout.purchase_dilaog);
            // Full width is set on the window after setContentView. The transparent window
            // background leaves only the layout's own drawing visible.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Because the dialog is not cancelable, back and outside touches are ignored, and it
            // closes only through ivClose or the buy button.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            // Sizing is applied after setContentView, so findViewById finds the freshly inflated
            // dialog views.
            HelperResizer.getheightandwidth(PremiumActivity.this);
            HelperResizer.setSize(dialog.findViewById(R.id.dilaog), 964, 784, true);
            HelperResizer.setSize(dialog.findViewById(R.id.ivClose), 81, 81, true);
            HelperResizer.setSize(dialog.findViewById(R.id.imggg), 304, 304, true);
            HelperResizer.setSize(dialog.findViewById(R.id.tvBuy), 561, 144, true);
            // The close button has no debounce; it flashes and dismisses on every tap.
            dialog.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.findViewById(R.id.ivClose).setAlpha(0.5f);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.findViewById(R.id.ivClose).setAlpha(1.0f);
                        }
                    }, 100);
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.tvBuy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As with the terms link, the flash happens before the debounce check.
                    dialog.findViewById(R.id.tvBuy).setAlpha(0.5f);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.findViewById(R.id.tvBuy).setAlpha(1.0f);
                        }
                    }, 100);
                    if (SystemClock.elapsedRealtime() - mLastClickTime < NEXT_CLICK_TIME) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // The dialog is dismissed before the checks, so a network or already-owned
                    // toast appears with the dialog already closed.
                    dialog.dismiss();
                    // Dispatches on the pending choice. Each branch re-checks the network and
                    // ownership, since the connection or a listener callback may have changed them
                    // after the card was tapped. For example, btnClick 2 with activityPlanTwo at 0
                    // and a live connection calls subscribe with monthlysubscription.
                    if (btnClick == 1) {
                        if (!isNetworkAvailable()) {
                            Toast.makeText(PremiumActivity.this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (activityPlanOne == 1) {
                            Toast.makeText(PremiumActivity.this, getString(R.string.already_purchase) + "", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The outcome arrives through the listener registered in onCreate, which
                        // sets the owned flag and repaints the card.
                        iapConnector.subscribe(PremiumActivity.this, "threemonthssubscription", null, null);
                    } else if (btnClick == 2) {
                        if (!isNetworkAvailable()) {
                            Toast.makeText(PremiumActivity.this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (activityPlanTwo == 2) {
                            Toast.makeText(PremiumActivity.this, getString(R.string.already_purchase) + "", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        iapConnector.subscribe(PremiumActivity.this, "monthlysubscription", null, null);
                    } else if (btnClick == 3) {
                        if (!isNetworkAvailable()) {
                            Toast.makeText(PremiumActivity.this, getString(R.string.check_network_connection), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (activityPlanThree == 3) {
                            Toast.makeText(PremiumActivity.this, getString(R.string.already_purchase) + "", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        iapConnector.subscribe(PremiumActivity.this, "weeklysubscription", null, null);
                    } else if (activityPlanOne != 1 || activityPlanTwo != 2 || activityPlanThree != 3) {
                        Toast.makeText(PremiumActivity.this, getString(R.string.please_select_any_plan), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        });
    }

    /**
     * Opens the store's subscription-management page for this package through an ACTION_VIEW
     * intent on a web URL. When no installed app can handle the intent, startActivity throws
     * ActivityNotFoundException, and a toast is shown instead.
     */
    private void openPlaystoreAccount() {
        try {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku&package=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getResources().getString(R.string.privacy_policy5), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Returns false when there is no active network (null) or the active one is not connected, and
     * true otherwise. The literal "connectivity" equals Context.CONNECTIVITY_SERVICE, and the lint
     * suppression covers passing it as a raw string.
     */
    public boolean isNetworkAvailable() {
        @SuppressLint("WrongConstant") ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) return false;
        return true;
    }

    /**
     * This does not call super, so back leaves this activity on the stack unfinished and starts
     * MainActivity on top of it. The close button takes the same path.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }


}
