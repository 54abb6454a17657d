/*
 * Wraps the item_sensor layout, a CardView root with one TextView, tvSensor. inflate creates the
 * layout and passes its root to bind. bind finds tvSensor by id and returns the binding, or throws
 * a NullPointerException naming the id when it is absent.
 */
package rox.developer.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rox.developer.tools.R;

public final class ItemSensorBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvSensor;

    private ItemSensorBinding(@NonNull CardView rootView, @NonNull TextView tvSensor) {
        this.rootView = rootView;
        this.tvSensor = tvSensor;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sensor, parent, false);
        // addView on a null parent would fail, so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSensorBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.tvSensor;
            TextView tvSensor = ViewBindings.findChildViewById(rootView, id);
            if (tvSensor == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new ItemSensorBinding((CardView) rootView, tvSensor);
        }
        // Only one id is checked, so when this line runs the message names tvSensor.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
