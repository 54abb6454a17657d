/*
 * Binds the main_full_native layout: a ConstraintLayout root with a RelativeLayout, a
 * ShimmerFrameLayout and an included view bound as NativeAdmobFullBinding. bind looks up
 * constraintAds, nativeView1 and shimmerEffect in that order and wraps the included view with
 * NativeAdmobFullBinding.bind. A missing view at either level throws a NullPointerException naming
 * its id. Unlike the big and small variants, this binding has no native_ad_layout FrameLayout.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import rox.developer.tools.R;

public final class MainFullNativeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout constraintAds;

    /**
     * Same object as rootView: bind sets it from the root cast rather than from a lookup.
     */
    @NonNull
    public final ConstraintLayout mainBigNative;

    @NonNull
    public final NativeAdmobFullBinding nativeView1;

    @NonNull
    public final ShimmerFrameLayout shimmerEffect;

    private MainFullNativeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout constraintAds, @NonNull ConstraintLayout mainBigNative,
            @NonNull NativeAdmobFullBinding nativeView1, @NonNull ShimmerFrameLayout shimmerEffect) {
        this.rootView = rootView;
        this.constraintAds = constraintAds;
        this.mainBigNative = mainBigNative;
        this.nativeView1 = nativeView1;
        this.shimmerEffect = shimmerEffect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFullNativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFullNativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.main_full_native, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFullNativeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.constraintAds;
            RelativeLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
            if (constraintAds == null) {
                break missingId;
            }

            // The root needs no lookup; if it is not a ConstraintLayout, this cast throws
            // ClassCastException instead of the NullPointerException below.
            ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

            id = R.id.nativeView1;
            View nativeView1 = ViewBindings.findChildViewById(rootView, id);
            if (nativeView1 == null) {
                break missingId;
            }
            // A NullPointerException from the nested bind names a view inside the included layout
            // and leaves shimmerEffect unchecked.
            NativeAdmobFullBinding binding_nativeView1 = NativeAdmobFullBinding.bind(nativeView1);

            id = R.id.shimmerEffect;
            ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
            if (shimmerEffect == null) {
                break missingId;
            }

            return new MainFullNativeBinding((ConstraintLayout) rootView, constraintAds,
                    mainBigNative, binding_nativeView1, shimmerEffect);
        }
        // id holds the failed lookup's id, which is turned into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
