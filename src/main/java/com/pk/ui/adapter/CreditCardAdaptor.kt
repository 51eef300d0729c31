/*
 * Backs a RecyclerView that switches between a list of saved payment cards and a form for adding
 * or editing a card, with billing-address rows below the form. The show methods rebuild the flat
 * items list of CreditCardItem rows and notify the adapter; onCreateViewHolder picks a holder
 * class from each row's viewType. The adapter-level payload is shared by every information row:
 * its watchers and callbacks write user input into it, and bind reads it back when the row has no
 * payload of its own. Selection is also shared: summary radio clicks set selectedCard, and address
 * radio clicks write payload.addressId. Address-book results arrive through callbacks and are
 * posted to the main-thread handler before the list is changed.
 */
package com.pk.ui.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.valbenia.consumermobile.R
import com.pk.data.model.customer.CreditCard
import com.pk.data.model.loyalty.LoyaltyAddress
import com.pk.data.model.prismPay.CreditCardPayload
import com.pk.core.manager.CardStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.ui.activity.AddressBookActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.view.ValbeniaEditText
import com.pk.ui.view.ValbeniaOptionSelector
import com.pk.ui.view.common.PapyrusTextView
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.FeatureFlag
import com.pk.util.PSUtil
import com.pk.util.isInt
import com.pk.util.setMargin
import com.pk.util.updateVisibility
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.Res

import java.util.Calendar
import java.util.Locale

/**
 * Any item changed outside the show methods must be followed by a notify call, because
 * RecyclerView only sees the items list through getItemCount and onBindViewHolder.
 */
class CreditCardAdaptor(private val listener: Listener) : RecyclerView.Adapter<CreditCardAdaptor.ItemViewHolder>() {
    /**
     * Set only by a summary row's radio click, and compared by token when showPaymentMethods
     * rebuilds the list, so the choice survives a reload.
     */
    var selectedCard: CreditCard? = null
        private set
    private var selectedAddress: LoyaltyAddress? = null
    /**
     * Read at build time for radio visibility and again at bind time for the default checkbox and
     * label, so a change takes full effect only after the list is rebuilt.
     */
    var oneTimePayment: Boolean = false

    /**
     * Holds the card form's input across rebinds; showPaymentMethods and resetPayload replace it
     * with an empty instance, while showAddCard keeps whatever it already holds.
     */
    var payload = CreditCardPayload()
        private set

    /**
     * Address-book callbacks can arrive off the UI thread, so their list changes are posted
     * through this main-looper handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One entry per row. Its order is the on-screen order, and each entry's viewType decides its
     * holder.
     */
    private val items = mutableListOf<CreditCardItem>()


    /**
     * onEdit is fired by a summary row's edit action. onSetDefault is fired only for a card that
     * is not already primary.
     */
    interface Listener {
        fun onEdit(creditCard: CreditCard)
        fun onSetDefault(creditCard: CreditCard)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Maps Type constants to layouts. UNKNOWN and any other value fall back to a blank holder, so
     * an item that was never given a type still inflates a view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = LayoutInflater.from(parent.context).let {
        when (viewType) {
            Type.SUMMARY -> CreditCardSummaryViewHolder(it.inflate(R.layout.item_creditcard_summary, parent, false))
            Type.INFORMATION -> CreditCardInformationViewHolder(it.inflate(R.layout.item_creditcard_information, parent, false))
            Type.ADDRESS -> CreditCardAddressViewHolder(it.inflate(R.layout.item_creditcard_address_summary, parent, false))
            Type.TITLE -> CreditCardTitleViewHolder(it.inflate(R.layout.item_creditcard_title, parent, false))
            Type.ADD_NEW -> NewAddressViewHolder(it.inflate(R.layout.item_new_address, parent, false))
            Type.DIVIDER -> DividerViewHolder(it.inflate(R.layout.generic_divider, parent, false))
            else -> BlankViewHolder(it.inflate(R.layout.divider, parent, false))
        }
    }

    /**
     * Builds a title row, then for each card a summary row followed by a divider row. Clearing the
     * payload here means a later form starts empty.
     */
    fun showPaymentMethods(creditCardList: List<CreditCard>) {
        AnalyticsTrackingHelper.trackScreenLoad("paymentMethods")
        payload = CreditCardPayload()
        items.clear()

        // The title's selected flag is true when at least one card is primary. The title holder
        // uses it to show its default label.
        items.add(
            CreditCardItem.titleItem(
                message = Res.string(R.string.save_upto_credit_cards),
                selected = creditCardList.any { it.isPrimary == true }
            )
        )

        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so one is added to match the 01–12 month in the card's
        // expiration string.
        val currentMonth = calendar.get(Calendar.MONTH) + 1

        // The sort key is the nullable isPrimary. In descending order, true comes first, then
        // false, then null, so the primary card heads the list.
        for (creditCard in creditCardList.sortedByDescending { it.isPrimary }) {
            // Despite its name, this is true when the card has already expired. For a value that
            // passes isInt and has four characters, such as "0324", the month is 3 and the year is
            // 2024. That gives true in any month of 2025, and in March 2024 or later. Other
            // values, or a null expiration, give false.
            val isExpirationValid =
                creditCard.expiration?.let { date ->
                    date.isInt() && date.length == 4 && date.take(2).toInt().let { month ->
                        "20${date.takeLast(2)}".toInt()
                            .let { year -> year < currentYear || (year == currentYear && month < currentMonth) }
                    }

                } ?: false
            // The radio is shown only in one-time-payment mode. A row starts selected when its
            // token matches selectedCard's token, ignoring case.
            items.add(
                CreditCardItem.summaryItem(
                    radioVisible = oneTimePayment,
                    card = creditCard,
                    selected = selectedCard?.ccToken.equals(creditCard.ccToken, true),
                    expired = isExpirationValid
                )
            )
            val isPrimary = creditCard.isPrimary == true
            // The primary card's divider spans the full width. For every other card, it is inset
            // 72 on the left and 52 on the right. All dividers use top 36 and bottom 8.
            items.add(
                CreditCardItem.dividerItem(
                    color = Res.color(R.color.inactive_gray),
                    left = if (isPrimary) 0 else 72,
                    top = 36,
                    right = if (isPrimary) 0 else 52,
                    bottom = 8
                )
            )
        }
        notifyDataSetChanged()
    }

    /**
     * The card row is built from a blank CreditCard with no payload. It therefore binds from the
     * adapter payload when that is non-empty, and otherwise shows a blank, editable form.
     */
    fun showAddCard(loyaltyAddresses: List<LoyaltyAddress>) {
        AnalyticsTrackingHelper.trackScreenLoad("addCard")
        items.clear()
        items.add(
            CreditCardItem.cardInfoItem(
                CreditCard(),
                readOnly = false,
                payload = null
            )
        )

        // Address rows start unselected. A selection happens only when the user taps a radio,
        // which also writes payload.addressId.
        for (loyaltyAddress in loyaltyAddresses) {
            items.add(
                CreditCardItem.addressItem(loyaltyAddress, false)
            )
        }

        // The add-address row is always the last row. reloadAddresses relies on this when it
        // rebuilds the address rows.
        items.add(
            CreditCardItem.addNewItem()
        )
        notifyDataSetChanged()
    }

    /**
     * Replaces the card information row with one bound to the current payload.
     */
    fun refreshCardInformation(readOnly: Boolean) {
        // When there is no information row, for example while the payment list is shown, nothing
        // happens.
        val position = items.indexOfFirst { it.viewType == Type.INFORMATION }
        if (position > -1) {
            items.removeAt(position)
            // The row is rebuilt with the adapter's payload attached, so bind takes the
            // bindPayload path. That path marks blank required fields and a missing address with
            // errors.
            items.add(position, CreditCardItem.cardInfoItem(CreditCard(), payload, readOnly))
            notifyItemChanged(position)
        }
    }

    /**
     * Fills the shared payload from the card, then shows a read-only card row, the address rows
     * with the card's address preselected, and the add-address row.
     */
    fun showEditCard(creditCard: CreditCard, loyaltyAddresses: List<LoyaltyAddress>) {
        AnalyticsTrackingHelper.trackScreenLoad("editCard")
        items.clear()
        payload.apply {
            // Nickname, name, year and month use the elvis operator, so values already typed into
            // the payload are kept. The identity fields below are always overwritten from the
            // card.
            nickName = nickName ?: creditCard.friendlyName
            name = name ?: creditCard.fullName
            number = creditCard.lastFour
            // The expiration is split as MMYY. For example, "0827" gives year "2027" and month
            // "08".
            year = year ?: creditCard.expiration?.let { "20${it.takeLast(2)}" }
            month = month ?: creditCard.expiration?.take(2)
            addressId = creditCard.addressId
            type = creditCard.cardType
            ccToken = creditCard.ccToken
            cardId = creditCard.cardId
            isPrimary = creditCard.isPrimary ?: false
        }
        // This row carries no payload, so bind reads the adapter payload filled just above and
        // shows it through bindCardFields when that payload is not empty.
        items.add(
            CreditCardItem.cardInfoItem(
                creditCard,
                readOnly = true,
                payload = null
            )
        )

        for (loyaltyAddress in loyaltyAddresses) {
            items.add(
                CreditCardItem.addressItem(loyaltyAddress, creditCard.addressId == loyaltyAddress.addressId)
            )
        }

        items.add(
            CreditCardItem.addNewItem()
        )
        notifyDataSetChanged()
    }

    // region View Holders

    /**
     * Extends [RecyclerView.ViewHolder] for each view type in the list
     */
    abstract inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This runs in the base constructor, so it happens before any property initializers of the
         * subclass, such as the information row's watchers.
         */
        init {
            ButterKnife.bind(this, itemView)
        }

        abstract fun bind(item: CreditCardItem)
    }

    inner class BlankViewHolder(itemView: View) : ItemViewHolder(itemView) {
        override fun bind(item: CreditCardItem) {

        }
    }

    /**
     * Has no data of its own. The click handler is its only behavior.
     */
    inner class NewAddressViewHolder(itemView: View) : ItemViewHolder(itemView) {
        lateinit var newAddress: TextView

        override fun bind(item: CreditCardItem) {}

        fun onNewAddressClicked() {
            // New addresses are allowed only while the stored address count is below 10. Otherwise
            // an alert is shown instead of opening the address book.
            if (ExperienceRealmManager.getInstance().loyaltyAddresses.size < 10) {
                // Disabled until the result arrives, which blocks a second launch. It is
                // re-enabled inside the posted callback whatever the result code is.
                newAddress.isEnabled = false
                AddressBookActivity.openNewAddress(
                    object : IResultCallback {
                        override fun onResult(resultCode: Int, data: Intent?) {
                            handler.post {
                                newAddress.isEnabled = true

                                // Only result code 204 triggers a reload. Every other code just
                                // re-enables the view.
                                if (resultCode == 204) {
                                    reloadAddresses(data)
                                }
                            }
                        }
                    })
            } else {
                val builder = PapyrusAlertActivity.AlertBuilder()
                builder.setTitle(R.string.add_new_address)
                builder.setMessage(R.string.you_cannot_add_more_address)
                builder.setPositiveButton(R.string.ok)
                builder.show()
            }
        }
    }

    /**
     * Shows one billing address and writes the user's choice into the shared payload.
     */
    inner class CreditCardAddressViewHolder(itemView: View) : ItemViewHolder(itemView) {
        lateinit var address: LoyaltyAddress

        lateinit var name: TextView

        lateinit var street: TextView

        lateinit var cityStateZip: TextView

        lateinit var radioButton: RadioButton

        lateinit var edit: TextView

        @SuppressLint("SetTextI18n")
        override fun bind(item: CreditCardItem) {
            // The non-null assertion throws if an address row has no address. addressItem always
            // sets one.
            this.address = item.address!!
            name.text = "${item.address?.firstName} ${item.address?.lastName}"
            street.text = item.address?.streetLine1 ?: ""
            cityStateZip.text =
                "${item.address?.city}, ${item.address?.stateProvinceAbbreviation} ${item.address?.zipPostalCode}"
            radioButton.isChecked = item.selected
            // The click marks this row's item as selected and then clears the first other selected
            // row. This keeps at most one address selected without rebinding the tapped row, since
            // its radio is already checked.
            radioButton.setOnClickListener {
                item.address?.addressId?.let {
                    payload.addressId = it
                }
                selectedAddress = item.address
                items.first { it.address?.addressId == item.address?.addressId }.selected = true
                deselectOtherAddresses(item.address?.addressId)
            }
        }

        fun onEditClicked() {
            // Disabled while the address editor is open, and re-enabled when its result is posted
            // back.
            edit.isEnabled = false
            AddressBookActivity.openEditAddress(
                address.addressId,
                object : IResultCallback {
                    override fun onResult(resultCode: Int, data: Intent?) {
                        handler.post {
                            edit.isEnabled = true
                            // 203 rebuilds the address rows. 205 removes this address's row. Any
                            // other code leaves the list unchanged.
                            when (resultCode) {
                                203 -> reloadAddresses(data)
                                205 -> removeAddressItem(data)
                            }
                        }
                    }
                })
        }
    }

    inner class CreditCardTitleViewHolder(itemView: View) : ItemViewHolder(itemView) {
        lateinit var title: PapyrusTextView

        lateinit var txtDefault: PapyrusTextView

        override fun bind(item: CreditCardItem) {
            title.text = item.title
            // Shows the default label when any listed card is primary.
            txtDefault.updateVisibility(item.selected)
        }


    }

    /**
     * The card form. It binds from one of three sources, and its listeners copy every edit into
     * the adapter payload.
     */
    inner class CreditCardInformationViewHolder(itemView: View) : ItemViewHolder(itemView) {
        lateinit var chkDefault: CheckBox

        lateinit var nickName: ValbeniaEditText

        lateinit var name: ValbeniaEditText

        lateinit var number: ValbeniaEditText

        lateinit var cvc: ValbeniaEditText

        lateinit var expMonth: ValbeniaOptionSelector<String>

        lateinit var expYear: ValbeniaOptionSelector<String>

        lateinit var cardType: ValbeniaOptionSelector<String>

        lateinit var addressError: PapyrusTextView


        /**
         * The holder does not declare its own payload, so these listeners write into the adapter's
         * shared payload.
         */
        private val primaryListener = object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                payload?.isPrimary = isChecked
            }
        }
        private val nickNameWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                payload?.nickName = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        private val nameWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                payload?.name = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        private val numberWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                payload?.number = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        private val cvcWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                payload?.cvc = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        /**
         * The month and year selectors store the chosen option string directly.
         */
        private val expMonthCallback = object : ValbeniaOptionSelector.OptionCallback<String> {
            override fun onOptionSelected(option: String?) {
                payload?.month = option
            }
        }

        private val expYearCallback = object : ValbeniaOptionSelector.OptionCallback<String> {
            override fun onOptionSelected(option: String?) {
                payload?.year = option
            }
        }

        @SuppressLint("DefaultLocale")
        private val cardTypeCallback = object : ValbeniaOptionSelector.OptionCallback<String> {
            override fun onOptionSelected(option: String?) {
                // Stores card types in upper case and stores "amex" as the full name. For example,
                // "amex" becomes "AMERICAN EXPRESS" and "Visa" becomes "VISA". The bind methods
                // map "american express" back to "amex" for display.
                payload?.type = when {
                    option.equals("amex", ignoreCase = true) -> "american express"
                    else -> option
                }?.uppercase(Locale.getDefault())
            }
        }


        /**
         * Used by bindCardFields, so redrawing from the shared payload shows no validation errors.
         */
        private fun clearErrors() {
            name.setError(null)
            number.setError(null)
            cvc.setError(null)
            expMonth.setError(null)
            expYear.setError(null)
            cardType.setError(null)
            addressError.updateVisibility(false)
        }

        /**
         * Redraws the form from the adapter payload with no validation. Read-only mode locks the
         * number, CVC and type, and shows the stored number.
         */
        @SuppressLint("DefaultLocale")
        private fun bindCardFields(readOnly: Boolean) {
            if (readOnly) {
                number.setText(payload?.number)
                number.setReadOnly(true)
                number.setEnabled(false)
                cvc.setReadOnly(true)
                cvc.setEnabled(false)
                cardType.setReadOnly(true)
                // The comparison ignores case after lowercasing, so "AMERICAN EXPRESS" is shown as
                // the "amex" option.
                val creditCardType = if (payload?.type?.lowercase(Locale.getDefault()) == "american express") {
                    "amex"
                } else payload?.type
                cardType.setSelectedOption(creditCardType)
            } else {
                number.setReadOnly(false)
                number.setText(payload?.number)
                cvc.setReadOnly(false)
                cvc.setText(payload?.cvc)
                cardType.setSelection(payload?.type)
            }
            chkDefault.isChecked = (payload?.isPrimary == true)
            nickName.setText(payload?.nickName)
            name.setText(payload?.name)
            expMonth.setSelection(payload?.month)
            expYear.setSelection(payload?.year)
            clearErrors()
        }

        /**
         * Redraws the form from the given payload and marks each missing required field with an
         * error. This is the path taken after refreshCardInformation.
         */
        @SuppressLint("DefaultLocale")
        private fun bindPayload(payload: CreditCardPayload, readOnly: Boolean) {
            // In read-only mode, the number, CVC and type are not checked for blank values. Only
            // the editable branch flags them.
            if (readOnly) {
                number.setText(payload.number)
                number.setReadOnly(true)
                number.setEnabled(false)
                cvc.setReadOnly(true)
                cvc.setEnabled(false)
                cardType.setError(null)
                cardType.setReadOnly(true)
                val creditCardType = if (payload.type?.lowercase(Locale.getDefault()) == "american express") {
                    "amex"
                } else payload.type
                cardType.setSelectedOption(creditCardType)
            } else {
                number.setReadOnly(false)
                cvc.setReadOnly(false)
                number.setText(payload.number)
                if (payload.number.isNullOrBlank())
                    number.setError(Res.string(R.string.required_cc))
                cvc.setText(payload.cvc)
                if (payload.cvc.isNullOrBlank())
                    cvc.setError(Res.string(R.string.required_cc))
                // A blank type clears the selector and shows an error. Otherwise the stored type
                // is selected as it is, without mapping back to "amex".
                payload.type.let {
                    if (!it.isNullOrBlank()) {
                        cardType.setError(null)
                        cardType.setSelectedOption(it)
                    } else {
                        cardType.clearSelection()
                        cardType.setError(Res.string(R.string.required_cc))
                    }
                }
            }
            chkDefault.isChecked = payload.isPrimary
            nickName.setText(payload.nickName)
            name.setText(payload.name)
            if (payload.name.isNullOrBlank()) {
                name.setError(Res.string(R.string.required_cc))
            }
            payload.month.let {
                if (!it.isNullOrBlank()) {
                    expMonth.setError(null)
                    expMonth.setSelectedOption(it)
                } else {
                    expMonth.clearSelection()
                    expMonth.setError(Res.string(R.string.required_cc))
                }
            }
            payload.year.let {
                if (!it.isNullOrBlank()) {
                    expYear.setError(null)
                    expYear.setSelectedOption(it)
                } else {
                    expYear.clearSelection()
                    expYear.setError(Res.string(R.string.required_cc))
                }
            }

            // The address error shows when no address is chosen (id 0 or less, which
            // removeAddressItem sets) or when validateBillingAddress returns false.
            if (payload.addressId <= 0 || payload.validateBillingAddress().not()) {
                addressError.visibility = View.VISIBLE
            } else {
                addressError.visibility = View.GONE
            }
        }

        /**
         * Used when there is no usable payload. A card without a token gets a blank, fully
         * editable form. A saved card is shown locked, with only the nickname, name and expiration
         * editable.
         */
        @SuppressLint("DefaultLocale")
        private fun bindCard(card: CreditCard?) {
            if (card == null || card.ccToken.isNullOrEmpty()) {
                chkDefault.isChecked = card?.isPrimary ?: false
                nickName.setText(card?.friendlyName)
                name.setText(card?.fullName)
                number.setText(card?.lastFour)
                cvc.setText(card?.ccToken)
                number.setEnabled(true)
                number.setReadOnly(false)
                cvc.setReadOnly(false)
                cvc.setEnabled(true)
                cardType.setReadOnly(false)
                expMonth.setError(null)
                expYear.setError(null)
                cardType.setError(null)
                expMonth.clearSelection()
                expYear.clearSelection()
                cardType.clearSelection()
                addressError.visibility = View.GONE
            } else {
                chkDefault.isChecked = card.isPrimary == true
                nickName.setText(card.friendlyName)
                name.setText(card.fullName)
                number.setText(card.lastFour)
                number.setReadOnly(true)
                number.setEnabled(false)
                cvc.setReadOnly(true)
                cvc.setEnabled(false)
                cardType.setReadOnly(true)

                card.expiration?.let {
                    if (it.isNotEmpty()) {
                        // The expiration "1126" selects month "11" and year "2026".
                        expMonth.setSelectedOption(it.take(2))
                        expYear.setSelectedOption("20${it.takeLast(2)}")
                        // The card type is selected only inside the non-empty expiration branch,
                        // so a saved card with no expiration leaves the type unselected.
                        cardType.setSelectedOption(
                            when {
                                card.cardType?.lowercase(Locale.getDefault()) == "american express" -> "amex"
                                else -> card.cardType
                            }
                        )
                    }
                }
                cardType.setError(null)
                if (card.addressId <= 0 || card.validateBillingAddress().not()) {
                    addressError.visibility = View.VISIBLE
                } else {
                    addressError.visibility = View.GONE
                }
            }
        }

        /**
         * Visible by default. With the flag on and one-time payment active, it is hidden unless
         * CardStore finds the card and it is saved to the profile. A null id or an unknown card
         * keeps it hidden.
         */
        private fun updateCheckboxVisibility(cardId: Int?) {
            chkDefault.visibility = View.VISIBLE
            if (FeatureFlag.PrismPayOneTimePayment.isEnabled() && oneTimePayment) {
                chkDefault.visibility = View.GONE
                cardId?.let { id ->
                    CardStore.getInstance().getCardById(id)?.let { card ->
                        if (card.isSavedToProfile.not()) chkDefault.visibility = View.GONE
                        else chkDefault.visibility = View.VISIBLE
                    }
                }
            }
        }

        @SuppressLint("DefaultLocale")
        override fun bind(item: CreditCardItem) {
            // Options are reset on every bind, before any selection, so setSelection and
            // setSelectedOption have a list to match against.
            expMonth.setOptions(PSUtil.getListOfNumberedMonths())
            expYear.setOptions(PSUtil.getListOfYears())
            cardType.setOptions(PSUtil.getListOfCardTypes())
            cvc.setCompact(true)
            expMonth.setCompact(true)
            expYear.setCompact(true)
            // Priority order: the row's own payload, then a non-empty adapter payload, then the
            // row's card.
            if (item.payload != null) {
                val creditCardPayload = item.payload!!
                bindPayload(creditCardPayload, item.readOnly)
                updateCheckboxVisibility(creditCardPayload.cardId)
            } else payload?.let {
                if (!it.isEmpty()) {
                    updateCheckboxVisibility(it.cardId)
                    bindCardFields(item.readOnly)
                } else {
                    // An empty payload falls through to binding the item's card
                    updateCheckboxVisibility(null)
                    // Returning null makes the elvis operator run the card branch below. The
                    // non-empty branch returns Unit, so that branch is skipped there.
                    null
                }
            } ?: run {
                bindCard(item.card)
                updateCheckboxVisibility(item.card?.cardId)
            }
            // Listeners are attached after the fields are filled, and they all feed the adapter
            // payload.
            chkDefault.setOnCheckedChangeListener(primaryListener)
            nickName.setTextWatcher(nickNameWatcher)
            name.setTextWatcher(nameWatcher)
            number.setTextWatcher(numberWatcher)
            cvc.setTextWatcher(cvcWatcher)
            expMonth.setCallback(expMonthCallback)
            expYear.setCallback(expYearCallback)
            cardType.setCallback(cardTypeCallback)
        }
    }

    /**
     * One saved card in the payment list, with its default toggle, edit action and optional
     * selection radio.
     */
    inner class CreditCardSummaryViewHolder(itemView: View) : ItemViewHolder(itemView) {
        lateinit var creditCard: CreditCard
        lateinit var title: TextView

        lateinit var name: TextView

        lateinit var expiration: TextView

        lateinit var image: ImageView

        lateinit var radioButton: RadioButton

        lateinit var edit: PapyrusTextView

        lateinit var txtDefault: TextView

        lateinit var defaultImg: ImageView

        @SuppressLint("DefaultLocale", "SetTextI18n")
        override fun bind(item: CreditCardItem) {
            title.text = item.card?.friendlyName ?: ""
            // For example, it gives "VISA **** 1234" followed by a new line and the cardholder
            // name.
            name.text = "${item.card?.cardType ?: ""} **** ${item.card?.lastFour}\n${item.card?.fullName}"
            // The month and year come from the MMYY expiration, so "0324" gives "03/2024". The
            // expired label follows three spaces when the card has expired.
            val expiredText = "${
                item.card?.expiration?.take(2)
            }/20${item.card?.expiration?.takeLast(2)}   ${if (item.expired) Res.string(R.string.expired) else ""}"
            expiration.text = SpannableString(expiredText).apply {
                if (item.expired) {
                    // The span runs from the expired label, found ignoring case, to the end of the
                    // text, and colors it bold orange.
                    val start = this.indexOf(Res.string(R.string.expired), 0, true)
                    val end = this.length
                    val color = Res.color(R.color.orange_cd7712)
                    setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            expiration.setMovementMethod(LinkMovementMethod.getInstance())
            // summaryItem takes a non-null card, so this assertion holds for rows built there. The
            // field is used by the click handlers.
            creditCard = item.card!!

            // The icon is hidden, but still takes up space, when the card has no type.
            image.visibility = if (item.card?.cardType.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            if (item.card?.isPrimary == true) {
                txtDefault.text = Res.string(R.string.default_lc)
                txtDefault.setTextColor(Res.color(R.color.black))
                defaultImg.setImageDrawable(Res.drawable(R.drawable.check_lg_white).apply {
                    setTint(Res.color(R.color.black))
                })
            } else {
                txtDefault.text = Res.string(R.string.set_as_default_payment)
                txtDefault.setTextColor(Res.color(R.color.loyal_blue))
                defaultImg.setImageDrawable(Res.drawable(R.drawable.ic_star_blue))
            }

            // In one-time-payment mode, this can hide the default label and icon set just above.
            updateDefaultVisibility(item.card?.cardId)

            radioButton.updateVisibility(item.radioVisible)
            radioButton.isChecked = item.selected

            // Any type not listed, including null, falls back to the Visa icon.
            val creditImage = when (item.card?.cardType?.lowercase(Locale.getDefault())) {
                "visa" -> R.drawable.visa_icon
                "mastercard" -> R.drawable.master_icon
                "american express" -> R.drawable.amex_icon
                "amex" -> R.drawable.amex_icon
                "discover" -> R.drawable.discover_icon
                else -> R.drawable.visa_icon
            }

            image.setImageDrawable(Res.drawable(creditImage))

            // The row's token picks the item to mark as selected. deselectCardByToken then clears
            // the first other selected summary row, so at most one stays selected.
            radioButton.setOnClickListener {
                selectedCard = creditCard
                // Only summary rows with a matching token are considered
                items.first {
                    it.viewType == Type.SUMMARY && it.card?.ccToken == item.card?.ccToken
                }.selected = true
                deselectCardByToken(item.card?.ccToken)
            }
        }

        /**
         * Same rule as the form's checkbox: hidden in one-time-payment mode unless CardStore has
         * the card saved to the profile.
         */
        private fun updateDefaultVisibility(cardId: Int?) {
            txtDefault.visibility = View.VISIBLE
            defaultImg.visibility = View.VISIBLE
            if (FeatureFlag.PrismPayOneTimePayment.isEnabled() && oneTimePayment) {
                txtDefault.visibility = View.GONE
                defaultImg.visibility = View.GONE
                cardId?.let { id ->
                    CardStore.getInstance().getCardById(id)?.let { card ->
                        if (card.isSavedToProfile.not()) {
                            txtDefault.visibility = View.GONE
                            defaultImg.visibility = View.GONE
                        } else {
                            txtDefault.visibility = View.VISIBLE
                            defaultImg.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        fun onDefaultClicked() {
            // Tapping the default control on a card that is already primary does nothing.
            if (creditCard.isPrimary != true) {
                listener.onSetDefault(creditCard)
            }
        }

        fun onEditClicked() {
            listener.onEdit(creditCard)
        }

    }

    inner class DividerViewHolder(itemView: View) : ItemViewHolder(itemView) {
        lateinit var divider: View

        override fun bind(item: CreditCardItem) {
            // The margins come from dividerItem, so the primary card's divider is full width and
            // the others are inset.
            divider.setBackgroundColor(item.dividerColor)
            divider.setMargin(
                item.marginLeft,
                item.marginTop,
                item.marginRight,
                item.marginBottom
            )
        }
    }


    // endregion

    // region Helpers

    private fun reloadAddresses(data: Intent?) {
        // Reads the address id from the result. When the extra is missing, it returns early. When
        // data is null, the id is null, the list is still rebuilt with no address selected, and
        // payload.addressId is left unchanged.
        val addressId = data?.getIntExtra("keyAddressId", -1)
        if (addressId == -1) return
        // The returned address becomes the chosen billing address, so a newly added or edited
        // address is selected right away.
        addressId?.let {
            payload.addressId = it
        }
        // Address rows and the trailing add-address row are rebuilt below
        items.removeAll {
            it.viewType == Type.ADDRESS || it.viewType == Type.ADD_NEW
        }
        for (address in ExperienceRealmManager.getInstance().loyaltyAddresses) {
            items.add(
                CreditCardItem.addressItem(address, addressId == address.addressId)
            )
        }

        items.add(
            CreditCardItem.addNewItem()
        )
        notifyDataSetChanged()

    }

    /**
     * Handles an address that was removed. The matching row is dropped and its position is
     * reported, so neighbouring rows are not rebound.
     */
    private fun removeAddressItem(data: Intent?) {
        val addressId = data?.getIntExtra("keyAddressId", -1)
        if (addressId == -1) return

        val position = items.indexOfFirst {
            it.viewType == Type.ADDRESS && it.address?.addressId == addressId
        }

        if (position == -1) return

        items.removeAt(position)
        // Resets to 0 when the removed address was the chosen one. bindPayload then shows the
        // missing-address error.
        if (payload.addressId == addressId) payload.addressId = 0
        notifyItemRemoved(position)

    }

    private fun deselectOtherAddresses(addressId: Int?) {
        // This does not filter by viewType. In the address lists, only address rows are created
        // with selected set to true, so the first selected row with another id is the previously
        // chosen address.
        val selectedPosition = items.indexOfFirst {
            it.selected && it.address?.addressId != addressId
        }

        if (selectedPosition >= 0) {
            items[selectedPosition].selected = false
            notifyItemChanged(selectedPosition)
        }
    }

    private fun deselectCardByToken(token: String?) {
        // Restricted to summary rows, so the title row's selected flag (used for its default
        // label) is never cleared here.
        val selectedPosition = items.indexOfFirst {
            it.viewType == Type.SUMMARY && it.selected && it.card?.ccToken != token
        }
        if (selectedPosition >= 0) {
            items[selectedPosition].selected = false
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * Replaces the shared payload with an empty one. Rows already bound keep showing their old
     * values until they are rebound.
     */
    fun resetPayload() {
        payload = CreditCardPayload()
    }

    /**
     * One class for every row kind. Each factory sets viewType and only the fields that row's
     * holder reads, and the rest keep their defaults.
     */
    class CreditCardItem {
        var readOnly: Boolean = false
        var payload: CreditCardPayload? = null
        var card: CreditCard? = null
        var address: LoyaltyAddress? = null
        var selected: Boolean = false
        var expired: Boolean = false
        var title: String = ""
        var radioVisible: Boolean = false
        var dividerColor: Int = 0
        var marginLeft: Int = 0
        var marginRight: Int = 0
        var marginTop: Int = 0
        var marginBottom: Int = 0
        /**
         * Stays UNKNOWN unless a factory sets it, and that maps to the blank holder.
         */
        var viewType: Int = Type.UNKNOWN

        companion object {

            fun summaryItem(radioVisible: Boolean, card: CreditCard, selected: Boolean, expired: Boolean): CreditCardItem {
                return CreditCardItem().apply {
                    this.viewType = Type.SUMMARY
                    this.radioVisible = radioVisible
                    this.card = card
                    this.selected = selected
                    this.expired = expired
                }
            }


            /**
             * A null payload makes the holder fall back to the adapter payload or to the card. A
             * non-null payload makes it validate and show errors.
             */
            fun cardInfoItem(
                card: CreditCard?,
                payload: CreditCardPayload?,
                readOnly: Boolean
            ): CreditCardItem {
                return CreditCardItem().apply {
                    this.viewType = Type.INFORMATION
                    this.card = card
                    this.payload = payload
                    this.readOnly = readOnly

                }
            }

            /**
             * Here, selected means that some card is primary, not that a row is chosen.
             */
            fun titleItem(message: String, selected: Boolean): CreditCardItem {
                return CreditCardItem().apply {
                    this.viewType = Type.TITLE
                    this.title = message
                    this.selected = selected
                }
            }

            fun addNewItem(): CreditCardItem {
                return CreditCardItem().apply {
                    this.viewType = Type.ADD_NEW
                }
            }

            fun dividerItem(color: Int, left: Int, top: Int, right: Int, bottom: Int): CreditCardItem {
                return CreditCardItem().apply {
                    this.viewType = Type.DIVIDER
                    this.dividerColor = color
                    this.marginLeft = left
                    this.marginTop = top
                    this.marginRight = right
                    this.marginBottom = bottom
                }
            }

            fun addressItem(address: LoyaltyAddress, selected: Boolean): CreditCardItem {
                return CreditCardItem().apply {
                    this.viewType = Type.ADDRESS
                    this.address = address
                    this.selected = selected
                }
            }
        }
    }

    /**
     * Possible view types. Used to indicate which view holder to be used for a given position in the items list.
     */
    object Type {
        /**
         * The default viewType for CreditCardItem. onCreateViewHolder sends it, like any unlisted
         * value, to the blank holder.
         */
        const val UNKNOWN = -1
        const val SUMMARY = 0
        const val INFORMATION = 1
        const val ADDRESS = 2
        const val TITLE = 3
        const val ADD_NEW = 4
        const val DIVIDER = 5
    }

}
