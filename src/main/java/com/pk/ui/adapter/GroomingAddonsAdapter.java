/*
 * Builds a RecyclerView list of grooming add-ons for a pet service job: a heading row, up to three
 * add-on rows, then a call-to-action row that can reveal the remaining add-ons and continues with
 * the chosen ones. loadAddons fills the item list from one of two Realm containers, picked by the
 * pampering feature flag and isEnhanced. Tapping show more in the CTA row calls insertAddonItems,
 * which reads the same source again and inserts the rest before the CTA. All add-on rows share the
 * adapter's selectedAddons list: select taps, add-ons already on the service job and prepaid
 * bundle add-ons all land in it, and the CTA passes it to onContinue. loadAddons must run before
 * show more is tapped, because it sets the containerKey that insertAddonItems reads.
 */
package com.pk.ui.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.BGMBundlePet;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_caching_resource.data.old_data.GroomingAddonContainer;
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn;
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;
import com.pk.android_shared_resources.feature_flags.FeatureFlag;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.ui.activity.ServiceAlertActivity;
import com.pk.util.Animations;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * After loadAddons, index 0 of items is the heading and the last index is the CTA, so add-on rows
 * notify items.size() - 1 to refresh the CTA text.
 */
class GroomingAddonsAdapter extends RecyclerView.Adapter<GroomingAddonsAdapter.ViewHolder> {

    private GroomingAddonsCallback callback;
    private String containerKey;
    private int bundleId;
    private List<ListItem> items = new ArrayList<>();
    /**
     * The same list object is mutated by every add-on row and handed to onContinue, so the
     * callback sees the live selection.
     */
    private List<GroomingAddon> selectedAddons = new ArrayList<>();
    private int selectedPosition = -1;
    /**
     * Set through setPromptEnabled; when true, the first tap on a non-prepaid add-on shows a
     * warning alert instead of toggling.
     */
    private boolean promptEnabled = false;
    private boolean isFilterActive = false;
    private boolean isCartMode = false;
    private PetServiceJob serviceJob;
    private Boolean isEnhanced;
    /**
     * Starts from the constructor and is set true when the alert is shown, so the alert appears at
     * most once per adapter; it is also passed to onContinue.
     */
    private boolean confirmed;


    /**
     * isEnhanced is unboxed in loadAddons and insertAddonItems when the pampering flag is on, so
     * it must be non-null in that case.
     */
    public GroomingAddonsAdapter(Boolean isEnhanced, PetServiceJob serviceJob, GroomingAddonsCallback callback, int bundleId, boolean isConfirmed) {
        super();
        this.callback = callback;
        this.bundleId = bundleId;
        this.isEnhanced = isEnhanced;
        this.serviceJob = serviceJob;
        this.confirmed = isConfirmed;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View types come from the ListItem factories: 3 is the CTA, 2 an add-on and 1 the
        // heading, which falls through to default.
        switch (viewType) {
            case 3:
                return new AddonCtaViewHolder(inflater.inflate(R.layout.item_view_addon_cta, parent, false));
            case 2:
                return new AddonItemViewHolder(inflater.inflate(R.layout.item_view_addon, parent, false));
            default:
                return new AddonHeadingOptionViewHolder(inflater.inflate(R.layout.item_view_addon_heading_option, parent, false));
        }
    }

    /**
     * Rebuilds items from scratch and clears the selection, giving heading, at most three add-ons,
     * then the CTA.
     */
    public void loadAddons(String petServiceJobKey, boolean isFilterActive, boolean isCartMode) {
        this.isFilterActive = isFilterActive;
        this.isCartMode = isCartMode;
        containerKey = petServiceJobKey;
        selectedAddons.clear();
        items.clear();
        items.add(ListItem.createHeading());
        RealmList<GroomingAddon> addons = new RealmList<>();
        String addonsKey = "";
        // With the flag on, enhanced jobs use the grooming container minus add-ons whose enhanced
        // marker is "true". Non-enhanced jobs use the pampering response's add-ons, or an empty
        // list when there is no response. With the flag off, the full grooming list is used.
        if (FeatureFlag.SalonPamperingPackage.isEnabled()) {
            if (isEnhanced) {
                GroomingAddonContainer addonContainer = GroomingRealmManager.getInstance().getGroomingAddonContainer(containerKey);
                addons = addonContainer.getGroomingAddonsRealmList();
                addonsKey = addonContainer.getGroomingAddonsKey();
                addons.removeIf(addon -> addon.getIsEnhancedAddOn().equals("true"));
            } else {
                PamperingAddonContainer pamperingAddonContainer = GroomingRealmManager.getInstance().getPamperingAddonContainer(containerKey);
                addons = (pamperingAddonContainer.getAddonsResponse() != null) ? pamperingAddonContainer.getAddonsResponse().getAddOns() : addons;
                addonsKey = pamperingAddonContainer.getPamperingAddonsKey();
            }

        } else {
            GroomingAddonContainer addonContainer = GroomingRealmManager.getInstance().getGroomingAddonContainer(containerKey);
            addons = addonContainer.getGroomingAddonsRealmList();
            addonsKey = addonContainer.getGroomingAddonsKey();
        }

        boolean showShowMore = false;
        // An empty key or no add-ons yields just heading and CTA, with show more hidden. With 5
        // add-ons, items becomes heading, three add-ons and a CTA with show more visible.
        if (!TextUtils.isEmpty(addonsKey) && !PapyrusUtil.isNullOrEmpty(addons)) {
            int visiblePosition = 0;
            showShowMore = addons.size() > 3;
            for (GroomingAddon addon : addons) {
                if (visiblePosition == 3) {
                    break;
                }
                items.add(ListItem.createAddon(addon));
                visiblePosition++;
            }
        }
        items.add(ListItem.createCta(showShowMore));
    }

    public void setPromptEnabled(Boolean promptEnabled) {
        this.promptEnabled = promptEnabled;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).itemType;
    }

    public interface GroomingAddonsCallback {
        void onContinue(List<GroomingAddon> addons, Boolean isConfirmed);

        void onSelectionChanged();

    }

    /**
     * Each subclass renders one ListItem kind in bind.
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

            // Binding runs inside this super constructor, before subclass field initializers. A
            // field given an initializer would be overwritten after binding.
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(ListItem item);
    }

    /**
     * Holds one row's data. Because views are recycled, expanded state lives here rather than in
     * the holder. holder points at the view currently showing this item so expansion can animate
     * it. The two applied flags make bind-time side effects run once per item.
     */
    private static class ListItem {
        public int itemType;
        private boolean expanded;
        private GroomingAddon addon;
        private boolean showMoreVisible;
        private AddonItemViewHolder holder;
        private boolean jobAddonsApplied;
        private boolean prepaidApplied;

        public static ListItem createCta(boolean showMoreVisible) {
            ListItem item = new ListItem();
            item.itemType = 3;
            item.showMoreVisible = showMoreVisible;
            return item;
        }

        public static ListItem createHeading() {
            ListItem item = new ListItem();
            item.itemType = 1;
            return item;
        }

        public static ListItem createAddon(GroomingAddon addon) {
            ListItem item = new ListItem();
            item.itemType = 2;
            item.addon = addon;
            return item;
        }

        private static boolean isShowMoreVisible(ListItem item) {
            return item.showMoreVisible;
        }

        public static GroomingAddon getAddon(ListItem item) {
            return item.addon;
        }

        /**
         * Swaps the label to show less, turns the arrow 180 degrees and grows the details layout;
         * without an attached holder nothing is drawn.
         */
        private void showExpandedView() {
            if (holder != null) {
                holder.txtShowMore.setText(Res.getString2(R.string.grooming_services_edit_view_show_less));
                holder.imgArrow.animate().rotation(180).start();
                Animations.grow(holder.layoutShowMore);
            }
        }

        private void showCollapsedView() {
            if (holder != null) {
                holder.txtShowMore.setText(Res.getString2(R.string.grooming_services_edit_view_show_more));
                holder.imgArrow.animate().rotation(0).start();
                Animations.shrink(holder.layoutShowMore);
            }
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setHolder(AddonItemViewHolder holder) {
            this.holder = holder;
        }

        /**
         * Always records the state. Returns true only when a holder is attached and its view was
         * updated.
         */
        public boolean setExpanded(boolean expanded) {
            this.expanded = expanded;
            if (holder != null) {
                if (expanded) {
                    showExpandedView();
                } else {
                    showCollapsedView();
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Last row of the list: holds the show more link and the continue button.
     */
    public class AddonCtaViewHolder extends ViewHolder {
        @BindView(R.id.txtShowMore)
        TextView txtShowMore;
        @BindView(R.id.addOnContinueCTA)
        TextView addOnContinueCTA;

        public AddonCtaViewHolder(View itemView) {
            super(itemView);


        }

        /**
         * Rebinding this row, which add-on rows trigger through notifyItemChanged on the last
         * index, refreshes the text after each selection change.
         */
        private void updateContinueText() {
            if (selectedAddons.size() > 0) {
                addOnContinueCTA.setText(R.string.add_on_continue_cta_btn_txt_selected);
            } else {
                addOnContinueCTA.setText(R.string.add_on_continue_cta_btn_txt);
            }
        }

        @OnClick(R.id.addOnContinueCTA)
        public void addonContinueClick() {
            callback.onContinue(selectedAddons, confirmed);
        }

        @Override
        public void bind(ListItem item) {
            // Visible only for a CTA created with true, meaning more than three add-ons and no
            // expansion yet.
            txtShowMore.setVisibility(ListItem.isShowMoreVisible(item) ? View.VISIBLE : View.GONE);
            updateContinueText();
        }

        @OnClick(R.id.txtShowMore)
        public void showMoreClick() {
            insertAddonItems();
        }


    }

    /**
     * Swaps the CTA for one with show more hidden, then inserts the remaining add-ons just before
     * it. With 5 add-ons, items is heading, A1, A2, A3, CTA, so insertPos is 3 and removePos is 4.
     * A4 goes in at 4 and A5 at 5, the CTA ends at 6, and the insert notification covers 2 rows
     * from 4.
     */
    private void insertAddonItems() {
        int insertPos = items.size() - 2;
        int removePos = items.size() - 1;
        items.remove(removePos); // remove cta button
        items.add(ListItem.createCta(false)); // create a new button and append to end so none of the indices get messed

        // At this moment the CTA still sits at removePos, so a change notification rebinds it with
        // show more hidden.
        notifyItemChanged(removePos); // don't need to notify remove, change the cta button

        RealmList<GroomingAddon> addons = new RealmList<>();

        // Chooses the source the same way loadAddons does, so the first three skipped below match
        // the rows already shown.
        if (FeatureFlag.SalonPamperingPackage.isEnabled()) {
            if (isEnhanced) {
                // If is pampering package enhanced
                RealmList<GroomingAddon> allGroomingAddons = GroomingRealmManager.getInstance().getGroomingAddonContainer(containerKey)
                        .getGroomingAddonsRealmList();
                allGroomingAddons.removeIf(addon -> addon.getIsEnhancedAddOn().equals("true"));
                addons = allGroomingAddons;
            } else {
                addons = GroomingRealmManager.getInstance().getPamperingAddonContainer(containerKey).getAddonsResponse().getAddOns();
            }
        } else {
            addons = GroomingRealmManager.getInstance().getGroomingAddonContainer(containerKey).getGroomingAddonsRealmList();
        }


        int visiblePosition = 0;
        int insertLimit = 3;
        int totalVisible = 0;
        int totalAddonSize = addons.size();
        for (GroomingAddon addon : addons) {
            // the first three addons are already shown
            if (totalAddonSize > 3 && visiblePosition++ < insertLimit) {
                continue;
            }
            totalVisible++;
            items.add(++insertPos, ListItem.createAddon(addon));
        }

        notifyItemRangeInserted(removePos, totalVisible);
    }

    /**
     * The heading layout is static, so bind has nothing to set.
     */
    public class AddonHeadingOptionViewHolder extends ViewHolder {

        AddonHeadingOptionViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(ListItem item) {
        }
    }

    /**
     * Row for a single add-on; addon and item track whatever this recycled view is currently bound
     * to.
     */
    public class AddonItemViewHolder extends ViewHolder {
        @BindView(R.id.txtName)
        TextView txtName;
        @BindView(R.id.txtDescription)
        TextView txtDescription;
        @BindView(R.id.txtPrice)
        TextView txtPrice;
        @BindView(R.id.txtPreviousPrice)
        TextView txtPreviousPrice;
        @BindView(R.id.txtSelect)
        TextView txtSelect;
        @BindView(R.id.includedInPackageLayout)
        ConstraintLayout includedInPackageLayout;
        @BindView(R.id.txtAddonShowMore)
        TextView txtShowMore;
        @BindView(R.id.imgArrow)
        ImageView imgArrow;
        @BindView(R.id.layoutShowMore)
        RelativeLayout layoutShowMore;
        private GroomingAddon addon;
        private ListItem item;

        public AddonItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Flips the button state and the list membership separately. They stay consistent because
         * bind resets the button from selectedAddons for selectable rows.
         */
        private void toggleSelection() {
            txtSelect.setSelected(!txtSelect.isSelected());
            if (selectedAddons.contains(addon)) {
                selectedAddons.remove(addon);
            } else {
                selectedAddons.add(addon);
            }
            callback.onSelectionChanged();
        }

        @Override
        public void bind(ListItem item) {

            // A recycled holder detaches from its previous item, but only if that item still
            // points here. Otherwise expanding the old item later would animate a view that now
            // shows another add-on.
            if (this.item != null && this.item.holder == this) {
                this.item.setHolder(null);
            }
            this.item = item;
            addon = ListItem.getAddon(item);
            this.item.setHolder(this);
            // Reapplies the item's stored expansion to this newly attached view.
            this.item.setExpanded(this.item.isExpanded());

            // Once per item, for enhanced jobs with the flag on, selects add-ons whose id matches
            // one already on the service job. The contains check keeps an already selected add-on
            // from being toggled off.
            if (!item.jobAddonsApplied && serviceJob != null && serviceJob.realmGet$addons() != null && FeatureFlag.SalonPamperingPackage.isEnabled() && isEnhanced) {
                item.jobAddonsApplied = true;
                for (PetServiceJobAddOn addon : (List<PetServiceJobAddOn>) serviceJob.realmGet$addons()) {
                    if (addon.realmGet$id() == ListItem.getAddon(item).getId() && !selectedAddons.contains(ListItem.getAddon(item))) {
                        toggleSelection();
                    }
                }
            }

            txtName.setText(ListItem.getAddon(item).getName());
            txtDescription.setText(ListItem.getAddon(item).getDescription());

            BGMBundlePet bgmBundlePet = CustomerBookingRealmManager.INSTANCE.getBGMBundlePet(bundleId);
            // A prepaid add-on in a bundle with add-ons has its price moved to originalPrice and
            // set to 0 on the add-on object itself, and it is added to the selection.
            // prepaidApplied stops a rebind from overwriting the original price with 0. For
            // example, 15.0 shows as a struck-through $15.00 beside $0.00.
            if (ListItem.getAddon(item).isPrePaid() && bgmBundlePet.hasAddons()) {
                if (!item.prepaidApplied) {
                    item.prepaidApplied = true;
                    ListItem.getAddon(item).setOriginalPrice(ListItem.getAddon(item).getPrice());
                    ListItem.getAddon(item).setPrice(0.0);
                    selectedAddons.add(ListItem.getAddon(item));
                }
                includedInPackageLayout.setVisibility(View.VISIBLE);
                txtPreviousPrice.setVisibility(View.VISIBLE);
                // Uses the default locale, so the decimal separator follows the device locale;
                // 12.5 shows as $12.50 in an English locale.
                txtPreviousPrice.setText(String.format(Locale.getDefault(), "$%.2f", ListItem.getAddon(item).getOriginalPrice()));
                txtPreviousPrice.setPaintFlags(txtPreviousPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                txtPrice.setText(String.format(Locale.getDefault(), "$%.2f", 0.0));
                // Hiding the select button keeps a bundled add-on from being deselected.
                txtSelect.setVisibility(View.GONE);
            } else {
                includedInPackageLayout.setVisibility(View.GONE);
                txtPreviousPrice.setVisibility(View.GONE);
                txtPrice.setText(String.format(Locale.getDefault(), "$%.2f", ListItem.getAddon(item).getPrice()));
                txtSelect.setVisibility(View.VISIBLE);
                // Resyncs the button with the shared selection, since this view may have shown
                // another add-on before.
                txtSelect.setSelected(selectedAddons.contains(addon));
            }
        }

        @OnClick(R.id.txtSelect)
        public void onAddonSelectClick() {
            // addon stays null until the first bind, so a tap before then does nothing.
            if (addon == null) {
                return;
            }

            // Marks confirmed before showing the alert so later taps toggle directly. In this path
            // the row's selection changes only if the user picks the negative action; positive and
            // cancel leave it as it was.
            if (promptEnabled && !confirmed && !addon.isPrePaid()) {
                confirmed = true;
                ServiceAlertActivity.Builder serviceAlert = new ServiceAlertActivity.Builder();
                serviceAlert
                        .setTitleRes(R.string.add_on_warning_alert_title)
                        .setMessageRes(R.string.add_on_warning_alert_message)
                        .setPositiveRes(R.string.continue_cta_btn_txt)
                        .setPositiveColor(R.color.colorSecondary)
                        .setNegativeRes(R.string.modify_bookings_cancel_btn_txt)
                        .setCtaStyle(2)
                        .setCallback(new ServiceAlertActivity.ServiceAlertCallback() {
                            @Override
                            public void onPositive() {
                            }

                            @Override
                            public void onNegative() {
                                toggleSelectionOf(AddonItemViewHolder.this);
                                // The toggle happens later, inside the callback, so the CTA text
                                // is refreshed again after it.
                                notifyItemChanged(items.size() - 1);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show();
            } else {
                toggleSelection();
            }
            // Refreshes the CTA so its text follows the selection count.
            notifyItemChanged(items.size() - 1);
        }

        private void toggleSelectionOf(AddonItemViewHolder addonItemViewHolder) {
            addonItemViewHolder.toggleSelection();
        }

        /**
         * The label and the arrow both flip the same item's expansion.
         */
        @OnClick(R.id.txtAddonShowMore)
        public void onShowMoreClick() {
            setItemExpanded(item, !item.isExpanded());
        }

        @OnClick(R.id.imgArrow)
        public void onShowArrowClick() {
            setItemExpanded(item, !item.isExpanded());
        }

    }

    /**
     * Delegates to ListItem, which stores the state and animates the attached holder if there is
     * one.
     */
    private void setItemExpanded(ListItem item, boolean expanded) {
        item.setExpanded(expanded);
    }
}
