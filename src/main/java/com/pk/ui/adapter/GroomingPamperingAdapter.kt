/*
 * Shows pampering add-ons as a RecyclerView list with one heading row, one row per enhanced add-on
 * and a closing call-to-action row, all built by loadAddOns from the add-on container that
 * GroomingRealmManager returns for a key. Each ListItem keeps its own selection and show-more
 * state, plus a reference to the holder currently showing it, so a state change can animate that
 * row's panels directly. Add-on rows and their nested choice lists write to shared adapter state:
 * selectedAddOns and the package and lock flags. refreshSelection then rebinds the touched row and
 * the last row, so the call-to-action reflects that state and can hand the selected add-ons to
 * GroomingPamperingCallback.
 */
package com.pk.ui.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.pk.R
import com.pk.android_caching_resource.data.old_data.GroomingAddon
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager
import com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice
import com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.view.common.SpacesItemDecoration
import com.pk.util.Animations

import java.util.Locale

import kotlin.jvm.JvmField

/**
 * Only the first entry of groomingAddOnList is read here; its id picks the row to auto-select, and
 * the whole list is passed unchanged to each nested GroomingChoiceAdapter. mCallback receives
 * every outward event.
 */
class GroomingPamperingAdapter(private val groomingAddOnList: List<GroomingAddon>, val mCallback: GroomingPamperingCallback, private val petId: Int, private var isNonPackageAddonAlertShown: Boolean) : RecyclerView.Adapter<GroomingPamperingAdapter.ViewHolder>() {
    private val items: MutableList<ListItem> = mutableListOf()
    /**
     * Holds the add-ons that the call-to-action reports. Toggling and auto-selection clear it and
     * then add one add-on. Binding a prepaid row in a bundle appends that row's add-on only if it
     * is absent, so the list can hold several.
     */
    private val selectedAddOns: MutableList<PamperingEnhancedAddOn> = mutableListOf()
    private var selectedPosition = RecyclerView.NO_POSITION// RecyclerView.NO_POSITION means nothing selected
    /**
     * Taken from the parent in onCreateViewHolder; add-on row binding reads it, and RecyclerView
     * creates a holder before it binds one.
     */
    lateinit var context: Context
    /**
     * Shared flags read by the call-to-action row's bind. packageSelected follows the nested
     * choice lists, packageAddOnSelected is set by a choice-less or prepaid selection, and
     * selectionLocked is set when a row with choices is selected. toggleSelection clears all three
     * on deselect.
     */
    var packageSelected = false
    var packageAddOnSelected = false
    var selectionLocked = false
    /**
     * Set from outside. When it and bundleBgmService are both set, a select tap opens the confirm
     * dialog instead of toggling.
     */
    var bundleRedemption = false
    private var bundleBgmService = false
    private var addonKey: String? = null
    /**
     * Set this before loadAddOns, which uses it for each item's initial selection; it is also read
     * again on every add-on bind.
     */
    private var hasSelectedAddOnInBundle = false

    /**
     * Kept per adapter, so no holder auto-selects a second time.
     */
    private var autoSelected = false

    override fun getItemCount(): Int {
        return items.size
    }

    fun setBundleBgmService(isBundleBGMService: Boolean) {
        bundleBgmService = isBundleBGMService
    }

    fun setHasSelectedAddOnInBundle(hasSelectedAddOnInBundle: Boolean) {
        this.hasSelectedAddOnInBundle = hasSelectedAddOnInBundle
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            ButterKnife.bind(this, itemView)
        }

        abstract fun bind(itemGroomingService: ListItem)
    }

    interface GroomingPamperingCallback {
        fun onChangeServiceClicked()
        fun onPamperingSelected(selectedPamperingList: List<PamperingEnhancedAddOn>)
        fun onAddOnSelected(addOnId: Int, addOnName: String?)
    }

    /**
     * Each add-on row implements this inline for its nested GroomingChoiceAdapter; the row ignores
     * onChoiceClicked.
     */
    interface GroomingChoiceCallback {
        fun onChangeServiceRequested()
        fun onChoiceClicked(pamperingChoice: PamperingChoice)
        fun onChoiceSelected(isSelected: Boolean, pamperingChoice: PamperingChoice)
    }

    /**
     * Row model. For add-on rows it carries selection and expand state across rebinding. holder
     * points to the last PamperingItemViewHolder bound to the item, and while it is set, the state
     * methods animate that holder's views directly.
     */
    class ListItem {
        var itemType: Int = 0
        var selected: Boolean = false
        var addOn: PamperingEnhancedAddOn? = null
        var showMore: Boolean = false
            private set
        private var holder: PamperingItemViewHolder? = null

        fun setHolder(holder: PamperingItemViewHolder?) {
            this.holder = holder
        }

        /**
         * Stores the expand state and, only if a holder is attached, swaps the see-more text,
         * arrow rotation and panel. Returns whether a holder was there to update.
         */
        fun setShowMoreState(isShowMoreClicked: Boolean): Boolean {
            showMore = isShowMoreClicked
            holder?.let {
                if (isShowMoreClicked) {
                    showExpandedMore()
                } else {
                    collapseShowMore()
                }

                return true
            }

            return false
        }

        /**
         * Collapses the choice panel: restores the divider, unmarks the select button and scales
         * the panel from full to zero height about its top edge over 250 ms.
         */
        private fun hideSelectPanel() {
            holder?.let {
                it.txtSelect?.isSelected = false
                it.divider?.visibility = View.VISIBLE
                it.layoutSelect?.visibility = View.GONE
                it.layoutSelect?.pivotY = 0f
                it.layoutSelect?.let { layout ->
                    ObjectAnimator.ofFloat(layout, "scaleY", 1f, 0f).apply {
                        duration = 250
                        start()
                    }
                }
            }
        }

        /**
         * Opens the choice panel only when the select button is not already marked, so repeated
         * calls don't replay the grow animation. The scale runs from the top edge over 250 ms.
         */
        private fun showSelectPanel() {
            holder?.let {
                if (!it.txtSelect?.isSelected!!) {
                    it.pamperingRecyclerView?.visibility = View.VISIBLE
                    it.txtSelect?.isSelected = true
                    it.divider?.visibility = View.INVISIBLE
                    it.layoutSelect?.visibility = View.VISIBLE
                    it.layoutSelect?.pivotY = 0f
                    it.layoutSelect?.let { layout ->
                        ObjectAnimator.ofFloat(layout, "scaleY", 0f, 1f).apply {
                            duration = 250
                            start()
                        }
                    }

                }
            }
        }

        /**
         * Rotating the arrow to 180 degrees flips it while expanded; collapseShowMore turns it
         * back to 0.
         */
        private fun showExpandedMore() {
            holder?.let {
                it.txtShowMore?.text = Res.getString(R.string.pampering_see_less)
                it.imgArrow?.animate()?.rotation(180.0f)?.start()
                it.layoutShowMore?.visibility = View.VISIBLE

                Animations.grow(it.layoutShowMore)
            }
        }

        private fun collapseShowMore() {
            holder?.let {
                it.txtShowMore?.text = Res.getString(R.string.pampering_see_more)
                it.imgArrow?.animate()?.rotation(0.0f)?.start()
                it.layoutShowMore?.visibility = View.GONE

                Animations.shrink(it.layoutShowMore)
            }
        }

        /**
         * Stores the selection. With a holder attached, it opens the choice panel only for a
         * selected add-on that has choices, and closes it otherwise. Returns whether a holder was
         * there. A selected item must carry an add-on because the choices size is read as
         * non-null. With false the check stops early, which is how clearSelection can pass heading
         * and call-to-action items.
         */
        fun applySelected(isSelected: Boolean): Boolean {
            selected = isSelected
            holder?.let {
                if (isSelected && addOn?.choices?.size!! > 0) {
                    showSelectPanel()
                } else {
                    hideSelectPanel()
                }
                return true
            }
            return false
        }


        /**
         * Factories for the three row kinds. getItemViewType returns the type constants and
         * onCreateViewHolder matches on them.
         */
        companion object {
            fun createHeadingItem(): ListItem {
                val newInstance = ListItem()
                newInstance.itemType = HEADING_TYPE
                return newInstance
            }

            fun createAddOnItem(mGroomingAddon: PamperingEnhancedAddOn, isSelected: Boolean): ListItem {
                val newInstance = ListItem()
                newInstance.itemType = ADDON_TYPE
                newInstance.selected = isSelected
                newInstance.addOn = mGroomingAddon
                return newInstance
            }

            fun createCtaItem(): ListItem {
                val newInstance = ListItem()
                newInstance.itemType = CTA_TYPE
                return newInstance
            }

            const val HEADING_TYPE = 1
            const val ADDON_TYPE = 2
            const val CTA_TYPE = 3
        }
    }

    /**
     * Static heading row; nothing is bound.
     */
    inner class PamperingHeadingOptionViewHolder(layoutView: View) : ViewHolder(layoutView) {
        override fun bind(itemGroomingService: ListItem) {
        }
    }

    inner class PamperingCtaViewHolder(layoutView: View) : ViewHolder(layoutView) {
        @JvmField
        @BindView(R.id.cta)
        var pamperingCta: TextView? = null

        /**
         * Settles text and enabled state from the shared flags in this order: default text,
         * package text if either package flag is set, disabled if locked, then re-enabled if a
         * package flag is set. Example: locked with both package flags false ends disabled with
         * the added-to-package text. A later choice selection sets packageSelected, and the next
         * rebind enables it.
         */
        override fun bind(itemGroomingService: ListItem) {
            pamperingCta?.setText(R.string.pampering_add_ons_cta)
            pamperingCta?.isEnabled = true

            if (packageAddOnSelected || packageSelected) {
                pamperingCta?.setText(R.string.pampering_added_to_package)
            }
            if (selectionLocked) {
                pamperingCta?.setText(R.string.pampering_added_to_package)
                pamperingCta?.isEnabled = false
            }
            if (packageSelected || packageAddOnSelected) {
                pamperingCta?.isEnabled = true
            }

        }

        /**
         * Passes the adapter's live selectedAddOns list itself rather than a snapshot.
         */
        @OnClick(R.id.cta)
        fun onCtaClicked() {
            mCallback.onPamperingSelected(selectedAddOns)
        }

    }

    /**
     * Add-on row: shows the name, description, call-out and price, a nested choice list inside an
     * expandable select panel, and a show-more panel. Taps go to toggleSelection or to the alert
     * dialogs.
     */
    inner class PamperingItemViewHolder(layoutView: View) : ViewHolder(layoutView) {
        @JvmField
        @BindView(R.id.txt_name)
        var txtName: TextView? = null

        @JvmField
        @BindView(R.id.txt_description)
        var txtDescription: TextView? = null

        @JvmField
        @BindView(R.id.txt_callout)
        var txtCallOut: TextView? = null

        @JvmField
        @BindView(R.id.recycler_view)
        var pamperingRecyclerView: RecyclerView? = null

        @JvmField
        @BindView(R.id.txt_name_policy)
        var shampooName: TextView? = null

        @JvmField
        @BindView(R.id.txt_price)
        var txtPrice: TextView? = null

        @JvmField
        @BindView(R.id.txt_previous_price)
        var txtPreviousPrice: TextView? = null

        @JvmField
        @BindView(R.id.txt_select)
        var txtSelect: TextView? = null

        @JvmField
        @BindView(R.id.divider)
        var divider: View? = null

        @JvmField
        @BindView(R.id.layout_included_in_package)
        var includedInPackageLayout: ConstraintLayout? = null

        @JvmField
        @BindView(R.id.txt_show_more)
        var txtShowMore: TextView? = null

        @JvmField
        @BindView(R.id.img_arrow)
        var imgArrow: ImageView? = null

        @JvmField
        @BindView(R.id.layout_select)
        var layoutSelect: LinearLayout? = null

        @JvmField
        @BindView(R.id.layout_show_more)
        var layoutShowMore: LinearLayout? = null

        /**
         * item is the ListItem last bound here, and addOn is its add-on, kept for the click
         * handlers and the price display.
         */
        private var item: ListItem? = null
        private var addOn: PamperingEnhancedAddOn? = null
        /**
         * Holders are reused, so this flag stops the spacing decoration from stacking on the
         * nested list at each bind.
         */
        private var decorationAdded: Boolean = false

        /**
         * Formats with the default locale: 12.5 shows as $12.50 in an English locale, and with a
         * comma decimal where the locale uses one.
         */
        private fun formatPrice(costValue: Double): String {
            return String.format(Locale.getDefault(), "$%.2f", costValue)
        }

        /**
         * Order matters here: attach this holder to the item, run the one-time auto-selection,
         * fill the texts, rebuild the choice list, then apply price and bundle overrides, which
         * can replace the price texts set just before.
         */
        override fun bind(itemGroomingAddon: ListItem) {
            // Only a newly bound item is attached and has its selection replayed, so rebinding the
            // same item doesn't re-run the panel animation.
            if (item !== itemGroomingAddon) {
                itemGroomingAddon.setHolder(this)
                setItemSelected(itemGroomingAddon, itemGroomingAddon.selected)
            }
            item = itemGroomingAddon
            addOn = itemGroomingAddon.addOn


            // Runs once per adapter and only with the pampering package flag on. It auto-selects
            // the first bound row whose add-on id equals the id of the first groomingAddOnList
            // entry: it opens the panel directly, makes that add-on the only selected one, and
            // marks the item selected only if it has choices.
            if (groomingAddOnList.isNotEmpty()) {
                if (FeatureFlag.SalonPamperingPackage.isEnabled() && !autoSelected) {
                    if (addOn != null &&  addOn?.addOnId == groomingAddOnList[0].id){
                        pamperingRecyclerView?.visibility = View.VISIBLE
                        txtSelect?.isSelected = true
                        divider?.visibility = View.INVISIBLE
                        layoutSelect?.visibility = View.VISIBLE
                        layoutSelect?.pivotY = 0f
                        layoutSelect?.let { layout ->
                            ObjectAnimator.ofFloat(layout, "scaleY", 0f, 1f).apply {
                                duration = 250
                                start()
                            }
                        }
                        selectedAddOns.clear()
                        packageAddOnSelected = true
                        item?.addOn?.let { selectedAddOns.add(it) }
                        item?.selected = addOn?.choices?.isNotEmpty() == true
                        autoSelected = true
                    }
                }
            }



            // Attached again even when the item is unchanged, so the item keeps pointing at this
            // holder.
            item?.setHolder(this)
            txtName?.text = addOn?.addOnName
            shampooName?.text = context.getString(R.string.pampering_add_choose_shampoo_name, addOn?.addOnName)

            if (!decorationAdded) {
                pamperingRecyclerView?.addItemDecoration(
                    SpacesItemDecoration(15)
                )
                decorationAdded = true
            }

            // A prepaid add-on is marked forbidden for the choice list once the bundle already has
            // a selected add-on.
            val isForbiddenService = addOn != null && hasSelectedAddOnInBundle && addOn!!.isPrePaid

            // A new choice adapter is built on each bind. A choice selection sets packageSelected,
            // marks the first choice on this item with the same add-on id, and rebinds this row
            // and the call-to-action.
            addOn?.choices?.let { choices ->
                val adapter = GroomingChoiceAdapter(groomingAddOnList, object : GroomingChoiceCallback {
                    override fun onChangeServiceRequested() {
                        showChangeServiceDialog()
                    }

                    override fun onChoiceClicked(pamperingChoice: PamperingChoice) {
                    }

                    override fun onChoiceSelected(isSelected: Boolean, pamperingChoice: PamperingChoice) {
                        //  package choice selected
                        packageSelected = isSelected
                        item?.addOn?.choices?.let { itemChoices ->
                            for (choice in itemChoices) {
                                if (choice.addOnId == pamperingChoice.addOnId) {
                                    choice.isSelected = isSelected
                                    break
                                }
                            }
                        }
                        refreshSelection(this@PamperingItemViewHolder)
                    }
                }, choices, isForbiddenService)

                pamperingRecyclerView!!.setAdapter(adapter)
            }

            txtDescription?.text = addOn?.description

            // The call-out shows only for non-empty text; null or empty text hides it.
            if (addOn?.callOutText != null && addOn?.callOutText?.isNotEmpty() == true) {
                txtCallOut?.visibility = View.VISIBLE
                txtCallOut?.text = addOn?.callOutText
            } else {
                txtCallOut?.visibility = View.GONE
            }

            // A missing add-on shows as a zero price.
            txtPrice?.text = formatPrice(addOn?.price ?: 0.0)

            addOn?.let {
                // A positive list price shows it struck through and turns the price green.
                // Example: price 20.0 with listPrice 25.0 shows a green $20.00 beside a
                // struck-through $25.00.
                if (it.listPrice > 0.0) {
                    txtPreviousPrice?.visibility = View.VISIBLE
                    txtPreviousPrice?.text = String.format(Locale.getDefault(), "$%.2f", it.listPrice)
                    txtPreviousPrice?.paintFlags = txtPreviousPrice?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
                    txtPrice?.setTextColor(ContextCompat.getColor(itemView.context, R.color.groupon_green))
                } else {
                    txtPreviousPrice?.visibility = View.GONE
                    txtPrice?.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                }
            }


            // Prepaid add-ons in an already-chosen bundle show as included. The price text is
            // replaced, the previous-price slot shows the add-on price, and the select button
            // hides. The add-on joins selectedAddOns without a duplicate, and packageAddOnSelected
            // is set on every such bind.
            if (hasSelectedAddOnInBundle && addOn?.isPrePaid == true) {
                includedInPackageLayout?.visibility = View.VISIBLE
                txtPrice?.text = Res.getString(R.string.pampering_price_removed)
                txtPreviousPrice?.visibility = View.VISIBLE
                txtPreviousPrice?.text = formatPrice(addOn?.price ?: 0.0)
                setItemSelected(item!!, item!!.selected)
                txtSelect?.visibility = View.GONE
                packageAddOnSelected = true
                if (item?.addOn != null && !selectedAddOns.contains(item?.addOn!!)) {
                    selectedAddOns.add(item?.addOn!!)
                }

            } else {
                includedInPackageLayout?.visibility = View.GONE
                txtSelect?.visibility = View.VISIBLE
            }
        }

        @OnClick(R.id.txt_select)
        fun onAddonSelectClick() {
            // Checks run in order. In a bundle, a non-prepaid add-on opens the change-service
            // dialog. Otherwise, with bundleRedemption and bundleBgmService both set, the confirm
            // dialog opens. Only after both checks does the tap toggle.
            if (hasSelectedAddOnInBundle && !item!!.addOn!!.isPrePaid) {
                showChangeServiceDialog()
                return
            }

            if (bundleRedemption && bundleBgmService) {
                showConfirmDialog()
                return
            }

            toggleSelection()
        }

        @OnClick(R.id.txt_show_more)
        fun onShowMoreClick() {
            // The show-more text and the arrow share one toggle of the item's expand state; a
            // bound item is required.
            setShowMoreState(item!!, !item!!.showMore)
        }

        @OnClick(R.id.img_arrow)
        fun onShowArrowClick() {
            setShowMoreState(item!!, !item!!.showMore)
        }

        /**
         * Only the positive button acts, asking mCallback to change the service; negative and
         * cancel leave everything as it is.
         */
        private fun showChangeServiceDialog() {
            ServiceAlertActivity.Builder()
                    .setTitleRes(R.string.alert_want_to_change_service)
                    .setMessageRes(R.string.pampering_changing_your_selection)
                    .setPositiveRes(R.string.change)
                    .setNegativeRes(R.string.keep_selection)
                    .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                        override fun onPositive() {
                            mCallback.onChangeServiceClicked()
                        }

                        override fun onNegative() {
                        }

                        override fun onCancel() {
                        }
                    })
                    .show()
        }

        /**
         * Only the negative button toggles this row; the positive and cancel callbacks do nothing
         * here.
         */
        private fun showConfirmDialog() {
            ServiceAlertActivity.Builder()
                .setTitleRes(R.string.service_please_consider_this)
                .setMessageRes(R.string.service_double_shampoo_warning)
                .setPositiveRes(R.string.select_anyway)
                .setPositiveColor(R.color.red_alert)
                .setNegativeRes(R.string.service_select_different_shampoo)
                .setCtaStyle(2)
                .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                    override fun onPositive() {
                    }

                    override fun onNegative() {
                        toggleSelection()
                    }

                    override fun onCancel() {
                    }

                })
                .show()

        }

        /**
         * Deselects when the select button is marked; otherwise selects this row alone.
         * Deselecting resets the three shared flags, empties selectedAddOns and clears every item,
         * without calling onAddOnSelected.
         */
        private fun toggleSelection() {
            if (txtSelect?.isSelected == true) {
                txtSelect?.isSelected = false
                packageSelected = false
                packageAddOnSelected = false
                selectionLocked = false
                selectedAddOns.clear()
                clearSelection()
                return
            }
            // Clearing first leaves one selected row: every item goes unselected and the whole
            // list rebinds. For a row with choices, item.selected is then false, so the toggle
            // below always selects the row and opens its panel.
            clearSelection()
            // A row without choices has no panel, so the select button itself carries the
            // selection and the row counts as a package add-on. A row with choices locks the
            // call-to-action until a choice sets packageSelected.
            if (addOn?.choices?.size!! == 0) {
                txtSelect?.isSelected = true
                packageAddOnSelected = true
            } else {
                setItemSelected(item!!, !item!!.selected)
                selectionLocked = true
                packageAddOnSelected = false
            }

            // Redraws this row and the call-to-action, then makes this add-on the only entry in
            // selectedAddOns and reports its id and name.
            refreshSelection(this)
            var selectedAddOn: PamperingEnhancedAddOn? = null
            selectedAddOns.clear()
            if (item?.addOn != null) {
                selectedAddOn = item?.addOn
                selectedAddOns.add(selectedAddOn!!)
            }
            if (selectedAddOn != null) {
                mCallback.onAddOnSelected(selectedAddOn.addOnId, selectedAddOn.addOnName)
            }
        }




    }

    /**
     * Rebuilds the rows from the container for the key: heading first, one row per enhanced
     * add-on, call-to-action last. An empty container key or empty add-on list still gives two
     * rows. selectedAddOns starts empty on every reload.
     */
    fun loadAddOns(pamperingAddonKey: String?) {
        this.addonKey = pamperingAddonKey
        selectedAddOns.clear()
        items.clear()
        items.add(ListItem.createHeadingItem())

        val addonContainer: PamperingAddonContainer = GroomingRealmManager.getInstance().getPamperingAddonContainer(pamperingAddonKey)
        if (!TextUtils.isEmpty(addonContainer.pamperingAddonsKey) && !PapyrusUtil.isNullOrEmpty(addonContainer.addonsResponse.enhancedAddOns)) {
            for (mGroomingAddon in addonContainer.addonsResponse.enhancedAddOns) {

                // For a prepaid add-on, the choice with the add-on's own id is marked selected, so
                // that choice starts marked.
                if (mGroomingAddon.isPrePaid && !mGroomingAddon.choices.isEmpty()) {
                    for (addOn in mGroomingAddon.choices) {
                        if(addOn.addOnId == mGroomingAddon.addOnId) {
                            addOn.isSelected = true
                        }
                    }
                }

                // Rows start selected only for prepaid add-ons, and only when the bundle already
                // has a selected add-on.
                items.add(
                    ListItem.createAddOnItem(
                        mGroomingAddon,
                        hasSelectedAddOnInBundle && mGroomingAddon.isPrePaid
                    )
                )
            }
        }
        items.add(ListItem.createCtaItem())
    }

    /**
     * Unknown view types fall back to the heading layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Captured on every creation for the add-on binds that read context.
        context = parent.context
        when (viewType) {
            ListItem.ADDON_TYPE -> return PamperingItemViewHolder(
                inflater.inflate(
                    R.layout.item_addon,
                    parent,
                    false
                )
            )

            ListItem.CTA_TYPE -> return PamperingCtaViewHolder(
                inflater.inflate(
                    R.layout.item_cta,
                    parent,
                    false
                )
            )

            ListItem.HEADING_TYPE -> return PamperingHeadingOptionViewHolder(
                inflater.inflate(
                    R.layout.item_heading_option,
                    parent,
                    false
                )
            )
            else -> return PamperingHeadingOptionViewHolder(
                inflater.inflate(
                    R.layout.item_heading_option,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    /**
     * Sets every item to unselected, heading and call-to-action included, closing any attached
     * panels, then rebinds the whole list.
     */
    fun clearSelection() {
        for (item in items) {
            setItemSelected(item, false)
        }
        notifyDataSetChanged()
    }

    private fun setShowMoreState(item: ListItem?, isShowMoreClicked: Boolean) {
        item?.setShowMoreState(isShowMoreClicked)
    }

    // Helper to update selection only for affected items
    private fun refreshSelection(holder: PamperingItemViewHolder) {
        // Rebinds the holder's row if it is still in the adapter, and the last row unless it is
        // the same row. Example: with a heading, three add-ons and the call-to-action, a holder at
        // position 2 rebinds positions 2 and 4.
        val pos = holder.bindingAdapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            notifyItemChanged(pos);
        }
        val last = items.size - 1 // last item is the cta
        if (last >= 0 && last != pos) {
            notifyItemChanged(last)
        }
    }

    private fun setItemSelected(item: ListItem?, isSelected: Boolean) {
        item?.applySelected(isSelected)
    }
}
