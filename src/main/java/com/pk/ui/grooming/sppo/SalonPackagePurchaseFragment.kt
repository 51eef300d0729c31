/*
 * Runs a salon package purchase screen: it shows a list of items from a view model shared with the
 * host activity, and it launches the card picker, the Afterpay checkout and the confirmation
 * screen for that view model. The view model calls back through `fragmentListener`, registered in
 * `onViewCreated`, to open screens, set button states and show errors. LiveData observers feed the
 * list, button labels, alerts, the payment disclaimer and Afterpay checkout prompts. Afterpay
 * checkout results come back through a launcher registered in `onAttach` and are passed to the
 * view model. Setup runs in a fixed order: set the listener, wire the views, register observers,
 * then call `startCheckout` and apply the quantity taken from the arguments.
 */
package com.pk.ui.grooming.sppo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afterpay.android.Afterpay
import com.afterpay.android.model.CheckoutV3Data
import com.google.android.gms.maps.MapView
import com.google.gson.Gson
import com.pk.R
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.sppo.SPPOConfirmationData
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_fm_payment.ServicesCreditCardActivity
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetails
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsRequest
import com.pk.android_shared_resources.util.FeatureFlagUtils
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.applySpanToText
import com.pk.databinding.SalonPackagePurchaseFragmentBinding
import com.pk.ui.activity.ChromeTabActivity
import com.pk.ui.activity.GroomingActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.afterpay.AfterPayActivityResult
import com.pk.ui.afterpay.AfterPayManagerImpl
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.iface.IBackHandler

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SalonPackagePurchaseFragment : Hilt_SalonPackagePurchaseFragment(), IBackHandler {

    /**
     * Inflated once, on first access, and kept for the fragment's lifetime, so `onCreateView`
     * returns the same root view each time it runs.
     */
    val binding by lazy { SalonPackagePurchaseFragmentBinding.inflate(layoutInflater) }

    /**
     * Scoped to the host activity, so the selected package and checkout state outlive this
     * fragment being replaced by the confirmation screen.
     */
    private val mViewModel: SalonPackagePurchaseViewModel by activityViewModels()

    lateinit var fragmentAdapter: SalonPackagePurchaseAdapter

    /**
     * Holds the last value passed to `updateContinueCtaEnablement`. The `subtitleView` click
     * handler reads it to choose between going on and showing only the payment method.
     */
    private var isContinueEnabled = false

    /**
     * Set in `onAttach` and launched by the prompt observer. Reading it before `onAttach` throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var sppoActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * Makes a link inside the Afterpay description wherever the "select payment option" text and
     * the "or" text appear. The returned copy keeps those spans, because the `SpannableString`
     * copy constructor copies spans.
     */
    private fun paymentDisclaimerSpannable(): SpannableString {
        val disclaimerAfterPay = Res.getString(R.string.afterPayDescriptionEC)
        val orTxt = Res.getString(R.string.or)
        val paymentDisclaimerSpannable = SpannableString(disclaimerAfterPay)
        val selectPaymentOption = Res.getString(R.string.selectPaymentOption)
        val privacyPolicy = Res.getString(R.string.privacy_policy)
        val afterPayTerms = Res.getString(R.string.afterPayTerms)

        paymentDisclaimerSpannable.applySpanToText(
            selectPaymentOption,
            getClickableSpan(selectPaymentOption, afterPayTerms), Spanned.SPAN_INCLUSIVE_EXCLUSIVE, true
        )

        paymentDisclaimerSpannable.applySpanToText(
            orTxt,
            getClickableSpan(orTxt, privacyPolicy), Spanned.SPAN_INCLUSIVE_EXCLUSIVE, true
        )

        return SpannableString(paymentDisclaimerSpannable)
    }

    /**
     * The link is drawn in blue with no underline, and a tap opens `StandAloneActivity` with the
     * link text.
     */
    private fun getClickableSpan(linkText: String, pageTitle: String) = object : ClickableSpan() {
        override fun onClick(widget: View) {
            StandAloneActivity.startWithString(
                linkText,
                25, null
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = Res.getColor(R.color.colorPapyrusBlue)
        }
    }


    /**
     * The view model's only path back into the UI. `context` is null whenever the fragment is
     * detached.
     */
    private val fragmentListener = object : SalonPackagePurchaseViewModel.FragmentListener {
        override val context: Context?
            get() = this@SalonPackagePurchaseFragment.context

        // With a bundle number, starts `GroomingActivity` in booking-from-bundle mode and closes
        // this screen. A null number shows the view model's error alert instead.
        override fun openBundle(bundleNumber: String?) {

            bundleNumber?.let {

                startActivity(Intent(activity, GroomingActivity::class.java).apply {
                    putExtra("booking from bundle", true)
                    putExtra("bundle number", it)
                })
                finish()
            } ?: mViewModel.showErrorAlert()
        }

        // Opens card selection with the cart total, the invoice id, the cart itself, the Afterpay
        // flag and a "SALON" source tag. The callback handles result code 230 apart from every
        // other code.
        override fun showPaymentOptions(
            cart: CartResult?,
            invoiceResult: InvoiceResult?,
            isAfterPayEnabled: Boolean
        ) {
            (activity as PapyrusActivity).startActivityForResult(
                PapyrusActivity.createIntent(ServicesCreditCardActivity::class.java).apply {
                    putExtra("invoice selection", true)
                    putExtra(
                        "invoice total",
                        cart?.orderTotal
                    )
                    putExtra(
                        "CREDIT_CARD_ACTIVITY_INVOICE_ID",
                        invoiceResult?.invoiceId
                    )
                    putExtra(
                        "IS AFTERPAY ENABLED KEY", isAfterPayEnabled
                    )

                    putExtra("CREDIT_CARD_ACTIVITY_CART", cart)
                    putExtra("FROM", "SALON")

                }
            ) { resultCode, intent ->
                if (resultCode == 230) {
                    // If the intent or the extra is missing, the id falls back to 0, and that 0 is
                    // what reaches `selectCreditCardById` when no one-time card came back.
                    val creditCardId = intent?.getIntExtra("creditCard", 0) ?: 0
                    val creditCardJson = intent?.getStringExtra("creditCardOneTime")

                    // A one-time card comes back as JSON and is parsed with Gson. When present, it
                    // takes priority over the saved-card id.
                    val creditCard: CreditCard? = creditCardJson?.let {
                        Gson().fromJson(
                            creditCardJson,
                            CreditCard::class.java
                        )
                    }

                    // Any returned Afterpay checkout data is stored whether or not a card was
                    // chosen.
                    val checkoutData: CheckoutV3Data? =
                        intent?.getParcelableExtra("afterpay checkout data")
                    checkoutData?.let {
                        mViewModel.setCheckoutData(it)
                    }
                    creditCard?.let {
                        mViewModel.selectCreditCard(it)
                    } ?: run {
                        mViewModel.selectCreditCardById(
                            creditCardId
                        )
                    }

                } else {
                    // Any result code other than 230, including a plain back out, reloads the card
                    // state.
                    mViewModel.refreshCreditCard()
                }
            }

        }


        // The message shows as the text of `subtitleView`, the same view that serves as the
        // continue button.
        override fun showErrorMessage(text: Int) {
            binding.subtitleView.setText(text)
        }

        override fun hideLoading() {
            StandAloneActivity.startWithString(
                "",
                25, null
            )
        }

        // Opens the Afterpay URL in `ChromeTabActivity`; a null URL leaves the intent without
        // data. Whatever the result code, it builds a payment-details request from the current
        // Adyen session key and asks the view model to fetch the details for
        // `transactionReference`.
        override fun openAfterPay(url: String?, transactionReference: String) {

            val intent = PapyrusActivity.createIntent(
                ChromeTabActivity::class.java,
            ).apply {
                data = url?.let { Uri.parse(url) }
            }
            (activity as PapyrusActivity).startActivityForResult(
                intent,
            ) { _, _ ->
                val sessionKey = AdyenPaymentManager.sessionKey
                val detailsRequest = AdyenPaymentDetailsRequest(AdyenPaymentDetails(sessionKey))

                mViewModel.fetchAfterpayDetails(detailsRequest, transactionReference)
            }
        }

        // Calls the fragment's own `setLoadingVisible` under the same name.
        override fun setLoadingVisible(show: Boolean) {
            this@SalonPackagePurchaseFragment.setLoadingVisible(show)
        }

        // Swaps the host `SalonPackagePurchaseActivity` content for the confirmation fragment
        // built from `confirmationData`.
        override fun showConfirmation(confirmationData: SPPOConfirmationData?) {
            (activity as SalonPackagePurchaseActivity).setContent(
                SalonPackagePurchaseConfirmationFragment.newInstance(
                    confirmationData
                )
            )
        }

        override fun setNextEnabled(shouldEnable: Boolean) {
            updateContinueCtaEnablement(shouldEnable)
        }

        // Only one of the two buttons is visible at a time: `titleView` in Afterpay mode,
        // `subtitleView` otherwise.
        override fun setAfterPayMode(isAfterpay: Boolean) {
            binding.subtitleView.isVisible = !isAfterpay
            binding.titleView.isVisible = isAfterpay
        }

    }

    /**
     * Sets the enabled state on both buttons and stores it for the click handler. Only
     * `subtitleView` is dimmed, to half alpha, when disabled.
     */
    private fun updateContinueCtaEnablement(enabled: Boolean) {
        isContinueEnabled = enabled
        binding.subtitleView.isEnabled = enabled
        binding.subtitleView.alpha = if (enabled) 1f else 0.5f
        binding.titleView.isEnabled = enabled

    }

    /**
     * Stores the toolbar and stops early if it is null. The Cancel action opens the same
     * confirmation as a back press.
     */
    override fun configureToolbar(mToolbar: PapyrusToolbar?) {
        super.configureToolbar(mToolbar)
        this.toolbar = mToolbar
        val toolbar = mToolbar ?: return
        val actions = arrayOf(
            PapyrusToolbar.Action(Res.getString(R.string.popup_cancel_title)) { backPress() }
        )
        toolbar.setTitleForHome(Res.getString(R.string.d5l_title))
        toolbar.setActionsColored(R.color.toolbar_action_text_color, *actions)
    }

    /**
     * Always returns true, so a system back press never leaves the screen without the confirmation
     * dialog.
     */
    override fun handleBackPress(): Boolean {
        backPress()
        return true
    }

    /**
     * Choosing the negative button closes the screen; the positive button and cancelling keep the
     * user here.
     */
    override fun backPress() {
        ServiceAlertActivity.Builder()
            .setTitleRes(R.string.d5l_confirm_title)
            .setMessageRes(R.string.d5l_confirm_body)
            .setPositiveRes(R.string.d5l_confirm_positive)
            .setNegativeRes(R.string.d5l_confirm_negative)
            .setPositiveColor(R.color.colorPapyrusBlueDark)
            .setNegativeColor(R.color.colorPapyrusButtonBlack)
            .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                override fun onPositive() {
                }

                override fun onNegative() {
                    finish()
                }

                override fun onCancel() {
                }
            }).show()
    }

    private var toolbar: PapyrusToolbar? = null

    override fun getLayoutRes(): Int = R.layout.salon_package_purchase_fragment

    /**
     * Registering here means the launcher exists before the fragment is started, which the
     * Activity Result API requires. A result with no data intent is dropped. RESULT_OK is parsed
     * as a success, RESULT_CANCELED as a cancellation, and any other code reaches the view model
     * as null.
     */
    override fun onAttach(ctx: Context) {
        super.onAttach(ctx)
        sppoActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->

            val intent = result.data
            if (intent != null) {
                val activityResult: AfterPayActivityResult? = when {
                    result.resultCode == Activity.RESULT_OK -> {
                        AfterPayActivityResult.SUCCESS(Afterpay.parseCheckoutSuccessResponseV3(intent))
                    }
                    result.resultCode == Activity.RESULT_CANCELED -> {
                        AfterPayActivityResult.CANCELLATION(Afterpay.parseCheckoutCancellationResponseV3(intent))
                    }
                    else -> null
                }
                mViewModel.onAfterPayResult(activityResult)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * The listener is set first so that callbacks fired by `startCheckout` at the end of this
     * method reach this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.setListener(fragmentListener)

        fragmentAdapter = SalonPackagePurchaseAdapter()

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = fragmentAdapter
            titleView.isVisible = false
            titleView.setBackgroundResource(
                when {
                    // The continue drawable is used only when the Afterpay rewrite flag for the
                    // locale's country is enabled and the locale is not Canada. A null flag counts
                    // as disabled.
                    FeatureFlagUtils.getRewriteAfterPayFlag(SharedUtil.locale.country)?.isEnabled() == true && !SharedUtil.isCanada -> {
                        R.drawable.continue_button
                    }
                    else -> {
                        R.drawable.payment_method_btn_bg
                    }
                }
            )
            // If the view model holds a pending add-pet model, the pet is created first; otherwise
            // the flow goes to the next step.
            titleView.setOnClickListener {
                mViewModel.getAddPetModel()?.let {
                    mViewModel.createPet(it)
                } ?: mViewModel.proceedToNextStep()
            }
            // When continue is enabled this does the same as `titleView`; otherwise it asks the
            // view model to show only the payment method.
            subtitleView.setOnClickListener {
                if (isContinueEnabled) {
                    mViewModel.getAddPetModel()?.let {
                        mViewModel.createPet(it)
                    } ?: mViewModel.proceedToNextStep()
                } else
                    mViewModel.showPaymentMethodOnly()
            }
            titleView.setOnClickListener {
                mViewModel.getAddPetModel()?.let {
                    mViewModel.createPet(it)
                } ?: mViewModel.proceedToNextStep()
            }

            // Lets maps and nested scroll views inside list items keep their own touch gestures
            recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
                override fun onInterceptTouchEvent(
                    recyclerView: RecyclerView,
                    event: MotionEvent
                ): Boolean {
                    // On ACTION_DOWN, it scans only the direct children of the touched item.
                    // Finding a `MapView` or `NestedScrollView` there stops the list from
                    // intercepting the rest of that gesture. It always returns false, so this
                    // listener never takes the events itself.
                    if (recyclerView.childCount == 0) return false
                    val child = recyclerView.findChildViewUnder(event.x, event.y)
                    if (child is ViewGroup && child.childCount != 0)
                        for (i in 0 until child.childCount) {
                            val viewOfChild = child.getChildAt(i)
                            if ((viewOfChild is MapView || viewOfChild is NestedScrollView) && event.action == MotionEvent.ACTION_DOWN) {
                                recyclerView.requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            })

        }

        // Every emission shows the same no-cards alert; the emitted value is not read.
        mViewModel.alertLiveData.observe(viewLifecycleOwner) {

            PapyrusAlertActivity.Builder()
                .setTitle(Res.getString(R.string.netcone_no_cards))
                .setMessage(Res.getString(R.string.netcone_no_card_alert))
                .setPositiveRes(R.string.ok).show()
        }

        // The second element of the pair is the list handed to the adapter.
        mViewModel.uiModelsLiveData.observe(viewLifecycleOwner) {

            val isAfterPay = it.first
            val list = it.second
            fragmentAdapter.setItems(list)
        }
        // This and `continueLabelLiveData` both set the button enablement, and whichever emits
        // last decides it.
        mViewModel.selectedPackageLiveData.observe(viewLifecycleOwner) { model ->
            updateContinueCtaEnablement(model != null)

        }
        // The title is used only when it is non-empty; otherwise the alert shows the message
        // alone, and a null pair gives an alert with a null message.
        mViewModel.paymentErrorLiveData.observe(viewLifecycleOwner) { pair ->
            if (pair?.first?.isNullOrEmpty() == false) {
                PapyrusAlertActivity.Builder()
                    .setTitle(pair.first)
                    .setMessage(pair.second)
                    .setPositiveRes(R.string.ok).show()
            } else {
                PapyrusAlertActivity.Builder()
                    .setMessage(pair?.second)
                    .setPositiveRes(R.string.ok).show()
            }
        }
        // The first element is the button label. A true second element disables the button, for
        // example ("Pay", true) gives a dimmed "Pay".
        mViewModel.continueLabelLiveData.observe(viewLifecycleOwner) { pair ->
            binding.subtitleView.text = pair.first
            updateContinueCtaEnablement(!pair.second)
        }
        // Turns each prompt into an Afterpay checkout intent; if no intent comes back, nothing is
        // launched. Results arrive in the launcher set up in `onAttach`.
        mViewModel.observePrompt().observe(viewLifecycleOwner) { data ->

            val intent = AfterPayManagerImpl
                .createCheckoutIntent(activity, data)
            intent?.let {
                sppoActivityLauncher.launch(intent)
            }
        }

        // A true value shows the Afterpay disclaimer footer. `LinkMovementMethod` is needed for
        // its clickable spans to get taps.
        mViewModel.continueEnabledLiveData.observe(viewLifecycleOwner) { afterPayEnabled ->
            if (afterPayEnabled) {
                binding.footerView.apply {
                    text = paymentDisclaimerSpannable()
                    movementMethod = LinkMovementMethod.getInstance()
                    visibility = View.VISIBLE
                }

            } else binding.footerView.apply {
                visibility = View.GONE
            }
        }
        // Runs only after the listener and all observers are in place.
        mViewModel.startCheckout()
        // `Bundle.getInt` returns 0 when the key is missing, so arguments set without "selected"
        // pass a quantity of 0. With null arguments, the call is skipped.
        arguments?.getInt(SELECTED_KEY)?.let { selectQuantity ->

            mViewModel.setSelectedQuantity(selectQuantity)
        }
    }

    companion object {
        private const val SELECTED_KEY = "selected"
        /**
         * Stores the chosen quantity under `SELECTED_KEY`, which `onViewCreated` reads back.
         */
        fun newInstance(packageSelected: Int) = SalonPackagePurchaseFragment().apply {
            arguments = Bundle().apply {
                putInt(SELECTED_KEY, packageSelected)
            }
        }
    }
}
