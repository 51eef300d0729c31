/*
 * Shows each selected pampering choice as a row that can be expanded for details and toggled as
 * the single chosen add-on, reporting changes to a callback. Items are built once from
 * selectedChoices, and each bind links a ListItem to its holder, so the ListItem can drive the
 * expand and collapse animation and clearSelections can reach every row's select control.
 * Selection is exclusive: selecting one row first deselects all the others, reporting each as
 * unselected, then reports the new choice as selected and clicked. In bundle mode only choices
 * already marked selected can be toggled; tapping any other choice asks the callback for a service
 * change instead.
 */
package com.pk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.pk.R
import com.pk.android_caching_resource.data.old_data.GroomingAddon
import com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.util.Animations

/**
 * Custom Adapter to enable dynamic data for [RecyclerView]
 * Create a [ViewHolder] for every selected [PamperingChoice].
 * */
class GroomingChoiceAdapter(
    private val addOns: List<GroomingAddon>,
    private val callback: GroomingPamperingAdapter.GroomingChoiceCallback,
    private val selectedChoices: List<PamperingChoice>,
    private val isIncludedInBundle: Boolean,
) :
    RecyclerView.Adapter<GroomingChoiceAdapter.ViewHolder>() {

    /**
     * One ListItem per entry in selectedChoices, in the same order; nothing adds or removes items
     * after init, so positions stay stable.
     */
    private val items: MutableList<ListItem> = ArrayList()

    init {
        for (choice in selectedChoices) {
            items.add(ListItem.create(choice))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_item_grooming_pampering, parent, false)
        return PamperingItemViewHolder(layoutView)
    }

    /**
     * create never sets viewType, so every item reports 0, and onCreateViewHolder inflates the
     * same pampering row for all positions.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            ButterKnife.bind(this, itemView)
        }

        abstract fun bind(itemGroomingService: ListItem)
    }

    inner class PamperingHeadingOptionViewHolder protected constructor() : ViewHolder(null!!) {
        override fun bind(itemGroomingService: ListItem) {
        }
    }

    inner class PamperingItemViewHolder(layoutView: View) : ViewHolder(layoutView) {
        @BindView(2131428454)
        @JvmField
        var imgArrow: ImageView? = null

        // region Bind resources
        @BindView(2131430119)
        @JvmField
        var txtName: TextView? = null

        @BindView(2131430118)
        @JvmField
        var txtDescription: TextView? = null

        @BindView(2131430124)
        @JvmField
        var txtSelect: TextView? = null

        @BindView(2131428474)
        @JvmField
        var includedInPackageLayout: ConstraintLayout? = null

        @BindView(2131430127)
        @JvmField
        var txtShowMore: TextView? = null

        @BindView(2131428686)
        @JvmField
        var layoutShowMore: RelativeLayout? = null
        /**
         * item and choice are replaced on each bind, while preselected stays true after the first
         * auto-selection so later binds of this holder skip the check.
         */
        private var item: ListItem? = null
        private var choice: PamperingChoice? = null
        private var preselected = false

        override fun bind(choices: ListItem) {
            // Auto-selects the row whose choice addOnId equals the first add-on's id, but only
            // when addOns is non-empty and the feature flag is on; no callback is fired for this
            // selection.
            if (addOns.isNotEmpty() && FeatureFlag.SalonPamperingPackage.isEnabled() && !preselected) {
                val pamperingChoice = choices.choice
                if (pamperingChoice != null && pamperingChoice.addOnId == addOns[0].id) {
                    txtSelect?.isSelected = true
                    preselected = true
                }
            }

            item = choices
            choice = choices.choice
            // This back-link lets ListItem animate the row and lets clearSelections reach this
            // holder's select control.
            item?.holder = this

            txtName?.text = choice?.title
            txtDescription?.text = choice?.description

            // In bundle mode a choice already selected shows the included-in-package marker
            // instead of the select control; every other case shows the select control.
            if (isIncludedInBundle && choice != null && choice?.isSelected == true) {
                includedInPackageLayout?.visibility = View.VISIBLE
                txtSelect?.visibility = View.GONE
            } else {
                includedInPackageLayout?.visibility = View.GONE
                txtSelect?.visibility = View.VISIBLE
            }
        }

        @OnClick(2131428454)
        fun onShowArrowClick() {
            // The !! means a click must come after bind has set item; the expanded state is
            // flipped through setItemSelected.
            val listItem = item!!
            setItemSelected(listItem, !listItem.isShowMoreExpanded)
        }

        @OnClick(2131430127)
        fun onShowMoreClick() {
            val listItem = item!!
            setItemSelected(listItem, !listItem.isShowMoreExpanded)
        }

        @OnClick(2131430124)
        fun onAddonSelectClick() {
            if (isIncludedInBundle) {
                // Within a bundle only the choices it already includes can be toggled
                if (choice?.isSelected != true) {
                    // In bundle mode, tapping a choice that is not included is passed on as a
                    // change request, and no selection changes.
                    callback.onChangeServiceRequested()
                    return
                }
            }

            // Is selected?
            if (txtSelect?.isSelected == true) {
                // Unselect
                txtSelect?.isSelected = false
                // The choice is reported as false here, then clearSelections reports false again
                // for every item, including this one, and rebinds the list.
                choice?.let { callback.onChoiceSelected(false, it) }
                clearSelections()
                return
            }
            // Unselect others
            clearSelections()

            // Select item
            txtSelect?.isSelected = true
            // After the clearing pass, the tapped choice is reported as selected and then as
            // clicked, in that order.
            choice?.let { callback.onChoiceSelected(true, it) }
            choice?.let { callback.onChoiceClicked(it) }
        }

        /**
         * Walks all items, not just the visible rows, turning off each linked select control and
         * reporting every choice as unselected. notifyDataSetChanged then rebinds the rows, where
         * the preselection check can turn the first add-on back on for a holder whose preselected
         * flag is still false.
         */
        private fun clearSelections() {
            for (item in items) {
                item.holder?.txtSelect?.isSelected = false
                item.choice?.let { callback.onChoiceSelected(false, it) }
            }
            notifyDataSetChanged()
        }
        // endregion

    }

    /**
     * Expand or collapse the clicked item
     * */
    private fun setItemSelected(item: ListItem?, isSelected: Boolean) {
        // A null item is ignored, and the Boolean that setShowMoreExpanded returns is dropped.
        item?.setShowMoreExpanded(isSelected)
    }

    /**
     * This class holds properties for drawing components of the [ViewHolder]
     * */
    class ListItem {
        // Indicate whether the item is expanded or collapsed
        private var showMoreExpanded = false
        var choice: PamperingChoice? = null
        var viewType = 0
            private set
        var holder: PamperingItemViewHolder? = null

        /**
         * Stores the state first so it holds even with no holder; returns true only when a holder
         * is linked and the matching animation ran.
         */
        fun setShowMoreExpanded(isShowMoreClicked: Boolean): Boolean {
            this.showMoreExpanded = isShowMoreClicked
            return if (this.holder != null) {
                if (isShowMoreClicked) {
                    expandShowMore()
                } else {
                    collapseShowMore()
                }
                true
            } else {
                false
            }
        }

        val isShowMoreExpanded: Boolean
            get() = showMoreExpanded

        private fun expandShowMore() {
            if (holder != null) {
                // Expanding switches the label to the hide-details text, rotates the arrow to 180
                // degrees and grows the details layout; collapseShowMore reverses each step,
                // rotating back to 0 degrees.
                holder?.txtShowMore?.text = Res.getString(R.string.adapter_hide_details)
                holder?.imgArrow?.animate()?.rotation(180f)?.start()
                Animations.grow(holder?.layoutShowMore)
            }
        }

        private fun collapseShowMore() {
            if (holder != null) {
                holder?.txtShowMore?.text = Res.getString(R.string.adapter_show_details)
                holder?.imgArrow?.animate()?.rotation(0f)?.start()
                Animations.shrink(holder?.layoutShowMore)
            }
        }

        companion object {
            /**
             * Only choice is set; holder stays null until the first bind, so expanding before then
             * only records the state.
             */
            fun create(pamperingChoice: PamperingChoice): ListItem {
                val listItem = ListItem()
                listItem.choice = pamperingChoice
                return listItem
            }
        }
    }

    interface GroomingPamperingCallback
}
