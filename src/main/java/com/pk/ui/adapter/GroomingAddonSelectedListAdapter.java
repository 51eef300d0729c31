/*
 * Lists grooming add-ons as title-and-price rows separated by divider rows. setAddons picks one
 * source list, either the explicit add-ons or, failing that, the groomer's add-ons, and flattens
 * it into items that alternate between add-on and divider. Each item's viewType decides which
 * holder is built and bound. An add-on marked as included shows its original price struck through
 * next to an included-in-package badge; otherwise its price is shown plain.
 */
package com.pk.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GroomingAddonSelectedListAdapter extends RecyclerView.Adapter<GroomingAddonSelectedListAdapter.ViewHolder> {

    /**
     * Flat list of add-on and divider entries; getItemViewType reads each entry's viewType.
     */
    private List<GroomingListAddonItem> items = new ArrayList<>();

    public abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(GroomingListAddonItem item);
    }

    public class DividerViewHolder extends ViewHolder {
        public DividerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(GroomingListAddonItem item) { }
    }

    public class TitleViewHolder extends ViewHolder {
        @BindView(R.id.txt_add_on_title)
        public TextView txtAddonTitle;

        @BindView(R.id.txt_add_on_price_original)
        public TextView txtAddonOriginalPrice;

        @BindView(R.id.groomer_selected_included_in_package)
        ConstraintLayout includedInPackageLayout;

        @BindView(R.id.txt_add_on_price_with_discount)
        TextView zeroPriceText;

        /**
         * Captured when the holder is built so that a recycled row can get back its layout colors
         * after an included add-on changed them.
         */
        private final ColorStateList defaultPriceColors;

        public TitleViewHolder(View itemView) {
            super(itemView);
            defaultPriceColors = txtAddonOriginalPrice.getTextColors();
        }

        @Override
        public void bind(GroomingListAddonItem item) {
            txtAddonTitle.setText(item.getTitle());
            // Only the included branch keeps this "+original" text; the other branch overwrites it
            // with the plain price, so $12.00 original with $10.00 price shows "+$12.00" struck
            // through when included and "$10.00" otherwise.
            txtAddonOriginalPrice.setText(String.format("+%s", item.getOriginalPrice()));

            if (item.included) {
                includedInPackageLayout.setVisibility(View.VISIBLE);
                zeroPriceText.setVisibility(View.VISIBLE);
                txtAddonOriginalPrice.setPaintFlags(txtAddonOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                txtAddonOriginalPrice.setTextColor(Res.getColor(2131100136));
            } else {
                txtAddonOriginalPrice.setText(item.getPrice());
                // Clears only the strike-through bit and keeps the other paint flags, undoing what
                // an earlier bind on this recycled holder may have set.
                txtAddonOriginalPrice.setPaintFlags(txtAddonOriginalPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                txtAddonOriginalPrice.setTextColor(defaultPriceColors);
                includedInPackageLayout.setVisibility(View.GONE);
                zeroPriceText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public GroomingAddonSelectedListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case GroomingListAddonItem.TYPE_DIV:
                return new DividerViewHolder(inflater.inflate(2131624237, parent, false));

            case GroomingListAddonItem.TYPE_ADDON:
            // Any unknown view type also gets the add-on row.
            default:
                return new TitleViewHolder(inflater.inflate(2131624160, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(GroomingAddonSelectedListAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A non-empty addons list always wins. groomerAddons are used only when addons is null or
     * empty and groomerSelected is true. If neither applies, the list is left empty.
     */
    public void setAddons(Boolean groomerSelected, List<GroomingAddon> groomerAddons, List<GroomingAddon> addons, boolean selectBox) {
        items.clear();

        if (addons != null && addons.size() > 0) {
            addItems(addons, selectBox);
        } else if(groomerSelected && groomerAddons != null && groomerAddons.size() > 0) {
            addItems(groomerAddons, selectBox);
        }
    }

    /**
     * Appends after whatever is already in items; setAddons clears it first.
     */
    private void addItems(List<GroomingAddon> addons, boolean selectBox) {
        for (GroomingAddon addon : addons) {
            items.add(GroomingListAddonItem.createAddon(addon.getName(),
                    formatPrice(addon.getOriginalPrice()),
                    formatPrice(addon.getPrice()),
                    !selectBox && addon.isPrePaid()));
            items.add(GroomingListAddonItem.createDivider());
        }

        // Drop the trailing divider
        if (!PapyrusUtil.isNullOrEmpty(items)) {
            // Each add-on was followed by a divider, so removing the last entry leaves dividers
            // only between rows: three add-ons give five items.
            items.remove((items.size() - 1));
        }
    }

    /**
     * Uses the device locale, so the decimal separator can vary: 5.0 gives "$5.00" with a period
     * or "$5,00" with a comma.
     */
    private String formatPrice(double amount) {
        return String.format(Locale.getDefault(), "$%.2f", amount);
    }

    /**
     * Holds text already formatted for display; dividers use only viewType.
     */
    private static class GroomingListAddonItem {
        public static final int TYPE_ADDON = 0;
        public static final int TYPE_DIV = 1;

        private String title;
        private boolean included = false;
        private String originalPrice;
        private String price;

        public int viewType;

        public static GroomingListAddonItem createDivider() {
            GroomingListAddonItem item = new GroomingListAddonItem();
            item.viewType = GroomingListAddonItem.TYPE_DIV;
            return item;
        }

        public static GroomingListAddonItem createAddon(String title, String originalPrice, String price, boolean isPrePaid) {
            GroomingListAddonItem item = new GroomingListAddonItem();
            item.viewType = GroomingListAddonItem.TYPE_ADDON;
            item.title = title;
            item.price = price;
            item.originalPrice = originalPrice;
            item.included = isPrePaid;
            return item;
        }

        public String getTitle() {
            return title;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getPrice() {
            return price;
        }
    }
}
