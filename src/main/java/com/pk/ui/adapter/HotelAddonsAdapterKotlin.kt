/*
 * The adapter shows the pet header at position 0 and categories[i - 1] at each later position i.
 * setData must run first, because until a pet is set getItemCount returns 0 and the list is empty.
 * setData loads the pet's saved add-ons from HotelRealmManager into selectedAddons and sets each
 * add-on's selected flag, which section rows read when they are built. Each section holder builds
 * one HotelAddonView per add-on. refreshSection then syncs the rows back to the data and turns
 * interaction on, and through the interactionEnabled setter this enables Apply. applyAddons writes
 * the selected values back to the pet's record.
 */
package com.pk.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.pk.R
import com.pk.android_caching_resource.data.old_data.HotelAddon
import com.pk.android_caching_resource.data.old_data.HotelAddonCategory
import com.pk.android_caching_resource.data.old_data.HotelSelectedAddon
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.ui.view.HotelAddonView
import com.pk.ui.view.common.PapyrusTextView
import com.pk.util.image
import com.pk.util.placeholderResource
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Calendar
import java.util.Locale

/**
 * The add-ons of one pet's hotel stay: a header with the pet, then one section per add-on
 * category listing its add-ons as HotelAddonView rows. Chosen add-ons are kept by sku in
 * selectedAddons (the pet's saved ones start chosen); applyAddons saves them on the pet's hotel
 * record, which the cart then prices.
 */
class HotelAddonsAdapterKotlin : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment is told to enable or disable Apply each time interactionEnabled is set, and
     * once more when the callback is attached.
     */
    interface HotelAddonsFragmentCallback {
        fun setApplyEnabled(shouldEnable: Boolean)
    }

    /**
     * While this is null the list is empty, the header binds nothing and applyAddons saves
     * nothing.
     */
    private var pet: LoyaltyPet? = null
    /**
     * The adapter keeps its own list, so clearing or changing the caller's list later does not
     * shift positions; it is read at position - 1.
     */
    private val categories = ArrayList<HotelAddonCategory>()
    private var fragmentCallback: HotelAddonsFragmentCallback? = null
    var checkInDate: Calendar? = null
    var checkOutDate: Calendar? = null

    /** The chosen add-ons, by sku. */
    val selectedAddons = HashMap<String, HotelSelectedAddon?>()

    /** The frequencies a chosen add-on offers; "Manual" lets the days be picked by hand. */
    val frequencyDates = ArrayList<String>()

    /** Off while a row's change is handled; Apply follows it. */
    var interactionEnabled = true
        set(value) {
            field = value
            // With no callback attached, only the field changes; setFragmentCallback pushes the
            // stored value later.
            fragmentCallback?.setApplyEnabled(value)
        }

    fun setData(
        pet: LoyaltyPet,
        categories: List<HotelAddonCategory>,
        frequencies: List<String>,
        checkInDate: Calendar,
        checkOutDate: Calendar,
        callback: HotelAddonsFragmentCallback
    ) {
        this.pet = pet
        this.categories.clear()
        this.categories.addAll(categories)
        frequencyDates.clear()
        frequencyDates.addAll(frequencies)
        this.checkInDate = checkInDate
        this.checkOutDate = checkOutDate
        fragmentCallback = callback
        // Cleared before loading, so choices made for an earlier pet do not carry over into this
        // one.
        selectedAddons.clear()
        // Add-ons are keyed by sku, so a later saved add-on with the same sku replaces an earlier
        // one.
        HotelRealmManager.getInstance().getHotelPet(pet.petId).getAddons().forEach { selectedAddons[it.sku] = it }
        for (category in categories) {
            for (group in category.getGroups()) {
                // Every add-on's flag is written, true or false, so flags left over from an
                // earlier call are reset. For example, saved skus {A} with add-ons A and B give A
                // true and B false.
                group.getAddons().forEach { it.selected = selectedAddons.containsKey(it.sku) }
            }
        }
        // The whole list is redrawn because both the header and the number of sections may change.
        notifyDataSetChanged()
    }

    fun setFragmentCallback(callback: HotelAddonsFragmentCallback) {
        fragmentCallback = callback
        // Pushing the current state right away means Apply matches it without waiting for the next
        // change.
        callback.setApplyEnabled(interactionEnabled)
    }

    /** The chosen add-ons replace the ones saved on the pet's hotel record. */
    fun applyAddons() {
        val petId = pet?.petId ?: return
        val hotelPet = HotelRealmManager.getInstance().getHotelPet(petId)
        // Null entries are dropped. HashMap has no fixed iteration order, so the saved order
        // follows hashing, not the order of selection.
        hotelPet.setAddons(selectedAddons.values.filterNotNull())
        HotelRealmManager.getInstance().saveHotelPet(hotelPet)
    }

    /**
     * For example, 3 categories give 4 items: the header plus one section for each category.
     */
    override fun getItemCount(): Int = if (pet == null) 0 else categories.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_SECTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Section holders are given the adapter so their rows can reach selectedAddons,
        // frequencyDates and interactionEnabled.
        val holder = if (viewType == TYPE_HEADER) HeaderViewHolder(inflater.inflate(R.layout.hotel_addon_header_item, parent, false))
        else HotelAddonSectionViewHolder(inflater.inflate(R.layout.hotel_addon_section_item, parent, false), this)
        // This fills the holder's view fields from the inflated layout before any bind() call
        // reads them.
        ButterKnife.bind(holder, holder.itemView)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is HotelAddonSectionViewHolder -> holder.bind(categories[position - 1])
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textTitle: PapyrusTextView? = null
        var petCircleImg: CircleImageView? = null

        fun bind() {
            val pet = pet ?: return
            textTitle?.text = pet.petName
            // The placeholder shows until Glide finishes loading the pet's image.
            petCircleImg?.let { Glide.with(itemView.context).load(pet.image()).placeholder(pet.placeholderResource()).into(it) }
        }
    }

    /**
     * The class is nested, not inner, so it holds the adapter explicitly, which refreshSection in
     * the companion reaches through holder.adapter.
     */
    class HotelAddonSectionViewHolder(itemView: View, val adapter: HotelAddonsAdapterKotlin) : RecyclerView.ViewHolder(itemView) {
        var sectionTitle: PapyrusTextView? = null
        var sectionSublabel: PapyrusTextView? = null
        var sectionParentLinearLayout: LinearLayout? = null
        var showMoreLessBtn: PapyrusTextView? = null

        /** The category's add-ons, in the order of its groups; row i shows addons[i]. */
        val addons = ArrayList<HotelAddon>()
        /**
         * Parallel to addons: rows[i] is the view for addons[i].
         */
        private val rows = ArrayList<HotelAddonView>()

        fun bind(category: HotelAddonCategory) {
            sectionTitle?.text = category.getName()
            sectionSublabel?.text = category.getDescription()
            addons.clear()
            category.getGroups().forEach { addons.addAll(it.getAddons()) }
            // Holders are recycled, so the old rows and views are removed before the rows for this
            // category are built.
            rows.clear()
            sectionParentLinearLayout?.removeAllViews()
            addons.forEachIndexed { position, addon ->
                val row = HotelAddonView(itemView.context, addon)
                row.setItemTitleText(addon.name)
                row.setItemDescText(addon.description)
                // Locale.US keeps the dot as the decimal sign; a price of 12.5 shows as "$12.50".
                row.setDollarAmountText(String.format(Locale.US, "$%.2f", addon.price))
                // Every row except the first gets a divider above it.
                row.setTopDividerVisible(position > 0)
                row.setCallback(InsertAddonRowsCallback(adapter, this, position, row))
                // The frequency options come from the adapter's frequencyDates as they stand at
                // bind time.
                if (addon.selected) row.setFrequencyOptionsVisible(true, adapter.frequencyDates)
                rows.add(row)
                sectionParentLinearLayout?.addView(row)
            }
            // This also sets interactionEnabled to true, so binding any section enables Apply
            // again.
            refreshSection(this)
        }

        /** Shows or hides the section's add-on rows. */
        fun showOrHideAddons() {
            val container = sectionParentLinearLayout ?: return
            // A VISIBLE container becomes GONE and shows "show more"; GONE or INVISIBLE becomes
            // VISIBLE and shows "show less".
            val show = container.visibility != View.VISIBLE
            container.visibility = if (show) View.VISIBLE else View.GONE
            showMoreLessBtn?.text = Res.getString(if (show) R.string.show_less else R.string.show_more)
        }

        companion object {
            /** Each row shows its add-on's chosen state and frequency again; the list takes the next change. */
            fun refreshSection(holder: HotelAddonSectionViewHolder) {
                // Indexing by i relies on rows and addons having the same size and order, which
                // bind keeps.
                holder.rows.forEachIndexed { i, row ->
                    val addon = holder.addons[i]
                    row.getSelectButton()?.isSelected = addon.selected
                    // Only add-ons found in selectedAddons get a frequency set; other rows keep
                    // the frequency they already show.
                    holder.adapter.selectedAddons[addon.sku]?.let { row.setFrequency(it.getFrequency()) }
                }
                holder.adapter.interactionEnabled = true
            }
        }
    }

    /**
     * The view types used by getItemViewType and onCreateViewHolder.
     */
    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_SECTION = 1
    }
}
