/*
 * Shows a flat list of hotel room detail rows for several pets, where each HotelRoomPetListItem's
 * type picks both the layout and the view holder. A pet's sections have no separate structure: the
 * refresh methods find them by scanning items for marker rows of type 2, 3 or 5 that carry the
 * same petId. Tapping a default section opens a modal through HotelModalActivity, and the modal's
 * result callback rebuilds that pet's addon, medication or vet rows from the realm managers. Each
 * rebuild first submits the cart through fetchCart, which toggles the listener's loading state,
 * and then redraws the whole list. The header's remove action is passed out through
 * HotelPetDetailListener.
 */
package com.pk.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.data.manager.HotelApiManager
import com.pk.data.model.hotel.HotelCart
import com.pk.data.model.hotel.HotelRoomPetListItem
import com.pk.data.util.PSCallback
import com.pk.ui.activity.HotelModalActivity
import com.pk.util.image
import com.pk.util.iface.IResultCallback
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Neither constructor value is reassigned; items is edited in place by the three refresh methods,
 * and every position the adapter reports comes from its current contents.
 */
class HotelPetDetailAdapter(
    private var items: ArrayList<HotelRoomPetListItem>,
    private var listener: HotelPetDetailListener
) : RecyclerView.Adapter<HotelPetDetailAdapter.HotelRoomPetViewHolder>() {

    /**
     * The host supplies these. setLoading(true) and setLoading(false) bracket each cart
     * submission, and onRemovePet receives the pet shown in the tapped header row.
     */
    interface HotelPetDetailListener {
        fun setLoading(isShow: Boolean)
        fun onRemovePet(pet: LoyaltyPet)
    }

    // header view holder
    inner class HotelRoomPetHeaderViewHolder(itemView: View) : HotelRoomPetViewHolder(itemView) {
        @BindView(R.id.img_pet_image)
        lateinit var imgPetImage: CircleImageView

        @BindView(R.id.txt_pet_name)
        lateinit var txtPetName: TextView

        /**
         * This is reset on every bind, so a recycled holder always removes the pet it currently
         * shows.
         */
        private lateinit var petItem: LoyaltyPet

        override fun bind(item: HotelRoomPetListItem) {
            // The row carries only a petId; the name and image come from the pet record stored
            // under that id.
            petItem = ExperienceRealmManager.getInstance().getLoyaltyPet(item.petId)
            txtPetName.text = petItem.petName

            val imageUrl = petItem.image()

            // With no image URL no load is started; any earlier load is cleared and the image emptied.
            if (TextUtils.isEmpty(imageUrl)) {
                // Clearing the view cancels any request still pending from an earlier bind, so a
                // recycled row cannot later show another pet's picture.
                Glide.with(MainApplication.get()).clear(imgPetImage)
                imgPetImage.setImageDrawable(null)
                return
            }

            // Loading through the application context ties the request to the application instead
            // of to a screen.
            Glide.with(MainApplication.get())
                .load(imageUrl)
                .into(imgPetImage)
        }

        @OnClick(R.id.txt_remove_pet)
        internal fun onRemoveClick() {
            listener.onRemovePet(petItem)
        }
    }

    // bottom curves view holder
    inner class HotelRoomPetBottomCurveViewHolder(itemView: View) : HotelRoomPetViewHolder(itemView) {
        override fun bind(item: HotelRoomPetListItem) {

        }
    }

    // default section view holder
    inner class HotelRoomPetDefaultSectionViewHolder(itemView: View) : HotelRoomPetViewHolder(itemView) {
        @BindView(R.id.mainSectionNameTxt)
        lateinit var txtSectionName: TextView
        @BindView(R.id.mainSectionDescTxt)
        lateinit var txtSectionDescription: TextView

        /**
         * bind records petId and sectionType here because the click handler and the modal
         * callbacks run later and read them from these fields.
         */
        private var petId: Int = 0
        private var sectionType: Int = 0

        override fun bind(item: HotelRoomPetListItem) {
            petId = item.petId
            sectionType = item.sectionType

            txtSectionName.text = item.sectionName

            if (TextUtils.isEmpty(item.sectionDescription)) {
                // hide description view if no description passed
                txtSectionDescription.visibility = View.GONE
            } else {
                // show description view
                txtSectionDescription.visibility = View.VISIBLE
                txtSectionDescription.text = item.sectionDescription
            }
        }

        @OnClick(R.id.ll_root)
        internal fun onDefaultSectionClick() {
            // section types 20, 21 and 22 open the addons, medications and vet modals
            when (sectionType) {
                20   ->
                        HotelModalActivity.startHotelModal(33, petId, addonsCallback)
                21   ->
                        HotelModalActivity.startHotelModal(35, petId, medicationsCallback)
                // Any section type other than 20, 21 or 22 takes the same vet modal path as 22.
                22   ->
                        HotelModalActivity.startHotelModal(34, petId, vetCallback)
                else ->
                        HotelModalActivity.startHotelModal(34, petId, vetCallback)
            }
        }

        /**
         * The callbacks read petId when the modal returns, not when they are created. If the
         * holder has been rebound in the meantime, the refresh acts on the newly bound pet.
         */
        private val addonsCallback = IResultCallback { _, _ ->
            insertAddonItems(petId)
        }

        private val medicationsCallback = IResultCallback { _, _ ->
            insertMedicationItems(petId)
        }

        private val vetCallback = IResultCallback { _, _ ->
            refreshVetSection(petId)
        }

    }

    // vet information view holder
    inner class HotelRoomPetVetDetailViewHolder(itemView: View) : HotelRoomPetViewHolder(itemView) {
        @BindView(R.id.txt_vet_address)
        lateinit var txtVetAddress: TextView

        @BindView(R.id.txt_vet_name)
        lateinit var txtVetName: TextView

        override fun bind(item: HotelRoomPetListItem) {
            // The name and description share one view on two lines, for example "A\nB".
            txtVetName.text = String.format("%s\n%s", item.name, item.description)
            txtVetAddress.text = item.message
        }
    }

    // space view holder
    inner class HotelRoomPetSpaceViewHolder(itemView: View) : HotelRoomPetViewHolder(itemView) {
        override fun bind(item: HotelRoomPetListItem) {

        }
    }

    // divider view holder
    inner class HotelRoomPetDividerViewHolder(itemView: View) : HotelRoomPetViewHolder(itemView) {
        override fun bind(item: HotelRoomPetListItem) {

        }
    }

    // full width divider view holder
    inner class HotelRoomPetDividerFullViewHolder(itemView: View) : HotelRoomPetViewHolder(itemView) {
        override fun bind(item: HotelRoomPetListItem) {

        }
    }

    // sub section title view holder
    inner class HotelRoomPetSubSectionTitleViewHolder(itemView: View) : HotelRoomPetViewHolder(itemView) {
        @BindView(R.id.txt_title)
        lateinit var txtTitle: TextView

        override fun bind(item: HotelRoomPetListItem) {
            txtTitle.text = item.name
        }
    }

    // sub section detail view holder
    inner class HotelRoomPetSubSectionDetailViewHolder(itemView: View) : HotelRoomPetViewHolder(itemView) {
        @BindView(R.id.txt_multiplier)
        lateinit var txtMultiplier: TextView
        @BindView(R.id.txt_description)
        lateinit var txtDescription: TextView
        @BindView(R.id.txt_price)
        lateinit var txtPrice: TextView
        @BindView(R.id.txt_duration)
        lateinit var txtDuration: TextView

        override fun bind(item: HotelRoomPetListItem) {
            // hide multiplier if no multiplier found
            if (TextUtils.isEmpty(item.multiplier)) {
                txtMultiplier.visibility = View.GONE
            } else {
                txtMultiplier.visibility = View.VISIBLE
                txtMultiplier.text = item.multiplier
            }

            txtDescription.text = item.name
            txtPrice.text = item.price
            txtDuration.text = item.frequency
        }
    }

    /**
     * Replaces the pet's vet rows with a single freshly built vet row. Example: type 2 rows at 4
     * and 5, a vet row at 6 and a type 5 row at 7 give start 6 and end 7, so row 6 is removed and
     * the new row is inserted at 6. The pet must have a type 5 row; otherwise end stays -1 and
     * subList throws.
     */
    private fun refreshVetSection(selectedPetId: Int) {
        // The cart is submitted first, but the list rebuild below goes ahead without waiting for
        // the callback.
        fetchCart()

        // locate the vet section: after the pet's last default section row (type 2)
        // up to its first bottom curve row (type 5)
        var vetSectionStart = 0
        var vetSectionEnd = -1

        items.withIndex().findLast {
            val (_, item) = it
            item.type == 2 && item.petId == selectedPetId
        }?.let {
            val (index, _) = it
            vetSectionStart = index + 1
        }

        items.withIndex().find {
            val (_, item) = it
            item.type == 5 && item.petId == selectedPetId
        }?.let {
            val (index, _) = it
            vetSectionEnd = index
        }

        val realmManager = ExperienceRealmManager.getInstance()
        val vet = realmManager.getVetInfoForPet(selectedPetId)

        // Null vet fields become "" so that the row never holds null text.
        val vetListItem = HotelRoomPetListItem.hotelRoomVetInfo(
            selectedPetId,
            vet.clinicName ?: "",
            vet.phoneNumber ?: "",
            vet.veterinarianFullName ?: ""
        )

        // clear section and add the modified section
        items.subList(vetSectionStart, vetSectionEnd).clear()
        // After the clear, the section holds exactly this one row, placed just after the pet's
        // last default section.
        items.add(vetSectionStart, vetListItem)

        // Rows were both removed and inserted, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * The returned HotelCart is not read. Success and any other outcome both hide the loading
     * state.
     */
    private fun fetchCart() {
        listener.setLoading(true)
        HotelApiManager.getInstance().submitHotelCart(object : PSCallback<HotelCart>() {
            override fun onSucceed(result: HotelCart) {
                listener.setLoading(false)
            }

            override fun otherwise() {
                listener.setLoading(false)
            }
        })
    }

    /**
     * Rebuilds the addon rows that sit between the pet's first default section row and its first
     * full divider. Example: type 2 at 4, addons at 5 and 6, type 3 at 7 clears rows 5 to 6 and
     * inserts the new addons from 5.
     */
    private fun insertAddonItems(selectedPetId: Int) {
        fetchCart()

        // locate addon section: the pet's first default section row (type 2)
        // up to its first full divider row (type 3)
        var addonSectionStart = -1
        var addonSectionEnd = -1

        items.withIndex().find {
            val (_, item) = it
            item.type == 2 && item.petId == selectedPetId
        }?.let {
            val (index, _) = it
            addonSectionStart = index
        }

        items.withIndex().find {
            val (_, item) = it
            item.type == 3 && item.petId == selectedPetId
        }?.let {
            val (index, _) = it
            addonSectionEnd = index
        }

        val hotelPet = HotelRealmManager.getInstance().getHotelPet(selectedPetId)

        // When the pet has no addons, nothing is removed or redrawn, so any addon rows already
        // shown stay.
        if (hotelPet.getAddons().isNotEmpty()) {
            // The clear runs only if at least one row lies between the markers. With start 4 and
            // end 5 the section is already empty.
            if (addonSectionEnd > (addonSectionStart + 1)) {
                // remove any existing addons from section
                val from = addonSectionStart + 1
                val exclusiveEndPosition = addonSectionEnd
                items.subList(from, exclusiveEndPosition).clear()
            }

            val newItems = ArrayList<HotelRoomPetListItem>()
            hotelPet.getAddons().forEach {
                val frequency = it.getFrequency()

                // An addon without a frequency gets an empty duration. Its price is formatted to
                // two decimals, so a total of 12.5 shows as "$12.50".
                if (frequency == null) {
                    newItems.add(
                        HotelRoomPetListItem.hotelRoomSubSectionDetail(
                            it.name,
                            "",
                            String.format("$%.2f", it.total),
                            ""
                        )
                    )
                } else {
                    newItems.add(
                        HotelRoomPetListItem.hotelRoomSubSectionDetail(
                            it.name,
                            "",
                            String.format("$%.2f", it.total),
                            frequency.type
                        )
                    )
                }

            } // foreach end

            // The new rows go directly after the default section row, in the order getAddons
            // returns them.
            items.addAll(addonSectionStart + 1, newItems)

            notifyDataSetChanged()
        }
    }

    /**
     * Rebuilds the medication rows that sit between the pet's first and last full divider rows.
     * With only one divider, start equals end, the clear removes nothing, and the new rows go
     * right after that divider. Unlike the addon path, the list is redrawn even when nothing
     * changed.
     */
    private fun insertMedicationItems(selectedPetId: Int) {
        fetchCart()

        // locate medication section: between the pet's first and last full divider rows (type 3)
        var medicationSectionStart = -1
        var medicationSectionEnd = -1

        items.withIndex().find {
            val (_, item) = it
            item.type == 3 && item.petId == selectedPetId
        }?.let {
            val (index, _) = it
            medicationSectionStart = index
        }

        items.withIndex().findLast {
            val (_, item) = it
            item.type == 3 && item.petId == selectedPetId
        }?.let {
            val (index, _) = it
            medicationSectionEnd = index
        }

        val secondaryMedications =
            HotelRealmManager.getInstance().getHotelSelectedMedications(selectedPetId)

        // With no selected medications, the existing medication rows are left in place.
        if (secondaryMedications.isNotEmpty()) {
            // remove any existing services from section
            items.subList(medicationSectionStart + 1, medicationSectionEnd).clear()

            val newItems = ArrayList<HotelRoomPetListItem>()
            secondaryMedications.forEach {
                newItems.add(
                    HotelRoomPetListItem.hotelRoomSubSectionDetail(
                        it.name,
                        "",
                        String.format("$%.2f", it.totalPrice),
                        it.getFrequency().type
                    )
                )
            } // foreach end

            items.addAll(medicationSectionStart + 1, newItems)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each item's type is used directly as the view type that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: HotelRoomPetViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * Layouts are chosen by row type. Types 9 and any value not listed fall through to the
     * full-width divider layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelRoomPetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var view: View

        when (viewType) {
            1 -> {
                view = inflater.inflate(R.layout.layout_hotel_room_pet_header, parent, false)
                return HotelRoomPetHeaderViewHolder(view)
            }
            2 -> {
                view = inflater.inflate(R.layout.layout_hotel_room_pet_default_section, parent, false)
                return HotelRoomPetDefaultSectionViewHolder(view)
            }
            3 -> {
                view = inflater.inflate(R.layout.layout_hotel_room_pet_divider, parent, false)
                return HotelRoomPetDividerFullViewHolder(view)
            }
            4 -> {
                view = inflater.inflate(2131624343, parent, false)
                return HotelRoomPetDividerViewHolder(view)
            }
            5 -> {
                view = inflater.inflate(R.layout.layout_hotel_room_pet_bottom_curve, parent, false)
                return HotelRoomPetBottomCurveViewHolder(view)
            }
            6 -> {
                view = inflater.inflate(R.layout.layout_hotel_room_pet_subsection_title, parent, false)
                return HotelRoomPetSubSectionTitleViewHolder(view)
            }
            7 -> {
                view = inflater.inflate(R.layout.layout_hotel_room_pet_subsection_detail, parent, false)
                return HotelRoomPetSubSectionDetailViewHolder(view)
            }
            8 -> {
                view = inflater.inflate(R.layout.layout_hotel_room_pet_vet_detail, parent, false)
                return HotelRoomPetVetDetailViewHolder(view)
            }
            10 -> {
                view = inflater.inflate(R.layout.layout_hotel_room_notification_card_space, parent, false)
                return HotelRoomPetSpaceViewHolder(view)
            }
            else -> {
                // unknown view type
                view = inflater.inflate(R.layout.layout_hotel_room_pet_divider, parent, false)
                return HotelRoomPetDividerFullViewHolder(view)
            }
        }
    }

    /**
     * ButterKnife binding runs in this base init, before the subclass property initializers. The
     * lateinit view fields have no initializer, so the views assigned here are not overwritten
     * afterwards.
     */
    abstract inner class HotelRoomPetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * onBindViewHolder calls this every time a row is shown. Spacer, divider and curve holders
         * have nothing to fill in.
         */
        abstract fun bind(`object`: HotelRoomPetListItem)
    }
}
