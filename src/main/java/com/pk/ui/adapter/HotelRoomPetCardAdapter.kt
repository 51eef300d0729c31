/*
 * Shows each pet in a hotel booking as a RecyclerView card whose body is a stack of child views
 * built from a per-pet list of HotelRoomPetListItem rows. On each bind, buildPetItems reads the
 * HotelPet, its room package, add-ons, medications and vet from the realm managers, and stores the
 * rows in petItemsById under the pet's integer id. addPetItemViews then turns each row into a
 * LinearLayout subclass chosen by the row's type code and adds it to the card. Section headers
 * open HotelModalActivity, and the play-time toggle rebuilds the selected room; both paths
 * resubmit the cart through HotelApiManager, save the returned pets and report back through
 * HotelPetDetailListener.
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
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.HotelAddonFrequency
import com.pk.android_caching_resource.data.old_data.HotelPet
import com.pk.android_caching_resource.data.old_data.HotelSelectedAddon
import com.pk.android_caching_resource.data.old_data.HotelSelectedMedication
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.Room
import com.pk.android_caching_resource.data.old_data.SelectedRoom
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.HotelApiManager
import com.pk.data.model.hotel.HotelCart
import com.pk.data.model.hotel.HotelRoomPetListItem
import com.pk.data.util.PSCallback
import com.pk.ui.activity.HotelModalActivity
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.view.ValbeniaEditText
import com.pk.util.image
import com.pk.util.iface.IResultCallback
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Call setPets before the list is shown. The listener is the only way the adapter reports loading
 * state, removal requests, updates and an emptied list to its host.
 */
class HotelRoomPetCardAdapter(
    private val petDetailListener: HotelPetDetailListener
) : RecyclerView.Adapter<HotelRoomPetCardAdapter.HotelRoomPetViewHolder>() {

    /**
     * Row lists keyed by the pet's integer id, rebuilt on every bind of that pet. addPetItemViews
     * reads only from this map, so buildPetItems must run first for the same id.
     */
    private val petItemsById = HashMap<Int, ArrayList<HotelRoomPetListItem>>()

    /**
     * Backing list for the RecyclerView; adapter positions index straight into it.
     */
    private val items: ArrayList<HotelPet> = ArrayList()

    /**
     * Replaces the contents but does not call any notify method, so the RecyclerView only picks up
     * the new list on its next notify or full layout.
     */
    fun setPets(listOfPets: List<HotelPet>) {
        items.clear()
        items.addAll(listOfPets)
    }

    /**
     * Drops every HotelPet whose getPetId equals the loyalty pet's uuid, so duplicates are all
     * removed. If the list ends up empty, only onPetsEmpty is called and the adapter is not
     * notified; otherwise notifyDataSetChanged redraws. An already empty list is left untouched.
     */
    fun removePet(pet: LoyaltyPet) {
        if (items.isNotEmpty()) {
            // An explicit iterator lets matching entries be removed during the walk without a
            // ConcurrentModificationException.
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val hotelPet = iterator.next()
                if (hotelPet.getPetId() == pet.uuid) {
                    iterator.remove()
                }
            }
            if (items.isEmpty()) {
                petDetailListener.onPetsEmpty()
                return
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HotelRoomPetViewHolder, position: Int) {
        // Binding rebuilds the card's rows and child views from scratch on every call, including
        // for recycled holders.
        holder.bindPet(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelRoomPetViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(
            R.layout.hotel_view_selected_room_pet_card,
            parent,
            false
        )
        // Every position uses the same card layout and the single HotelPetView holder type.
        return HotelPetView(inflate)
    }

    /**
     * Builds this pet's rows in display order: pampering header (section 20), an optional package
     * play-time row, add-on rows, a full divider, medical header (section 21), medication rows, a
     * full divider, vet header (section 22) with vet info or empty-state text, then a bottom curve
     * and a space. The finished list replaces any earlier list stored for the same pet id.
     */
    private fun buildPetItems(hotelPet: HotelPet) {
        val list = ArrayList<HotelRoomPetListItem>()

        list.add(
            HotelRoomPetListItem.hotelRoomDefaultSection(
                Res.getString(R.string.hotelView_hotelBooking_petModal_pamperingHeader),
                Res.getString(R.string.hotelView_hotelBooking_petModal_pamperingDescription),
                hotelPet.getPetIdInt(),
                20
            )
        )
        // Only package bookings get a play-time row. The room is loaded from the realm by the
        // pet's room SKU.
        if (hotelPet.isPackage()) {
            val roomBasedOnSku: Room = HotelRealmManager.getInstance().getRoomBasedOnSku(hotelPet.getRoomSku())
            // A fixed set of room SKUs maps to package label strings; any other SKU, or a null
            // one, gives an empty label.
            val tempPricing: String = roomBasedOnSku.getSku()?.let { sku ->
                when (sku) {
                    "5285031", "5285055" -> Res.getString(R.string.plus_package)
                    "5285033", "5289616" -> Res.getString(R.string.plus_and_bath)
                    "5285034", "5289618" -> Res.getString(R.string.standard_and_bath)
                    "5285047", "5289617" -> Res.getString(R.string.luxury_and_bath)
                    "5285259", "5289619" -> Res.getString(R.string.top_dog_and_bath)
                    else -> ""
                }
            } ?: ""

            // The play-time row is added only when the room has a non-empty name and a non-empty
            // package colour.
            if (roomBasedOnSku.getName()
                    .length > 0 && !roomBasedOnSku.getPackageColor().isNullOrEmpty()
            ) {
                // For this SKU, the row gets an empty price difference and an empty alternate SKU.
                if (roomBasedOnSku.getSku() == "5285031") {
                    val petId = hotelPet.getPetIdInt()
                    val isGroupPackage = hotelPet.isGroupPackage()
                    val isAggressiveBreed: Boolean = hotelPet.getPet().isAggressiveBreed()
                    val isMaleNonNeuteredPet: Boolean = hotelPet.getPet().isMaleNonNeuteredPet()
                    val sku = roomBasedOnSku.getSku()
                    list.add(
                        HotelRoomPetListItem.hotelRoomPamperingPlayTime(
                            tempPricing, petId, isGroupPackage, "", isAggressiveBreed,
                            isMaleNonNeuteredPet, sku, ""
                        )
                    )
                } else {
                    // Otherwise a related package is looked up from this room's package flag,
                    // colour, room type and play type. Its price drives the difference text, and
                    // its SKU is passed as the alternate that PlayTimeView can switch to.
                    val roomPlaytimeOtherPackage =
                        HotelRealmManager.getInstance().getRoomPlaytimeOtherPackage(
                            roomBasedOnSku.isPackage(),
                            roomBasedOnSku.getPackageColor(),
                            roomBasedOnSku.getPackageRoomType(),
                            roomBasedOnSku.getPackagePlayType()
                        )
                    // Shows the absolute gap with a leading minus. For example, a room price of
                    // 60.00 and another package at 45.50 give "-$14.50", and the reverse gives the
                    // same text.
                    val formatPrice = String.format(
                        "-$%.2f",
                        Math.abs(roomBasedOnSku.getPrice() - roomPlaytimeOtherPackage.price)
                    )
                    val petId = hotelPet.getPetIdInt()
                    val isGroupPackage = hotelPet.isGroupPackage()
                    val isAggressiveBreed: Boolean = hotelPet.getPet().isAggressiveBreed()
                    val isMaleNonNeuteredPet: Boolean = hotelPet.getPet().isMaleNonNeuteredPet()
                    val sku = roomBasedOnSku.getSku()
                    val sku2 = roomPlaytimeOtherPackage.sku
                        ?: ""
                    list.add(
                        HotelRoomPetListItem.hotelRoomPamperingPlayTime(
                            tempPricing, petId, isGroupPackage, formatPrice, isAggressiveBreed,
                            isMaleNonNeuteredPet, sku, sku2
                        )
                    )
                }
            }
        }

        val addonCount: Int = hotelPet.getAddons().size
        var i = 0
        // Each add-on adds three rows: a category title, an add-on line and a half divider.
        while (i < addonCount) {
            val selectedAddon = hotelPet.getAddons()[i]

            list.add(
                HotelRoomPetListItem.hotelAddonCategoryTitle(
                    selectedAddon.category
                )
            )

            val frequency: HotelAddonFrequency = selectedAddon.getFrequency()
            // An empty frequency type means a flat charge, so only the total is filled in. For
            // example, a total of 12.5 shows as "$12.50".
            if (frequency.type.length == 0) {
                val total = String.format("$%.2f", selectedAddon.total)
                list.add(
                    HotelRoomPetListItem.hotelAddonCategorySection(
                        selectedAddon.name,
                        "",
                        "",
                        total
                    )
                )
            } else {
                // With a frequency, the middle text shows quantity times unit price. For example,
                // quantity 3 and unit price 4.0 give "3 x $4.00", and the total is formatted as
                // before.
                list.add(
                    HotelRoomPetListItem.hotelAddonCategorySection(
                        selectedAddon.name,
                        frequency.type,
                        String.format(
                            "%s x $%.2f",
                            selectedAddon.quantity,
                            selectedAddon.unitPrice
                        ),
                        String.format(
                            "$%.2f",
                            selectedAddon.total
                        )
                    )
                )
            }
            list.add(HotelRoomPetListItem.hotelRoomHalfDivider())
            i += 1
        }
        // Removes the half divider after the last add-on so the full divider follows it directly.
        // When there are no add-ons it is skipped, because the last row is then the header and
        // must stay.
        if (hotelPet.getAddons().isNotEmpty()) {
            list.removeAt(list.size - 1)
        }
        // The full divider closes the pampering section and carries the pet id.
        list.add(HotelRoomPetListItem.hotelRoomFullDivider(hotelPet.getPetIdInt()))


        list.add(
            HotelRoomPetListItem.hotelRoomDefaultSection(
                Res.getString(R.string.hotelView_hotelBooking_petModal_medicalHeader),
                Res.getString(R.string.hotelView_hotelBooking_petModal_medicalDescription),
                hotelPet.getPetIdInt(),
                21
            )
        )

        // Medications add a title and a line with name and frequency type but no price, followed
        // by a half divider.
        val medicationCount: Int = hotelPet.getMedications().size
        var j = 0
        while (j < medicationCount) {
            val selectedMedication: HotelSelectedMedication = hotelPet.getMedications().get(j)
            list.add(
                HotelRoomPetListItem.hotelAddonCategoryTitle(
                    selectedMedication.getCategory()
                )
            )

            list.add(
                HotelRoomPetListItem.hotelAddonCategorySection(
                    selectedMedication.name,
                    selectedMedication.getFrequency().type,
                    "",
                    ""
                )
            )
            list.add(HotelRoomPetListItem.hotelRoomHalfDivider())
            j += 1
        }
        // Drops the trailing half divider after the last medication, for the same reason as with
        // add-ons.
        if (hotelPet.getMedications().isNotEmpty()) {
            list.removeAt(list.size - 1)
        }
        list.add(HotelRoomPetListItem.hotelRoomFullDivider(hotelPet.getPetIdInt()))


        // With a vet on file, the header has no description and a vet info row follows. That row
        // holds the clinic name, phone number and vet name, with any null replaced by an empty
        // string.
        if (ExperienceRealmManager.getInstance().isVetAvailableForPet(hotelPet.getPetIdInt())) {
            list.add(
                HotelRoomPetListItem.hotelRoomDefaultSection(
                    Res.getString(R.string.hotelView_hotelBooking_petModal_vetHeader),
                    "",
                    hotelPet.getPetIdInt(),
                    22
                )
            )
            val vetInfoForPet: LoyaltyVeterinarian = ExperienceRealmManager.getInstance().getVetInfoForPet(hotelPet.getPetIdInt())
            list.add(
                HotelRoomPetListItem.hotelRoomVetInfo(
                    hotelPet.getPetIdInt(),
                    vetInfoForPet.getClinicName() ?: "",
                    vetInfoForPet.getPhoneNumber() ?: "",
                    vetInfoForPet.getVeterinarianFullName()
                        ?: ""
                )
            )
        } else {

            // Without a vet, the header's description carries the empty-state text instead of a
            // separate info row.
            list.add(
                HotelRoomPetListItem.hotelRoomDefaultSection(
                    Res.getString(R.string.hotelView_hotelBooking_petModal_vetHeader),
                    Res.getString(R.string.mobileView_myServices_vet_vetEmptyStateTitle),
                    hotelPet.getPetIdInt(),
                    22
                )
            )
        }

        list.add(
            HotelRoomPetListItem.hotelRoomBottomCurve(
                hotelPet.getPetIdInt()
            )
        )
        // The space row is always last, after the bottom curve.
        list.add(HotelRoomPetListItem.hotelRoomSpace(hotelPet.getPetIdInt()))
        this.petItemsById.remove(hotelPet.getPetIdInt())
        // Stored under getPetIdInt, but bindPet looks it up by pet.petId. If the two ids differ,
        // the lookup finds nothing and the card body stays empty.
        this.petItemsById[hotelPet.getPetIdInt()] = list
    }

    /**
     * Appends one view per row, in list order. If no list is stored for the id, nothing is added,
     * and a row whose type code matches no branch is skipped.
     */
    private fun addPetItemViews(parentLayout: LinearLayout, petIdInt: Int) {
        val arrayList: ArrayList<HotelRoomPetListItem>? = this.petItemsById[petIdInt]
        if (arrayList != null) {

            for (petItemsFor in arrayList){

                // The row's type code picks the view class, and each view inflates its own layout
                // in its constructor.
                when (petItemsFor.type) {
                    3 -> parentLayout.addView(
                        FullDividerView(
                            parentLayout.context,
                            petItemsFor
                        )
                    )
                    4 -> parentLayout.addView(
                        HalfDividerView(
                            parentLayout.context,
                            petItemsFor
                        )
                    )
                    5 -> parentLayout.addView(
                        BottomCurveView(
                            parentLayout.context,
                            petItemsFor
                        )
                    )
                    8 -> parentLayout.addView(
                        VetInformationView(
                            parentLayout.context,
                            petItemsFor
                        )
                    )
                    9 -> parentLayout.addView(
                        PlayTimeView(
                            parentLayout.context,
                            petItemsFor
                        )
                    )
                    10 -> parentLayout.addView(
                        SpaceView(
                            parentLayout.context,
                            petItemsFor
                        )
                    )
                    11 -> parentLayout.addView(
                        AddonCategoryTitleView(
                            parentLayout.context,
                            petItemsFor
                        )
                    )
                    12 -> parentLayout.addView(
                        HotelRoomPetAddonView(
                            parentLayout.context,
                            petItemsFor
                        )
                    )
                    13 -> parentLayout.addView(
                        PetNotesView(
                            parentLayout.context,
                            petItemsFor
                        )
                    )
                    // Section headers get their accessibility setup before they are added to the
                    // layout.
                    2 -> {

                        petItemsFor.let {
                            val sectionHeaderView = SectionHeaderView(parentLayout.context, it)
                            configureSectionHeader(sectionHeaderView, petItemsFor)
                            parentLayout.addView(sectionHeaderView)
                        }

                    }
                }
            }
        }
    }

    /**
     * Delegates straight to refreshPet.
     */
    private fun reloadPetOnChange(selectedPetId: Int) {
        refreshPet(selectedPetId)
    }

    /**
     * Delegates straight to refreshPet, the same as reloadPetOnChange.
     */
    private fun reloadPet(selectedPetId: Int) {
        refreshPet(selectedPetId)
    }

    /**
     * Resubmits the cart and, on success, saves the returned copy of this pet to the realm, then
     * replaces every matching entry in items and rebinds. Nothing changes if the response is null,
     * has no pets or does not include this pet. Loading is cleared on both the success and failure
     * paths.
     */
    private fun refreshPet(selectedPetId: Int) {
        // Reads the uuid first, because the cart response is matched by the pet's uuid rather than
        // its integer id.
        val savedPetId = ExperienceRealmManager.getInstance().getLoyaltyPet(selectedPetId).uuid
        petDetailListener.setLoading(true)
        fetchCart(object : PSCallback<HotelCart?>() {
            override fun onSucceed(response: HotelCart?) {
                petDetailListener.setLoading(false)
                if (response != null && response.pets != null && !response.pets!!
                        .isEmpty()
                ) {
                    // Only the first returned pet with this uuid is used.
                    val submittedPet = response.pets?.firstOrNull { pet -> pet.getPetId() == savedPetId }
                    if (submittedPet != null) {
                        HotelRealmManager.getInstance().saveHotelPet(HotelPet(submittedPet))
                        var i = 0

                        while (i < items.size) {
                            if (items[i].getPetId() == submittedPet.getPetId()) {
                                // Replaces the entry in place so its position stays the same;
                                // every entry with that id is replaced.
                                items[i] = HotelPet(submittedPet)
                            }
                            i++
                        }
                        // A full rebind rebuilds the rows on every card before the listener hears
                        // that the data changed.
                        notifyDataSetChanged()
                        petDetailListener.onDataChanged()
                    }
                }
            }

            override fun otherwise() {
                petDetailListener.setLoading(false)
            }
        })
    }

    /**
     * Turns on loading and submits the cart; the callback receives the resulting HotelCart.
     */
    private fun fetchCart(callback: PSCallback<HotelCart?>) {
        petDetailListener.setLoading(true)
        HotelApiManager.getInstance().submitHotelCart(callback)
    }

    /**
     * Makes the header focusable and sets its spoken description to the name, the description and
     * a link suffix. For vet headers (section 22), that description is then replaced. With a vet
     * on file it is a fixed string, a contact title and a button suffix, and the method returns;
     * otherwise it is the fixed string, the section description and the link suffix.
     */
    fun configureSectionHeader(view: SectionHeaderView, listItem: HotelRoomPetListItem) {
        view.isFocusable = true
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        view.contentDescription = String.format(
            "%s %s %s", listItem.sectionName, listItem
                .sectionDescription, Res.getString(R.string.accessibility_link)
        )
        if (listItem.sectionType == 22) {
            if (ExperienceRealmManager.getInstance().isVetAvailableForPet(listItem.petId)) {
                view.contentDescription = String.format(
                    "%s %s %s",
                    Res.getString(2132021236),
                    Res.getString(R.string.customerCareView_contactModal_contactTitle),
                    Res.getString(R.string.accessibility_button)
                )
                return
            }
            view.contentDescription = String.format(
                "%s %s %s",
                Res.getString(2132021236),

                listItem.sectionDescription,
                Res.getString(R.string.accessibility_link)
            )
        }
    }

    /**
     * The only holder type. It keeps the bound loyalty pet so the remove dialog can report it.
     */
    inner class HotelPetView(itemView: View) :
        HotelRoomPetViewHolder(itemView) {

        private lateinit var petItem: LoyaltyPet

        /**
         * Shows a confirmation alert. onPetRemoved is called only from the negative callback; the
         * positive and cancel callbacks do nothing.
         */
        @OnClick(R.id.remove_pet)
        internal fun onRemovePetClick() {
            ServiceAlertActivity.Builder()
                .setTitle(Res.getString(R.string.mobileView_myAppointments_appointmentsModal_remove))
                .setMessage(Res.getString(R.string.hotelView_hotelBooking_planVisitModal_removePetMessage))
                .setPositive(Res.getString(R.string.yes_remove))
                .setPositiveColor(R.color.positive_color)
                .setNegative(Res.getString(R.string.keep_pet))
                .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                    override fun onPositive() {}
                    override fun onNegative() {
                        petDetailListener.onPetRemoved(petItem)
                    }

                    override fun onCancel() {}
                }).show()
        }

        /**
         * Rebuilds this pet's rows, fills in the name and image, then clears the child layout
         * before adding views again, so a recycled holder shows no rows left over from an earlier
         * pet.
         */
        override fun bindPet(hPet: HotelPet) {
            petImgViewArrow!!.visibility = View.INVISIBLE
            detailsTxt!!.visibility = View.INVISIBLE
            val pet = hPet.getPet()
            buildPetItems(hPet)
            this.petItem = pet
            petNameTxt!!.text = pet.petName
            val image = pet.image()
            // When there is no image URL, a valid species id of 1 loads the cat placeholder; any
            // other or invalid species loads the dog placeholder.
            if (TextUtils.isEmpty(image)) {
                if (pet.hasValidSpeciesId() && 1 == pet.speciesId!!) {
                    Glide.with(MainApplication.get())
                        .load(R.drawable.ic_placeholder_pet_placeholder_160_black_cat)
                        .into(petImgView!!)
                } else {
                    Glide.with(MainApplication.get())
                        .load(R.drawable.ic_placeholder_pet_placeholder_160_mixed_dog)
                        .into(petImgView!!)
                }
            } else {
                Glide.with(MainApplication.get()).load(image).into(petImgView!!)
            }
            subParentLinearLayout!!.removeAllViews()
            addPetItemViews(subParentLinearLayout!!, pet.petId)
        }

        @JvmField
        @BindView(R.id.dog_img_view)
        var petImgView: CircleImageView? = null

        @JvmField
        @BindView(R.id.dog_img_view_arrow)
        var petImgViewArrow: ImageView? = null

        @JvmField
        @BindView(R.id.petNameTxt)
        var petNameTxt: TextView? = null

        @JvmField
        @BindView(R.id.details_txt)
        var detailsTxt: TextView? = null

        @JvmField
        @BindView(R.id.txt_dollar_value)
        var txtDollarValue: TextView? = null

        @JvmField
        @BindView(R.id.sub_parent_linear_layout)
        var subParentLinearLayout: LinearLayout? = null
    }

    /**
     * Play-time row: on bind it shows the row message and the pet's current play type, and hides
     * the instructions, both radio buttons and the price difference.
     */
    inner class PlayTimeView(context: Context, listItem: HotelRoomPetListItem) :
        LinearLayout(context) {
        internal var listItem: HotelRoomPetListItem? = null

        @JvmField
        @BindView(2131430097)
        var includedPlaytime: TextView? = null

        @JvmField
        @BindView(2131430135)
        var playtimeOptionsInstructions: TextView? = null

        @JvmField
        @BindView(2131429338)
        var radioForGroup: RadioButton? = null

        @JvmField
        @BindView(2131429339)
        var radioOneOnOne: RadioButton? = null

        @JvmField
        @BindView(2131429356)
        var radioPlaytimeGroup: RadioGroup? = null

        @JvmField
        @BindView(2131430147)
        var roomPlayTimeIncludedDescription: TextView? = null

        @JvmField
        @BindView(2131430149)
        var roomPlayTimePriceDiff: TextView? = null

        /**
         * Routes to changeBetweenGroupAndOneOnOne with true for the group choice and false for
         * one-on-one.
         */
        private val onGroupClick = View.OnClickListener { v ->
            changeBetweenGroupAndOneOnOne(
                true
            )
        }
        private val onOneOnOneClick = View.OnClickListener { v ->
            changeBetweenGroupAndOneOnOne(
                false
            )
        }

        /**
         * Loads the current and alternate packages by SKU. If the clicked play type does not match
         * the current package and an alternate exists, it builds a SelectedRoom from the chosen
         * package and moves the old room's pets onto it. It then saves the new room, removes the
         * old one, resubmits the cart and saves every returned pet. A click that already matches
         * does nothing.
         */
        private fun changeBetweenGroupAndOneOnOne(isGroupClick: Boolean) {
            val currentRoomSku = this.listItem?.currentRoomSku
            var roomCurrentPackage = if (currentRoomSku != null) HotelRealmManager.getInstance()
                .getRoomCurrentPackage(currentRoomSku, true) else null
            val otherSku = this.listItem?.otherSku
            val roomCurrentPackage2 = if (otherSku != null) HotelRealmManager.getInstance()
                .getRoomCurrentPackage(otherSku, true) else null
            if (roomCurrentPackage != null) {
                if (!isPlaytimeMatch(isGroupClick, roomCurrentPackage) && roomCurrentPackage2 != null) {
                    val currentItem = this.listItem
                    if (currentItem != null) {
                        val bool = currentItem.isPackageGroup
                        val hotelPet = this.listItem?.let {
                            HotelRealmManager.getInstance().getHotelPet(it.petId)
                        }
                        val roomIdentifier = hotelPet?.getRoomIdentifier()
                        val selectedRoom = if (roomIdentifier != null) HotelRealmManager.getInstance()
                            .getSelectedRoom(roomIdentifier) else null
                        val selectedPetList = selectedRoom?.getSelectedPetList()
                        // Reduces to "one-on-one clicked and current package not Group"; only then
                        // is the current package kept, and in every other case the alternate
                        // replaces it. Because a mismatch was already required, the current
                        // package is kept only when its play type is neither Group nor Individual.
                        // For example, a group click on an Individual package switches to the
                        // alternate.
                        if ((!isGroupClick || "Group" != roomCurrentPackage.packagePlayType) && ((!isGroupClick || "Group" == roomCurrentPackage.packagePlayType) && (isGroupClick || "Group" != roomCurrentPackage.packagePlayType))) {
                            if (!isGroupClick && "Group" == roomCurrentPackage.packagePlayType) {
                            }
                        } else {
                            roomCurrentPackage = roomCurrentPackage2
                        }
                        // The new room is built before the pets are updated, so each pet's room
                        // values come from the chosen package.
                        val room = SelectedRoom(roomCurrentPackage)
                        val hotelPetListIterator = selectedPetList?.listIterator()
                        if (hotelPetListIterator != null) {
                            while (hotelPetListIterator.hasNext()) {
                                hotelPetListIterator.next().updateRoomValues(room)
                            }
                        }
                        if (selectedPetList != null) {
                            room.addListOfHotelPets(selectedPetList)
                        }
                        // The new room is saved first, then the previous selected room is removed
                        // by its own identifier.
                        HotelRealmManager.getInstance().saveSelectedRoom(room)
                        val selectedRoomIdentifier = selectedRoom?.getRoomIdentifier()
                        if (selectedRoomIdentifier != null) {
                            HotelRealmManager.getInstance()
                                .removeSelectedRoom(selectedRoomIdentifier)
                        }
                        petDetailListener.setLoading(true)
                        // Every returned pet is saved, and onPetUpdated fires even when the
                        // response is null.
                        HotelApiManager.getInstance().submitHotelCart(object : PSCallback<HotelCart>() {
                            override fun onSucceed(response: HotelCart?) {
                                petDetailListener.setLoading(false)
                                if (response != null) {
                                    if (response.pets != null && !response.pets!!.isEmpty()) {
                                        for (pet in response.pets!!) {
                                            HotelRealmManager.getInstance().saveHotelPet(HotelPet(pet))
                                        }
                                    }
                                }
                                petDetailListener.onPetUpdated()
                            }
                            override fun otherwise() {
                                petDetailListener.setLoading(false)
                            }
                        })
                    }
                }
            }
        }

        /**
         * True only for a group click on a Group package or a one-on-one click on an Individual
         * package; any other play type, including null, never matches.
         */
        private fun isPlaytimeMatch(isGroupClick: Boolean, roomCurrentPackage: Room): Boolean {
            return isGroupClick && "Group" == roomCurrentPackage.packagePlayType || !isGroupClick && "Individual" == roomCurrentPackage.packagePlayType
        }

        fun bindView(context: Context, listItem: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.view_room_play_time_option, this, true)
            ButterKnife.bind(this)
            this.playtimeOptionsInstructions!!.visibility = View.GONE
            this.radioForGroup!!.visibility = View.GONE
            this.radioOneOnOne!!.visibility = View.GONE
            this.roomPlayTimePriceDiff!!.visibility = View.GONE
            this.includedPlaytime!!.visibility = View.VISIBLE
            val roomPlayTimeIncludedDescription = this.roomPlayTimeIncludedDescription
            roomPlayTimeIncludedDescription!!.text = listItem.message

            val selectedPet = HotelRealmManager.getInstance().getHotelPet(listItem.petId)

            // The play type comes from the realm copy of the pet, not from the row, so it reflects
            // the last saved cart.
            val playType: String? = selectedPet.getPackagePlayType()

            when (playType) {
                "Group" -> {
                    includedPlaytime!!.text =
                        Res.getString(R.string.group)
                }

                "Individual" -> {
                    includedPlaytime!!.text =
                        Res.getString(R.string.one_on_one)
                }

                else -> {
                    includedPlaytime!!.text = ""
                }
            }
        }

        init {
            this.listItem = listItem
            // The row is stored before bindView so the click handlers can read its SKUs and pet
            // id.
            bindView(context, listItem)
        }
    }

    /**
     * Header for sections 20, 21 and 22. A click opens a modal for the section, and when the modal
     * returns, the matching callback refreshes the pet's card.
     */
    inner class SectionHeaderView(context: Context, listItem: HotelRoomPetListItem) :
        LinearLayout(context) {
        internal var listItem: HotelRoomPetListItem? = null
        /**
         * All three callbacks ignore the result code and data, and refresh whenever the modal
         * reports back: directly through refreshPet or through one of its two wrappers.
         */
        private val onSection20Result =
            IResultCallback { resultCode, data ->
                val number = this.listItem?.petId
                if (null != number) {
                    refreshPet(number)
                }
            }
        private val onSection21Result =
            IResultCallback { resultCode, data ->
                val number = this.listItem?.petId
                if (null != number) {
                    reloadPet(number)
                }
            }
        private val onSection22Result =
            IResultCallback { resultCode, data ->
                val number = this.listItem?.petId
                if (null != number) {
                    reloadPetOnChange(number)
                }
            }

        @JvmField
        @BindView(R.id.main_section_desc_txt)
        var mainSectionDescTxt: TextView? = null

        @JvmField
        @BindView(R.id.main_section_name_txt)
        var mainSectionNameTxt: TextView? = null

        @JvmField
        @BindView(R.id.medication_total_price_textview)
        var medicationTotalPriceTextView: TextView? = null

        @OnClick(R.id.this_root, R.id.main_section_name_txt)
        fun onClickHeader() {
            var activityType: Int
            val number = this.listItem?.petId
            when (this.listItem?.sectionType) {
                20 -> {
                    activityType = 33
                    if (null != number) {
                        HotelModalActivity.startHotelModal(activityType, number, onSection20Result)
                    }
                }

                21 -> {
                    activityType = 35
                    if (null != number) {
                        HotelModalActivity.startHotelModal(activityType, number, onSection21Result)
                    }
                }

                22 -> {
                    activityType = 34
                    if (null != number) {
                        HotelModalActivity.startHotelModal(activityType, number, onSection22Result)
                    }
                }

                else -> {}
            }
        }

        /**
         * Fills in the name and description, and always hides the medication price text.
         */
        fun bindView(context: Context, listItem: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(2131624275, this, true)
            ButterKnife.bind(this)
            mainSectionNameTxt!!.text = listItem.sectionName
            mainSectionDescTxt!!.text = listItem.sectionDescription
            medicationTotalPriceTextView!!.visibility = GONE
        }

        init {
            this.listItem = listItem
            bindView(context, listItem)
        }
    }

    /**
     * A nested class with no adapter reference; it shows the row's sectionName as the category
     * heading.
     */
    class AddonCategoryTitleView(context: Context, listItem: HotelRoomPetListItem) :
        LinearLayout(context) {
        internal var listItem: HotelRoomPetListItem? = null

        @JvmField
        @BindView(R.id.addon_category_txt)
        var addonCategoryTxt: TextView? = null
        fun bindView(context: Context, listItem: HotelRoomPetListItem) {
            LayoutInflater.from(context)
                .inflate(R.layout.view_selected_pet_addon_category_title, this, true)
            ButterKnife.bind(this)
            addonCategoryTxt!!.text = listItem.sectionName
        }

        init {
            this.listItem = listItem
            bindView(context, listItem)
        }
    }

    /**
     * Editable notes row. Every text change is written back to both the row and the realm pet's
     * instructions.
     */
    class PetNotesView(context: Context, listItem: HotelRoomPetListItem) :
        LinearLayout(context) {
        internal var listItem: HotelRoomPetListItem? = null

        @JvmField
        @BindView(R.id.notes_pet_title)
        var notesPetTitle: TextView? = null

        @JvmField
        @BindView(R.id.notes_edit_txt)
        var notesEditTxt: ValbeniaEditText? = null
        /**
         * Saves on every keystroke: copies the text into listItem.notes, then loads the HotelPet
         * by id, sets its instructions and saves it.
         */
        private val notesWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val charSequence = s.toString()
                if (listItem != null) {
                    listItem!!.notes = charSequence
                }
                val petId = listItem?.petId
                if (petId != null) {
                    val hotelPet =
                        HotelRealmManager.getInstance().getHotelPet(petId)
                    hotelPet.setInstructions(charSequence)
                    HotelRealmManager.getInstance().saveHotelPet(hotelPet)
                }
            }
        }

        fun bindView(context: Context, listItem: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.hotel_view_selected_pet_notes, this, true)
            ButterKnife.bind(this)
            // Reads the property rather than the parameter, so the title appears only because init
            // assigns listItem before calling bindView.
            val currentItem = this.listItem
            if (null != currentItem) {
                // The localized prefix is used as part of the format pattern
                notesPetTitle!!.text = String.format(
                    Res.getString(R.string.special_instructions_for) + " %s?",
                    ExperienceRealmManager.getInstance().getLoyaltyPet(currentItem.petId).petName
                )
            }
            // The existing notes are set before the watcher is attached, so this initial fill does
            // not reach notesWatcher.
            notesEditTxt!!.setText(listItem.notes)
            notesEditTxt!!.setTextWatcher(notesWatcher)
        }

        init {
            // Must stay before bindView, because bindView reads this.listItem to build the title.
            this.listItem = listItem
            bindView(context, listItem)
        }
    }

    /**
     * Inflates the half divider layout; nothing from the row is displayed.
     */
    class HalfDividerView(context: Context, listItem: HotelRoomPetListItem) :
        LinearLayout(context) {
        fun bindView(context: Context, listItem: HotelRoomPetListItem?) {
            LayoutInflater.from(context).inflate(R.layout.hotel_view_room_half_divider, this, true)
            ButterKnife.bind(this)
        }

        init {
            bindView(context, listItem)
        }
    }

    /**
     * Inflates the full divider layout; nothing from the row is displayed.
     */
    class FullDividerView(context: Context, listItem: HotelRoomPetListItem?) :
        LinearLayout(context) {
        fun bindView(context: Context, listItem: HotelRoomPetListItem?) {
            LayoutInflater.from(context).inflate(R.layout.hotel_view_room_full_divider, this, true)
            ButterKnife.bind(this)
        }

        init {
            bindView(context, listItem)
        }
    }

    /**
     * Inflates the spacing layout that ends a card.
     */
    class SpaceView(context: Context, listItem: HotelRoomPetListItem) : LinearLayout(context) {
        internal var listItem: HotelRoomPetListItem? = null

        fun bindView(context: Context, listItem: HotelRoomPetListItem) {
            LayoutInflater.from(context)
                .inflate(R.layout.view_hotel_selected_room_space, this, true)
            ButterKnife.bind(this)
        }

        init {
            this.listItem = listItem
            bindView(context, listItem)
        }
    }

    /**
     * The address text shows the row's name and description separated by one blank line; the name
     * text shows the row's message.
     */
    class VetInformationView(context: Context, listItem: HotelRoomPetListItem) :
        LinearLayout(context) {
        internal var listItem: HotelRoomPetListItem? = null

        @JvmField
        @BindView(R.id.vet_address_txt)
        var vetAddressTxt: TextView? = null

        @JvmField
        @BindView(R.id.vet_name_txt)
        var vetNameTxt: TextView? = null

        fun bindView(context: Context, listItem: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.view_room_vet_information, this, true)
            ButterKnife.bind(this)
            vetAddressTxt!!.text =
                String.format("%s\n\n%s", listItem.name, listItem.description)
            vetNameTxt!!.text = listItem.message
        }

        init {
            this.listItem = listItem
            bindView(context, listItem)
        }
    }

    /**
     * Inflates the curved bottom edge of a card.
     */
    class BottomCurveView(context: Context, listItem: HotelRoomPetListItem) :
        LinearLayout(context) {
        internal var listItem: HotelRoomPetListItem? = null
        fun bindView(context: Context, listItem: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.view_bottom_curve, this, true)
            ButterKnife.bind(this)
        }

        init {
            this.listItem = listItem
            bindView(context, listItem)
        }
    }

    /**
     * Add-on or medication line. The multiplier is hidden only when its text is exactly empty; any
     * other text, including blanks, stays visible.
     */
    class HotelRoomPetAddonView(context: Context, listItem: HotelRoomPetListItem) :
        LinearLayout(context) {
        internal var listItem: HotelRoomPetListItem? = null

        @JvmField
        @BindView(R.id.multiplier)
        var multiplier: TextView? = null

        @JvmField
        @BindView(R.id.addon_name_txt)
        var addonNameTxt: TextView? = null

        @JvmField
        @BindView(R.id.price_txt)
        var priceTxt: TextView? = null

        @JvmField
        @BindView(R.id.duration)
        var duration: TextView? = null
        fun bindView(context: Context, listItem: HotelRoomPetListItem) {
            LayoutInflater.from(context).inflate(R.layout.hotel_view_selected_pet_addon, this, true)
            ButterKnife.bind(this)
            addonNameTxt!!.text = listItem.name
            multiplier!!.text = listItem.multiplier
            priceTxt!!.text = listItem.price
            duration!!.text = listItem.frequency
            multiplier!!.visibility = if (listItem.multiplier == "") GONE else VISIBLE
        }

        init {
            this.listItem = listItem
            bindView(context, listItem)
        }
    }

    /**
     * Base holder; it calls ButterKnife.bind on itemView at construction, and subclasses supply
     * bindPet.
     */
    abstract inner class HotelRoomPetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindPet(hPet: HotelPet)

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * Host callbacks: loading on or off, a removal request, an update after a play-type switch,
     * the list becoming empty, and data refreshed after a modal.
     */
    interface HotelPetDetailListener {
        fun setLoading(isShow: Boolean)
        fun onPetRemoved(pet: LoyaltyPet)
        fun onPetUpdated()
        fun onPetsEmpty()
        fun onDataChanged()
    }
}
