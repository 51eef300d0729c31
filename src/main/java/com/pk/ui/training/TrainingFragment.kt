/*
 * Runs a multi-step training reservation screen: a RecyclerView fed by TrainingAdapter, a progress
 * view marking the current step, and footer groups for confirming, completing or leaving a
 * booking. The activity-scoped TrainingViewModelManager drives the UI through two listener objects
 * that onViewCreated attaches before the flow starts. fragmentListener handles footer visibility,
 * terms text, dialogs and payment screens, and trainingProgressListener moves the step marker.
 * Payment results come back two ways: through PapyrusActivity result callbacks for card selection
 * and redirect URLs, and through trainingActivityLauncher for Afterpay checkout. Back navigation
 * always goes through backPress, which logs analytics by step and either finishes or asks for
 * confirmation.
 */
package com.pk.ui.training

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afterpay.android.Afterpay
import com.afterpay.android.model.CheckoutV3Data
import com.google.gson.Gson
import com.pk.android_fm_payment.FMAfterPayManager
import com.valbenia.profile.data.mapper.toEntity
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_payment.AdyenPaymentManager
import com.pk.android_fm_payment.ServicesCreditCardActivity
import com.pk.android_fm_salonmenu.data.BottomSheetData
import com.pk.android_fm_salonmenu.ui.services.pampering.BottomSheetView
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetails
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsRequest
import com.pk.android_remote_resource.remote_util.clients.ProfileClient
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPhoneNumberDto
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.manager.TrainingViewModelManager
import com.pk.data.model.training.TrainingAppointment
import com.pk.data.util.PSCallback
import com.pk.databinding.FragmentTrainingBinding
import com.pk.ui.activity.ChromeTabActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.afterpay.AfterPayActivityResult
import com.pk.ui.fragment.PapyrusFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.ServiceProgressView
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.saveSelectedStoreIfAvailable
import com.pk.util.updatePrimaryPhoneNumber
import com.pk.util.iface.IBackHandler
import com.pk.util.psutilities.PSUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class is responsible for providing the appropriate views for the Training Reservation flow.
 */

@AndroidEntryPoint
class TrainingFragment : Hilt_TrainingFragment(), TrainingAdapter.TrainingAdapterCallbacks,
    IBackHandler {
    /**
     * Stays null until configureToolbar runs, so every use below is guarded by a null check.
     */
    private var toolbar: PapyrusToolbar? = null
    /**
     * Registered in onAttach; reading it before attach throws because it is lateinit. Its results
     * are parsed into an AfterPayActivityResult and passed to trainingAdapter.
     */
    lateinit var trainingActivityLauncher: ActivityResultLauncher<Intent>

    /**
     * Only assigned by showAppointmentConfirmation right before doAddCalendarEvent reads it; an
     * earlier read would throw.
     */
    lateinit var trainingAppointment: TrainingAppointment
    /**
     * Inflated on first access, so onCreateView and every listener share this one binding for the
     * life of the fragment instance.
     */
    private val binding: FragmentTrainingBinding by lazy {
        FragmentTrainingBinding.inflate(
            layoutInflater
        )
    }

    // Only one of the two progress views is shown, depending on the PTPO feature flag
    private val progressBar: ServiceProgressView by lazy {
        // The flag is read once, on the first access (in onViewCreated); the chosen view then
        // stays fixed even if the flag changes later.
        val isPtpoEnabled = FeatureFlag.TrainingPTPO.isEnabled()
        binding.progressView1.setVisibleOrGone(!isPtpoEnabled)
        binding.progressView2.setVisibleOrGone(isPtpoEnabled)
        if (isPtpoEnabled) binding.progressView2 else binding.progressView1
    }
    /**
     * Shared with the host activity, so it can outlive this fragment; onViewCreated reassigns both
     * listeners each time the view is created.
     */
    private val viewModel: TrainingViewModelManager by activityViewModels()
    private lateinit var trainingAdapter: TrainingAdapter

    /**
     * Captured when the fragment is constructed, before any edits; onCompleteClick compares the
     * view model's phone against it to decide whether a profile API call is needed.
     */
    private var initialPrimaryPhoneNumber =
        ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.primaryPhoneNumber
    /**
     * Set only through setCanExit; while false, backPress shows a confirmation alert instead of
     * finishing.
     */
    private var canExitNormally = false

    /**
     * Callback surface that the view model uses to reach the fragment's views, navigation and
     * payment screens; assigned to viewModel.fragmentListener in onViewCreated.
     */
    private val fragmentListener: TrainingViewModelManager.TrainingFragmentListener =
        object : TrainingViewModelManager.TrainingFragmentListener {

        override fun onClick() = FMAfterPayManager.showInfoDialog()


        override val parent: PapyrusFragment get() = run {
            this@TrainingFragment

        }

        override val context: Context? get() = run {
            this@TrainingFragment.context
        }

        override fun scrollToCurrentSection() {
            binding.recyclerView.scrollToPosition(0)
        }

        // Keeps the appointment on the fragment so doAddCalendarEvent can read its store, pet,
        // employee and start time.
        override fun showAppointmentConfirmation(trainingAppointment: TrainingAppointment) {
            this@TrainingFragment.trainingAppointment = trainingAppointment
            this@TrainingFragment.doAddCalendarEvent()
        }

        // Footer and completion groups are shown or hidden together, then the terms line is
        // rebuilt with two tappable spans.
        override fun showCompletion(visible: Boolean) {
            val visibility = if (visible) View.VISIBLE else View.GONE
            binding.trainingFooterGroup.visibility = visibility
            binding.trainingCompleteGroup.visibility = visibility

            val vaccinationSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The two spans differ only in the first argument passed to
                    // StandAloneActivity.startWithInt.
                    StandAloneActivity.startWithInt(6, 29, null)
                }
            }
            val termsSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    StandAloneActivity.startWithInt(7, 29, null)
                }
            }
            val vaccination = Res.string(2132021172)
            val terms = Res.string(2132020949)

            val left = Res.string(2132017653)
            val right = ", and "


            // Span offsets depend on this exact template: left, one space, vaccination, right,
            // terms, period. For example, if left has 10 characters and vaccination 7, vaccination
            // covers 11 to 18 and terms starts at 24, after the 6 characters of ", and ".
            val sp = Spannable.Factory.getInstance().newSpannable("$left $vaccination$right$terms.")
            val vaccinationStart = left.length + 1
            val vaccinationEnd = vaccinationStart + vaccination.length
            sp.setSpan(vaccinationSpan, vaccinationStart, vaccinationEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            val termsStart = vaccinationEnd + right.length
            val termsEnd = termsStart + terms.length
            sp.setSpan(termsSpan, termsStart, termsEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.trainingTermsAndConditions.text = sp
            // Without LinkMovementMethod the ClickableSpans would not receive taps.
            binding.trainingTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()
            if (FeatureFlag.TrainingPTPO.isEnabled()) {

                binding.subtitleText.text = Res.string(2132019774)
            } else {
                binding.subtitleText.text = Res.string(2132018032)
            }
        }

        // Opens the card selection screen with the cart, invoice and Afterpay flag as extras. A
        // result is handled only when it carries data, and it goes to onCreditCardResult.
        override fun openPaymentMethods(
            cart: CartResult,
            invoiceResult: InvoiceResult?,
            isAfterPayEnabled: Boolean
        ) {
            val intent = PapyrusActivity.createIntent(ServicesCreditCardActivity::class.java)
            intent.putExtra("invoice selection", true)
            intent.putExtra("invoice total", cart?.orderTotal)
            intent.putExtra("CREDIT_CARD_ACTIVITY_INVOICE_ID", invoiceResult?.invoiceId)
            intent.putExtra("IS AFTERPAY ENABLED KEY", isAfterPayEnabled)
            intent.putExtra("CREDIT_CARD_ACTIVITY_CART", cart)
            intent.putExtra("FROM", "TRAINING")
            (activity as PapyrusActivity).startActivityForResult(intent) { resultCode, data ->
                data?.let { onCreditCardResult(resultCode, it) }
            }
        }

        // subtitleText is the control wired to onCompleteClick in onViewCreated, so disabling it
        // blocks completing the booking.
        override fun enableCompleteBooking(enabled: Boolean) {
            binding.subtitleText.isEnabled = enabled
        }

        // Adds a colored toolbar action that routes to backPress, or clears all toolbar actions;
        // does nothing while the toolbar is null.
        override fun showChangeStore(visible: Boolean) {
            if (visible) {
                if (toolbar != null) {
                    toolbar!!.setActionsColored(
                        2131099803,
                        PapyrusToolbar.Action(
                            Res.string(2132017705),
                            View.OnClickListener { onBackClicked(it) })
                    )
                }
            } else {
                if (toolbar != null) {
                    toolbar!!.clearActions()
                }
            }
        }

        override fun setCanExit(enabled: Boolean) {
            canExitNormally = enabled
        }

        // Shows a Compose bottom sheet over the list; closing it hides composeView, but the
        // content stays set until the next call replaces it.
        override fun showServiceDetails() {
            binding.composeView.visibility = View.VISIBLE
            binding.composeView.setContent {
                val headerText = Res.string(2132021045)
                // A run of seven newlines is passed as the format argument of the description
                // string.
                val descriptionText = Res.string(2132021046, "\n\n\n\n\n\n\n")
                val bottomSheetData = BottomSheetData(headerText, descriptionText)
                BottomSheetView(bottomSheetData = bottomSheetData,
                    onClose = {
                        binding.composeView.visibility = View.GONE
                    })
            }
        }

        // Confirm and complete groups are mutually exclusive: showing the continue button hides
        // completion, and hiding it shows completion.
        override fun showContinueButton(visible: Boolean) {
            binding.trainingFooterGroup.visibility = if (visible) View.VISIBLE else View.GONE
            binding.trainingConfirmGroup.visibility = if (visible) View.VISIBLE else View.GONE
            binding.trainingCompleteGroup.visibility = if (visible) View.GONE else View.VISIBLE
        }

        override fun exitTraining() {
            StandAloneActivity.startWithStringAndInvoker("", Res.string(2132017311), 26, null)
        }

        // Opens the redirect URL in ChromeTabActivity; whatever result comes back,
        // submitAdyenPayment runs with the same transaction reference.
        override fun openRedirectUrl(url: String, transactionReference: String) {
            val intent2 = PapyrusActivity.createIntent(ChromeTabActivity::class.java)
            intent2.setData(Uri.parse(url))
            (activity as PapyrusActivity).startActivityForResult(intent2) { resultCode, data ->
                submitAdyenPayment(
                    transactionReference,
                    resultCode,
                    data
                )
            }
        }

        // The request is built only from AdyenPaymentManager.sessionKey and the transaction
        // reference; the activity result code and data are not read.
        private fun submitAdyenPayment(transactionReference: String, _ignore3: Int, _ignore4: Intent?) {
            val paymentDetails = AdyenPaymentDetailsRequest(
                AdyenPaymentDetails(AdyenPaymentManager.sessionKey)
            )
            viewModel.getAfterPayPaymentDetails(paymentDetails, transactionReference)
        }

        private fun onBackClicked(view: View?) {
            backPress()
        }

        // Acts only on result code 230. A one-time card sent as JSON takes priority over the saved
        // card id, which defaults to 0 when absent. Afterpay checkout data, if present, goes to
        // the adapter whichever card path is taken.
        private fun onCreditCardResult(resultCode: Int, data: Intent) {
            if (resultCode == 230) {
                val oneTime =
                    data.getStringExtra("creditCardOneTime")
                val mOneTimeCard: CreditCard?
                mOneTimeCard = if (oneTime != null) {
                    Gson().fromJson(oneTime, CreditCard::class.java)
                } else {
                    null
                }
                val addressJson =
                    data.getStringExtra("billingAddress")
                val address: LoyaltyAddress?
                address = if (addressJson != null) {
                    Gson().fromJson(addressJson, LoyaltyAddress::class.java)
                } else {
                    null
                }
                val creditCardId = data.getIntExtra(
                    "creditCard",
                    0
                )
                val checkoutV3Data: CheckoutV3Data? = data.getParcelableExtra("afterpay checkout data")
                checkoutV3Data?.let { trainingAdapter.updateCheckoutData(it) }
                if (mOneTimeCard != null) {
                    viewModel.selectCreditCard(mOneTimeCard)
                } else {
                    viewModel.selectPaymentMethod(creditCardId, address)
                }
            }
        }
    }

    companion object {
        fun newInstance(): TrainingFragment {
            return TrainingFragment()
        }
    }

    /**
     * Requires trainingAppointment to have been set by showAppointmentConfirmation.
     */
    private fun doAddCalendarEvent() {
        PSUtil.addTrainingApptToCalendarClicked(
            trainingAppointment.store,
            trainingAppointment.petName,
            trainingAppointment.employeeName,
            trainingAppointment.startTime
        )
    }

    /**
     * Maps progress steps 0 to 4 to event names; any other position, including 5 reached through
     * advance, is logged as "UNKNOWN SECTION".
     */
    private fun handleAnalyticCallsForCancelActionClick() {
        val position = progressBar.selectedPosition
        var trackingCallName = "UNKNOWN SECTION"
        when (position) {
            0 -> trackingCallName = "TrainingCancelClickChoosePet"
            1 -> trackingCallName = "TrainingCancelClickChooseStore"
            2 -> trackingCallName = "TrainingCancelClickChooseSchedule"
            3 -> trackingCallName = "TrainingCancelClickSummary"
            4 -> trackingCallName = "TrainingCancelClickPayment"
        }
        AnalyticsTrackingHelper.trackTrainingButtonPress(trackingCallName)
    }

    /**
     * Logged from the negative button of the exit alert, just before the fragment finishes.
     */
    private fun handleAnalyticCallsForCancelBookingClick() {
        val position = progressBar.selectedPosition
        var trackingCallName = "UNKNOWN SECTION"
        when (position) {
            0 -> trackingCallName = "TrainingCancelContinueClickChoosePet"
            1 -> trackingCallName = "TrainingCancelContinueClickChooseStore"
            2 -> trackingCallName = "TrainingCancelContinueClickChooseSchedule"
            3 -> trackingCallName = "TrainingCancelContinueClickCompleteOrder"
            4 -> trackingCallName = "TrainingCancelContinueClickPayment"
        }
        AnalyticsTrackingHelper.trackTrainingButtonPress(trackingCallName)
    }


    /**
     * Logged from the positive button of the exit alert, which keeps the user in the flow.
     */
    private fun handleAnalyticCallsForFinishBookingClick() {
        val position = progressBar.selectedPosition
        var trackingCallName = "UNKNOWN SECTION"
        when (position) {
            0 -> trackingCallName = "TrainingCancelFinishChoosePet"
            1 -> trackingCallName = "TrainingCancelFinishChooseStore"
            2 -> trackingCallName = "TrainingCancelFinishChooseSchedule"
            3 -> trackingCallName = "TrainingCancelFinishClickCompleteOrder"
            4 -> trackingCallName = "TrainingCancelFinishPayment"
        }
        AnalyticsTrackingHelper.trackTrainingButtonPress(trackingCallName)
    }

    /**
     * Starts a booking for another pet: hides the footer groups, clears the order in the view
     * model and scrolls the list back to the top.
     */
    private fun onAnotherClick() {
        AnalyticsTrackingHelper.trackTrainingButtonPress("TrainingBookAnotherPetClick")
        binding.trainingConfirmGroup.visibility = View.GONE
        binding.trainingFooterGroup.visibility = View.GONE
        viewModel.clearOrder()
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * When the phone number or type differs from the value captured at construction, it is saved
     * to the profile first. Here completeBooking is then reached only from onSucceed; when nothing
     * changed, it runs at once.
     */
    private fun onCompleteClick() {

        if (viewModel.primaryPhone != initialPrimaryPhoneNumber?.phoneNumber || viewModel.primaryPhoneType != initialPrimaryPhoneNumber?.phoneType) {
            val phone =
                LoyaltyPhoneNumberDto(
                    phoneNumber = viewModel.primaryPhone,
                    phoneType = viewModel.primaryPhoneType,
                    isPrimary = true,
                    isActive = true
                )
            // A return value of 0 means the phone is not among the stored loyalty phones, so it is
            // created; any other value leads to an update.
            val existingPhone = PSUtil.isExistingPhone(
                ExperienceRealmManager.getInstance().getLoyaltyPhones(),
                phone.toEntity()
            )
            val profileApi: ProfileClient = RemoteServices.getProfileApi()
            val result =
                if (existingPhone == 0) profileApi
                    .createPhone(phone) else profileApi
                    .updatePhoneNumber(phone)
            result.enqueue(object : PSCallback<LoyaltyPhoneNumberDto?>() {
                override fun onSucceed(result: LoyaltyPhoneNumberDto?) {

                    // A null response body skips the local Realm update but still completes the
                    // booking.
                    if (result != null) {
                        val realmManager = ExperienceRealmManager.getInstance()
                        val phoneNumberEntity =
                            result.toEntity()
                        realmManager.updatePrimaryPhoneNumber(phoneNumberEntity)
                    }

                    viewModel.completeBooking()
                }
            })
        } else {
            viewModel.completeBooking()
        }


    }

    private fun onDoneClick() {
        finish()
    }

    /**
     * Resets the toolbar title on every call, because step 3 swaps in a different title that must
     * not stick on other steps.
     */
    private fun setContentDescriptionForProgressView() {

        if (toolbar != null)
            toolbar!!.setTitleForHome(Res.string(2132021060))

        when (progressBar.selectedPosition) {
            0 -> progressBar.contentDescription = Res.string(2132021026)
            1 -> progressBar.contentDescription = Res.string(2132021027)
            2 -> progressBar.contentDescription = Res.string(2132021028)
            3 -> {
                if (toolbar != null)
                    toolbar!!.setTitleForHome(Res.string(2132020369))
                progressBar.contentDescription = Res.string(2132021029)
            }

            // Each time step 4 is entered, the Sentry log section is set to training and a
            // payment-screen breadcrumb is pushed.
            4 -> {
                progressBar.contentDescription = Res.string(2132021030)
                viewModel.sentryLogging.updateAppLogs(
                    SentryAppLogs(
                        appLogSection = AppLogSection.TRAINING
                    )
                )
                viewModel.sentryLogging.pushSentryBreadcrumb(AppLogMessage.ENTERING_PAYMENT_SCREEN.messageText)
            }

            else -> {
                // Position 5, the final position reachable through advance, and any other value
                // clear the description.
                progressBar.contentDescription = ""
            }
        }
    }

    /**
     * Logs the cancel action for the current step before deciding. It finishes directly only when
     * the view model has allowed exit; otherwise a confirmation alert decides.
     */
    override fun backPress() {
        handleAnalyticCallsForCancelActionClick()
        if (canExitNormally) {
            finish()
        } else {
            ServiceAlertActivity.Builder()
                .setTitleRes(2132017703)
                .setMessageRes(2132020304)
                .setCtaStyle(2132021397)
                .setNegativeRes(2132019473)
                .setPositiveColor(2131101233)
                .setNegativeColor(2131099721)
                .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                    // Only records analytics; the alert closes and the booking flow continues.
                    override fun onPositive() {
                        handleAnalyticCallsForFinishBookingClick()
                    }

                    override fun onNegative() {
                        handleAnalyticCallsForCancelBookingClick()
                        finish()
                    }

                    override fun onCancel() {
                    }
                })
                .show()
        }
    }

    /**
     * Keeps the toolbar reference for later listener calls and installs the default title plus an
     * action that goes through backPress.
     */
    override fun configureToolbar(mToolbar: PapyrusToolbar?) {
        super.configureToolbar(mToolbar)
        toolbar = mToolbar
        if (toolbar == null) return
        toolbar!!.setTitleForHome(Res.string(2132021060))
        toolbar!!.setActionsColored(
            2131099803,
            PapyrusToolbar.Action(Res.string(2132017705), View.OnClickListener { backPress() })
        )
    }

    /**
     * Always reports the back press as handled, so the host never applies its default back
     * behavior.
     */
    override fun handleBackPress(): Boolean {
        backPress()
        return true
    }

    /**
     * registerForActivityResult must be called before the fragment is started, and onAttach meets
     * that. RESULT_OK is parsed as an Afterpay success and RESULT_CANCELED as a cancellation;
     * other codes and results without data are dropped.
     */
    override fun onAttach(ctx: Context) {
        super.onAttach(ctx)
        trainingActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            activityResult.data?.let { intent ->
                val result: AfterPayActivityResult? = when (activityResult.resultCode) {
                    Activity.RESULT_OK -> {
                        AfterPayActivityResult.SUCCESS(Afterpay.parseCheckoutSuccessResponseV3(intent))
                    }

                    Activity.RESULT_CANCELED -> {
                        AfterPayActivityResult.CANCELLATION(
                            Afterpay.parseCheckoutCancellationResponseV3(intent)
                        )
                    }

                    else -> null
                }

                result?.let { trainingAdapter.handleAfterPayResult(it) }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the root of the lazily inflated binding, so repeated calls return the same view.
        return binding.root
    }

    /**
     * The title is set only when it is neither null nor empty; otherwise the alert shows the
     * message alone.
     */
    override fun onErrorReceived(message: String?, title: String?) {
        if (!title.isNullOrEmpty()) {
            PapyrusAlertActivity.Builder().setTitle(title).setMessage(message)
                .setPositiveRes(2132019558)
                .show()
        } else {
            PapyrusAlertActivity.Builder().setMessage(message).setPositiveRes(2132019558)
                .show()
        }
    }

    /**
     * Order matters here. Setting position 0 triggers the lazy progress view choice, and both
     * listeners are attached before the adapter observes and startTrainingFlow runs, so early
     * callbacks have a target.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar.selectedPosition = 0
        setContentDescriptionForProgressView()
        val realmManager = ExperienceRealmManager.getInstance()
        realmManager.saveSelectedStoreIfAvailable()

        viewModel.progressListener = trainingProgressListener
        viewModel.fragmentListener = fragmentListener
        trainingAdapter = TrainingAdapter(activity, this, this)
        trainingAdapter.observeViewModel(viewModel)
        viewModel.startTrainingFlow()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = trainingAdapter
        binding.subtitleText.setOnClickListener { onCompleteClick() }
        binding.titleText.setOnClickListener { onAnotherClick() }
        binding.footerText.setOnClickListener { onDoneClick() }
        // Each emission shows the same fixed alert; the emitted value itself is not read.
        viewModel.observePayment().observe(viewLifecycleOwner) {
            PapyrusAlertActivity.Builder().setTitle(Res.string(2132017308))
                .setMessage(Res.string(2132017307))
                .setPositiveRes(2132019558)
                .show()
        }
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Training Reservation")

    }

    override fun getLayoutRes(): Int {
         return 2131624133


    }

    //Interface methods
    private val trainingProgressListener = object : TrainingViewModelManager.TrainingProgressListener {
            // Jumps straight to the given step and refreshes the accessibility text and toolbar
            // title for it.
            override fun moveTo(toPosition: Int) {
                progressBar.selectedPosition = toPosition
                setContentDescriptionForProgressView()
            }

            override fun advance() {

                // Steps stop at 5. With PTPO, 3 goes to 4 and then 5; without PTPO, 3 goes
                // straight to 5. At 5 the position is unchanged, but the description is still
                // refreshed.
                if (progressBar.selectedPosition < 5) {
                    // Without PTPO the step after the summary is skipped
                    if (!FeatureFlag.TrainingPTPO.isEnabled() && progressBar.selectedPosition == 3) {
                        progressBar.selectedPosition = 5
                    } else {
                        progressBar.selectedPosition = progressBar.selectedPosition + 1
                    }
                }
                setContentDescriptionForProgressView()
            }
        }



}
