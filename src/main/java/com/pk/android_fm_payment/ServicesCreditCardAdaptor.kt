package com.pk.android_fm_payment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_payment.analytics.PaymentAnalytics
import com.pk.android_fm_payment.databinding.ItemServicesCreditcardAddressSummaryBinding
import com.pk.android_fm_payment.databinding.ItemServicesCreditcardAfterpaySummaryBinding
import com.pk.android_fm_payment.databinding.ItemServicesCreditcardInformationBinding
import com.pk.android_fm_payment.databinding.ItemServicesCreditcardSummaryBinding
import com.pk.android_fm_payment.databinding.ItemServicesCreditcardTitleBinding
import com.pk.android_fm_payment.databinding.ItemServicesNewAddressBinding
import com.pk.android_fm_payment.models.ServicesCreditCardPayload
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.PSOptions
import com.pk.android_ui_legacy.android_widgets.base_ui.IResultCallback
import java.util.Calendar

/**
 * The rows of the services wallet: the card list (with Afterpay when the invoice offers it) and
 * the add / edit card form with its billing addresses. What the user enters is kept in a
 * ServicesCreditCardPayload that buildPayload hands to the activity.
 */
class ServicesCreditCardAdaptor(
    private val listener: CreditCardListener,
    private val creditCardRealmManager: CreditCardRealmManager,
    private val analytics: PaymentAnalytics
) : RecyclerView.Adapter<ServicesCreditCardAdaptor.ItemViewHolder>() {

    interface CreditCardListener {
        fun showEditCardView(card: CreditCard)
        fun afterpaySelected(isSelected: Boolean)
        fun setCardAsDefault(card: CreditCard)
        fun ctaButtonName()
        fun navigateToEditCreditCard(addressId: Int, callback: IResultCallback)
        fun navigateToAddCreditCard(callback: IResultCallback)
        fun addAddress()
    }

    var selectedCard: CreditCard? = null
        private set
    var selectedAddress: LoyaltyAddress? = null
        private set

    private var payload = ServicesCreditCardPayload()
    private var trackNewAddress = false
    private var fromInvoice = false
    private var afterpaySelected = false
    private var showErrors = false
    private var editMode = false
    private val items = mutableListOf<Item>()

    sealed class Item(val layout: Int) {
        class Title(val title: String, val subtitle: String? = null) : Item(R.layout.item_services_creditcard_title)
        class Card(val card: CreditCard) : Item(R.layout.item_services_creditcard_summary)
        class Afterpay(val invoicePrice: Double) : Item(R.layout.item_services_creditcard_afterpay_summary)
        object Information : Item(R.layout.item_services_creditcard_information)
        class Address(val address: LoyaltyAddress) : Item(R.layout.item_services_creditcard_address_summary)
        object NewAddress : Item(R.layout.item_services_new_address)
    }

    fun setTrackNewAddress(trackNewAddress: Boolean) {
        this.trackNewAddress = trackNewAddress
    }

    fun setFromInvoice(fromInvoice: Boolean) {
        this.fromInvoice = fromInvoice
    }

    fun isFromInvoice(): Boolean = fromInvoice

    fun resetPayload() {
        payload = ServicesCreditCardPayload()
        showErrors = false
    }

    fun buildPayload(): ServicesCreditCardPayload = payload

    /**
     * Called when the entered card does not validate: the form is shown again with its errors.
     * The security code is asked for only when a card is added.
     */
    fun updateEditCardMode(isEdit: Boolean) {
        editMode = isEdit
        showErrors = true
        notifyDataSetChanged()
    }

    /**
     * The primary card is selected first; Afterpay is offered only for an invoice.
     */
    fun showCreditCardSummaryList(cards: List<CreditCard>, invoicePrice: Double, from: String?) {
        items.clear()
        items.add(Item.Title(Res.getString2(R.string.cards_list_title), Res.getString2(R.string.cards_list_subtitle)))
        cards.forEach { items.add(Item.Card(it)) }
        if (fromInvoice && from == ServicesCreditCardActivity.Companion.From.INVOICE.name) {
            items.add(Item.Afterpay(invoicePrice))
        }
        afterpaySelected = false
        selectedCard = cards.firstOrNull { it.isPrimary == true && !it.isExpiredCreditCard() }
            ?: cards.firstOrNull { !it.isExpiredCreditCard() }
        notifyDataSetChanged()
    }

    fun showAddCardList(loyaltyAddresses: List<LoyaltyAddress>) {
        editMode = false
        showErrors = false
        payload = ServicesCreditCardPayload()
        showForm(loyaltyAddresses)
    }

    fun showEditCard(card: CreditCard, loyaltyAddresses: List<LoyaltyAddress>) {
        editMode = true
        showErrors = false
        val expiration = card.expiration.orEmpty()
        payload = ServicesCreditCardPayload(
            number = card.lastFour,
            name = card.fullName,
            nickName = card.friendlyName,
            month = expiration.take(2).takeIf { expiration.length == 4 },
            year = expiration.takeLast(2).takeIf { expiration.length == 4 }?.let { "20$it" },
            type = card.cardType,
            addressId = card.addressId,
            isPrimary = card.isPrimary == true,
            ccToken = card.ccToken,
            cardId = card.cardId
        )
        showForm(loyaltyAddresses)
    }

    private fun showForm(loyaltyAddresses: List<LoyaltyAddress>) {
        items.clear()
        items.add(Item.Information)
        items.add(Item.Title(Res.getString2(R.string.billing_address)))
        val active = loyaltyAddresses.filter { it.isActive }
        selectedAddress = active.firstOrNull { it.addressId == payload.addressId }
        active.forEach { items.add(Item.Address(it)) }
        items.add(Item.NewAddress)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_services_creditcard_summary -> CardViewHolder(view)
            R.layout.item_services_creditcard_afterpay_summary -> AfterpayViewHolder(view)
            R.layout.item_services_creditcard_information -> InformationViewHolder(view)
            R.layout.item_services_creditcard_address_summary -> AddressViewHolder(view)
            R.layout.item_services_new_address -> NewAddressViewHolder(view)
            else -> TitleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    abstract inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Item)
    }

    inner class TitleViewHolder(itemView: View) : ItemViewHolder(itemView) {
        private val binding = ItemServicesCreditcardTitleBinding.bind(itemView)
        override fun bind(item: Item) {
            val title = item as? Item.Title ?: return
            binding.titleText.text = title.title
            binding.subtitleText.text = title.subtitle
            binding.subtitleText.visibility = if (title.subtitle.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    inner class CardViewHolder(itemView: View) : ItemViewHolder(itemView) {
        private val binding = ItemServicesCreditcardSummaryBinding.bind(itemView)
        override fun bind(item: Item) {
            val card = (item as? Item.Card)?.card ?: return
            val expired = card.isExpiredCreditCard()
            binding.firstText.text = Res.getFormattedString(R.string.credit_card_type_last_four, card.cardTypeForApi.orEmpty(), card.lastFour.orEmpty())
            binding.secondText.text = card.friendlyName ?: card.fullName
            binding.thirdText.text = card.expiration?.let {
                Res.getFormattedString(if (expired) R.string.expired_on else R.string.expires_on, it)
            }
            binding.fourthText.text = Res.getString2(R.string.edit)
            binding.fifthText.text = Res.getString2(R.string.set_as_default)
            binding.fifthText.visibility = if (card.isPrimary == true || !card.isSavedToProfile) View.GONE else View.VISIBLE
            binding.radioButton.isEnabled = !expired
            binding.radioButton.isChecked = !afterpaySelected && selectedCard?.cardId == card.cardId
            binding.radioButton.setOnClickListener {
                if (!expired) {
                    selectedCard = card
                    if (afterpaySelected) {
                        afterpaySelected = false
                        listener.afterpaySelected(false)
                    }
                    notifyDataSetChanged()
                }
            }
            binding.fourthText.setOnClickListener { listener.showEditCardView(card) }
            binding.fifthText.setOnClickListener { listener.setCardAsDefault(card) }
        }
    }

    inner class AfterpayViewHolder(itemView: View) : ItemViewHolder(itemView) {
        private val binding = ItemServicesCreditcardAfterpaySummaryBinding.bind(itemView)
        override fun bind(item: Item) {
            val afterpay = item as? Item.Afterpay ?: return
            binding.firstText.text = Res.getString2(R.string.afterpay_title)
            binding.secondText.text = Res.getFormattedString(R.string.afterpay_installments, String.format("%.2f", afterpay.invoicePrice / 4))
            binding.iconImage.isSelected = afterpaySelected
            binding.container.setOnClickListener {
                afterpaySelected = !afterpaySelected
                listener.afterpaySelected(afterpaySelected)
                notifyDataSetChanged()
            }
        }
    }

    inner class InformationViewHolder(itemView: View) : ItemViewHolder(itemView) {
        private val binding = ItemServicesCreditcardInformationBinding.bind(itemView)

        private fun watcher(set: (String) -> Unit) = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                set(s?.toString().orEmpty())
            }
        }

        private fun error(value: String?): String? =
            if (showErrors && value.isNullOrBlank()) Res.getString2(R.string.default_error_message) else null

        override fun bind(item: Item) {
            with(binding) {
                inputField.setTextWatcher(null)
                inputField2.setTextWatcher(null)
                inputField3.setTextWatcher(null)
                inputField4.setTextWatcher(null)
                inputField.setText(payload.name)
                inputField2.setText(payload.number)
                inputField3.setText(payload.cvc)
                inputField4.setText(payload.nickName)
                // The number of a saved card cannot be changed, only its details.
                inputField2.setReadOnly(editMode)
                inputField3.visibility = if (editMode) View.GONE else View.VISIBLE
                labelText3.visibility = inputField3.visibility
                inputField.setError(error(payload.name))
                inputField2.setError(error(payload.number))
                inputField3.setError(if (editMode) null else error(payload.cvc))
                inputField.setTextWatcher(watcher { payload.name = it })
                inputField2.setTextWatcher(watcher { payload.number = it })
                inputField3.setTextWatcher(watcher { payload.cvc = it })
                inputField4.setTextWatcher(watcher { payload.nickName = it })

                val year = Calendar.getInstance().get(Calendar.YEAR)
                optionsSpinner.showOptions("", (1..12).map { String.format("%02d", it) }.toMutableList(), object : PSOptions.PSOptionsListener {
                    override fun onItemSelected(item: Any?) {
                        payload.month = item?.toString()
                    }
                })
                secondOptions.showOptions("", (year..year + 10).map { it.toString() }.toMutableList(), object : PSOptions.PSOptionsListener {
                    override fun onItemSelected(item: Any?) {
                        payload.year = item?.toString()
                    }
                })
                optionsSpinner.setSelection(payload.month)
                secondOptions.setSelection(payload.year)
                optionsSpinner.setError(error(payload.month))
                secondOptions.setError(error(payload.year))

                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = payload.isPrimary
                checkBox.setOnCheckedChangeListener { _, isChecked -> payload.isPrimary = isChecked }
            }
        }
    }

    inner class AddressViewHolder(itemView: View) : ItemViewHolder(itemView) {
        private val binding = ItemServicesCreditcardAddressSummaryBinding.bind(itemView)
        override fun bind(item: Item) {
            val address = (item as? Item.Address)?.address ?: return
            binding.titleText.text = listOfNotNull(address.firstName, address.lastName).joinToString(" ")
            binding.addressLine1.text = listOfNotNull(address.streetLine1, address.streetLine2).joinToString(" ")
            binding.addressLine2.text = "${address.city.orEmpty()}, ${address.stateProvinceAbbreviation.orEmpty()} ${address.zipPostalCode.orEmpty()}"
            binding.detailText.text = Res.getString2(R.string.edit)
            binding.radioButton.isChecked = payload.addressId == address.addressId
            binding.radioButton.setOnClickListener {
                payload.addressId = address.addressId
                selectedAddress = address
                notifyDataSetChanged()
            }
            binding.detailText.setOnClickListener {
                listener.navigateToEditCreditCard(address.addressId, addressResult)
            }
        }
    }

    inner class NewAddressViewHolder(itemView: View) : ItemViewHolder(itemView) {
        private val binding = ItemServicesNewAddressBinding.bind(itemView)
        override fun bind(item: Item) {
            binding.addressText.text = Res.getString2(R.string.add_new_address)
            binding.root.setOnClickListener {
                if (trackNewAddress) {
                    analytics.trackEvent("CC Add new address clicked")
                }
                listener.navigateToAddCreditCard(addressResult)
            }
        }
    }

    /**
     * A saved or edited address (id in "keyAddressId") becomes the card's billing address.
     */
    private val addressResult = IResultCallback { resultCode: Int, data: Intent? ->
        if (resultCode == Activity.RESULT_OK) {
            val addressId = data?.getIntExtra("keyAddressId", -1) ?: -1
            if (addressId > 0) {
                payload.addressId = addressId
            }
            showForm(ExperienceRealmManager.getInstance().loyaltyAddresses)
        }
    }
}
