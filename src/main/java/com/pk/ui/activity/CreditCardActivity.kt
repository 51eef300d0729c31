/*
 * Shows the user's stored payment cards and lets them add, edit, delete or make one the default,
 * then can hand the selected card id back to the caller. The mode field holds the screen state
 * (list, add form, edit form), and the top CTA, bottom CTA, toolbar close and back press all
 * branch on it. New cards are validated, tokenized through CardValidator, then sent to
 * PaymentService. Edits skip tokenization and pick an add or update call from the one-time-payment
 * flag, the adaptor's one-time state and the save checkbox. Each PaymentService success posts a
 * 300 ms delayed refresh on the main-looper handler that hides loading and rebuilds the list from
 * CardStore, so onCreate must create the handler before any request starts.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.valbenia.consumermobile.R
import com.pk.data.model.customer.CreditCard
import com.pk.data.model.invoice.PayeezyResponse
import com.pk.data.model.prismPay.CreditCardPayload
import com.pk.core.manager.CardStore
import com.pk.core.manager.CardValidator
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.core.manager.PaymentService
import com.pk.core.network.ApiCallback
import com.pk.ui.adapter.CreditCardAdaptor
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.FeatureFlag
import com.pk.util.iface.IBackHandler
import com.pk.util.iface.IResultCallback
import com.pk.util.nonNullValue
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.Res
import java.util.Locale

class CreditCardActivity : BaseActivity(), IBackHandler, CreditCardAdaptor.Listener {
    /**
     * When the launch intent holds true under this key, onCreate skips the card fetch and opens
     * straight into the add form in mode 1.
     */
    private val SHOW_ADD_CARD_EXTRA = "show add card"

    /**
     * These lateinit views must be assigned before any UI method runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomCta: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var saveFutureUseCheckBox: CheckBox
    lateinit var topCta: TextView

    /**
     * Created in onCreate; every use goes through ?., so calls made before that do nothing.
     */
    private var adaptor: CreditCardAdaptor? = null

    // 0 = card list, 1 = add card, 2 = edit card
    private var mode = 0
    /**
     * Main-looper handler assigned in onCreate; while it is null, success callbacks skip the
     * delayed refresh entirely.
     */
    private var handler: Handler? = null
    /**
     * Mirrors the checkbox through saveFutureUseListener and is cleared by resetSaveCheckbox; it
     * decides between profile and one-time calls when saving.
     */
    private var saveFutureUseChecked = false

    private val saveFutureUseListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(btn: CompoundButton?, isChecked: Boolean) {
            saveFutureUseChecked = isChecked
        }
    }

    /**
     * Hides the box first so visibility left over from an earlier form is cleared. It reappears
     * only when the flag is on, the adaptor is in one-time mode, and the card is new (null) or not
     * yet saved to the profile; editing a saved card leaves it GONE.
     */
    private fun updateSaveCheckboxVisibility(card: CreditCard?) {
        saveFutureUseCheckBox.visibility = View.GONE
        if (FeatureFlag.PrismPayOneTimePayment.isEnabled() && adaptor?.getIsOneTimePayment() == true) {
            if (card == null || !card.isSavedToProfile) {
                saveFutureUseCheckBox.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Passes the payload to PaymentService.deleteCreditCard; on success waits 300 ms, then hides
     * loading and shows the list, and on failure only hides loading. A null payload sends nothing.
     */
    private fun updateCard(payload: CreditCardPayload?) {
        if(payload != null){
            val paymentService: PaymentService = PaymentService.Companion.getInstance()
            paymentService.deleteCreditCard(payload, object : ApiCallback<Void?> {
                override fun onSucceed(`object`: Void?) {
                    if (handler != null) {
                        handler!!.postDelayed(object : Runnable {
                            override fun run() {
                                setLoadingVisible(false)
                                showCardList()
                            }
                        }, 300)
                    }
                }

                override fun otherwise() {
                    setLoadingVisible(false)
                }
            })
        }
    }

    /**
     * Looks the payload's cardId up in CardStore to choose the removal path: cards saved to the
     * profile go to the server call, other cards are only dropped locally. A missing id or a card
     * not in the store does nothing.
     */
    private fun submitSelectedCard() {
        val payload: CreditCardPayload? = adaptor?.payload
        val cardId: Number? = payload?.cardId
        if (cardId != null) {
            val card: CreditCard? = CardStore.Companion.getInstance().getCreditCard(cardId.toInt())
            if (card != null) {
                if (card.isSavedToProfile) {
                    updateCard(payload)
                } else {
                    removeUnsavedCard(payload)
                }
            }
        }
    }

    /**
     * Loading is shown before the removal starts; whichever path runs is the one that hides it
     * again.
     */
    private fun deleteSelectedCard() {
        setLoadingVisible(true)
        submitSelectedCard()
    }

    /**
     * Removes the card from CardStore only, with no network call, then uses the same 300 ms
     * delayed refresh as the server paths.
     */
    private fun removeUnsavedCard(payload: CreditCardPayload?) {
        val cardId: Number? = payload?.cardId
        if (cardId != null) {
            CardStore.Companion.getInstance().removeCreditCard(cardId.toInt())
        }
        if (handler != null) {
            handler!!.postDelayed(object : Runnable {
                override fun run() {
                    setLoadingVisible(false)
                    showCardList()
                }
            }, 300)
        }
    }

    /**
     * Lowercases the type with the default locale only for the comparison. "AMEX" or "American
     * Express" both become "american express", while any other type keeps its original text, e.g.
     * "Visa" stays "Visa". A null type stays null and reaches tokenize through nonNullValue.
     */
    private fun tokenizeCard(b: CreditCardPayload) {
        setLoadingVisible(true)
        // "amex" is sent as "american express"
        var type = b.type?.lowercase(Locale.getDefault())
        type = if (type == "american express" || type == "amex") {
            "american express"
        } else {
            b.type
        }
        b.type = type
        CardValidator.Companion.getInstance().tokenize(
            b.type.nonNullValue(),
            b.name.nonNullValue(),
            b.number.nonNullValue(),
            b.cvc.nonNullValue(),
            b.expDate,
            object : CardValidator.ValidationCallback {
                // The token value is copied into ccToken before saving; a response without a token
                // value is handled the same as a tokenize failure.
                override fun onTokenized(response: PayeezyResponse) {
                    val token = response.token
                    val value = token?.value
                    if (value != null) {
                        b.ccToken = value
                        saveCardAfterValidation(b)
                    } else {
                        onTokenizeFailed()
                    }
                }

                // Shows an alert and hides loading, but leaves mode at 1, so the add form stays up
                // for another try.
                override fun onTokenizeFailed() {
                    PapyrusAlertActivity.AlertBuilder().apply {
                        messageRes(R.string.sorry_unable_validate_cc)
                        primaryButton(R.string.ok)
                        show()
                    }

                    setLoadingVisible(false)
                }
            })
    }

    /**
     * Clears the field directly as well as the view, so the saved state is false even if the
     * listener does not fire.
     */
    private fun resetSaveCheckbox() {
        saveFutureUseChecked = false
        saveFutureUseCheckBox.isChecked = false
    }

    /**
     * Only the one-time flow with the box unchecked goes to addOneTimeCreditCard. Example: flag
     * on, one-time payment, box unchecked → addCardToProfile; box checked, or not a one-time
     * payment → saveCard, which uses addCreditCard.
     */
    private fun saveCardAfterValidation(payload: CreditCardPayload) {
        if (FeatureFlag.PrismPayOneTimePayment.isEnabled() && adaptor?.getIsOneTimePayment() == true) {
            if (!saveFutureUseChecked) {
                addCardToProfile(payload)
                return
            }
        }
        saveCard(payload)
    }

    /**
     * Resets the checkbox before the request is sent, so it is already unchecked whatever the
     * result.
     */
    private fun saveCard(payload: CreditCardPayload) {
        val instance = PaymentService.Companion.getInstance()
        resetSaveCheckbox()
        instance.addCreditCard(payload, object : ApiCallback<CreditCard> {
            override fun onSucceed(`object`: CreditCard?) {
                if (handler != null) {
                    handler!!.postDelayed(object : Runnable {
                        override fun run() {
                            setLoadingVisible(false)
                            showCardList()
                        }
                    }, 300)
                }
            }

            override fun otherwise() {
                setLoadingVisible(false)
            }
        })
    }

    /**
     * validateValues runs first, and billing is checked only if it passes. On failure the adaptor
     * redraws the form item with false (add form); a null payload does nothing.
     */
    private fun submitNewCard() {
        val payload: CreditCardPayload? = adaptor?.payload
        if (payload != null) {
            if (payload.validateValues() && payload.validateBillingAddress()) {
                tokenizeCard(payload)
            } else {
                adaptor?.replaceNewCardItem(false)
            }
        }
    }

    /**
     * Sends the new card through addOneTimeCreditCard, with the same 300 ms refresh on success and
     * the same loading-only handling on failure.
     */
    private fun addCardToProfile(payload: CreditCardPayload) {
        PaymentService.Companion.getInstance().addOneTimeCreditCard(payload, object : ApiCallback<CreditCard> {
            override fun onSucceed(`object`: CreditCard?) {
                if (handler != null) {
                    handler!!.postDelayed(object : Runnable {
                        override fun run() {
                            setLoadingVisible(false)
                            showCardList()
                        }
                    }, 300)
                }
            }

            override fun otherwise() {
                setLoadingVisible(false)
            }
        })
    }

    /**
     * The message ends with the last four characters of the payload number. A shorter number is
     * shown whole, and a null number adds only the trailing space.
     */
    private fun confirmDeleteDialog() {
        val payload: CreditCardPayload? = adaptor?.payload

        PapyrusAlertActivity.AlertBuilder().apply {
            title(R.string.confirm_deletion_cc)
            message(Res.string(R.string.confirm_delete_card) + " " + (payload?.number?.takeLast(4) ?: ""))
            secondaryButton(R.string.cancel)
            primaryButton(R.string.delete)
            callbacks(object : DialogCallbacks() {
                override fun onPositive() {
                    deleteSelectedCard()
                }
            })
            show()
        }

    }

    /**
     * Shown by onTopCtaClicked once CardStore already holds five or more cards.
     */
    private fun showCardLimitReached() {
        PapyrusAlertActivity.AlertBuilder().apply {
            title(R.string.add_new_creditcard)
            messageRes(R.string.you_cannot_add_more_credit_card)
            primaryButton(R.string.ok)
            show()
        }
    }

    /**
     * Returns to mode 0. It resets the title, scroll position, checkbox, and CTA label and
     * visibility, then reloads the adaptor from CardStore. A null list leaves the adaptor's
     * current items in place.
     */
    private fun showCardList() {
        toolbar?.setTitleForHome(R.string.payment_method_lc)
        recyclerView.scrollToPosition(0)
        saveFutureUseCheckBox.visibility = View.GONE
        val list = CardStore.Companion.getInstance().getCreditCards()
        if (list != null) {
            adaptor?.showPaymentMethods(list)
        }
        topCta.text = Res.string(R.string.add_card)
        bottomCta.visibility = View.GONE
        mode = 0
    }

    /**
     * Toolbar close: in either form it throws away the adaptor payload and goes back to the list.
     * In the list it sets result code 230 with the selected card's id (-1 if the id is null), but
     * only for a valid card, and then always finishes.
     */
    private fun handleCloseAction() {
        if (mode == 1 || mode == 2) {
            mode = 0
            adaptor?.resetPayload()
            showCardList()
        } else {
            if (isValidCard(adaptor?.selectedCard)) {
                val intent = Intent()
                val selectedCard = adaptor?.selectedCard
                val cardId = selectedCard?.getCardId()
                setResult(230, intent.putExtra("creditCard", cardId ?: -1))
            }
            finish()
        }
    }

    /**
     * Picks the save path for an edited card. With the flag on, one-time payment and the box
     * unchecked, a card already saved to the profile uses updateCreditCard and any other card uses
     * updateOneTimeCreditCard. With the box checked, the local entry is removed and the card is
     * re-added. If the flag is off or the payment is not one-time, updateCreditCard is used.
     */
    private fun saveSelectedPayment(payload: CreditCardPayload) {
        if (FeatureFlag.PrismPayOneTimePayment.isEnabled() && adaptor?.getIsOneTimePayment() == true) {
            if (!saveFutureUseChecked) {
                val cardId = payload.cardId
                val existingCard = cardId?.let { CardStore.Companion.getInstance().getCreditCard(it.toInt()) }
                if (existingCard?.isSavedToProfile == true) {
                    saveCardOnce(payload)
                } else {
                    saveCardWithProfile(payload)
                }
            } else {
                val cardId = payload.cardId
                if (cardId != null) {
                    CardStore.Companion.getInstance().removeCreditCard(cardId.toInt())
                }
                // The old entry is removed from CardStore before the id is cleared, and the
                // payload then goes to addCreditCard with no cardId.
                payload.setCardId(null)
                saveCard(payload)
            }
        } else {
            saveCardOnce(payload)
        }
    }

    /**
     * Sends the edit through updateCreditCard after resetting the checkbox.
     */
    private fun saveCardOnce(payload: CreditCardPayload) {
        val instance = PaymentService.Companion.getInstance()
        resetSaveCheckbox()
        instance.updateCreditCard(payload, object : ApiCallback<CreditCard> {
            override fun onSucceed(`object`: CreditCard?) {
                if (handler != null) {
                    handler!!.postDelayed(object : Runnable {
                        override fun run() {
                            setLoadingVisible(false)
                            showCardList()
                        }
                    }, 300)
                }
            }

            override fun otherwise() {
                setLoadingVisible(false)
            }
        })
    }

    /**
     * Uses the same validation as submitNewCard but passes true to replaceNewCardItem for the edit
     * form. Valid edits skip tokenization and go to submitPayment.
     */
    private fun submitEditedCard() {
        val payload: CreditCardPayload? = adaptor?.payload
        if (payload != null) {
            if (payload.validateValues() && payload.validateBillingAddress()) {
                submitPayment(payload)
            } else {
                adaptor?.replaceNewCardItem(true)
            }
        }
    }

    private fun submitPayment(payload: CreditCardPayload) {
        setLoadingVisible(true)
        saveSelectedPayment(payload)
    }

    /**
     * Flag off → "save" in every case. Flag on → "continue" for a one-time payment and "save and
     * continue" otherwise.
     */
    private fun updateTopCtaText() {
        val textRes = if (FeatureFlag.PrismPayOneTimePayment.isEnabled()) {
            if (adaptor?.getIsOneTimePayment() == true) {
                R.string.continue_cta
            } else {
                R.string.save_continue
            }
        } else {
            R.string.save
        }
        topCta.text = Res.string(textRes)
    }

    /**
     * Sends the edit through updateOneTimeCreditCard; unlike saveCardOnce it does not reset the
     * checkbox first.
     */
    private fun saveCardWithProfile(payload: CreditCardPayload) {
        val instance = PaymentService.Companion.getInstance()
        instance.updateOneTimeCreditCard(payload, object : ApiCallback<CreditCard> {
            override fun onSucceed(`object`: CreditCard?) {
                if (handler != null) {
                    handler!!.postDelayed(object : Runnable {
                        override fun run() {
                            setLoadingVisible(false)
                            showCardList()
                        }
                    }, 300)
                }
            }

            override fun otherwise() {
                setLoadingVisible(false)
            }
        })
    }

    /**
     * A null card counts as invalid.
     */
    private fun isValidCard(card: CreditCard?): Boolean {
        return card?.isValidCreditCard ?: false
    }

    /**
     * mode is set to 1 last, after the toolbar, CTA, checkbox and adaptor have been switched to
     * the add form, which starts with the loyalty addresses.
     */
    fun showAddCardForm() {
        toolbar?.setTitleForHome(R.string.add_card)
        updateTopCtaText()
        updateSaveCheckboxVisibility(null)
        bottomCta.visibility = View.GONE
        recyclerView.scrollToPosition(0)
        adaptor?.apply {
            showAddCard(ExperienceRealmManager.getInstance().loyaltyAddresses)
        }
        mode = 1
    }

    /**
     * The title is chosen from mode at the time of setup. The navigation icon sends taps to
     * handleCloseAction, so close and back act the same way.
     */
    override fun setupToolbar(toolbar: PapyrusToolbar)  {
        super.setupToolbar(toolbar)

        toolbar.visibility = View.VISIBLE

        var toolbarTitle: Int = when (mode) {
            1 -> R.string.add_card
            2 -> R.string.edit_card
            else -> R.string.payment_method_lc
        }

        toolbar.setTitleForHome(toolbarTitle)
        toolbar.setNavigationAction(R.drawable.ic_action_back, R.string.close_payment_methods, object : View.OnClickListener{
            override fun onClick(view: View?) {
                handleCloseAction()
            }
        }
        )
    }

    /**
     * Returns true when it consumes the press by leaving a form. In the list it sets result 230
     * under the same rule as handleCloseAction and returns false, without calling finish itself.
     */
    override fun handleBackPress(): Boolean {
        if (mode == 1 || mode == 2) {
            mode = 0
            adaptor?.resetPayload()
            showCardList()
            return true
        }
        if (isValidCard(adaptor?.selectedCard)) {
            val intent = Intent()
            val selectedCard = adaptor?.selectedCard
            val cardId = selectedCard?.getCardId()
            setResult(230, intent.putExtra("creditCard", cardId ?: -1))
        }
        return false
    }

    /**
     * Marks the passed card primary in place before the request is sent, shows loading, and then
     * refreshes the list after 300 ms on success.
     */
    override fun onSetDefault(card: CreditCard) {
        card.isPrimary = true
        setLoadingVisible(true)
        val instance = PaymentService.Companion.getInstance()
        instance.setPrimaryCreditCard(card, object : ApiCallback<CreditCard> {
            override fun onSucceed(`object`: CreditCard?) {
                if (handler != null) {
                    handler!!.postDelayed(object : Runnable {
                        override fun run() {
                            setLoadingVisible(false)
                            showCardList()
                        }
                    }, 300)
                }
            }

            override fun otherwise() {
                setLoadingVisible(false)
            }
        })
    }

    /**
     * The bottom CTA is visible only in edit mode, where it reads "delete" and opens the confirm
     * dialog; in any other mode it opens the add form.
     */
    fun onBottomCtaClicked() {
        if (mode != 2) {
            showAddCardForm()
        } else confirmDeleteDialog()
    }

    /**
     * Order matters here: the views are bound, and the handler and adaptor are created, before the
     * one-time flag is read and any request starts.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ButterKnife.bind(
            this,
            inflateContentView(R.layout.activity_creditcard)
        )
        handler = Handler(Looper.getMainLooper())
        recyclerView.layoutManager = LinearLayoutManager(this)
        adaptor = CreditCardAdaptor(this)
        recyclerView.adapter = adaptor
        saveFutureUseCheckBox.setOnCheckedChangeListener(saveFutureUseListener)
        // Missing extras count as false, so the adaptor defaults to the non-one-time flow.
        val invoiceSelection = intent?.extras?.getBoolean(invoiceSelectionKey, false)
        adaptor?.setIsOneTimePayment(invoiceSelection ?: false)

        // Without the add-card extra, the screen fetches cards with loading shown. A failed fetch
        // still shows the list using whatever CardStore holds.
        if (!(intent.extras != null && intent.extras!!
                .getBoolean(SHOW_ADD_CARD_EXTRA, false))
        ) {
            setLoadingVisible(true)
            PaymentService.getInstance().fetchCreditCards(object : ApiCallback<List<CreditCard>> {
                override fun onSucceed(`object`: List<CreditCard>?) {
                    if (handler != null) {
                        handler!!.postDelayed(
                            object : Runnable {
                                override fun run() {
                                    setLoadingVisible(false)
                                    showCardList()
                                }
                            },
                            300
                        )
                    }
                }

                override fun otherwise() {
                    setLoadingVisible(false)
                    showCardList()
                }
            })
            return
        }
        // The add-card path prepares a new card through PaymentService and opens the form without
        // fetching the list.
        mode = 1
        PaymentService.getInstance().prepareNewCard()
        showAddCardForm()
    }

    /**
     * In mode 0 the limit is five cards, and a null list counts as zero. Example: 4 stored cards →
     * add form opens; 5 → limit alert.
     */
    fun onTopCtaClicked() {
        when (mode) {
            1 -> submitNewCard()
            2 -> submitEditedCard()
            else -> {
                val cardList = CardStore.Companion.getInstance().getCreditCards()
                if ((cardList?.size ?: 0) < 5) {
                    showAddCardForm()
                } else {
                    showCardLimitReached()
                }
            }
        }
    }

    /**
     * Switches to mode 2 and relabels the bottom CTA to "delete". The checkbox shows only for an
     * unsaved card in the one-time flow.
     */
    override fun onEdit(card: CreditCard) {
        toolbar?.setTitleForHome(R.string.edit_card)
        updateTopCtaText()
        updateSaveCheckboxVisibility(card)
        bottomCta.text = Res.string(R.string.delete)
        bottomCta.visibility = View.VISIBLE
        recyclerView.scrollToPosition(0)
        adaptor?.apply {
            showEditCard(card, ExperienceRealmManager.getInstance().loyaltyAddresses)
        }
        mode = 2
    }

    companion object {
        /**
         * onCreate reads this key, and launchWithResult writes it.
         */
        private const val INVOICE_SELECTION_EXTRA = "invoice selection"

        val invoiceSelectionKey:String
            get() = INVOICE_SELECTION_EXTRA

        /**
         * Starts the screen with no extras, so it opens in list mode outside the one-time-payment
         * flow.
         */
        fun launch() {
            PapyrusActivity.start(
                PapyrusActivity.createIntent(
                    CreditCardActivity::class.java
                ), false
            )
        }

        /**
         * letResult is stored under the invoice key, so passing true turns on the adaptor's
         * one-time-payment mode. The result set on close is delivered through callback.
         */
        fun launchWithResult(letResult: Boolean, callback: IResultCallback) {
            val intent = PapyrusActivity.createIntent(CreditCardActivity::class.java)
            intent.putExtra(invoiceSelectionKey, letResult)
            PapyrusActivity.startForResult(intent, callback)
        }
    }
}
