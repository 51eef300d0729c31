/*
 * Adapter for a pet picker that shows a leading spacer row, one circle per active cat or dog
 * (matching the room type) not already in a room, and a trailing placeholder circle. Tapping a pet
 * circle toggles it in selectedPets, notifies the HotelPetListener and redraws only that row. The
 * number of selectable pets is capped at 2 for cat rooms and 5 otherwise, and the cap counts both
 * this adapter's selections and the room's existing pets recorded by setRoomIdentifier. Tapping
 * the placeholder opens the species-select/create-pet or remove-pet screens. Their callbacks
 * reload the lists from ExperienceRealmManager, redraw everything and call onPetListChanged.
 */
package com.pk.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.SelectedRoom
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.auth.PSAuth
import com.pk.ui.activity.CreatePetActivity
import com.pk.ui.activity.RemovePetActivity
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.activity.SpeciesSelectActivity
import com.pk.util.helper.SelectionDelegate
import com.pk.util.placeholderResource
import com.pk.util.psutilities.UIExecutor
import de.hdodenhof.circleimageview.CircleImageView

/**
 * roomList is used twice: to drop pets that already belong to any room, and to look up the
 * existing pet count for the room chosen in setRoomIdentifier.
 */
class HotelPetAdapter(private val isRoomForCat: Boolean, private val hotelPetListener: HotelPetListener, private val roomList: List<SelectedRoom>) :
    RecyclerView.Adapter<HotelPetAdapter.ViewHolder>() {

    private var roomIdentifier: String = ""
    /**
     * Pets already placed in the room matched by setRoomIdentifier; this stays 0 until that method
     * finds a room, and is added to selectedPets.size when checking the cap.
     */
    private var selectedPetCount = 0

    /**
     * All active pets regardless of species; only its size is read, to choose which placeholder to
     * show.
     */
    private lateinit var mPets: List<LoyaltyPet>
    /**
     * Backs the pet rows: adapter position p (1 ≤ p ≤ size) shows element p - 1, because position
     * 0 is the spacer.
     */
    private lateinit var mPetsBasedOnRoomType: ArrayList<LoyaltyPet>
    /**
     * Not cleared by loadPets, so selections survive refreshPets as long as the pets keep their
     * petId.
     */
    private val selectedPets: MutableList<LoyaltyPet> = ArrayList()

    init {
        // Must run at construction so both lateinit lists exist before the RecyclerView first
        // calls getItemCount or onBindViewHolder.
        loadPets()
    }

    /**
     * Linear search by petId. For ids [7, 9], petId 9 gives 1, while petId 4 leaves i at 2, which
     * equals size, so the result is -1. An empty list also gives -1.
     */
    private fun findPetIndex(petId: Int): Int {
        if (PapyrusUtil.isNullOrEmpty(mPetsBasedOnRoomType)) return -1
        var i = 0
        for (p in mPetsBasedOnRoomType) {
            if (p.petId == petId) break
            i++
        }
        return if (i < mPetsBasedOnRoomType.size) i else -1
    }

    private fun selectPet(highLightPet: LoyaltyPet) {
        if (PapyrusUtil.isNullOrEmpty(mPetsBasedOnRoomType)) return

        // With a cat room, selectedPetCount 1 and one pet already in selectedPets, 1 + 1 >= 2
        // returns early, so neither the listener nor the list is touched.
        var allowablePetCount = if (isRoomForCat) 2 else 5
        if (selectedPets.size >= allowablePetCount || selectedPetCount + selectedPets.size >= allowablePetCount) {
            return
        }

        // The listener hears of the pet before it joins selectedPets; the row redraw afterwards
        // updates its border and selected state.
        hotelPetListener.onPetSelected(highLightPet)
        selectedPets.add(highLightPet)

        // We are +1 because of the initial space view holder.
        val petIndex = findPetIndex(highLightPet.petId)
        if (petIndex > -1) notifyItemChanged(petIndex + 1)
    }

    private fun refreshPets() {
        loadPets()
        notifyDataSetChanged()
    }

    /**
     * Reloads both lists, replacing earlier references; the species list is cast to ArrayList so
     * removeAll can drop entries in place.
     */
    private fun loadPets() {
        mPets = ExperienceRealmManager.getInstance().activePetsFromRealm
        mPetsBasedOnRoomType = (if (isRoomForCat) ExperienceRealmManager.getInstance().activeCatsFromRealm else ExperienceRealmManager.getInstance().activeDogsFromRealm) as ArrayList<LoyaltyPet>

        // Filter out any pets already in a room
        for (room in roomList) {
            // For each room, removes every pet whose petId appears in that room's id list, so a
            // pet already assigned anywhere never gets a row.
            mPetsBasedOnRoomType.removeAll { pet ->
                room.getListOfPetIds().contains(pet.petId)
            }
        }
    }

    private fun deselectPet(highLightPet: LoyaltyPet) {
        if (PapyrusUtil.isNullOrEmpty(mPetsBasedOnRoomType)) return

        hotelPetListener.onPetDeselected(highLightPet)
        // Matches on petId rather than object identity, so a reloaded copy of the same pet is
        // still removed.
        selectedPets.removeIf { pet -> pet.petId == highLightPet.petId }

        // We are +1 because of the initial space view holder.
        val petIndex = findPetIndex(highLightPet.petId)
        if (petIndex > -1) notifyItemChanged(petIndex + 1)
    }

    /**
     * Only position 0 is the spacer type; every other position, including the trailing
     * placeholder, uses the circle type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> SpaceViewHolder(inflater.inflate(R.layout.article_card_view_small_two_side_space, parent, false))
            1 -> CircleViewHolder(inflater.inflate(R.layout.article_card_view_small_circle_pet, parent, false))
            else -> CircleViewHolder(inflater.inflate(R.layout.article_card_view_small_circle_pet, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // We are adding + 1 because of the initial space view holder.
        val petPosition = mPetsBasedOnRoomType.size + 1

        when {
            // Initial space view holder
            position == 0 -> {
                // The spacer ignores its data, so an empty LoyaltyPet is passed just to satisfy
                // the signature.
                holder.bindPet(LoyaltyPet(), position)
            }
            position < petPosition -> {
                val currentPet = mPetsBasedOnRoomType[position - 1]
                holder.bindPet(currentPet, position)
            }
            else -> {
                // When exactly 10 active pets exist (counting every species), the placeholder
                // offers removal; otherwise it offers adding a pet.
                if (mPets.size == 10) {
                    holder.bindPlaceholder(R.drawable.placeholder_add_brown_blue, Res.getString(R.string.HomeHotelsPetsRemove))
                } else {
                    holder.bindPlaceholder(R.drawable.placeholder_add, Res.getString(R.string.HotelAddPet))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // We are adding + 2 because of the initial space view holder and the trailing placeholder
        return mPetsBasedOnRoomType.size + 2
    }

    /**
     * This is the ViewHolder pattern which is essentially used to operate with highly performant lists. Regardless
     * of what ViewHolders you have defined your this class should extend from `RecyclerView.ViewHolder`.
     */
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Bind a placeholder image with accompanying label to position
         */
        abstract fun bindPlaceholder(icon: Int, strName: String)

        /**
         * Bind a pet object to position
         */
        abstract fun bindPet(bindPet: LoyaltyPet, position: Int)
    }

    inner class SpaceViewHolder(itemView: View) : ViewHolder(itemView) {

        override fun bindPlaceholder(icon: Int, strName: String) {
            // Nothing needs to happen
        }

        override fun bindPet(bindPet: LoyaltyPet, position: Int) {
            // Nothing needs to happen
        }
    }

    inner class CircleViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * selectionMode is set by the last bind call; its initial 0 falls to the else branch in
         * onCircleClick, which behaves like pet selection.
         */
        private val modeSelectPet = 1
        private val modeSelectSpecies = 2
        private val modeRemovePet = 3
        private var selectionMode = 0
        private var selectedPet: LoyaltyPet? = null

        @BindView(R.id.hotelPetSelectorLayout)
        lateinit var hotelPetSelectorLayout: RelativeLayout

        @BindView(R.id.circleImageView)
        lateinit var circleImageView: CircleImageView

        @BindView(R.id.nameLabel)
        lateinit var nameLabel: TextView

        @OnClick(R.id.hotelPetSelectorLayout)
        fun onCircleClick() {
            // Taps do nothing while signed out.
            if (!PSAuth.isLoggedIn()) return

            when (selectionMode) {
                modeSelectPet -> {
                    handlePetSelection()
                }
                modeSelectSpecies -> {
                    launchSpeciesSelect()
                }
                modeRemovePet -> {
                    launchRemovePet()
                }
                else -> {
                    handlePetSelection()
                }
            }
        }

        private fun launchRemovePet() {
            // The result code is not checked, so the list reloads and the listener fires however
            // the remove screen closes.
            RemovePetActivity.launch { i, intent ->
                refreshPets()
                hotelPetListener.onPetListChanged()
            }
        }

        private fun handlePetSelection() {
            // A pet 16 weeks old or younger gets an alert instead of being toggled; a pet with no
            // age passes this check.
            val petAgeInWeeks = selectedPet?.petAgeInWeeks
            if (petAgeInWeeks != null && petAgeInWeeks.toInt() <= 16) {
                showAlertForPetTooYoung(selectedPet)
                return
            }
            selectedPet?.let { currentPet ->
                if (isPetSelected(currentPet)) {
                    deselectPet(currentPet)
                    hotelPetSelectorLayout.announceForAccessibility(
                        Res.getFormattedString(R.string.HomeHotelsPetsUnselected, currentPet.petName)
                    )
                } else {
                    selectPet(currentPet)
                    hotelPetSelectorLayout.announceForAccessibility(
                        Res.getFormattedString(R.string.HomeHotelsPetsSelected, currentPet.petName)
                    )
                }
                // Returns accessibility focus to the tapped circle after the announcement and the
                // row redraw.
                hotelPetSelectorLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }
        }

        /**
         * Compares by petId, like deselectPet, so reloaded pet objects still count as selected.
         */
        private fun isPetSelected(currentPet: LoyaltyPet): Boolean {
            if (selectedPets.isEmpty()) return false

            for (selectedPet in selectedPets) {
                if (selectedPet.petId == currentPet.petId) {
                    return true
                }
            }
            return false
        }

        private fun launchSpeciesSelect() {
            SpeciesSelectActivity.launch { resultCode, intent ->
                if (resultCode == Activity.RESULT_OK) {
                    // The create-pet launch is posted through UIExecutor. The species comes from
                    // the "speciesSelected" extra, or 0 when the extra or the intent is missing.
                    UIExecutor.get().execute {
                        openCreatePet(intent?.getIntExtra("speciesSelected", 0) ?: 0)
                    }
                }
            }
        }

        /**
         * The placeholder's mode comes from its icon, and its spoken label comes from matching the
         * visible text against the add and remove strings.
         */
        override fun bindPlaceholder(icon: Int, strName: String) {
            Glide.with(MainApplication.get())
                .load(icon)
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .into(circleImageView)

            circleImageView.borderColor = Res.getColor(android.R.color.transparent)
            nameLabel.text = strName

            if(icon == R.drawable.placeholder_add_brown_blue) {
                selectionMode = modeRemovePet
            } else {
                selectionMode = modeSelectSpecies
            }

            val contentDescriptionStr: String? = when (strName) {
                Res.getString(R.string.HotelAddPet) -> {
                    Res.getString(R.string.HomeHotelsPetsAddAccessibility)
                }
                Res.getString(R.string.HomeHotelsPetsRemove) -> {
                    Res.getString(R.string.HomeHotelsPetsRemoveAccessibility)
                }
                else -> {
                    null
                }
            }

            // When no string matches, the content description is left as it was on this recycled
            // view.
            contentDescriptionStr?.let { hotelPetSelectorLayout.contentDescription = it}

        }

        override fun bindPet(bindPet: LoyaltyPet, position: Int) {
            selectedPet = bindPet
            // Both selectedPet and the mode must be set here, because a recycled holder may last
            // have shown the placeholder.
            selectionMode = modeSelectPet

            bindPet?.let { currentPet ->
                if (currentPet.hasPhoto()) {
                    // The pet's own placeholder image is shown while the photo loads and if
                    // loading fails.
                    val requestOptions = RequestOptions()
                        .placeholder(currentPet.placeholderResource())
                        .error(currentPet.placeholderResource())

                    Glide.with(MainApplication.get())
                        .applyDefaultRequestOptions(requestOptions)
                        .load(currentPet.primaryPhoto!!.photoUrl)
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .into(circleImageView)
                } else {
                    // load no photo placeholder
                    when {
                        // Species 1 and any other valid id get the winter pawprint, and species 2
                        // gets the summer one. When the species id is not valid, nothing is
                        // loaded, so the view keeps its current image.
                        currentPet.hasValidSpeciesId() -> when (currentPet.speciesId!!) {
                            1 -> {
                                Glide.with(MainApplication.get())
                                    .load(R.drawable.pawprint_default_image_fall_winter)
                                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                    .into(circleImageView)
                            }
                            2 -> {
                                Glide.with(MainApplication.get())
                                    .load(R.drawable.pawprint_default_image_fall_summer)
                                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                    .into(circleImageView)
                            }
                            else -> {
                                Glide.with(MainApplication.get())
                                    .load(R.drawable.pawprint_default_image_fall_winter)
                                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                    .into(circleImageView)
                            }
                        }
                    }
                }

                // A highlighted border marks pets in selectedPets; it is refreshed whenever
                // selectPet or deselectPet redraws this row.
                circleImageView.borderColor = if (isPetSelected(currentPet)) {
                    Res.getColor(R.color.primaryLight)
                } else {
                    Res.getColor(android.R.color.transparent)
                }

                nameLabel.text = currentPet.petName

                // position doubles as the pet's 1-based rank because of the spacer. The second of
                // 3 pets reads as position 2 of 3.
                val contentDescriptionString = Res.getFormattedString(R.string.AccessibilityHomeHotelsPetsContentDescription, currentPet.petName, position, mPetsBasedOnRoomType.size)
                ViewCompat.setAccessibilityDelegate(hotelPetSelectorLayout, SelectionDelegate(contentDescriptionString!!))
                // Setting isSelected keeps the view's selected state in step with the border for
                // accessibility services.
                hotelPetSelectorLayout.isSelected = isPetSelected(currentPet)
            }
        }

        /**
         * Launch a new create pet activity intent
         */
        private fun openCreatePet(speciesId: Int) {
            // Like the remove flow, this reloads and notifies on any result code, not only on
            // success.
            CreatePetActivity.startCreatePet(speciesId, false) { resultCode, intent ->
                refreshPets()
                hotelPetListener.onPetListChanged()
            }
        }

        /**
         * Launch a new dialog to notify the user the pet is too young to stay in the hotel
         */
        private fun showAlertForPetTooYoung(selectedPet: LoyaltyPet?) {
            // The pet's name is formatted into the alert title.
            val str =
                String.format(Res.getString(R.string.HomeHotelsPetsYoungerThan16WeeksName), selectedPet?.petName)
            ServiceAlertActivity.Builder()
                .setTitle(str)
                .setMessage(Res.getString(R.string.HomeHotelsPetsYoungerThan16WeeksDescription))
                .setPositive(Res.getString(R.string.Done))
                .setCallback(object: ServiceAlertActivity.ServiceAlertCallback {
                    // The alert only informs, so every button and cancel path does nothing.
                    override fun onPositive() { }
                    override fun onNegative() { }
                    override fun onCancel() { }
                })
                .show()
        }
    }

    /**
     * Implemented by the host: onPetListChanged follows a create or remove, and the other two
     * follow accepted selection toggles.
     */
    interface HotelPetListener {
        fun onPetListChanged()
        fun onPetSelected(selectedPet: LoyaltyPet)
        fun onPetDeselected(selectedPet: LoyaltyPet)
    }

    /**
     * Finds the first room whose identifier contains the argument as a substring: an identifier
     * "A-1" matches "A". That room's selected-pet list size becomes selectedPetCount. If no room
     * matches, or its list is null, the count keeps its previous value. No redraw is triggered;
     * the count only affects later selectPet calls.
     */
    fun setRoomIdentifier(roomIdentifier: String) {
        this.roomIdentifier = roomIdentifier
        val room = roomList.firstOrNull { item ->
            item.getRoomIdentifier()?.contains(roomIdentifier) == true
        }
        if (room != null) {
            room.getSelectedPetList()?.let { selectedPetCount = it.size }
        }
    }

    companion object
}
