/*
 * Binds the language_selector_screen layout: a ConstraintLayout root with two ImageViews, a
 * RecyclerView, a TextView, a topbar ConstraintLayout and an included view bound as
 * MainBigNativeBinding. bind looks up each child by id in declaration order. The included view is
 * handed to MainBigNativeBinding.bind, so this binding also requires every view that one checks.
 * Any missing view throws a NullPointerException naming its id, and only a fully found set
 * produces an instance.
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

public final class LanguageSelectorScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtn;

    /**
     * mainNative is a nested binding, not a view; its getRoot() is the view found under
     * R.id.mainNative.
     */
    @NonNull
    public final MainBigNativeBinding mainNative;

    @NonNull
    public final ImageView okay;

    @NonNull
    public final RecyclerView recycerView;

    @NonNull
    public final TextView selectText;

    @NonNull
    public final ConstraintLayout topbar;

    private LanguageSelectorScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backBtn, @NonNull MainBigNativeBinding mainNative,
            @NonNull ImageView okay, @NonNull RecyclerView recycerView,
            @NonNull TextView selectText, @NonNull ConstraintLayout topbar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.mainNative = mainNative;
        this.okay = okay;
        this.recycerView = recycerView;
        this.selectText = selectText;
        this.topbar = topbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LanguageSelectorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the screen unattached, leaving the caller to attach getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageSelectorScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the returned view is this layout's root, which bind expects;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.language_selector_screen, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageSelectorScreenBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.mainNative;
            View mainNative = ViewBindings.findChildViewById(rootView, id);
            if (mainNative == null) {
                break missingId;
            }
            // Runs the nested bind before okay, recycerView, selectText and topbar are searched,
            // so a view missing inside the included layout is reported first, by the nested
            // binding's own NullPointerException.
            MainBigNativeBinding binding_mainNative = MainBigNativeBinding.bind(mainNative);

            id = R.id.okay;
            ImageView okay = ViewBindings.findChildViewById(rootView, id);
            if (okay == null) {
                break missingId;
            }

            id = R.id.recycerView;
            RecyclerView recycerView = ViewBindings.findChildViewById(rootView, id);
            if (recycerView == null) {
                break missingId;
            }

            id = R.id.selectText;
            TextView selectText = ViewBindings.findChildViewById(rootView, id);
            if (selectText == null) {
                break missingId;
            }

            id = R.id.topbar;
            ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a different root type throws
            // ClassCastException.
            return new LanguageSelectorScreenBinding((ConstraintLayout) rootView, backBtn,
                    binding_mainNative, okay, recycerView, selectText, topbar);
        }
        // getResourceName gives the readable name of the last id assigned, which is the one whose
        // lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
