/*
 * Shows a list of price specials as promo rows in a RecyclerView. setItems wraps each PriceSpecial
 * in a GroomingListPromoItem that caches its name and manual flag. onBindViewHolder hands that
 * item to the holder, which sets the title and styles the remove label by the flag. Tapping the
 * remove label of a manual item opens a confirmation alert, and its negative button reports the
 * special to the PromoCodeListener given through setListener.
 */
package com.pk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.android_caching_resource.data.old_data.PriceSpecial;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.util.psutilities.DialogCallbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class GroomingSummaryPromoAdapter extends RecyclerView.Adapter<GroomingSummaryPromoAdapter.ViewHolder> {
    private PromoCodeListener listener;
    /**
     * Holds GroomingListPromoItem objects, built only by setItems.
     */
    private List items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // create sets viewType to 0 for every item, so this returns 0 for each position.
        return ((GroomingListPromoItem) this.items.get(i)).viewType;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind((GroomingListPromoItem) this.items.get(i));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored: each row is inflated from the same layout into a
        // TitleViewHolder, which matches the single type that getItemViewType yields.
        return new TitleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131624331, viewGroup, false));
    }

    public void setListener(PromoCodeListener promoCodeListener) {
        this.listener = promoCodeListener;
    }

    public void setItems(List list) {
        // Old items are dropped first, so the list mirrors the passed list in order; an empty list
        // leaves the adapter with no rows.
        this.items.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element is cast to PriceSpecial, so a list holding any other type fails here
            // with ClassCastException.
            this.items.add(GroomingListPromoItem.create((PriceSpecial) it.next()));
        }
    }

    /**
     * Snapshot of a special: name and manual are read once in create, so later changes to the
     * PriceSpecial do not reach the row until setItems runs again.
     */
    private static class GroomingListPromoItem {
        public int viewType;
        private boolean manual;
        private String name = "";
        private PriceSpecial special;

        public static GroomingListPromoItem create(PriceSpecial priceSpecial) {
            GroomingListPromoItem groomingListPromoItem = new GroomingListPromoItem();
            groomingListPromoItem.special = priceSpecial;
            groomingListPromoItem.viewType = 0;
            groomingListPromoItem.name = priceSpecial.getName();
            groomingListPromoItem.manual = priceSpecial.isManual();
            return groomingListPromoItem;
        }
    }

    public interface PromoCodeListener {
        void onPromoRemoved(PriceSpecial priceSpecial);
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
            // ButterKnife finds the generated binding for the runtime subclass, so
            // TitleViewHolder's view fields are set here. Subclass field initializers run after
            // this call, so the bound fields must keep having none, or they would overwrite the
            // binding.
            ButterKnife.bind(this, view);
        }

        public abstract void bind(GroomingListPromoItem groomingListPromoItem);
    }

    public class TitleViewHolder extends ViewHolder {
        GroomingListPromoItem item;
        private PriceSpecial special;
        @BindView(2131428606)
        public TextView txtPromoRemove;
        @BindView(2131428607)
        public TextView txtPromoTitle;

        public TitleViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(GroomingListPromoItem groomingListPromoItem) {
            this.item = groomingListPromoItem;
            this.special = groomingListPromoItem.special;
            this.txtPromoTitle.setText(this.item.name);
            // The manual flag picks one of two text-and-color pairs for the remove label; the
            // early return keeps the non-manual pair from overwriting the manual one.
            if (this.item.manual) {
                this.txtPromoRemove.setText(Res.getString2(2132020279));
                this.txtPromoRemove.setTextColor(Res.getColor(2131099734));
                return;
            }
            this.txtPromoRemove.setText(Res.getString2(2132017490));
            this.txtPromoRemove.setTextColor(Res.getColor(2131099735));
        }

        public void onRemoveClick() {
            // Only manual items react; for any other item the tap does nothing.
            if (this.item.manual) {
                new PapyrusAlertActivity.Builder().title(Res.getString2(2132020296)).message(Res.getString2(2132017471)).positiveText(Res.getString2(2132021400)).negativeText(Res.getString2(2132019477)).cancelable(true).callbacks(new DialogCallbacks() {
                    @Override
                    public void onNegative() {
                        // Removal is reported from the negative button, while the positive one
                        // closes the alert with no callback. special is read when the button is
                        // pressed, so a recycled holder reports the special it shows at that
                        // moment.
                        GroomingSummaryPromoAdapter.this.listener.onPromoRemoved(TitleViewHolder.this.special);
                    }

                    @Override
                    public void onPositive() {
                    }
                }).show();
            }
        }
    }
}
