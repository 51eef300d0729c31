/*
 * Drives a RecyclerView where the user looks up a vet clinic for a pet and picks one. The list
 * always starts with a header row that shows the pet's stored vet and holds the search box. A
 * search goes through the API manager, and on success showSearchResults rebuilds the rows as
 * header, title, one row per non-null clinic, then footer. Each row's VetListItem.type picks its
 * holder in onCreateViewHolder. All clinic rows share selectedClinic, savedClinic and selectedView
 * so that picking one clinic unmarks the previous one, and the host learns of changes through
 * Callback.
 */
package com.pk.ui.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_caching_resource.data.old_data.VetClinicSearchResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.manager.ValbeNiaApiManager
import com.pk.data.model.hotel.VetListItem
import com.pk.data.util.PSCallback
import com.pk.ui.activity.VetInfoModalActivity
import com.pk.ui.view.common.PapyrusEditText
import com.pk.ui.view.common.PapyrusTextView
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.helper.RadioButtonDelegate
import com.pk.util.image

import de.hdodenhof.circleimageview.CircleImageView

class VetSearchResultsAdapter(
    private val callback: Callback
) : RecyclerView.Adapter<VetSearchResultsAdapter.VetViewHolder>() {

    /**
     * Host hooks: setLoadingVisible brackets each search request, and onSelectionChanged reports
     * whether a clinic is currently picked.
     */
    interface Callback {
        fun setLoadingVisible(value: Boolean)
        fun onSelectionChanged(isClinicSelected: Boolean)
    }

    /**
     * Rows in display order; onBindViewHolder and getItemViewType both index straight into this
     * list.
     */
    private val items = ArrayList<VetListItem>()
    /**
     * Set by resetForPet, showSearchResults and the header's bind; buildVeterinarian reads it, so
     * calling that first throws.
     */
    lateinit var pet: LoyaltyPet

    /**
     * Both ids stay 0 until resetForPet or showSearchResults sets them; they go to the
     * manual-entry modal and into buildVeterinarian.
     */
    private var petId = 0
    private var vetId = 0
    /**
     * Last query taken from the header's edit text, untrimmed; showSearchResults passes it to the
     * title row.
     */
    private var searchQuery = ""

    /**
     * Set only by selectToSave; cleared on deselect and whenever new search results replace the
     * list.
     */
    var selectedClinic: VetClinicInfo? = null
        private set
    /**
     * Holds the same clinic as selectedClinic, so its isSelected flag can be cleared when another
     * clinic is picked.
     */
    private var savedClinic: VetClinicInfo? = null
    /**
     * Select button of the row picked last; it is restyled gray when the pick moves or is undone.
     */
    private var selectedView: PapyrusTextView? = null

    /**
     * ButterKnife.bind runs in init, so view binding happens once per holder at creation, not on
     * each bind.
     */
    abstract inner class VetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            ButterKnife.bind(this, itemView)
        }

        abstract fun bind(v: VetListItem)
    }

    inner class HeaderViewHolder(itemView: View) : VetViewHolder(itemView) {
        lateinit var vetInfoTextView: PapyrusTextView

        lateinit var assignedStatus: PapyrusTextView

        lateinit var clinicNameText: PapyrusTextView

        lateinit var clinicAddressText: PapyrusTextView

        lateinit var clinicPhone: PapyrusTextView

        lateinit var enterEditClinicText: PapyrusTextView

        lateinit var petCircleImg: CircleImageView

        lateinit var queryEditText: PapyrusEditText

        private var enterClinicDefaultText: CharSequence? = null

        /**
         * Reloads the pet from petId on each bind, so after resetForPet the header shows freshly
         * stored vet info. A vet counts as assigned when veterinarianId > 0 or the clinic name is
         * non-empty.
         */
        override fun bind(v: VetListItem) {
            pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)

            vetInfoTextView.text = String.format(
                Res.getString(R.string.activity_pet_profile_vet_info_header_marketing),
                pet.petName
            )

            Glide.with(MainApplication.get()).load(pet.image()).into(petCircleImg)

            // Keeps the layout's original prompt from the first bind, so it can be restored once
            // the text has been swapped to the edit label and the holder is rebound for a pet with
            // no vet.
            if (enterClinicDefaultText == null) enterClinicDefaultText = enterEditClinicText.text
            val vetInfo = ExperienceRealmManager.getInstance().getVetInfoForPet(pet.petId)
            if (vetInfo.veterinarianId > 0 || !TextUtils.isEmpty(vetInfo.clinicName)) {
                assignedStatus.visibility = View.GONE

                val streetAddr1 = vetInfo.streetLine1.orEmpty()
                val streetAddr2 = vetInfo.streetLine2.orEmpty()
                val city = vetInfo.city.orEmpty()
                val state = vetInfo.stateProvinceAbbreviation.orEmpty()
                val zip = vetInfo.zipPostalCode.orEmpty()
                // Example: "12 Main St", "", "Springfield", "IL", "62701" gives "12 Main St " on
                // the first line and "Springfield, IL 62701" on the second.
                val address =
                    String.format("%s %s\n%s, %s %s", streetAddr1, streetAddr2, city, state, zip)

                clinicNameText.text = vetInfo.clinicName
                clinicAddressText.text = address
                clinicNameText.visibility = View.VISIBLE

                // The formatted text always holds a newline and ", ", so it never looks empty; the
                // check runs on the raw parts instead.
                if (listOf(streetAddr1, streetAddr2, city, state, zip).all { it.isBlank() }) {
                    clinicAddressText.visibility = View.GONE
                } else {
                    clinicAddressText.text = address
                    clinicAddressText.visibility = View.VISIBLE
                }

                if (TextUtils.isEmpty(vetInfo.phoneNumber)) {
                    clinicPhone.visibility = View.GONE
                } else {
                    clinicPhone.text = SharedUtil.formatPhone(vetInfo.phoneNumber)
                    clinicPhone.visibility = View.VISIBLE
                }

                enterEditClinicText.text = Res.getString(R.string.error_action_edit_address)
            } else {
                assignedStatus.visibility = View.VISIBLE
                enterEditClinicText.text = enterClinicDefaultText
                clinicNameText.visibility = View.GONE
                clinicAddressText.visibility = View.GONE
                clinicPhone.visibility = View.GONE
            }
        }

        /**
         * The lambda is handed to the modal and runs handleUnlistedClinicResult with the result
         * code.
         */
        internal fun onClickManualVetEntry() {
            AnalyticsTrackingHelper.trackHotelUnlistedClinic("AddUnlistedClinicClick")
            VetInfoModalActivity.launch(
                { i, intent -> handleUnlistedClinicResult(i, intent) },
                petId,
                vetId
            )
        }

        internal fun onClickCurrentLocationSearch() {
        }

        /**
         * Queries that are blank after trimming send no request and leave the spinner off, though
         * the raw text is still stored as searchQuery.
         */
        internal fun onClickSearchQuery() {
            this@VetSearchResultsAdapter.searchQuery = queryEditText.text.toString()
            if (!TextUtils.isEmpty(searchQuery.trim())) {
                callback.setLoadingVisible(true)
                ValbeNiaApiManager.getOrCreateInstance().getVetClinics(searchCallback, searchQuery)
            }
        }

        /**
         * On success the keyboard is hidden and the list is rebuilt only if clinicList is
         * non-null. Otherwise the rows stay as they were. The spinner is turned off on both paths.
         */
        private val searchCallback = object : PSCallback<VetClinicSearchResult>() {
            override fun onSucceed(response: VetClinicSearchResult?) {
                PapyrusUtil.hideKeyboard(vetInfoTextView)
                response?.clinicList?.let { clinicList ->
                    showSearchResults(clinicList, petId, vetId)
                }
                callback.setLoadingVisible(false)
            }

            override fun otherwise() {
                super.otherwise()
                callback.setLoadingVisible(false)
            }
        }

        /**
         * Only code 200 counts; resetForPet then cuts the list back to the header row, dropping
         * any search results, and the header rebinds with the newly stored vet.
         */
        private fun handleUnlistedClinicResult(resultCode: Int, data: Intent?) {
            if (resultCode == 200) {
                resetForPet(petId, vetId)
            }
        }
    }

    inner class VetClinicViewHolder(itemView: View) : VetViewHolder(itemView) {

        lateinit var vetListItemConstraintLayout: ConstraintLayout

        lateinit var clinicNameText: PapyrusTextView

        lateinit var clinicAddressText: PapyrusTextView

        lateinit var clinicPhone: PapyrusTextView

        lateinit var selectBtn: PapyrusTextView
        private lateinit var vetItem: VetListItem

        /**
         * The item is kept for selectToSave. The button style comes from the item's flag, because
         * a recycled holder may still show a previous row's style.
         */
        override fun bind(v: VetListItem) {
            vetItem = v

            clinicNameText.text = v.vet.clinicName
            // Example: "5 Oak Rd", "Austin", "TX", "78701" gives "5 Oak Rd Austin, TX 78701".
            clinicAddressText.text =
                String.format(
                    "%s %s, %s %s",
                    v.vet.address, v.vet.city,
                    v.vet.stateProvinceAbbreviation, v.vet.zipPostalCode
                )

            if (TextUtils.isEmpty(v.vet.phone)) {
                clinicPhone.visibility = View.GONE
            } else {
                clinicPhone.text = SharedUtil.formatPhone(v.vet.phone)
                clinicPhone.visibility = View.VISIBLE
            }

            updateSelectionStyle()
            bindContentDescription(v)
        }

        /**
         * Must run after the phone visibility is set in bind, since the phone is spoken only when
         * that view is visible.
         */
        private fun bindContentDescription(v: VetListItem) {
            val phoneNumber =
                if (clinicPhone.visibility == View.VISIBLE) SharedUtil.formatPhone(v.vet.phone) else ""
            vetListItemConstraintLayout.contentDescription = v.vet.clinicName + ", " +
                Res.getString(R.string.activity_select_vet_location) + " " +
                String.format(
                    "%s %s, %s %s",
                    v.vet.address, v.vet.city,
                    v.vet.stateProvinceAbbreviation, v.vet.zipPostalCode
                ) + ", " +
                Res.getString(R.string.activity_select_vet_phone_number) + " " +
                phoneNumber
            // The role text and RadioButtonDelegate make screen readers treat the select button as
            // a radio button.
            selectBtn.contentDescription = Res.getString(R.string.accessibility_radio_button_role)
            ViewCompat.setAccessibilityDelegate(
                selectBtn,
                RadioButtonDelegate()
            )
        }

        /**
         * Toggles this row. If it is already picked, all shared selection state is cleared. If
         * not, the previous clinic's flag is cleared and its button restyled directly, without a
         * rebind, and this clinic becomes selectedClinic. Both branches report the new state to
         * the host.
         */
        fun selectToSave() {
            if (vetItem.vet.isSelected) {
                // Deselect clinic
                selectedClinic = null
                savedClinic = null
                selectedView?.setTextColor(Res.getColor(R.color.c_007082))

                if (selectedView is AppCompatTextView) {
                    val textView: AppCompatTextView = selectedView as AppCompatTextView
                    textView.setBackgroundResource(R.drawable.gray_centered_button)
                }

                selectedView = null
                vetItem.vet.isSelected = false
                updateSelectionStyle()
                callback.onSelectionChanged(false)
            } else {
                // Remove other clinic if selected
                savedClinic?.let {
                    // Only the model flag changes here; the old row's look is handled through
                    // selectedView below.
                    it.isSelected = false
                }

                selectedView?.setTextColor(Res.getColor(R.color.c_007082))
                if (selectedView is AppCompatTextView) {
                    val textView: AppCompatTextView = selectedView as AppCompatTextView
                    textView.setBackgroundResource(R.drawable.gray_centered_button)
                }

                // Set new clinic to selected
                selectedClinic = vetItem.vet
                savedClinic = vetItem.vet
                selectedClinic?.isSelected = true
                selectBtn.setTextColor(Res.getColor(R.color.white))
                selectBtn.setBackgroundResource(R.drawable.blue_centered_button)
                selectedView = selectBtn
                callback.onSelectionChanged(true)
            }
        }

        /**
         * Styles the button from the item's isSelected flag alone: white on blue when picked, teal
         * on gray when not.
         */
        private fun updateSelectionStyle() {
            if (vetItem.vet.isSelected) {
                selectBtn.setTextColor(Res.getColor(R.color.white))
                selectBtn.setBackgroundResource(R.drawable.blue_centered_button)
            } else {
                selectBtn.setTextColor(Res.getColor(R.color.c_007082))
                selectBtn.setBackgroundResource(R.drawable.gray_centered_button)
            }
        }
    }

    inner class SearchTitleViewHolder(itemView: View) : VetViewHolder(itemView) {
        lateinit var resultsHeaderText: PapyrusTextView

        override fun bind(v: VetListItem) {
            // The item's text is a format pattern that gets the query; a null pattern sets the
            // text to null.
            resultsHeaderText.text = v.text?.let { String.format(it, v.searchQuery) }
        }
    }

    /**
     * Has no data to bind. Manual entry works as in the header: it launches the same modal and
     * resets the list when the result is 200.
     */
    inner class FooterViewHolder(itemView: View) : VetViewHolder(itemView) {
        override fun bind(v: VetListItem) {

        }

        fun addVetManually() {
            AnalyticsTrackingHelper.trackHotelUnlistedClinic("AddUnlistedClinicClick")
            VetInfoModalActivity.launch(
                { i, intent -> handleUnlistedClinicResult(i, intent) }, petId,
                vetId
            )
        }

        private fun handleUnlistedClinicResult(resultCode: Int, data: Intent?) {
            if (resultCode == 200) {
                resetForPet(petId, vetId)
            }
        }
    }

    override fun onBindViewHolder(holder: VetViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Values 0 to 3 are the ones matched in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VetViewHolder {
        return when (viewType) {
            0 -> HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_edit_pet_loyalty_veterinarian_header, parent, false)
            )

            1 -> SearchTitleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.card_vet_search_title_item, parent, false)
            )

            2 -> VetClinicViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.card_vet_clinic_item, parent, false)
            )

            3 -> FooterViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.card_vet_search_footer_item, parent, false)
            )

            // Unknown view types fall back to a header built from a separate layout
            else -> HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(2131624257, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stores the ids, reloads the pet and leaves only the header row. Selection fields are left as
     * they were.
     */
    fun resetForPet(petId: Int, vetId: Int) {
        this.petId = petId
        this.vetId = vetId

        pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)

        items.clear()
        items.add(VetListItem.header())
        notifyDataSetChanged()
    }

    /**
     * Any earlier pick is cleared first and reported as false, because the old rows are replaced.
     * Example: a list of three entries, one of them null, gives five rows: header, title, two
     * clinics and footer.
     */
    fun showSearchResults(searchList: List<VetClinicInfo?>, petId: Int, vetId: Int) {
        this.petId = petId
        this.vetId = vetId
        this.pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)

        if (selectedClinic != null) {
            savedClinic?.isSelected = false
            selectedClinic = null
            savedClinic = null
            selectedView = null
            callback.onSelectionChanged(false)
        }

        items.clear()
        items.add(VetListItem.header())
        items.add(VetListItem.searchTitle(searchQuery))

        // A null or empty list still yields header, title and footer, so the manual-entry footer
        // stays reachable.
        if (!PapyrusUtil.isNullOrEmpty(searchList)) {
            for (vet in searchList) {
                vet?.let { items.add(VetListItem.vetClinic(it)) }
            }
        }

        items.add(VetListItem.footer())
        notifyDataSetChanged()
    }

    /**
     * Copies the clinic's fields onto a new active LoyaltyVeterinarian. The clinic name fills both
     * name fields, and veterinarianId comes from the adapter's vetId, not from the clinic. A null
     * clinic gives a record with only isActive, petId and veterinarianId set.
     */
    fun buildVeterinarian(veterinarianResult: VetClinicInfo?): LoyaltyVeterinarian {
        val vet = LoyaltyVeterinarian()
        vet.isActive = true
        vet.petId = pet.petId
        vet.veterinarianId = vetId
        vet.clinicName = veterinarianResult?.clinicName
        vet.veterinarianFullName = veterinarianResult?.clinicName
        vet.streetLine1 = veterinarianResult?.address
        vet.phoneNumber = veterinarianResult?.phone
        vet.faxNumber = veterinarianResult?.fax
        vet.stateProvinceAbbreviation = veterinarianResult?.stateProvinceAbbreviation
        vet.city = veterinarianResult?.city
        vet.zipPostalCode = veterinarianResult?.zipPostalCode
        vet.countryAbbreviation = veterinarianResult?.countryAbbreviation
        return vet
    }
}
