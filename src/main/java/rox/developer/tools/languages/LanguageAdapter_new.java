/*
 * Binds LanguageModel_new rows into a RecyclerView and tracks the selected row through each
 * model's select flag. On a tap it clears every flag, stores the tapped code with
 * BOOKER_SpManager.setLanguageCode, marks that row and passes the model to the
 * OnClickItemListener. The screen's listener then calls updateSelect, which rebinds all rows. A
 * pointing-hand image shows on row 0 only while getGuideCompleted() was false at construction and
 * isLanguageSelect is still false.
 */
package rox.developer.tools.languages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import rox.developer.tools.R;
import rox.developer.tools.databinding.ListLanguageLytBinding;
import rox.developer.tools.utils.HelperResizer;

public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {
    Context context;
    OnClickItemListener mOnClickItemListener;
    public List<LanguageModel_new> languageList;
    /**
     * Captured once in the constructor, so later changes to the guide flag aren't seen by this
     * adapter.
     */
    public boolean isFirstTime;
    /**
     * While it is false during the guide, the hand hint shows on row 0. updateSelect(true) hides
     * the hint for good.
     */
    public boolean isLanguageSelect;

    public LanguageAdapter_new(List<LanguageModel_new> languageList,
                          Context context,
                           boolean isLanguageSelect, OnClickItemListener mOnClickItemListener) {
        this.languageList = languageList;
        this.context = context;
        this.isLanguageSelect = isLanguageSelect;
        this.mOnClickItemListener = mOnClickItemListener;
        this.isFirstTime = !BOOKER_SpManager.getGuideCompleted();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ListLanguageLytBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.imgLanguage.setImageResource(languageList.get(holder.getAdapterPosition()).drawRes);
        holder.binding.textTitle.setText(languageList.get(holder.getAdapterPosition()).lan_name);

        if (isFirstTime) {
            if (isLanguageSelect) {

                holder.binding.selectHand.setVisibility(View.GONE);

            }else {

                if (position == 0) {

                    holder.binding.selectHand.setVisibility(View.VISIBLE);

                } else {
                    holder.binding.selectHand.setVisibility(View.GONE);
                }
            }
        }else{

            holder.binding.selectHand.setVisibility(View.GONE);

            // Outside the guide, this marks the row whose code matches the saved code, so the
            // current language shows as selected when the list opens. It only sets flags and never
            // clears them; unSelectAll does that on a tap.
            if (languageList.get(holder.getAdapterPosition()).lan_code.equals(BOOKER_SpManager.getLanguageCode())) {
                languageList.get(holder.getAdapterPosition()).setSelect(true);
            }


        }
        // Both branches set the state because holders are recycled, and a reused view would
        // otherwise keep the old row's selection.
        if (languageList.get(holder.getAdapterPosition()).select) {
            holder.binding.main.setSelected(true);
            holder.binding.imgSelectLanguage.setSelected(true);
        } else {
            holder.binding.main.setSelected(false);
            holder.binding.imgSelectLanguage.setSelected(false);
        }
        // Clearing all flags before marking the tapped row leaves exactly one row selected. The
        // adapter doesn't redraw here; rows refresh only when the listener calls updateSelect.
        holder.itemView.setOnClickListener(view -> {
            unSelectAll();

            BOOKER_SpManager.setLanguageCode(languageList.get(holder.getAdapterPosition()).lan_code);
            languageList.get(holder.getAdapterPosition()).setSelect(true);
            mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()));

        });
    }

    public void unSelectAll() {

        for (int i = 0; i < languageList.size(); i++) {
            languageList.get(i).setSelect(false);
        }
    }

@Override
public int getItemCount() {
    return languageList.size();
}

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ListLanguageLytBinding binding;

        public MyViewHolder(ListLanguageLytBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

            HelperResizer.getheightandwidth(context);
            HelperResizer.setSize(binding.main, 1014, 180, true);
            HelperResizer.setSize(binding.imgLanguage, 125, 125, true);
            HelperResizer.setSize(binding.imgSelectLanguage, 60, 60, true);
            HelperResizer.setSize(binding.selectHand, 150, 150, true);

            // Glide loads the tap drawable once per holder. Whether it is visible is decided later
            // in onBindViewHolder.
            Glide.with(context).load(R.drawable.tap).into(binding.selectHand);


        }
    }


    public interface OnClickItemListener {
        void onClickItem(LanguageModel_new  languageModel);

    }
    public void updateSelect(boolean isLanguageSelect) {
        this.isLanguageSelect = isLanguageSelect;
        // notifyDataSetChanged rebinds every row, so the hand hint hides and the new select flags
        // show.
        notifyDataSetChanged();
    }



}
