/*
 * Builds expandable per-pet summary cards for reviewing a hotel booking, one RecyclerView row per
 * entry in `pets`. Binding a row calls createPetItems, which reads the pet and HotelRealmManager
 * and rebuilds that pet's ordered list of HotelRoomPetListItem entries in petCardViewsMap.
 * addItemViews turns those entries into child views, but only while the card is expanded: either
 * at bind time, or when the details text is tapped and togglePetCard runs. The nested LinearLayout
 * subclasses each inflate one layout and fill it from a single item, and PetNotesView writes typed
 * notes back into its item and the stored hotel pet. setPets or setPetsForConfirmation must fill
 * `pets` before the adapter is notified, because neither setter notifies.
 */
package com.pk.ui.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.HotelPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.formatResourceString
import com.pk.data.model.hotel.HotelRoomPetListItem
import com.pk.ui.view.ValbeniaEditText
import com.pk.util.Animations
import com.pk.util.image
import de.hdodenhof.circleimageview.CircleImageView

class HotelRoomReviewPetCardAdapter @JvmOverloads constructor(
    private val petCardViewsMap: HashMap<Int, ArrayList<HotelRoomPetListItem>>,
    internal val listener: HotelPetDetailListener?,
    private val forAppointmentsPage: Boolean = false) : RecyclerView.Adapter<HotelRoomReviewPetCardAdapter.HotelRoomPetViewHolder>() {

    /**
     * Backing list for the rows; setPets replaces it wholesale, while SetValuesFromAddonsCallback
     * swaps single entries in place, which is why it is internal.
     */
    internal val pets = ArrayList<HotelPet>()

    /**
     * Whole nights between the stored check-in and check-out, truncated toward zero and read fresh
     * on every access. Example: a 2.5-day gap is 216,000,000 ms, and 216,000,000 / 86,400,000
     * gives 2; a check-out at or before check-in gives 0.
     */
    private val nightCount: Int
        get() {
            val dates = HotelRealmManager.getInstance().getHotelAppointmentDates()
            val checkIn = dates.checkInDateInMillis
            val checkOut = dates.checkOutDateInMillis
            return if (checkOut > checkIn) {
                ((checkOut - checkIn) / (24 * 60 * 60 * 1000)).toInt() //from milliseconds to days
            } else 0
        }

    /**
     * Rebuilds the pet's item list in a fixed order: hotel header, room line, the playtime row for
     * packages, the add-ons block, the medications block and the notes block. It then carries
     * notes over from the previous list and replaces the map entry. It runs on every bind, so its
     * realm reads repeat each time a row is shown.
     */
    private fun createPetItems(hotelPet: HotelPet) {
        //Main section
        val listItems = ArrayList<HotelRoomPetListItem>()
        // This variable is reused below for the room line and for the add-on and medication header
        // texts.
        var mainSectionText = Res.getString(R.string.hotel_lbl_hotel)
        listItems.add(
                HotelRoomPetListItem.hotelRoomDefaultSection(
                        mainSectionText, "",
                        hotelPet.getPetIdInt(),
                        20))

        //Room information
        val roomName = Res.getString(
                when (hotelPet.getRoomSku()) {
                    "5066270", "5066271", "5261355", "5261356", "5261914", "5261915", "5262464", "5262515",
                    "5285034", "5285259", "5289618", "5289619" -> 2132020097
                    "5066277", "5066278" -> 2132019096
                    "5121108", "5121109", "5261317", "5261318", "5261832", "5261833", "5262458", "5262459" -> 2132020826
                    "5285031", "5285055" -> 2132018919
                    "5285033", "5285047", "5289616", "5289617" -> 2132020833
                    "5377098", "5377100" -> 2132020095
                    "5377099", "5377101" -> 2132020096
                    else -> 2132017153
                })
        // The room type and group name are looked up by SKU and stay empty for any SKU not listed.
        val roomType = when (hotelPet.getRoomSku()) {
            "5066271", "5121109" -> Res.getString(2132017261)
            "5066278" -> Res.getString(2132017260)
            "5121108" -> Res.getString(2132018378)
            "5261317", "5261355", "5261832", "5261914" -> Res.getString(2132020718)
            "5261318", "5261356", "5261833", "5261915" -> Res.getString(2132018803)
            "5262458", "5262459", "5262464", "5262515" -> Res.getString(2132019955)
            "5285031", "5285033", "5285034", "5285055", "5289616", "5289618" -> Res.getString(2132018856)
            "5285047", "5285259", "5289617", "5289619" -> Res.getString(2132018993)
            else -> ""
        }
        val groupName = when (hotelPet.getRoomSku()) {
            "5285055", "5289616", "5289617", "5289618", "5289619", "5377100", "5377101" -> Res.getString(2132017264)
            else -> ""
        }
        // Each suffix is added only when non-empty. Example: room name "A", type "B" and an empty
        // group give "A - B".
        val groupNumber = if (roomType != "") " - $roomType" else ""
        val unit = if (groupName != "") " - $groupName" else ""
        mainSectionText = "$roomName$groupNumber$unit"
        val price = hotelPet.getRoomPrice()
        // On the appointments page the stored quantity is used; otherwise the line shows nights
        // times the nightly price. Example: 3 nights at 45.5 gives "3 x $45.50".
        val quantity = if (forAppointmentsPage) hotelPet.getQuantity() else nightCount
        val multiplier = String.format("%s x $%.2f", quantity, price)
        val total = String.format("$%.2f", hotelPet.getRoomTotal())
        listItems.add(
                HotelRoomPetListItem.hotelAddonCategorySection(
                        mainSectionText, "", multiplier, total))

        // Only package rooms get the playtime row; its allotment text again comes from the SKU.
        if (hotelPet.isPackage()) {
            val selectedRoom = HotelRealmManager.getInstance().getRoomBasedOnSku(hotelPet.getRoomSku())

            val roomAllotment = when (hotelPet.getRoomSku()) {
                "5261317", "5261355", "5261832", "5261914" -> Res.getString(2132020720)
                "5261318", "5261356", "5261833", "5261915" -> Res.getString(2132018805)
                "5262458", "5262459", "5262464", "5262515" -> Res.getString(2132019957)
                "5285031", "5285055" -> Res.getString(2132018923)
                "5285033", "5289616" -> Res.getString(2132020836)
                "5285034", "5289618", "5377098", "5377100" -> Res.getString(2132020100)
                "5285047", "5289617" -> Res.getString(2132020839)
                "5285259", "5289619", "5377099", "5377101" -> Res.getString(2132020103)
                else -> ""
            }
            var difference = ""

            // The price difference is computed only on the review page, and only when the selected
            // room has a name and a non-empty package colour. It compares the room with the other
            // playtime package and is written as a negative absolute value unless the play type is
            // "Group". Example: 80.0 against 95.0 gives "-$15.00".
            if (!forAppointmentsPage && (selectedRoom.name.isNotEmpty()) && (selectedRoom.packageColor != null) && (selectedRoom.packageColor!!.isNotEmpty())) {
                val groupPlaytimeRoom = HotelRealmManager.getInstance().getRoomPlaytimeOtherPackage(
                        selectedRoom.isPackage,
                        selectedRoom.packageColor,
                        selectedRoom.packageRoomType,
                        selectedRoom.packagePlayType)

                val playTimeDifference = selectedRoom.price - groupPlaytimeRoom.price
                if (hotelPet.getPackagePlayType() != "Group") {
                    difference = String.format("-$%.2f", Math.abs(playTimeDifference))
                }
            }

            // The appointments page and the review-page package condition produce the same text;
            // any other case yields null, so no playtime row is added.
            var roomPlayTimeLabel =
                    if (!forAppointmentsPage && ((selectedRoom.name.isNotEmpty()) && (selectedRoom.packageColor != null) && (selectedRoom.packageColor!!.isNotEmpty())))
                        String.format("%s%s %s\n%s", Res.getString(R.string.hotel_lbl_pamper_room_includes), hotelPet.getPackagePlayType(), Res.getString(R.string.hotel_lbl_sushi_room_includes), Res.getString(R.string.hotel_playtime_message_additional_cost))
                    else
                        if (forAppointmentsPage)
                            String.format("%s%s %s\n%s", Res.getString(R.string.hotel_lbl_pamper_room_includes), hotelPet.getPackagePlayType(), Res.getString(R.string.hotel_lbl_sushi_room_includes), Res.getString(R.string.hotel_playtime_message_additional_cost))
                        else
                            null

            if (roomPlayTimeLabel != null) {
                listItems.add(HotelRoomPetListItem.hotelRoomPamperingPlayTime(roomPlayTimeLabel, roomAllotment, difference))
            }
        }

        //Add-on information
        if (hotelPet.getAddons().isNotEmpty()) {
            // Each add-on block opens with a full divider and a header. Every add-on then adds a
            // category title, a row and a half divider.
            listItems.add(HotelRoomPetListItem.hotelRoomFullDivider(hotelPet.getPetIdInt()))
            mainSectionText = Res.getString(R.string.hotel_confirmation_add_ons_header)
            listItems.add(
                    HotelRoomPetListItem.hotelRoomDefaultSection(
                            mainSectionText, "",
                            hotelPet.getPetIdInt(),
                            20))

            for (i in 0 until hotelPet.getAddons().size) {
                val addon = hotelPet.getAddons()[i]
                listItems.add(HotelRoomPetListItem.hotelAddonCategoryTitle(addon.category))

                // Without a frequency, the formatted total goes in the slot that other rows use
                // for the quantity-times-price text, and the last slot stays empty.
                val addonFrequency = addon.getFrequency()
                if (addonFrequency == null) {
                    val name = addon.name
                    val t = String.format("$%.2f", addon.total)
                    listItems.add(HotelRoomPetListItem.hotelAddonCategorySection(name, "", t, ""))
                } else {
                    val name = addon.name
                    val frequency = addonFrequency.type
                    // Example: quantity 2 at 12.0 gives "2 x $12.00".
                    val multiplier1 = String.format("%s x $%.2f", addon.quantity, addon.unitPrice)
                    val total1 = String.format("$%.2f", addon.total)
                    listItems.add(HotelRoomPetListItem.hotelAddonCategorySection(name, frequency, multiplier1, total1))
                }
                // The half divider after the final add-on is removed after the loop, so the block
                // ends on a row rather than a divider.
                listItems.add(HotelRoomPetListItem.hotelRoomHalfDivider())
            }
            //removing the last one
            if (hotelPet.getAddons().isNotEmpty()) listItems.removeAt(listItems.size - 1)
        }

        //Medication information
        if (hotelPet.getMedications().isNotEmpty()) {
            // The medications block has the same shape as the add-ons block, but its rows carry
            // only the name and frequency. Their combined price is shown by SectionHeaderView
            // instead.
            listItems.add(HotelRoomPetListItem.hotelRoomFullDivider(hotelPet.getPetIdInt()))
            mainSectionText = Res.getString(R.string.hotel_confirmation_medications_header)
            listItems.add(HotelRoomPetListItem.hotelRoomDefaultSection(mainSectionText, "",
                    hotelPet.getPetIdInt(),
                    21))

            for (i in 0 until hotelPet.getMedications().size) {
                val medication = hotelPet.getMedications()[i]
                listItems.add(HotelRoomPetListItem.hotelAddonCategoryTitle(medication.getCategory()))
                val frequency = medication.getFrequency()
                listItems.add(HotelRoomPetListItem.hotelAddonCategorySection(medication.name, frequency.type, "", ""))
                listItems.add(HotelRoomPetListItem.hotelRoomHalfDivider())
            }
            //removing the last one
            if (hotelPet.getMedications().isNotEmpty()) listItems.removeAt(listItems.size - 1)
        }

        //Notes
        if (!hotelPet.isConfirmPage()) {
            // Pets passed through setPetsForConfirmation are flagged as the confirm page and get
            // no notes block.
            listItems.add(HotelRoomPetListItem.hotelRoomFullDivider(hotelPet.getPetIdInt()))
            listItems.add(HotelRoomPetListItem.hotelPetNotes("", hotelPet.getPetIdInt()))
        }

        // Because the list is rebuilt on every bind, each new item copies notes from the first old
        // item of the same type. This keeps text typed in PetNotesView, which writes into the old
        // item.
        val currentItems = petCardViewsMap[hotelPet.getPetIdInt()]
        //Populate the current items notes field
        for (item in listItems) {
            if (currentItems != null)
                currentItems.firstOrNull {
                    it.type == item.type }?.let { item.notes = it.notes }
        }

        petCardViewsMap[hotelPet.getPetIdInt()] = listItems
    }

    /**
     * Creates one new child view per item type that has a branch here; other types are skipped,
     * and a pet with no map entry adds nothing. It appends to whatever children already exist, so
     * callers clear the layout or check it is empty first.
     */
    private fun addItemViews(parentLayout: LinearLayout, petIdInt: Int) {
        val viewItems = petCardViewsMap[petIdInt]
        if (viewItems != null) {
            for (item in viewItems) {
                when (item.type) {
                    2 -> parentLayout.addView(SectionHeaderView(parentLayout.context, item))

                    3 -> parentLayout.addView(FullDividerView(parentLayout.context, item))

                    4 -> parentLayout.addView(HalfDividerView(parentLayout.context, item))

                    5 -> parentLayout.addView(BottomCurveView(parentLayout.context, item))

                    12 -> parentLayout.addView(HotelRoomPetAddonView(parentLayout.context, item))

                    11 -> parentLayout.addView(AddonCategoryTitleView(parentLayout.context, item))

                    8 -> parentLayout.addView(VetInformationView(parentLayout.context, item))

                    13 -> parentLayout.addView(PetNotesView(parentLayout.context, item))

                    10 -> parentLayout.addView(SpaceView(parentLayout.context, item))

                    9 -> parentLayout.addView(PamperingPlaytime(parentLayout.context, item, forAppointmentsPage))
                }
            }
        }
    }

    /**
     * Collapsing only shrinks the card and keeps its children. Expanding builds the children only
     * if the layout is empty, so each bind builds them at most once. The expanded flag lives on
     * the HotelPet, so bind can restore it when a holder is recycled.
     */
    private fun togglePetCard(pos: Int, parentView: LinearLayout) {
        if (pets[pos].getPetCardExpanded()) {
            pets[pos].setPetCardExpanded(!pets[pos].getPetCardExpanded())
            Animations.shrink(parentView)
        } else {
            if (parentView.childCount == 0) {    //if the childCount is 0, then it means pet details was not built yet
                addItemViews(parentView, pets[pos].getPetIdInt())
            }

            pets[pos].setPetCardExpanded(!pets[pos].getPetCardExpanded())
            Animations.grow(parentView)
        }
    }

    /**
     * Shows the item's sectionName as an add-on or medication category title.
     */
    class AddonCategoryTitleView(context: Context, item: HotelRoomPetListItem) : LinearLayout(context) {

        @BindView(R.id.addonCategoryTxt)
        lateinit var addonCategoryTxt: TextView

        internal var listItem: HotelRoomPetListItem? = null

        init {
            this.listItem = item
            bindItem(context, item)
        }

        fun bindItem(context: Context, item: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.view_hotel_addon_category_title, this, true)
            ButterKnife.bind(this)

            addonCategoryTxt.text = item.sectionName
        }
    }

    /**
     * This is an inner class because the medication total reads the adapter's forAppointmentsPage
     * flag and `pets`.
     */
    inner class SectionHeaderView(context: Context, item: HotelRoomPetListItem) : LinearLayout(context) {

        @BindView(R.id.mainSectionNameTxt)
        lateinit var mainSectionNameTxt: TextView
        @BindView(R.id.mainSectionDescTxt)
        lateinit var mainSectionDescTxt: TextView
        @BindView(R.id.medicationTotalPriceTextView)
        lateinit var medicationTotalPriceTextView: TextView
        @BindView(R.id.arrow_imageView)
        lateinit var arrowImageView: ImageView

        internal var listItem: HotelRoomPetListItem? = null

        init {
            this.listItem = item
            bindItem(context, item)
        }

        fun bindItem(context: Context, item: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.view_hotel_section_header, this, true)
            ButterKnife.bind(this)

            mainSectionNameTxt.text = item.sectionName

            // Headers without a description hide the description and arrow, and show a price only
            // for the medications header.
            if (item.sectionDescription.isEmpty()) {
                mainSectionDescTxt.visibility = View.GONE
                arrowImageView.visibility = View.GONE

                // On the appointments page the medications come from the pet in `pets` with the
                // matching id, or an empty list; otherwise they come from the realm manager's
                // current selection.
                val hotelList = if (forAppointmentsPage) {
                    pets.firstOrNull { it.getPetIdInt() == item.petId }?.getMedications() ?: emptyList()
                } else {
                    HotelRealmManager.getInstance().getHotelSelectedMedications(item.petId)
                }

                medicationTotalPriceTextView.apply {
                    // The header is recognised by comparing its displayed text with the
                    // medications header string. reduce would throw on an empty list, which the
                    // isNotEmpty check prevents. Example: totals 10.0 and 5.5 give "$15.50".
                    text = if (mainSectionNameTxt.text == Res.getString(R.string.hotel_confirmation_medications_header) && hotelList.isNotEmpty()) {
                        String.format("$%.2f", hotelList.map { it.totalPrice }.reduce { sum, price -> sum + price })
                    } else {
                        ""
                    }
                    visibility = if (mainSectionNameTxt.text == Res.getString(R.string.hotel_confirmation_medications_header)) View.VISIBLE else View.GONE
                }
            } else {
                mainSectionDescTxt.visibility = View.VISIBLE
                mainSectionDescTxt.text = item.sectionDescription
                medicationTotalPriceTextView.visibility = View.GONE
                arrowImageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the playtime label and the allotment text from the item; the price-difference view is
     * always hidden.
     */
    class PamperingPlaytime(context: Context, item: HotelRoomPetListItem, private var forAppointmentsPage: Boolean) : LinearLayout(context) {

        @BindView(R.id.roomPlayTimeIncluded)
        lateinit var roomPlayTimeIncluded: TextView
        @BindView(R.id.roomPlayTimePackageItems)
        lateinit var roomPlayTimePackageItems: TextView
        @BindView(R.id.roomPlayTimePriceDiff)
        lateinit var roomPlayTimePriceDiff: TextView

        internal var listItem: HotelRoomPetListItem? = null

        init {
            this.listItem = item
            bindItem(context, item)
        }

        fun bindItem(context: Context, item: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.view_hotel_pampering_playtime, this, true)
            ButterKnife.bind(this)

            roomPlayTimePackageItems.text = item.message
            roomPlayTimeIncluded.text = item.description
            roomPlayTimePriceDiff.visibility = View.GONE
        }
    }

    /**
     * Inflates a full-width divider; the item is not read.
     */
    class FullDividerView(context: Context, item: HotelRoomPetListItem?) : LinearLayout(context) {

        init {
            bindItem(context, item)
        }

        fun bindItem(context: Context, item: HotelRoomPetListItem?) {
            LayoutInflater.from(context).inflate(R.layout.view_hotel_full_divider, this, true)
            ButterKnife.bind(this)
        }
    }

    /**
     * Inflates a half-width divider between add-on or medication entries; the item is not read.
     */
    class HalfDividerView(context: Context, item: HotelRoomPetListItem) : LinearLayout(context) {

        init {
            bindItem(context, item)
        }

        fun bindItem(context: Context, item: HotelRoomPetListItem?) {
            LayoutInflater.from(context).inflate(R.layout.view_hotel_half_divider, this, true)
            ButterKnife.bind(this)
        }
    }

    /**
     * The address view shows the item's name, a blank line, then its description, and the name
     * view shows its message.
     */
    class VetInformationView(context: Context, item: HotelRoomPetListItem) : LinearLayout(context) {

        @BindView(R.id.vetAddressTxt)
        lateinit var vetAddressTxt: TextView
        @BindView(R.id.vetNameTxt)
        lateinit var vetNameTxt: TextView

        internal var listItem: HotelRoomPetListItem? = null

        init {
            this.listItem = item
            bindItem(context, item)
        }

        fun bindItem(context: Context, item: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.view_hotel_vet_information, this, true)
            ButterKnife.bind(this)

            vetAddressTxt.text = String.format("%s\n\n%s", item.name, item.description)
            vetNameTxt.text = item.message
        }
    }

    class HotelRoomPetAddonView(context: Context, item: HotelRoomPetListItem) : LinearLayout(context) {

        @BindView(R.id.multiplier)
        lateinit var multiplier: TextView
        @BindView(R.id.addonNameTxt)
        lateinit var addonNameTxt: TextView
        @BindView(R.id.priceTxt)
        lateinit var priceTxt: TextView
        @BindView(R.id.duration)
        lateinit var duration: TextView

        internal var listItem: HotelRoomPetListItem? = null

        init {
            this.listItem = item
            bindItem(context, item)
        }

        fun bindItem(context: Context, item: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.view_hotel_addon, this, true)
            ButterKnife.bind(this)

            addonNameTxt.text = item.name
            multiplier.text = item.multiplier
            priceTxt.text = item.price
            duration.text = item.frequency
            // The quantity text is hidden when empty, as for medication rows.
            multiplier.visibility = if (item.multiplier == "") View.GONE else View.VISIBLE
        }
    }

    /**
     * Editable notes for one pet; every change is stored on the list item and saved to the hotel
     * pet.
     */
    class PetNotesView(context: Context, item: HotelRoomPetListItem) : LinearLayout(context) {

        @BindView(R.id.notesPetTitle)
        lateinit var notesPetTitle: TextView
        @BindView(R.id.notesEditTxt)
        lateinit var notesEditTxt: ValbeniaEditText

        internal var listItem: HotelRoomPetListItem? = null
        /**
         * Assigned in bindItem from the item's petId; the watcher relies on it being set before
         * any text change.
         */
        lateinit var hotelPet : HotelPet

        // Created before init so the watcher is ready when bindItem attaches it
        private val notesWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit. Updating listItem lets createPetItems carry the text into the
            // next rebuild, and setInstructions followed by saveHotelPet persists it.
            override fun afterTextChanged(s: Editable) {
                val notes = s.toString()
                listItem?.notes = notes

                hotelPet.setInstructions(notes)
                HotelRealmManager.getInstance().saveHotelPet(hotelPet)
            }
        }

        init {
            this.listItem = item
            bindItem(context, item)
        }

        fun bindItem(context: Context, item: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.view_hotel_pet_notes, this, true)
            ButterKnife.bind(this)

            listItem?.apply {
                // The title is the resource string, then the loyalty pet's name, then "?".
                val pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)
                notesPetTitle.text = String.format(Res.getString(R.string.hotel_notes_view_title) + " %s?", pet.petName)
            }

            listItem?.apply {
                this@PetNotesView.hotelPet = HotelRealmManager.getInstance().getHotelPet(petId)
            }

            // The text is set before the watcher is attached, so loading existing notes does not
            // trigger a save.
            notesEditTxt.setText(item.notes)
            notesEditTxt.setTextWatcher(notesWatcher)
        }
    }

    /**
     * Inflates a spacer layout; the item is only stored.
     */
    class SpaceView(context: Context, item: HotelRoomPetListItem) : LinearLayout(context) {

        internal var listItem: HotelRoomPetListItem? = null

        init {
            this.listItem = item
            bindItem(context, item)
        }

        fun bindItem(context: Context, item: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.view_hotel_space_view, this, true)
            ButterKnife.bind(this)
        }
    }

    /**
     * Inflates the card's bottom curve; the item is only stored.
     */
    class BottomCurveView(context: Context, item: HotelRoomPetListItem) : LinearLayout(context) {

        internal var listItem: HotelRoomPetListItem? = null

        init {
            this.listItem = item
            bindItem(context, item)
        }

        fun bindItem(context: Context, item: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.view_hotel_bottom_curve, this, true)
            ButterKnife.bind(this)
        }
    }

    /**
     * The only holder type that onCreateViewHolder creates.
     */
    inner class HotelPetView(itemView: View) : HotelRoomPetViewHolder(itemView) {
        @BindView(R.id.pet_imgView)
        lateinit var petImgView: CircleImageView

        @BindView(R.id.pet_imgView_arrow)
        lateinit var petImgViewArrow: ImageView

        @BindView(R.id.pet_name_txt)
        lateinit var petNameTxt: TextView

        @BindView(R.id.remove_txt)
        lateinit var removeTxt: TextView

        @BindView(R.id.details_txt)
        lateinit var detailsTxt: TextView

        @BindView(R.id.txtDollarValue)
        lateinit var txtDollarValue: TextView

        @BindView(R.id.subParentLinearLayout)
        lateinit var subParentLinearLayout: LinearLayout

        @BindView(R.id.footerLayout)
        lateinit var footerLayout: ConstraintLayout

        private var pet: LoyaltyPet? = null

        /**
         * Created once per holder and reused on every bind, so rebinding does not allocate a new
         * listener.
         */
        private val clickListener = View.OnClickListener { view -> onDetailsClicked(this@HotelPetView, this@HotelRoomReviewPetCardAdapter, view) }

        /**
         * Each bind resets visibility, so a recycled holder does not keep an earlier state; the
         * remove action is INVISIBLE, which keeps its space.
         */
        override fun bind(hPet: HotelPet) {
            petImgViewArrow.visibility = View.VISIBLE
            detailsTxt.visibility = View.VISIBLE
            removeTxt.visibility = View.INVISIBLE
            subParentLinearLayout.visibility = View.VISIBLE
            footerLayout.visibility = View.VISIBLE

            txtDollarValue.text = String.format("$%.2f", hPet.getPetTotal())
            val pet = hPet.getPet()
            // The item list is rebuilt before the expanded check below, so any children added come
            // from current data.
            createPetItems(hPet)
            this.pet = pet
            petNameTxt.text = pet.petName
            val mainImage = pet.image()
            if (TextUtils.isEmpty(mainImage)) {
                // With no image, species id 1 loads the dog placeholder; any other id, or an
                // invalid species, loads the cat placeholder.
                if (pet.hasValidSpeciesId()) {
                    val speciesId = pet.speciesId
                    if (1 == speciesId!!) {
                        Glide.with(MainApplication.get())
                                .load(R.drawable.account_dog_generic)
                                .into(petImgView)
                    } else {
                        Glide.with(MainApplication.get())
                                .load(R.drawable.account_cat_generic)
                                .into(petImgView)
                    }
                } else {
                    Glide.with(MainApplication.get())
                            .load(R.drawable.account_cat_generic)
                            .into(petImgView)
                }
            } else {
                Glide.with(MainApplication.get())
                        .load(mainImage)
                        .into(petImgView)
            }

            // Recycled holders may still hold another pet's children, so these are cleared and
            // rebuilt only if this pet's card is expanded.
            subParentLinearLayout.removeAllViews()
            if (pets[adapterPosition].getPetCardExpanded()) {
                addItemViews(subParentLinearLayout, pets[adapterPosition].getPetIdInt())
            }
            detailsTxt.setOnClickListener(clickListener)
        }

        /**
         * Reacts only to taps on detailsTxt, and uses the holder's current adapter position.
         */
        private fun onDetailsClicked(view: HotelPetView, adapter: HotelRoomReviewPetCardAdapter, v: View?) {
            if (v != null) {
                if (v == view.detailsTxt) {
                    adapter.togglePetCard(view.adapterPosition, view.subParentLinearLayout)
                }
            }
        }
    }

    abstract inner class HotelRoomPetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // Binding against the runtime instance fills the fields declared in
            // subclasses such as HotelPetView.
            ButterKnife.bind(this@HotelRoomPetViewHolder, itemView)
        }

        /**
         * Fills a recycled holder with one pet's data.
         */
        abstract fun bind(hPet: HotelPet)
    }

    /**
     * SetValuesFromAddonsCallback reports false here on both success and failure.
     */
    interface HotelPetDetailListener {
        fun onDetailsVisibilityChanged(isShow: Boolean)
    }

    /**
     * There is a single view type, so every row uses the pet card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelRoomReviewPetCardAdapter.HotelRoomPetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_hotel_pet_card, parent, false)
        return HotelPetView(view)
    }

    /**
     * Changes the passed pets themselves by flagging each as the confirm page, which drops the
     * notes block; neither setter notifies the adapter.
     */
    fun setPetsForConfirmation(listOfPets: List<HotelPet>) {
        listOfPets.forEach { it.setConfirmPage(true) }
        pets.clear()
        pets.addAll(listOfPets)
    }

    fun setPets(listOfPets: List<HotelPet>) {
        pets.clear()
        pets.addAll(listOfPets)
    }

    override fun getItemCount(): Int {
        return pets.size
    }

    /**
     * Binding calls createPetItems, so each bind reads storage again.
     */
    override fun onBindViewHolder(holder: HotelRoomReviewPetCardAdapter.HotelRoomPetViewHolder, position: Int) {
        holder.bind(pets[position])
    }
}
