/*
 * Holds the views of the list_language_lyt layout: a ConstraintLayout root with three ImageViews,
 * a ConstraintLayout called main and a title TextView. inflate builds the layout and passes its
 * root to bind. bind searches the five ids in order and returns a binding only if every one is
 * found. The first absent view stops the search, and its name goes into a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ListLanguageLytBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLanguage;

    @NonNull
    public final ImageView imgSelectLanguage;

    /**
     * main comes from an id lookup in bind, while rootView is the inflated top view cast directly.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView selectHand;

    @NonNull
    public final TextView textTitle;

    private ListLanguageLytBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgLanguage, @NonNull ImageView imgSelectLanguage,
            @NonNull ConstraintLayout main, @NonNull ImageView selectHand,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imgLanguage = imgLanguage;
        this.imgSelectLanguage = imgSelectLanguage;
        this.main = main;
        this.selectHand = selectHand;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListLanguageLytBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLanguageLytBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the layout root that bind needs.
        View root = inflater.inflate(R.layout.list_language_lyt, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLanguageLytBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // The labeled block acts as an early exit: breaking out skips the constructor and falls
        // through to the throw below.
        missingId: {
            id = R.id.imgLanguage;
            ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imgLanguage == null) {
                break missingId;
            }

            id = R.id.imgSelectLanguage;
            ImageView imgSelectLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectLanguage == null) {
                break missingId;
            }

            id = R.id.main;
            ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.selectHand;
            ImageView selectHand = ViewBindings.findChildViewById(rootView, id);
            if (selectHand == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups passed; the root cast requires a
            // ConstraintLayout root.
            return new ListLanguageLytBinding((ConstraintLayout) rootView, imgLanguage,
                    imgSelectLanguage, main, selectHand, textTitle);
        }
        // Example: if imgLanguage and imgSelectLanguage exist but main does not, id holds
        // R.id.main and its resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
