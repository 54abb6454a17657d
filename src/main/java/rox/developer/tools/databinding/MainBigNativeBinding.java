/*
 * Binds the main_big_native layout, whose ConstraintLayout root contains a RelativeLayout, a
 * FrameLayout, a ShimmerFrameLayout and an included view bound as NativeAdmobBigBinding. bind
 * finds constraintAds, native_ad_layout, nativeView1 and shimmerEffect by id in that order. The
 * included view is passed to NativeAdmobBigBinding.bind, which adds its own required views. Any
 * missing view ends in a NullPointerException naming its id. LanguageSelectorScreenBinding calls
 * this bind for its mainNative view.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import rox.developer.tools.R;

public final class MainBigNativeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout constraintAds;

    /**
     * mainBigNative and the private rootView refer to the same object, the layout root.
     */
    @NonNull
    public final ConstraintLayout mainBigNative;

    @NonNull
    public final FrameLayout nativeAdLayout;

    /**
     * A nested binding whose fields give the headline, body, media and other views of the included
     * layout.
     */
    @NonNull
    public final NativeAdmobBigBinding nativeView1;

    @NonNull
    public final ShimmerFrameLayout shimmerEffect;

    private MainBigNativeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout constraintAds, @NonNull ConstraintLayout mainBigNative,
            @NonNull FrameLayout nativeAdLayout, @NonNull NativeAdmobBigBinding nativeView1,
            @NonNull ShimmerFrameLayout shimmerEffect) {
        this.rootView = rootView;
        this.constraintAds = constraintAds;
        this.mainBigNative = mainBigNative;
        this.nativeAdLayout = nativeAdLayout;
        this.nativeView1 = nativeView1;
        this.shimmerEffect = shimmerEffect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBigNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBigNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view as this layout's root; attachment happens by hand
        // afterwards.
        View root = inflater.inflate(R.layout.main_big_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBigNativeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.constraintAds;
            RelativeLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
            if (constraintAds == null) {
                break missingId;
            }

            // The root itself is mainBigNative, so it needs no lookup and cannot be missing; the
            // cast requires a ConstraintLayout root.
            ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

            // The resource id is native_ad_layout, while the field is nativeAdLayout.
            id = R.id.native_ad_layout;
            FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.nativeView1;
            View nativeView1 = ViewBindings.findChildViewById(rootView, id);
            if (nativeView1 == null) {
                break missingId;
            }
            // The nested bind runs before shimmerEffect is searched, so a view missing inside the
            // included layout is reported first, by that binding's exception.
            NativeAdmobBigBinding binding_nativeView1 = NativeAdmobBigBinding.bind(nativeView1);

            id = R.id.shimmerEffect;
            ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEffect == null) {
                break missingId;
            }

            return new MainBigNativeBinding((ConstraintLayout) rootView, constraintAds,
                    mainBigNative, nativeAdLayout, binding_nativeView1, shimmerEffect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
