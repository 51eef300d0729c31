/*
 * Builds the add-on rows of a grooming summary and formats their prices. populateAddons turns each
 * itinerary add-on into a display item with its prices already formatted as strings. It puts
 * divider items between the add-ons and returns both totals. Each item's type then selects a title
 * or divider holder. The title holder chooses one of three looks per add-on (bundle-redeemed,
 * discounted or full price) and rewires its ConstraintLayout to match.
 */
package com.pk.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon;
import com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice;
import com.pk.android_shared_resources.util.Res;
import com.pk.util.PSExtentionFunctionsKt;
import com.pk.util.psutilities.PSUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GroomingSummaryAddonsAdapter extends RecyclerView.Adapter<GroomingSummaryAddonsAdapter.ViewHolder> {

    /**
     * These values are stored in each item's type field and returned as-is from getItemViewType.
     */
    private static final int VIEW_TYPE_TITLE = 0;
    private static final int VIEW_TYPE_DIVIDER = 1;

    /**
     * Add-on items alternating with dividers, filled only by populateAddons. For n add-ons it
     * holds 2n - 1 items.
     */
    private List items = new ArrayList<GroomingListAddonItem>();

    /**
     * Creates a string representation of the addon price and adds dollar sign.
     *
     * @param addonPrice add on price.
     */
    private String formatPrice(double addonPrice) {
        // The number follows the default locale. 12.5 gives "$12.50" where the decimal mark is a
        // dot and "$12,50" where it is a comma; the dollar sign is fixed.
        return String.format(Locale.getDefault(), "$%.2f", addonPrice);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((GroomingListAddonItem) items.get(position)).type;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind((GroomingListAddonItem) items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only the divider type gets the divider layout. Any other type is inflated as an add-on
        // row.
        if (viewType == VIEW_TYPE_DIVIDER) {
            View divider = inflater.inflate(R.layout.hotel_summary_room_divider, parent, false);
            return new DividerViewHolder(divider);
        }

        View addonView = inflater.inflate(R.layout.grooming_summary_addon_item, parent, false);
        return new TitleViewHolder(addonView);
    }

    /**
     * Replaces the items with one add-on item and one divider per add-on, and totals final and
     * original prices as doubles. Returns "final:original" as formatted text. For example, add-ons
     * priced 5.00/5.00 and 10.00/12.00 give "$15.00:$17.00", and an empty list gives zero for both
     * totals. The adapter is not notified here, so rows on screen change only when it is notified
     * elsewhere.
     */
    public String populateAddons(List addons) {
        items.clear();
        double finalTotal = 0;
        double originalTotal = 0;
        // Each element must be a GroomingItineraryAddon with a non-null dynamic price. The cast in
        // the loop throws ClassCastException on any other element type.
        for (GroomingItineraryAddon addon : (List<GroomingItineraryAddon>) addons) {
            ItineraryDynamicPrice addonPrice = addon.getDynamicPrice();
            items.add(GroomingListAddonItem.newAddon(
                    addon.getAddOnName(),
                    formatPrice(addonPrice.getFinalPrice()),
                    formatPrice(addonPrice.getOriginalPrice()),
                    PSUtil.getCouponSpecialNamesFromList(addonPrice.getSpecials()),
                    PSExtentionFunctionsKt.isBundleRedemption(addonPrice)));
            items.add(GroomingListAddonItem.newDivider());
            // Totals add the raw doubles rather than the two-decimal strings shown per row, so
            // rounding happens once, at the end.
            finalTotal += addonPrice.getFinalPrice();
            originalTotal += addonPrice.getOriginalPrice();
        }
        // Drops the divider after the last addon so dividers only sit between addons. An empty
        // list has no divider to drop.
        if (!items.isEmpty()) {
            items.remove(items.size() - 1);
        }

        return formatPrice(finalTotal) + ":" + formatPrice(originalTotal);
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(GroomingListAddonItem item);
    }

    /**
     * Either a divider, with only type set, or an add-on row whose prices are kept as preformatted
     * strings.
     */
    private static class GroomingListAddonItem {

        /**
         * VIEW_TYPE_TITLE or VIEW_TYPE_DIVIDER, set by the two factory methods.
         */
        public int type;

        private String name;

        private String originalPrice;

        private String finalPrice;

        private String specialsDescription;

        /**
         * Taken from isBundleRedemption on the add-on's price. It takes precedence over the price
         * comparison in TitleViewHolder.bind.
         */
        private boolean bundleRedemption;

        public static GroomingListAddonItem newDivider() {
            GroomingListAddonItem item = new GroomingListAddonItem();
            item.type = VIEW_TYPE_DIVIDER;
            return item;
        }

        public static GroomingListAddonItem newAddon(
                String name, String finalPrice, String originalPrice, String specialsDescription, boolean bundleRedemption) {
            GroomingListAddonItem item = new GroomingListAddonItem();
            item.type = VIEW_TYPE_TITLE;
            item.name = name;
            item.finalPrice = finalPrice;
            item.originalPrice = originalPrice;
            item.specialsDescription = specialsDescription;
            item.bundleRedemption = bundleRedemption;
            return item;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getName() {
            return name;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getSpecialsDescription() {
            return specialsDescription;
        }
    }

    public class TitleViewHolder extends ViewHolder {

        @BindView(R.id.txt_addon_title)
        public TextView txtAddonTitle;

        @BindView(R.id.txt_addon_final_price)
        public TextView txtAddonFinalPrice;

        @BindView(R.id.txt_addon_original_price)
        public TextView txtAddonOriginalPrice;

        @BindView(R.id.included_paw_image)
        ImageView includedPawImage;

        @BindView(R.id.included_package_text)
        TextView includedPackageText;

        @BindView(R.id.summary_addon_promo_description)
        TextView summaryAddonPromoDescription;

        @BindView(R.id.item_addon_title_constraint_layout)
        ConstraintLayout itemAddonTitleConstraintLayout;

        public TitleViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Chooses one of three states in order: bundle redemption, then a discount, else full
         * price. Each branch sets the visibility of every optional view, since holders are reused.
         * Each branch also clones the layout's current constraints and re-anchors the final price,
         * and applyTo commits the result at the end.
         */
        @Override
        public void bind(GroomingListAddonItem item) {
            txtAddonTitle.setText(item.getName());
            // Prices are shown as surcharges with a leading plus, e.g. "+$5.00".
            txtAddonFinalPrice.setText(String.format("+%s", item.getFinalPrice()));

            ConstraintLayout constraintLayout = this.itemAddonTitleConstraintLayout;
            ConstraintSet set = new ConstraintSet();

            // Bundle redemption shows a struck-through original price, with the paw image and
            // included-package text under the title and the promo description hidden. The final
            // price is tied 40 px below the top of the package text.
            if (item.bundleRedemption) {
                txtAddonFinalPrice.setTextColor(Res.getColor(R.color.pk_blue));

                txtAddonOriginalPrice.setVisibility(View.VISIBLE);
                // ORs the strike-through flag onto the existing paint flags, so the view's other
                // flags are kept.
                txtAddonOriginalPrice.setPaintFlags(txtAddonOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                txtAddonOriginalPrice.setText(String.format("+%s", item.getOriginalPrice()));
                txtAddonOriginalPrice.setTextColor(Res.getColor(R.color.gray_2a));

                summaryAddonPromoDescription.setVisibility(View.GONE);
                includedPawImage.setVisibility(View.VISIBLE);
                includedPackageText.setVisibility(View.VISIBLE);

                set.clone(constraintLayout);

                set.connect(includedPawImage.getId(), ConstraintSet.TOP, txtAddonTitle.getId(), ConstraintSet.BOTTOM, 0);
                set.connect(includedPackageText.getId(), ConstraintSet.TOP, txtAddonTitle.getId(), ConstraintSet.BOTTOM, 0);
                set.connect(txtAddonFinalPrice.getId(), ConstraintSet.TOP, includedPackageText.getId(), ConstraintSet.TOP, 40);
            } else if (!item.getFinalPrice().equals(item.getOriginalPrice())) {
                // A discount shows a blue final price over a struck-through original and the
                // specials description. The paw and package views are hidden, and the final price
                // is tied 40 px below the top of the description.
                txtAddonFinalPrice.setTextColor(Res.getColor(R.color.pk_blue));

                txtAddonOriginalPrice.setVisibility(View.VISIBLE);
                txtAddonOriginalPrice.setText(String.format("+%s", item.getOriginalPrice()));
                txtAddonOriginalPrice.setPaintFlags(txtAddonOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                txtAddonOriginalPrice.setTextColor(Res.getColor(R.color.gray_2a));

                summaryAddonPromoDescription.setText(item.getSpecialsDescription());
                summaryAddonPromoDescription.setVisibility(View.VISIBLE);

                includedPawImage.setVisibility(View.GONE);
                includedPackageText.setVisibility(View.GONE);

                set.clone(constraintLayout);
                set.connect(includedPawImage.getId(), ConstraintSet.TOP, summaryAddonPromoDescription.getId(), ConstraintSet.BOTTOM, 0);
                set.connect(includedPackageText.getId(), ConstraintSet.TOP, summaryAddonPromoDescription.getId(), ConstraintSet.BOTTOM, 0);
                set.connect(txtAddonFinalPrice.getId(), ConstraintSet.TOP, summaryAddonPromoDescription.getId(), ConstraintSet.TOP, 40);
            } else {
                // At full price only the name and the final price show, in the disabled color,
                // with the final price aligned to the top of the title.
                txtAddonOriginalPrice.setVisibility(View.GONE);

                txtAddonFinalPrice.setTextColor(Res.getColor(R.color.hotel_disabled));

                includedPawImage.setVisibility(View.GONE);
                includedPackageText.setVisibility(View.GONE);
                summaryAddonPromoDescription.setVisibility(View.GONE);

                set.clone(constraintLayout);
                set.connect(txtAddonFinalPrice.getId(), ConstraintSet.TOP, txtAddonTitle.getId(), ConstraintSet.TOP, 0);
            }

            set.applyTo(constraintLayout);
        }
    }

    public class DividerViewHolder extends ViewHolder {
        public DividerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(GroomingListAddonItem item) {
            // divider has no data
        }
    }
}
