/*
 * Drives one RecyclerView that shows either the address book (a title row, then a summary row and
 * a divider for each address) or a single add/edit form (a title row plus one form row). Each show
 * call resets the editing state and rebuilds `items` before notifying the view, and
 * `onCreateViewHolder` picks a holder class from the row's integer viewType. The form's watchers
 * write every keystroke into the shared `editedAddress` and recompute whether Save is enabled,
 * which is reported through `AddressBookListener`. `refreshAddressForm` is meant to follow a show
 * call, because it only swaps an existing form row for one that validates `editedAddress`.
 */
package com.pk.ui.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.StringValidationUtils
import com.pk.android_shared_resources.util.appendNewline
import com.pk.android_shared_resources.util.isValidPhoneNumber
import com.pk.android_shared_resources.util.isValidPostalCode
import com.pk.android_shared_resources.util.nullToEmpty
import com.pk.android_shared_resources.util.setMarginsOrKeep
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.ui.view.PSOptions
import com.pk.ui.view.ValbeniaEditTextWithTitle
import com.pk.ui.view.common.PapyrusTextView
import com.pk.util.AnalyticsTrackingHelper

/**
 * Holds the row list plus the add/edit state (`editedAddress`, `originalAddress`, `isEditing`),
 * which showAddAddress, showEditAddress and showAddressBook each reset before rebuilding rows.
 */
@StabilityInferred(parameters = 0)
class AddressBookAdapter(addressBookListener: AddressBookListener) : RecyclerView.Adapter<AddressBookAdapter.ViewHolder>() {

    private val listener: AddressBookListener = addressBookListener
    /**
     * Rows in display order; viewType 0 is an address summary, 1 the form, 2 a title and 3 an
     * inset divider.
     */
    private val items: MutableList<ListItem> = mutableListOf()
    /**
     * Only read in showAddressBook, where a matching addressId sets that row's isDefaultAvailable;
     * while it is null no row matches.
     */
    private var selectedAddress: LoyaltyAddress? = null
    /**
     * Working object that the form watchers mutate in place; the show calls replace it with a new
     * instance rather than clearing it.
     */
    private var editedAddress: LoyaltyAddress = LoyaltyAddress()
    /**
     * True only after showEditAddress; hasChanges compares fields only while it is true.
     */
    private var isEditing: Boolean = false
    /**
     * Separate copy taken when editing starts, so watcher edits to editedAddress never reach it;
     * it is null in add and list modes, which makes hasChanges return true.
     */
    private var originalAddress: LoyaltyAddress? = null

    companion object {
        /** The address the form edits, for the form's field listeners. */
        fun getEditedAddressOf(adapter: AddressBookAdapter): LoyaltyAddress? = adapter.editedAddress

        /**
         * Lets callers outside the adapter run the private Save-state recomputation after changing
         * the edited address through getEditedAddressOf.
         */
        fun triggerSaveButtonUpdate(adapter: AddressBookAdapter) = adapter.updateSaveButtonState()
    }

    /**
     * Callbacks from the rows: the default and edit taps on a summary row, and every Save-state
     * recomputation.
     */
    interface AddressBookListener {
        fun setAddressAsDefault(address: LoyaltyAddress?)
        fun showEditAddressView(address: LoyaltyAddress?)
        fun onSaveButtonStateChanged(isEnabled: Boolean)
    }

    /**
     * Returns the same instance the watchers mutate, so edits typed after this call also appear in
     * the returned object.
     */
    fun getAddress(): LoyaltyAddress = editedAddress

    /**
     * With the fraud ATO flag on, Save is enabled only when hasChanges finds a difference; with it
     * off Save is always enabled. The listener is called on every recomputation, even when the
     * value has not changed.
     */
    private fun updateSaveButtonState() {
        val shouldSaveButtonBeEnabled = if (FeatureFlag.AndroidFraudAtoValidation.isEnabled()) {
            hasChanges()
        } else {
            true
        }
        listener.onSaveButtonStateChanged(shouldSaveButtonBeEnabled)
    }

    /**
     * Treats null and "" as equal, so clearing a field that was null counts as unchanged;
     * otherwise the comparison is exact and case-sensitive, e.g. "Ann" vs "ann" is a change and "
     * " vs "" is a change.
     */
    private fun isSameOrBothEmpty(editedValue: String?, originalValue: String?): Boolean {
        return if ((editedValue.isNullOrEmpty()) && (originalValue.isNullOrEmpty())) {
            true
        } else {
            editedValue == originalValue
        }
    }

    /**
     * Builds a new LoyaltyAddress field by field, so the original and edited snapshots never share
     * an object; only the fourteen fields listed here are carried over.
     */
    private fun copyAddress(original: LoyaltyAddress) = LoyaltyAddress().apply {
        addressId = original.addressId
        isPrimary = original.isPrimary
        isActive = original.isActive
        city = original.city
        stateProvinceAbbreviation = original.stateProvinceAbbreviation
        zipPostalCode = original.zipPostalCode
        streetLine1 = original.streetLine1
        streetLine2 = original.streetLine2
        countryAbbreviation = original.countryAbbreviation
        firstName = original.firstName
        lastName = original.lastName
        displayName = original.displayName
        addressType = original.addressType
        phoneNumber = original.phoneNumber
    }

    /**
     * Add mode and list mode report a change at once. In edit mode nine user-facing fields are
     * compared, and a difference in any one of them counts; addressId, isPrimary, isActive,
     * countryAbbreviation and addressType are never compared.
     */
    private fun hasChanges(): Boolean {
        originalAddress?.let { original ->
            if (!isEditing) return true
            editedAddress.let { edited ->
                val hasDisplayNameChanged = !isSameOrBothEmpty(edited.displayName, original.displayName)
                val hasFirstNameChanged = !isSameOrBothEmpty(edited.firstName, original.firstName)
                val hasLastNameChanged = !isSameOrBothEmpty(edited.lastName, original.lastName)
                val hasStreetLine1Changed = !isSameOrBothEmpty(edited.streetLine1, original.streetLine1)
                val hasStreetLine2Changed = !isSameOrBothEmpty(edited.streetLine2, original.streetLine2)
                val hasCityChanged = !isSameOrBothEmpty(edited.city, original.city)
                val hasStateProvinceAbbreviationChanged =
                        !isSameOrBothEmpty(edited.stateProvinceAbbreviation, original.stateProvinceAbbreviation)
                val hasZipPostalCodeChanged =
                        !isSameOrBothEmpty(edited.zipPostalCode, original.zipPostalCode)
                // Both phone values pass through SharedUtil.digitsOnly before comparing. A
                // dash-formatted number that the form shows and the watcher writes back therefore
                // does not count as a change if the digits are the same.
                val hasPhoneNumberChanged = !isSameOrBothEmpty(
                        edited.phoneNumber?.let { SharedUtil.digitsOnly(it) },
                        original.phoneNumber?.let { SharedUtil.digitsOnly(it) })

                return (hasDisplayNameChanged || hasFirstNameChanged || hasLastNameChanged ||
                        hasStreetLine1Changed || hasStreetLine2Changed || hasCityChanged ||
                        hasStateProvinceAbbreviationChanged || hasZipPostalCodeChanged || hasPhoneNumberChanged)
            }
        }
        // Reached when originalAddress is null, which includes showEditAddress called with a null
        // address.
        return true
    }

    /**
     * Starts a blank add form; the title passes false so its default label stays hidden.
     */
    fun showAddAddress() {
        AnalyticsTrackingHelper.trackScreenLoad("addAddress")
        isEditing = false
        originalAddress = null
        editedAddress = LoyaltyAddress()
        items.clear()
        items.add(ListItem.createTitleItem(Res.string(R.string.add_address_label), false))
        // The payload is null, so bind takes the bindBillingAddress path and fills empty fields
        // without showing any required-field errors.
        items.add(ListItem.createAddressFormItem(LoyaltyAddress(), null))
        notifyDataSetChanged()
        // Save is enabled here without consulting the feature flag or hasChanges.
        listener.onSaveButtonStateChanged(true)
    }

    /**
     * Enters edit mode with two independent copies of the address: originalAddress stays fixed for
     * comparison while editedAddress receives edits. The form row gets the caller's own object for
     * prefilling the fields.
     */
    fun showEditAddress(loyaltyAddress: LoyaltyAddress?) {
        AnalyticsTrackingHelper.trackScreenLoad("editAddress")
        isEditing = true
        originalAddress = loyaltyAddress?.let { copyAddress(it) }
        // A null address yields a blank working object and a null originalAddress, so Save stays
        // enabled.
        editedAddress = loyaltyAddress?.let { copyAddress(it) } ?: LoyaltyAddress()
        items.clear()
        items.add(ListItem.createTitleItem(Res.string(R.string.add_address_label), false))
        items.add(ListItem.createAddressFormItem(loyaltyAddress, null))
        notifyDataSetChanged()
        // Runs after the rows are rebuilt, so with the flag on Save starts out disabled until a
        // compared field differs.
        updateSaveButtonState()
    }

    // Rebinds the form with the edited address so that its field errors are shown
    fun refreshAddressForm() {
        // Only the first form row (viewType 1) is replaced; in list mode there is none and nothing
        // happens.
        val index = items.indexOfFirst { it.viewType == 1 }
        if (index > -1) {
            items.removeAt(index)
            // A new item whose payload is editedAddress makes bind take the bindAddressFields
            // path, which sets error text. The row is replaced rather than mutated, and
            // notifyItemChanged rebinds only that position.
            items.add(index, ListItem.createAddressFormItem(LoyaltyAddress(), editedAddress))
            notifyItemChanged(index)
        }
    }

    /**
     * Rebuilds the list view and leaves edit mode. The title's default label shows only if at
     * least one address is primary.
     */
    fun showAddressBook(loyaltyAddresses: List<LoyaltyAddress>) {
        AnalyticsTrackingHelper.trackScreenLoad("addressBook")
        isEditing = false
        originalAddress = null
        editedAddress = LoyaltyAddress()
        items.clear()
        items.add(ListItem.createTitleItem(
            Res.string(R.string.address_book_label),
            loyaltyAddresses.any { loyaltyAddress -> loyaltyAddress.isPrimary }))
        // Descending on a Boolean puts primary addresses first, since true sorts above false; the
        // sort is stable, so the other addresses keep the caller's order.
        loyaltyAddresses.sortedByDescending { it.isPrimary }.forEach {
            items.add(ListItem.createAddressItem(it, selectedAddress?.addressId == it.addressId))
            // Margins are passed as start, top, end, bottom: a primary row's divider has 0
            // start/end (full width), others are inset 60 on both sides, and all use 36 top and 8
            // bottom. A divider follows every address, including the last.
            items.add(ListItem.createDividerItem(
                Res.getColor(R.color.gray_light_border),
                if (it.isPrimary) 0 else 60,
                36,
                if (it.isPrimary) 0 else 60,
                8))
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    /**
     * Maps the viewType codes set by the ListItem factories to layouts; any other value falls back
     * to the full-width Divider, which binds nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> AddressSummaryViewHolder(inflater.inflate(R.layout.item_address_summary, parent, false))
            1 -> AddressFormViewHolder(inflater.inflate(R.layout.item_address_form, parent, false))
            2 -> AddressTitleViewHolder(inflater.inflate(R.layout.item_list_title, parent, false))
            3 -> DividerViewHolder(inflater.inflate(R.layout.item_divider, parent, false))
            else -> Divider(inflater.inflate(R.layout.item_divider_full, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class AddressSummaryViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.txt_default)
        lateinit var txtDefault: PapyrusTextView

        @BindView(R.id.img_default)
        lateinit var imgDefaultStar: ImageView

        @BindView(R.id.txt_name)
        lateinit var name: PapyrusTextView

        @BindView(R.id.txt_street)
        lateinit var street: PapyrusTextView

        @BindView(R.id.txt_edit)
        lateinit var edit: PapyrusTextView

        /**
         * Taken from the most recent bind, so a recycled holder's clicks act on the address it
         * currently shows.
         */
        private var address: LoyaltyAddress? = null

        @OnClick(R.id.ll_default)
        fun onDefaultClick() {
            // Tapping the default control on the primary address does nothing.
            if (address?.isPrimary == true) return
            listener.setAddressAsDefault(address)
        }

        @OnClick(R.id.txt_edit)
        fun onEditClicked() {
            listener.showEditAddressView(address)
        }

        override fun bind(item: ListItem) {
            address = item.address

            name.text = item.address?.displayName
            // Only the last name gets appendNewline, because the method call binds tighter than +.
            // Names "Ann" and "Lee" give "Ann " + "Lee" with that suffix, followed by the
            // address's toString.
            street.text =
                item.address?.firstName.nullToEmpty() + " " +
                    item.address?.lastName.nullToEmpty().appendNewline() + item.address?.toString()

            // The default label and the star are styled only when txtDefault has been bound.
            if (::txtDefault.isInitialized) {
                txtDefault.let {
                    // Both branches set the text, the colour and the star image, so a recycled
                    // holder never keeps the other row's primary styling.
                    if (item.address?.isPrimary == true) {
                        it.text = Res.string(R.string.default_label)
                        it.setTextColor(Res.getColor(R.color.app_primary))
                        val starDrawable = Res.getDrawable(R.drawable.ic_star)
                        starDrawable.setTint(Res.getColor(R.color.app_primary))
                        imgDefaultStar.setImageDrawable(starDrawable)
                    } else {
                        it.text = Res.string(R.string.set_as_default_label)
                        it.setTextColor(Res.getColor(R.color.gray_medium_dark_text))
                        imgDefaultStar.setImageDrawable(Res.getDrawable(R.drawable.ic_small_star))
                    }
                }
            }
        }
    }

    /**
     * Title row; txtDefault is shown only when the title item's isDefaultAvailable is true and is
     * otherwise gone, which includes both form screens.
     */
    inner class AddressTitleViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.title)
        lateinit var title: PapyrusTextView

        @BindView(R.id.txt_default)
        lateinit var txtDefault: PapyrusTextView

        override fun bind(item: ListItem) {
            title.text = item.message
            txtDefault.setVisibleOrGone(item.isDefaultAvailable)
        }
    }

    /**
     * Applies the colour and the four margins carried by a divider item; setMarginsOrKeep receives
     * them in start, top, end, bottom order.
     */
    inner class DividerViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.view_divider)
        lateinit var divider: View

        override fun bind(item: ListItem) {
            divider.setBackgroundColor(item.dividerColor)
            divider.setMarginsOrKeep(
                item.dividerMarginStart,
                item.dividerMarginTop,
                item.dividerMarginEnd,
                item.dividerMarginBottom)
        }
    }

    /**
     * Fallback holder for any unrecognised viewType, inflating the full-width divider layout.
     */
    inner class Divider(itemView: View) : ViewHolder(itemView) {
        override fun bind(item: ListItem) { /* No data to bind */ }
    }

    /**
     * Form row: its views are bound once per holder, and bind chooses between plain prefill and
     * prefill with validation errors.
     */
    inner class AddressFormViewHolder(itemView: View) : ViewHolder(itemView) {

        @BindView(R.id.pstd_nick_name)
        lateinit var nickName: ValbeniaEditTextWithTitle

        @BindView(R.id.pstd_first_name)
        lateinit var firstName: ValbeniaEditTextWithTitle

        @BindView(R.id.pstd_last_name)
        lateinit var lastName: ValbeniaEditTextWithTitle

        @BindView(R.id.pstd_street_address)
        lateinit var streetAddress: ValbeniaEditTextWithTitle

        @BindView(R.id.pstd_street_address_2)
        lateinit var streetAddress2: ValbeniaEditTextWithTitle

        @BindView(R.id.pstd_city)
        lateinit var city: ValbeniaEditTextWithTitle

        @BindView(R.id.pso_state)
        lateinit var state: PSOptions<String>

        @BindView(R.id.pstd_zip)
        lateinit var zip: ValbeniaEditTextWithTitle

        @BindView(R.id.pstd_phone_number)
        lateinit var phoneNumber: ValbeniaEditTextWithTitle

        /**
         * Runs after the base ViewHolder init has called ButterKnife.bind, so the lateinit views
         * are already set here. Because it runs once per holder, the filter is not added again on
         * each bind.
         */
        init {
            // Line breaks typed or pasted into single-line fields become spaces
            val filterNewlines = InputFilter { source, _, _, _, _, _ ->
                source?.let {
                    // A null return keeps the input as typed; otherwise the returned text replaces
                    // it, e.g. "12 Main\nApt 4" becomes "12 Main Apt 4". The state, zip and phone
                    // fields get no such filter.
                    if (it.contains('\n')) {
                        it.toString().replace("\n", " ")
                    } else {
                        null
                    }
                }
            }
            // `+=` builds a new array holding the field's existing filters plus this one and
            // assigns it back, so earlier filters are kept.
            nickName.field.filters += filterNewlines
            firstName.field.filters += filterNewlines
            lastName.field.filters += filterNewlines
            streetAddress.field.filters += filterNewlines
            streetAddress2.field.filters += filterNewlines
            city.field.filters += filterNewlines
        }

        /**
         * Each watcher reads the adapter's editedAddress when the text changes. After a show call
         * replaces that object, later keystrokes go to the new instance. Only afterTextChanged
         * does work.
         */
        private val nickNameWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                editedAddress.displayName = s?.toString()
                updateSaveButtonState()
            }
        }

        private val firstNameWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                editedAddress.firstName = s?.toString()
                updateSaveButtonState()
            }
        }

        private val lastNameWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                editedAddress.lastName = s?.toString()
                updateSaveButtonState()
            }
        }

        private val streetLine1Watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                editedAddress.streetLine1 = s?.toString()
                updateSaveButtonState()
            }
        }

        private val streetLine2Watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                editedAddress.streetLine2 = s?.toString()
                updateSaveButtonState()
            }
        }

        private val cityWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                editedAddress.city = s?.toString()
                updateSaveButtonState()
            }
        }

        /**
         * The chosen option is cast to String?, matching the string-array options passed in bind.
         */
        private val stateOptionListener = object : PSOptions.PSOptionsListener {
            override fun onSelected(option: Any?) {
                editedAddress.stateProvinceAbbreviation = option as String?
                updateSaveButtonState()
            }
        }

        private val zipWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                editedAddress.zipPostalCode = s?.toString()
                updateSaveButtonState()
            }
        }

        private val phoneWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                editedAddress.phoneNumber = s?.toString()
                updateSaveButtonState()
            }
        }

        override fun bind(item: ListItem) {
            // The watchers and the state listener are attached before the fields are given text
            // later in this method.
            nickName.setTextWatcher(nickNameWatcher)
            firstName.setTextWatcher(firstNameWatcher)
            lastName.setTextWatcher(lastNameWatcher)
            streetAddress.setTextWatcher(streetLine1Watcher)
            streetAddress2.setTextWatcher(streetLine2Watcher)
            city.setTextWatcher(cityWatcher)
            // takeIf yields null outside the United States, so the elvis falls back to the
            // Canadian provinces and territories array.
            val stateOptions = Res.stringArray(R.array.states).takeIf { SharedUtil.isUnitedStates() }
                    ?: Res.stringArray(R.array.canada_provinces_territories)
            state.setOptions(Res.string(R.string.select_state), stateOptions.toList(), stateOptionListener)
            zip.setTextWatcher(zipWatcher)
            phoneNumber.setTextWatcher(phoneWatcher)
            // `also` returns the non-null payload, so `run` executes only when there is no
            // payload. A payload from refreshAddressForm gives validated fields; otherwise
            // item.address is prefilled without errors.
            item.addressPayload?.also {
                bindAddressFields(it)
            } ?: run {
                bindBillingAddress(item.address)
            }
        }

        private fun bindAddressFields(payload: LoyaltyAddress?) {
            nickName.setText(payload?.displayName)
            firstName.setText(payload?.firstName)

            // The let returns Unit, which is non-null, so the run branch fires only when the name
            // is null or fails isValidAddressLine.
            payload?.firstName
                ?.takeIf { StringValidationUtils.isValidAddressLine(it) }
                ?.let {
                    firstName.setError("")
                }
                ?: run {
                    firstName.setError(Res.string(R.string.required_first_name))
                }

            lastName.setText(payload?.lastName)
            lastName.setError("")
            // `!= true` puts a null payload, a null last name and an invalid one all into the
            // error branch.
            if (payload?.lastName?.let { StringValidationUtils.isValidAddressLine(it) } != true) {
                lastName.setError(Res.string(R.string.required_last_name))
            }

            streetAddress.setText(payload?.streetLine1)
            streetAddress.setError("")
            if (payload?.streetLine1.isNullOrBlank()) {
                streetAddress.setError(Res.string(R.string.required_street_address))
            }
            streetAddress2.setText(payload?.streetLine2)

            city.setText(payload?.city)
            city.setError("")
            if (payload?.city.isNullOrBlank()) {
                city.setError(Res.string(R.string.required_city))
            }

            state.setSelection(payload?.stateProvinceAbbreviation)
            state.setError("")
            if (payload?.stateProvinceAbbreviation.isNullOrBlank()) {
                state.setError(Res.string(R.string.required_state))
            }

            zip.setText(payload?.zipPostalCode)
            zip.setError("")
            // A null or failing zip is passed to validateZip, which chooses between the missing
            // and invalid messages.
            if (payload?.zipPostalCode?.let { it.isValidPostalCode() } != true) {
                validateZip(payload)
            }

            phoneNumber.setText(payload?.phoneNumber)
            phoneNumber.setError("")
            // A null phone becomes "" before digitsOnly. When the digits are valid the let yields
            // the phone string and run is skipped; otherwise takeIf gives null and the required
            // message is set. Here the number is shown as stored, without dash formatting.
            SharedUtil.digitsOnly(payload?.phoneNumber.orEmpty()).takeIf { it.isValidPhoneNumber() }?.let {
                payload?.phoneNumber
            } ?: run {
                phoneNumber.setError(Res.string(R.string.required_phone_number))
            }
        }

        /**
         * Prefills only, without any setError call; the phone is shown through
         * SharedUtil.formatPhoneDashes.
         */
        private fun bindBillingAddress(billingAddress: LoyaltyAddress?) {
            nickName.setText(billingAddress?.displayName)
            firstName.setText(billingAddress?.firstName)
            lastName.setText(billingAddress?.lastName)
            streetAddress.setText(billingAddress?.streetLine1)
            streetAddress2.setText(billingAddress?.streetLine2)
            city.setText(billingAddress?.city)
            state.setSelection(billingAddress?.stateProvinceAbbreviation)
            zip.setText(billingAddress?.zipPostalCode)
            phoneNumber.setText(billingAddress?.phoneNumber?.let { SharedUtil.formatPhoneDashes(it) })
        }

        /**
         * A null or empty zip gets the required message; a non-empty value that failed
         * isValidPostalCode gets the invalid message.
         */
        private fun validateZip(payload: LoyaltyAddress?) {
            if (payload?.zipPostalCode.isNullOrEmpty()) {
                zip.setError(Res.string(R.string.required_zip_code))
            } else {
                zip.setError(Res.string(R.string.invalid_zip_code))
            }
        }
    }

    /**
     * Calls ButterKnife.bind in the base class init, so subclass property initializers and init
     * blocks see bound views. Being inner gives every holder access to the listener and the
     * adapter's editing state.
     */
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        abstract fun bind(item: ListItem)
    }

    /**
     * One class serves every row kind: each factory sets viewType and only the fields that kind
     * reads, and all other fields keep their defaults.
     */
    @StabilityInferred(parameters = 0)
    class ListItem {

        /**
         * Non-null only on form rows built by refreshAddressForm, and its presence makes the form
         * show validation errors.
         */
        internal var addressPayload: LoyaltyAddress? = null
        internal var address: LoyaltyAddress? = null
        /**
         * Starts at -1 until a factory sets it to 0–3.
         */
        internal var viewType: Int = -1
        /**
         * On a title row it toggles the default label; on an address row it carries the
         * selectedAddress match.
         */
        internal var isDefaultAvailable: Boolean = false
        internal var message: String = ""
        internal var dividerColor: Int = 0
        internal var dividerMarginStart: Int = 0
        internal var dividerMarginEnd: Int = 0
        internal var dividerMarginTop: Int = 0
        internal var dividerMarginBottom: Int = 0

        companion object {

            /**
             * Summary row for one address; isSelected is stored in isDefaultAvailable.
             */
            fun createAddressItem(address: LoyaltyAddress, isSelected: Boolean): ListItem {
                val item = ListItem()
                item.viewType = 0
                item.address = address
                item.isDefaultAvailable = isSelected
                return item
            }

            /**
             * `address` prefills the form, while `addressPayload` selects the validating bind path
             * when non-null.
             */
            fun createAddressFormItem(address: LoyaltyAddress?, addressPayload: LoyaltyAddress?): ListItem {
                val item = ListItem()
                item.viewType = 1
                item.address = address
                item.addressPayload = addressPayload
                return item
            }

            fun createTitleItem(message: String, isDefaultAvailable: Boolean): ListItem {
                val item = ListItem()
                item.viewType = 2
                item.message = message
                item.isDefaultAvailable = isDefaultAvailable
                return item
            }

            /**
             * The parameter order is start, top, end, bottom, the same order in which
             * DividerViewHolder passes them to setMarginsOrKeep.
             */
            fun createDividerItem(
                dividerColor: Int,
                dividerMarginStart: Int,
                dividerMarginTop: Int,
                dividerMarginEnd: Int,
                dividerMarginBottom: Int
            ): ListItem {
                val item = ListItem()
                item.viewType = 3
                item.dividerColor = dividerColor
                item.dividerMarginStart = dividerMarginStart
                item.dividerMarginTop = dividerMarginTop
                item.dividerMarginEnd = dividerMarginEnd
                item.dividerMarginBottom = dividerMarginBottom
                return item
            }
        }
    }
}
