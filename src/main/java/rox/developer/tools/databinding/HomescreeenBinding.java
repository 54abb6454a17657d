/*
 * Gives typed access to the views of the homescreeen layout, a ConstraintLayout root holding five
 * ImageViews. Both inflate overloads build the layout and pass its top view to bind. bind looks up
 * each child by id in a fixed order and constructs the binding only when all five exist. The first
 * missing view ends the search with a NullPointerException naming its id, so a returned binding
 * holds no null view.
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

public final class HomescreeenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnprivacy;

    @NonNull
    public final ImageView btnrate;

    @NonNull
    public final ImageView btnshare;

    @NonNull
    public final ImageView btnstart;

    @NonNull
    public final ImageView logohome;

    private HomescreeenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnprivacy,
            @NonNull ImageView btnrate, @NonNull ImageView btnshare, @NonNull ImageView btnstart,
            @NonNull ImageView logohome) {
        this.rootView = rootView;
        this.btnprivacy = btnprivacy;
        this.btnrate = btnrate;
        this.btnshare = btnshare;
        this.btnstart = btnstart;
        this.logohome = logohome;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomescreeenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the new view is placed nowhere and the caller must
        // add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomescreeenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's own root; with true
        // the inflater would return parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.homescreeen, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomescreeenBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Leaving this block early means one lookup failed, and id still holds that view's id
        // because each step assigns id before searching.
        missingId: {
            id = R.id.btnprivacy;
            ImageView btnprivacy = ViewBindings.findChildViewById(rootView, id);
            if (btnprivacy == null) {
                break missingId;
            }

            id = R.id.btnrate;
            ImageView btnrate = ViewBindings.findChildViewById(rootView, id);
            if (btnrate == null) {
                break missingId;
            }

            id = R.id.btnshare;
            ImageView btnshare = ViewBindings.findChildViewById(rootView, id);
            if (btnshare == null) {
                break missingId;
            }

            id = R.id.btnstart;
            ImageView btnstart = ViewBindings.findChildViewById(rootView, id);
            if (btnstart == null) {
                break missingId;
            }

            id = R.id.logohome;
            ImageView logohome = ViewBindings.findChildViewById(rootView, id);
            if (logohome == null) {
                break missingId;
            }

            // Casting assumes the layout's root is a ConstraintLayout; another root type throws
            // ClassCastException here.
            return new HomescreeenBinding((ConstraintLayout) rootView, btnprivacy, btnrate,
                    btnshare, btnstart, logohome);
        }
        // Example: with btnprivacy found and btnrate absent, id is R.id.btnrate, and the message
        // ends in that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
