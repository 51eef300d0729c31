/*
 * Shows a list of ExpandableMultiOptionSelector.OptionItem entries as RecyclerView rows, each with
 * a checkbox image and a description. setItems and clearItems replace the backing list and refresh
 * every row. bind chooses the checked or unchecked drawable from the item's selected flag and
 * takes a label from the option's name. A tap on either the row or the checkbox redraws that row
 * and passes the item to the OnItemClickListener given at construction; the adapter itself never
 * changes selected.
 */
package com.pk.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valbenia.consumermobile.R;
import com.pk.data.model.adopt.AdoptActivityLevels;
import com.pk.data.model.adopt.AdoptCompatibilities;
import com.pk.data.model.adopt.AdoptTemperaments;
import com.pk.data.model.adopt.AdoptTrainingLevels;
import com.pk.ui.view.common.PapyrusTextView;
import com.pk.util.psutilities.Res;

import java.util.ArrayList;
import java.util.List;

class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.BaseItemViewHolder> {
    OnItemClickListener listener;

    /**
     * Public and changed in place by setItems; selectItem finds a row's position by calling
     * indexOf on it.
     */
    public List<ExpandableMultiOptionSelector.OptionItem> items;


    public OptionsAdapter(OnItemClickListener listener) {
        this.items = new ArrayList<>();
        this.listener = listener;
    }

    public void clearItems() {
        items.size();
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // There is one view type, so every row inflates the checkbox layout whatever viewType
            // is.
            return new ItemViewHolder(inflater.inflate(R.layout.item_with_checkbox, parent, false));
    }
    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * reach the adapter.
     */
    public void setItems(List<ExpandableMultiOptionSelector.OptionItem> results) {
        this.items.clear();
        this.items.addAll(results);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(ExpandableMultiOptionSelector<T>.OptionItem item);
    }

    public class ItemViewHolder extends BaseItemViewHolder {
        @BindView(R.id.imageCheckMark)
        ImageView checkBox;

        @BindView(R.id.textDescription)
        PapyrusTextView descriptionView;

        @BindView(R.id.widget)
        View view;

        ExpandableMultiOptionSelector.OptionItem item;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(ExpandableMultiOptionSelector.OptionItem item) {
            this.item = item;
            // A null item leaves the recycled row showing its previous image and text.
            if (item != null) {
                if (item.selected) {
                    checkBox.setImageDrawable(Res.drawable(R.drawable.filter_checkbox_checked));
                } else {
                    checkBox.setImageDrawable(Res.drawable(R.drawable.filter_checkbox_unchecked));
                }
                String text = "";
                // The label comes from getName for the four known option types; any other option
                // falls back to the OptionItem's own toString, not the option's.
                if (item.option instanceof AdoptCompatibilities) {
                    AdoptCompatibilities compat = (AdoptCompatibilities)item.option;
                    text = compat.getName();
                } else if (item.option instanceof AdoptTemperaments) {
                    AdoptTemperaments temperament = (AdoptTemperaments) item.option;
                    text = temperament.getName();
                } else if (item.option instanceof AdoptActivityLevels) {
                    AdoptActivityLevels level = (AdoptActivityLevels)item.option;
                    text = level.getName();
                } else if (item.option instanceof AdoptTrainingLevels) {
                    AdoptTrainingLevels trainingLevel = (AdoptTrainingLevels) item.option;
                    text = trainingLevel.getName();
                } else {
                    text = item.toString();
                }

                descriptionView.setText(text);
            }
        }

        @OnClick(R.id.imageCheckMark)
        public void toggleCheck() {
            selectItem();
        }

        @OnClick(R.id.widget)
        public void tapItem() {
            selectItem();
        }

        /**
         * The drawable is set from selected as it stands before the listener runs. The rebind
         * requested by notifyItemChanged runs on a later layout pass, after the listener, so the
         * row ends up showing whatever selected holds by then.
         */
        private void selectItem() {
            if (item.selected) {
                checkBox.setImageDrawable(Res.drawable(R.drawable.filter_checkbox_checked));
            } else {
                checkBox.setImageDrawable(Res.drawable(R.drawable.filter_checkbox_unchecked));
            }

            notifyItemChanged(items.indexOf(item));
            listener.onItemClick(item);
        }
    }

    abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {
        public BaseItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        public abstract void bind(ExpandableMultiOptionSelector.OptionItem item);
    }
}
