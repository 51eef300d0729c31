/*
 * Renders a row of pet slots: an empty spacer at position 0, one circle for each pet, and a
 * trailing slot that adds or removes a pet depending on whether the stored active pet count is
 * ten. Pets come in through setPets, and each adapter position is the list index shifted by one
 * for the spacer. Tapping a pet goes through selectPet, which keeps at most one selected pet,
 * matched by petId, refreshes the affected rows and reports to the TrainingPetListener. The add
 * and remove slots launch activities whose results reload pets from ExperienceRealmManager and
 * adjust the selection.
 */
package com.pk.ui.training

import android.app.Activity
import android.content.Intent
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
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.ui.activity.CreatePetActivity
import com.pk.ui.activity.RemovePetActivity
import com.pk.util.helper.SelectionDelegate
import com.pk.util.placeholderResource
import com.pk.util.psutilities.UIExecutor
import de.hdodenhof.circleimageview.CircleImageView

class TrainingPetAdapter : RecyclerView.Adapter<TrainingPetAdapter.ViewHolder>() {
    /**
     * Must be set through setListener before the first bind or click, because reading an
     * unassigned lateinit property throws.
     */
    private lateinit var listener: TrainingPetListener
    /**
     * Each index here is the adapter position minus one, because position 0 is the spacer.
     */
    private val pets: MutableList<LoyaltyPet> = ArrayList()
    /**
     * Compared with pets by petId only, so it outlives setPets replacing the objects as long as a
     * pet with that id remains.
     */
    private var selectedPet: LoyaltyPet? = null

    fun setListener(listener: TrainingPetListener) {
        this.listener = listener
    }

    /**
     * Handles three cases. With nothing selected, the tapped pet becomes selected. Tapping the
     * selected pet clears the selection. Tapping another pet moves the highlight, so both the old
     * and the new rows are refreshed. onPetSelected fires in every case, deselection included, and
     * setSelectionEnabled tracks whether a pet is now selected. The layout is used only to
     * announce the change to screen readers.
     */
    private fun selectPet(pet: LoyaltyPet, hotelPetSelectorLayout: RelativeLayout) {
        // With no pets there are no rows to refresh, so nothing changes and the listener is not
        // called.
        if (PapyrusUtil.isNullOrEmpty(pets)) {
            return
        }
        val previousPet = selectedPet
        if (previousPet == null) {
            selectedPet = pet
            notifyItemChanged(indexOfPet(pet))
            listener!!.setSelectionEnabled(true)
        } else if (previousPet.petId == pet.petId) {
            selectedPet = null
            notifyItemChanged(indexOfPet(previousPet))
            listener!!.setSelectionEnabled(false)
            hotelPetSelectorLayout.announceForAccessibility(Res.getFormattedString(R.string.pet_deselected, pet.petName))
        } else {
            selectedPet = pet
            notifyItemChanged(
                    indexOfPet(previousPet)
            )
            notifyItemChanged(indexOfPet(pet))
            listener!!.setSelectionEnabled(true)
            hotelPetSelectorLayout.announceForAccessibility(Res.getFormattedString(R.string.pet_selected, pet.petName))
        }
        listener!!.onPetSelected(pet)
    }

    /**
     * Linear search by petId. Example: with pets [A, B, C], B is found at index 1 and returned as
     * position 2. A pet that is not in the list gives -1 + 1 = 0, so the caller refreshes the
     * spacer row instead.
     */
    private fun indexOfPet(pet: LoyaltyPet): Int {
        var index = -1
        for ((counter, item) in pets.withIndex()) {
            if (pet.petId == item.petId) {
                index = counter
                break
            }
        }
        // add one for the leading space holder at position 0
        index++
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the spacer gets space_view; pet rows and the trailing add or remove slot share
        // paw_view and CircleViewHolder.
        return if (viewType == VIEW_TYPE_PAW) {
            val itemView = inflater.inflate(R.layout.paw_view, parent, false)
            CircleViewHolder(itemView)
        } else {
            val itemView = inflater.inflate(R.layout.space_view, parent, false)
            SpaceViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Read from the store on every bind rather than from pets, so the trailing slot follows
        // the stored active pet count.
        val activePetCount = ExperienceRealmManager.getInstance().activePetsFromRealm.size
        when (position) {
            0 -> {
                // An empty LoyaltyPet is passed only to satisfy bindPet; SpaceViewHolder ignores
                // it.
                holder.bindPet(LoyaltyPet(), position)
            }
            in 1..pets.size -> {
                holder.bindPet(pets[position - 1], position)
            }
            else -> {
                // show placeholder pets
                if (activePetCount == 10) {
                    // bindPlaceholder compares the icon with this drawable to choose the remove
                    // action, so both places must use the same resource.
                    val placeholder = R.drawable.remove_plus
                    val name = Res.string(R.string.remove_pet_limit_text)
                    holder.bindPlaceholder(placeholder, name)
                } else {
                    val placeholder = 2131230908
                    val name = Res.string(R.string.add_pet_double_capitalized)
                    holder.bindPlaceholder(placeholder, name)
                }
            }
        }
    }

    /**
     * Copies the given list, so later changes to the caller's list don't reach the adapter. The
     * selected pet is kept and stays highlighted if its id is still present.
     */
    fun setPets(pets: List<LoyaltyPet>) {
        this.pets.clear()
        this.pets.addAll(pets)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return pets.size + POST_PET_COUNT
    }

    /**
     * Every position after 0, including the trailing placeholder, uses the paw layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position > 0) VIEW_TYPE_PAW else VIEW_TYPE_SPACE
    }

    inner class CircleViewHolder(itemView: View) : ViewHolder(itemView) {
        @BindView(R.id.hotelPetSelectorLayout)
        lateinit var hotelPetSelectorLayout: RelativeLayout

        @BindView(R.id.circleImageView)
        lateinit var circleImageView: CircleImageView

        @BindView(R.id.nameLabel)
        lateinit var nameLabel: TextView

        /**
         * what a click on this slot does: select the pet, add a pet or remove one
         */
        private var actionMode: Int = 0
        /**
         * actionMode starts at 0, so a click before any bind falls to the else branch in
         * onCircleClick and acts like select.
         */
        private val ACTION_SELECT = 1
        private val ACTION_CREATE = 2
        private val ACTION_REMOVE = 3
        /**
         * Kept for clicks and read only while actionMode is select, because placeholder binds
         * leave it unchanged.
         */
        private var boundPet: LoyaltyPet? = null
        /**
         * The icon sets both the image and the click action: remove_plus means remove, and any
         * other icon means create.
         */
        override fun bindPlaceholder(icon: Int, strName: String) {
            Glide.with(MainApplication.get())
                    .load(icon)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .into(circleImageView)
            circleImageView.setBorderColor(Res.getColor(android.R.color.transparent))
            nameLabel.text = strName
            actionMode = if (icon == R.drawable.remove_plus) {
                ACTION_REMOVE
            } else {
                ACTION_CREATE
            }
        }

        /**
         * Sets the select action and may auto-select a lone pet. It then loads a photo, a species
         * placeholder or nothing. The row gets a yellow border when its petId matches selectedPet.
         */
        override fun bindPet(bindPet: LoyaltyPet, position: Int) {
            actionMode = ACTION_SELECT
            boundPet = bindPet
            if (bindPet != null) {
                // This runs on every bind, so a single pet older than 10 weeks is selected only
                // when it is not already the selected pet.
                if (pets.size == 1 && bindPet.getPetAgeInWeeks() > 10 && selectedPet?.petId != bindPet.petId) {
                    selectedPet = bindPet
                    listener!!.onPetSelected(bindPet)
                    listener!!.setSelectionEnabled(true)
                } else if (pets.size == 10) {
                    listener!!.setAddButtonVisible(true)
                }
                // A photo takes precedence; the pet's placeholderResource covers both loading and
                // a failed load.
                if (bindPet.hasPhoto()) {
                    Glide.with(MainApplication.get())
                            .applyDefaultRequestOptions(
                                    RequestOptions()
                                            .placeholder(bindPet.placeholderResource())
                                            .error(bindPet.placeholderResource())
                            )
                            .load(bindPet.primaryPhoto!!.photoUrl)
                            .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                            .into(circleImageView)
                } else if (bindPet.hasValidSpeciesId()) {
                    // Species 2 gets the cat placeholder; species 1 and any other valid id get the
                    // default pet placeholder.
                    when (bindPet.speciesId!!) {
                        1 -> {
                            Glide.with(MainApplication.get()).load(R.drawable.pet_placeholder)
                                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                    .into(circleImageView)
                        }
                        2 -> {
                            Glide.with(MainApplication.get()).load(R.drawable.catplaceholder)
                                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                    .into(circleImageView)
                        }
                        else -> {
                            Glide.with(MainApplication.get()).load(R.drawable.pet_placeholder)
                                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                                    .into(circleImageView)
                        }
                    }
                } else {
                    // Clearing the Glide request keeps an earlier load meant for a recycled view
                    // from landing in this row.
                    Glide.with(MainApplication.get()).clear(circleImageView)
                    circleImageView.setImageDrawable(null)
                }
                circleImageView.setBorderColor(Res.getColor(if (selectedPet != null && selectedPet!!.petId == bindPet.petId) R.color.yellow else android.R.color.transparent))
                nameLabel.text = bindPet.petName
                // position is the adapter position, which equals the pet's 1-based place because
                // of the spacer. For the second of three pets, the arguments are the name, 2 and
                // 3.
                val description = Res.getFormattedString(R.string.petposition_size, bindPet.petName, position, pets.size)
                ViewCompat.setAccessibilityDelegate(hotelPetSelectorLayout, SelectionDelegate(description!!))
                // Uses the same check as the border, so the selected state matches the yellow
                // highlight.
                hotelPetSelectorLayout.isSelected = selectedPet != null && selectedPet!!.petId == bindPet.petId
            }
        }

        private fun selectBoundPet() {
            if (boundPet != null) {
                selectPet(boundPet!!, hotelPetSelectorLayout)
                // Moves accessibility focus back to the tapped slot after the rows are refreshed.
                hotelPetSelectorLayout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            }
        }

        @OnClick(R.id.hotelPetSelectorLayout)
        fun onCircleClick() {
            when (actionMode) {
                ACTION_SELECT -> {
                    selectBoundPet()
                }
                ACTION_CREATE -> {
                    openCreatePetDialog()
                }
                ACTION_REMOVE -> {
                    openRemovePetDialog()
                }
                else -> {
                    selectBoundPet()
                }
            }
        }

        private fun openCreatePetDialog() {
            // On success, the reload and any selection run through UIExecutor before adapter state
            // is touched.
            CreatePetActivity.launch(REQUESTCODE_CREATE_PET, false) { resultCode: Int, data: Intent? ->
                if (resultCode == Activity.RESULT_OK) {
                    UIExecutor.get().execute {
                        val pets = ExperienceRealmManager.getInstance().activeDogsFromRealm
                        setPets(pets)
                        if (this@TrainingPetAdapter.pets.size == 10) {
                            listener!!.setAddButtonVisible(true)
                        }
                        // Missing data or a missing extra gives id 0, which is passed to
                        // getLoyaltyPet; a null result skips selection.
                        val petPk = data?.getIntExtra("addedPetID", 0) ?: 0
                        val pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petPk)
                        // Only pets older than 16 weeks are selected automatically after creation,
                        // and selectPet announces this through this slot's layout.
                        if (pet != null && pet.petAgeInWeeks > 16) {
                            selectPet(pet, hotelPetSelectorLayout)
                        }
                    }
                }
            }
        }

        private fun openRemovePetDialog() {
            RemovePetActivity.launch { resultCode: Int, data: Intent? ->
                if (resultCode == Activity.RESULT_OK) {
                    // Reloads the whole list from the store instead of removing the one pet
                    // locally.
                    val pets = ExperienceRealmManager.getInstance().activeDogsFromRealm
                    setPets(pets)
                    // The add button is hidden after any successful removal.
                    listener!!.setAddButtonVisible(false)
                    val removedPet = data?.getParcelableExtra<LoyaltyPet>("removedPet")
                    // Clears the selection when the removed pet was the selected one, matched by
                    // petId.
                    if (selectedPet?.petId == removedPet?.petId) {
                        selectedPet = null
                        listener!!.setSelectionEnabled(false)
                    }
                }
            }
        }
    }

    /**
     * Spacer row at position 0. Both bind methods do nothing, so the row shows only its inflated
     * layout.
     */
    inner class SpaceViewHolder(itemView: View) : ViewHolder(itemView) {
        override fun bindPlaceholder(icon: Int, strName: String) {}
        override fun bindPet(bindPet: LoyaltyPet, position: Int) {}
    }

    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindPet(bindPet: LoyaltyPet, position: Int)
        abstract fun bindPlaceholder(icon: Int, strName: String)

        init {
            // When each holder is created, this binds the subclass's @BindView fields and @OnClick
            // handler to views in itemView.
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * onPetSelected also fires on deselection. setSelectionEnabled reports whether a pet is
     * selected. setAddButtonVisible follows the ten-pet limit.
     */
    interface TrainingPetListener {
        fun onPetSelected(pet: LoyaltyPet)
        fun setSelectionEnabled(shouldEnable: Boolean)
        fun setAddButtonVisible(show: Boolean)
    }

    companion object {
        private val VIEW_TYPE_PAW = 1
        private val VIEW_TYPE_SPACE = 0
        /**
         * getItemCount adds this to pets.size. With an empty list the count is 2: position 0 is
         * the spacer, and position 1 misses the empty 1..0 range and becomes the add slot.
         */
        private val POST_PET_COUNT = 2 // one leading space holder, one add or remove pet slot
        /**
         * Passed to CreatePetActivity.launch along with the result callback.
         */
        private val REQUESTCODE_CREATE_PET = 1
    }
}
