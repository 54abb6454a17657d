/*
 * Binds each Model's label and value into the two text views of an inflated row. A row is inflated
 * once per holder, and binding only sets the two texts from the entry at the position.
 */
package rox.developer.tools.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import rox.developer.tools.R;
import rox.developer.tools.model.Model;

    /**
     * Shows the label and value of each Model in a rowitem row. The list is kept by reference, so
     * changes to it appear only after a notify call.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
        /**
         * Holds the caller's list itself, so the caller and the adapter share one instance.
         */
        private final ArrayList<Model> dataholders;

        public ItemAdapter(ArrayList<Model>listdata) {
            this.dataholders = listdata;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false gives the row its layout params from the
            // RecyclerView, while the RecyclerView does the attaching itself.
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View listItem= layoutInflater.inflate(R.layout.rowitem, parent, false);
            return new ViewHolder(listItem);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemAdapter.ViewHolder holder, int position) {
            holder.labelText.setText(dataholders.get(position).getLabel());
            holder.valueText.setText(dataholders.get(position).getValue());
        }

        @Override
        public int getItemCount() {
            return dataholders.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView labelText;
            TextView valueText;

            public ViewHolder(View itemView) {
                super(itemView);
                // text1 receives the label and text2 the value in onBindViewHolder.
                this.labelText = itemView.findViewById(R.id.text1);
                this.valueText = itemView.findViewById(R.id.text2);
            }
        }
    }
