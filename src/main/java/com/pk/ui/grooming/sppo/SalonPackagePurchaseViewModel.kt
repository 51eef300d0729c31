package com.pk.ui.grooming.sppo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.afterpay.android.model.CheckoutV3Data
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.packages.OfferType
import com.pk.android_caching_resource.data.old_data.packages.PackageOfferings
import com.pk.android_caching_resource.data.old_data.packages.Packages
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackage
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackageParentType
import com.pk.android_caching_resource.data.old_data.sppo.PurchasePackageRequest
import com.pk.android_caching_resource.data.old_data.sppo.SPPOConfirmationData
import com.pk.android_fm_payment.use_case.ApiCallback
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentRequest
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenTokenData
import com.pk.android_remote_resource.remote_util.manager.PetCreationHandler
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogLevel
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.data.api.experience.PetPhotoApi
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.PackagesApiManager
import com.pk.data.manager.ProfileRealmManager
import com.pk.data.manager.PaymentManager
import com.pk.data.util.LoadingSpinnerControlType
import com.pk.data.util.PSCallback
import com.pk.ui.addpet.toLoyaltyPet
import com.pk.ui.afterpay.AfterPayActivityResult
import com.pk.ui.services.CompletePaymentCallbacks
import com.pk.ui.services.PaymentMethodCallbacks
import com.pk.ui.services.ServicesCommonChildViewContainer
import com.pk.ui.services.ServicesCommonLayoutResource
import com.pk.ui.services.ServicesSection
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.AddPetUiModel
import com.pk.ui.view.ServiceAlertDialog
import com.pk.util.psutilities.PSUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The rows of the salon package purchase list, as the fragment's adapter shows them. */
typealias SalonPackagePurchaseItemModel = ServicesUIModel

/** One offered package as the package rows and the purchase read it. */
internal fun Packages.toSPPOPackage(offering: PackageOfferings) = SPPOPackage(
    title = offering.onlineServiceDisplayName,
    basePrice = packageListPrice,
    discountedPrice = packagePrice,
    hasExistingPackage = offering.hasExistingPackage,
    description = packageDescription,
    serviceId = offering.petServiceId.toString(),
    availableUnits = offering.availableUnits,
    reservedUnits = offering.reservedUnits,
    bundleId = bundleConfigId,
    packageTitle = packageName,
    productBundleId = productBundleConfigId,
    savings = "%.0f%%".format(savings.percentage),
    fullTitle = "${offering.onlineServiceDisplayName} - $packageName",
    type = if (offerType == OfferType.BGM) SPPOPackageParentType.SuperSavings else SPPOPackageParentType.Welcome,
    baseUnitsExpirationDate = baseUnitsExpirationDate
)

internal fun SPPOPackage.toUiModel(onRedeemNowClick: (SPPOPackage?) -> Unit): ServicesUIModel =
    ServicesCommonChildViewContainer.ChildView.PackageItemViewSelection.PackageItemViewSelectionUIModel(
        layout = ServicesCommonLayoutResource.StandardPackageItemView,
        packageHeaderCallback = null,
        sppoPackage = this,
        packageId = productBundleId,
        onRedeemNowClick = onRedeemNowClick
    )

/** The steps of the salon package purchase, in the order the flow walks them. */
enum class SalonPackageSection(override val title: String) : ServicesSection {
    SelectPackage("Select Package"),
    Payment("Payment"),
    Confirmation("Confirmation")
}

/**
 * Drives the salon package purchase: the package chosen, the invoice and cart the purchase makes,
 * the payment (card through Adyen or Afterpay) and the confirmation. Shared by the fragment and
 * its list rows through the host activity.
 */
@HiltViewModel
class SalonPackagePurchaseViewModel @Inject constructor(
    private val sentryLoggingHelper: SentryLoggingHelper
) : ViewModel() {

    interface FragmentListener {
        val context: Context?
        fun openBundle(bundleNumber: String?)
        fun showPaymentOptions(cart: CartResult?, invoiceResult: InvoiceResult?, isAfterPayEnabled: Boolean)
        fun showErrorMessage(text: Int)
        fun hideLoading()
        fun openAfterPay(url: String?, orderId: String)
        fun setLoadingVisible(show: Boolean)
        fun showConfirmation(confirmationData: SPPOConfirmationData?)
        fun setNextEnabled(shouldEnable: Boolean)
        fun setAfterPayMode(isAfterpay: Boolean)
    }

    /** Shows a payment alert with the given message and no title. */
    inner class AlertSource {
        fun showAlert(message: String?) {
            paymentErrorSource.postValue(Pair("", message))
        }
    }

    private lateinit var fragmentListener: FragmentListener
    val listener: FragmentListener get() = fragmentListener

    val alertSource = AlertSource()
    val alertLiveData = MutableLiveData<Unit>()
    val uiModelsLiveData = MutableLiveData<Pair<Boolean, List<ServicesUIModel>>>()
    val selectedPackageLiveData = MutableLiveData<SPPOPackage?>()
    val paymentErrorSource = MutableLiveData<Pair<String?, String?>?>()
    val paymentErrorLiveData: LiveData<Pair<String?, String?>?> = paymentErrorSource
    val continueLabelLiveData = MutableLiveData<Pair<String, Boolean>>()
    val continueEnabledLiveData = MutableLiveData<Boolean>()
    private val promptSource = MutableLiveData<Any?>()

    var currentSection = SalonPackageSection.SelectPackage
    var invoiceResult: InvoiceResult? = null
    var cartResult: CartResult? = null
    var paymentPoints: Int? = null
    @get:JvmName("checkoutDataValue")
    var checkoutData: CheckoutV3Data? = null
    var selectedCreditCard: CreditCard? = null
    var pendingPet: AddPetUiModel? = null
    private var selectedPet: LoyaltyPet? = null
    private var selectedStore: SelectedStore? = null
    private var stores: List<LoyaltyStore> = emptyList()
    private var selectedQuantity = 0
    private var orderId: Long? = null

    /** Retries a failed Adyen call on exceptions, at most three times. */
    val adyenResponseRetry: suspend FlowCollector<ApiCallback<AdyenTokenData?>>.(Throwable, Long) -> Boolean =
        { cause, attempt -> AdyenRetryCondition().invokeRetry(this, cause, attempt) }

    fun setListener(listener: FragmentListener) {
        fragmentListener = listener
    }

    fun observePrompt(): LiveData<Any?> = promptSource

    fun getSelectedStore(): SelectedStore? = selectedStore

    fun getAddPetModel(): AddPetUiModel? = pendingPet

    fun getCheckoutData(): CheckoutV3Data? = checkoutData

    fun setCheckoutDataFor(data: CheckoutV3Data?) {
        checkoutData = data
    }

    @JvmName("applyCheckoutData")
    fun setCheckoutData(data: CheckoutV3Data) = setCheckoutDataFor(data)

    @JvmName("applyPaymentPoints")
    fun setPaymentPoints(points: Int?) {
        paymentPoints = points
    }

    /** Starts the purchase with the customer's primary store and first dog, then loads packages. */
    fun startCheckout() {
        val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        updateStores(customer?.loyaltyStores ?: emptyList())
        selectedPet = ExperienceRealmManager.getInstance().activeDogsFromRealm.firstOrNull()
        currentSection = SalonPackageSection.SelectPackage
        continueLabelLiveData.value = Pair(Res.getString(R.string.continue_cta), true)
        refreshStores()
    }

    fun setSelectedQuantity(quantity: Int) {
        selectedQuantity = quantity
    }

    fun updateStores(loyaltyStores: List<LoyaltyStore>) {
        stores = loyaltyStores
        val primary = loyaltyStores.firstOrNull { it.isPrimary } ?: loyaltyStores.firstOrNull()
        selectedStore = primary?.let { SelectedStore(it) }
    }

    /** Loads the packages the selected store offers for the selected pet. */
    fun refreshStores() {
        val store = selectedStore ?: return showErrorAlert()
        val pet = selectedPet ?: return showErrorAlert()
        PackagesApiManager.getPackages(store.storeNumber.toInt(), pet.petId)
            .onEach { callback ->
                callback.handle(LoadingSpinnerControlType.Auto, { showErrorAlert() }) { result ->
                    val packages = result?.packageOfferings.orEmpty().flatMap { offering ->
                        offering.packages.map { it to it.toSPPOPackage(offering) }
                    }
                    // The package chosen before this screen: the one bought in the quantity it was opened with.
                    selectedPackageLiveData.value = packages.firstOrNull { it.first.quantityToPurchase == selectedQuantity }?.second
                    postUiModels(false, packages.map { it.second.toUiModel(this::onRedeemNow) })
                }
            }
            .launchIn(viewModelScope)
    }

    private fun onRedeemNow(sppoPackage: SPPOPackage?) {
        fragmentListener.openBundle(sppoPackage?.bundleId)
    }

    private fun postUiModels(isAfterPay: Boolean, models: List<ServicesUIModel>) {
        uiModelsLiveData.value = Pair(isAfterPay, models)
    }

    /** Continue: a chosen package is bought (invoice and cart), the payment is submitted. */
    fun proceedToNextStep() {
        when (currentSection) {
            SalonPackageSection.SelectPackage -> finalizePackagePurchase()
            SalonPackageSection.Payment -> submitPayment()
            SalonPackageSection.Confirmation -> showConfirmationScreen()
        }
    }

    private fun finalizePackagePurchase() {
        val sppoPackage = selectedPackageLiveData.value ?: return
        val store = selectedStore ?: return
        val request = PurchasePackageRequest(
            petId = selectedPet?.petId,
            productBundleConfigId = sppoPackage.productBundleId,
            primaryServiceId = sppoPackage.serviceId.toLongOrNull(),
            storeNumber = store.storeNumber,
            addOns = null,
            orderId = orderId
        )
        PackagesApiManager.finalizePackagePurchase(request)
            .onEach { callback ->
                callback.handle(LoadingSpinnerControlType.Auto, { showErrorAlert() }) { result ->
                    result?.let { loadInvoiceAndCart(store.storeNumber, it.invoiceId.toString()) }
                }
            }
            .launchIn(viewModelScope)
    }

    private fun loadInvoiceAndCart(storeNumber: String, invoiceId: String) {
        PaymentManager.getInvoiceCartLoyaltyPoints(storeNumber, invoiceId)
            .onEach { callback ->
                callback.handle(LoadingSpinnerControlType.Auto, { showErrorAlert() }) { result ->
                    result?.let { (invoice, cart, points) ->
                        checkoutData = null
                        invoiceResult = invoice
                        cartResult = cart
                        paymentPoints = points?.toInt()
                        advanceSection()
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun advanceSection() {
        currentSection = SalonPackageSection.entries[minOf(currentSection.ordinal + 1, SalonPackageSection.entries.lastIndex)]
        when (currentSection) {
            SalonPackageSection.Payment -> {
                val invoice = invoiceResult ?: return showErrorAlert()
                showPaymentScreen(invoice = invoice, cart = cartResult)
            }
            SalonPackageSection.Confirmation -> showConfirmationScreen()
            SalonPackageSection.SelectPackage -> refreshStores()
        }
    }

    fun showPaymentScreen(invoice: InvoiceResult, cart: CartResult?) {
        val sppoPackage = selectedPackageLiveData.value ?: return
        val store = selectedStore ?: return
        val models = PaymentManager.buildPackageModels(
            loyaltyPointsFromApi = paymentPoints,
            invoice = invoice,
            cart = cart,
            currentPackage = sppoPackage,
            pamperingAddOnName = "",
            currentAddon = null,
            currentPamperingAddon = null,
            petName = selectedPet?.petName ?: "",
            currentStore = store,
            selectedCard = selectedCreditCard,
            paymentTreatsPointsCallbacks = SalonPaymentTreatsPointsCallbacks(this, cart, invoice),
            paymentMethodCallbacks = object : PaymentMethodCallbacks {
                override fun onPaymentMethodSelected() = showPaymentMethodOnly()
            },
            completePaymentCallbacks = object : CompletePaymentCallbacks {
                override fun onPaymentCompleted(total: Double) = proceedToNextStep()
            }
        )
        continueEnabledLiveData.value = checkoutData != null
        fragmentListener.setAfterPayMode(checkoutData != null)
        fragmentListener.setNextEnabled(selectedCreditCard != null || checkoutData != null)
        postUiModels(checkoutData != null, models)
    }

    /** Opens the payment methods; without a cart there is nothing to pay, so the no-cards alert shows. */
    fun showPaymentMethodOnly() {
        val cart = cartResult ?: return run { alertLiveData.value = Unit }
        fragmentListener.showPaymentOptions(cart, invoiceResult, true)
    }

    fun selectCreditCard(creditCard: CreditCard) {
        selectedCreditCard = creditCard
        invoiceResult?.let { showPaymentScreen(it, cartResult) }
    }

    fun selectCreditCardById(creditCardId: Int) {
        val card = ProfileRealmManager.getInstance().getCreditCards()
            .firstOrNull { it.cardId == creditCardId }
        card?.let { selectCreditCard(it) } ?: refreshCreditCard()
    }

    /** Drops the card choice and shows the payment rows again. */
    fun refreshCreditCard() {
        selectedCreditCard = null
        invoiceResult?.let { showPaymentScreen(it, cartResult) }
    }

    private fun submitPayment() {
        val cart = cartResult ?: return showErrorAlert()
        PaymentManager.submitPayment(cart, selectedCreditCard, checkoutData)
            .onEach { callback ->
                callback.handle(LoadingSpinnerControlType.Auto, { reportPaymentError(it) }) { paidCart ->
                    paidCart?.let { cartResult = it; orderId = it.invoiceId?.toLongOrNull() }
                    advanceSection()
                }
            }
            .launchIn(viewModelScope)
    }

    fun submitAdyenRequest(request: AdyenPaymentRequest) {
        viewModelScope.launch { submitAdyenCreditCardPayment(request) }
    }

    /** Reports a failed Adyen payment to the screen. */
    fun handleAdyenError(request: AdyenPaymentRequest): suspend FlowCollector<ApiCallback<AdyenTokenData?>>.(Throwable) -> Unit =
        { cause -> onPaymentFailure(request, cause as? Exception ?: Exception(cause)) }

    fun onPaymentFailure(request: AdyenPaymentRequest, exception: Exception) {
        logPaymentErrorFor(exception.message ?: request.transactionReference)
        reportPaymentError(exception)
    }

    fun fetchAfterpayDetails(detailsRequest: AdyenPaymentDetailsRequest, transactionReference: String) {
        PaymentManager.getAfterPayPaymentDetails(detailsRequest, transactionReference)
            .onEach { callback ->
                callback.handle(LoadingSpinnerControlType.Auto, { showErrorAlert() }) {
                    showConfirmationScreen()
                }
            }
            .launchIn(viewModelScope)
    }

    fun onAfterPayResult(result: AfterPayActivityResult?) {
        result?.let { handleAfterPayResult(it) }
    }

    fun handleAfterPayResult(result: AfterPayActivityResult) {
        when (result) {
            is AfterPayActivityResult.SUCCESS -> onAfterPaySuccess(result.checkoutData)
            is AfterPayActivityResult.CANCELLATION -> {
                logPaymentErrorFor(result.cancellation?.first?.name ?: "")
                refreshCreditCard()
            }
        }
    }

    fun onAfterPaySuccess(data: CheckoutV3Data?) {
        checkoutData = data
        invoiceResult?.let { showPaymentScreen(it, cartResult) }
    }

    fun showConfirmationScreen() {
        currentSection = SalonPackageSection.Confirmation
        val sppoPackage = selectedPackageLiveData.value
        fragmentListener.showConfirmation(
            SPPOConfirmationData(
                invoice = invoiceResult,
                cart = cartResult,
                selectedPackage = sppoPackage,
                pamperingAddOnName = "",
                selectedAddOn = null,
                enhancedAddOn = null,
                petId = selectedPet?.petId?.toString(),
                petName = selectedPet?.petName,
                selectedStore = selectedStore,
                orderId = orderId,
                loyaltyPointsFromApi = paymentPoints
            )
        )
    }

    /** Saves the pet the add-pet row holds, then its photo, then goes on with it selected. */
    fun createPet(uiPet: AddPetUiModel) {
        val pet = uiPet.toLoyaltyPet()
        fragmentListener.setLoadingVisible(true)
        PetCreationHandler.createPetInProfile(pet).enqueue(object : PSCallback<LoyaltyPet?>() {
            override fun onSucceed(response: LoyaltyPet?) {
                val saved = response ?: return
                val photo = uiPet.petPic
                if (photo == null) {
                    onPetSaved(saved)
                } else {
                    PetPhotoApi.client.uploadPhoto(
                        saved.petId,
                        PSUtil.getRequestBody(MainApplication.get(), photo), isPrimary = true, isCustomerProfileImage = false
                    ).enqueue(PetPhotoCallback(saved, this@SalonPackagePurchaseViewModel))
                }
            }

            override fun otherwise() {
                super.otherwise()
                fragmentListener.setLoadingVisible(false)
            }
        })
    }

    fun onPetSaved(pet: LoyaltyPet) {
        ExperienceRealmManager.getInstance().addNewPet(pet)
        selectedPet = pet
        pendingPet = null
        fragmentListener.setLoadingVisible(false)
        refreshStores()
    }

    fun showErrorAlert() {
        paymentErrorSource.value = Pair(
            Res.getString(R.string.generic_error_title),
            Res.getString(R.string.generic_error)
        )
    }

    /** Shows the service error alert; its retry runs [onRetry]. */
    fun showAlertForModel(onRetry: () -> Unit) {
        BroadcastManager.showLoadingSpinner(false)
        val context = fragmentListener.context ?: return
        ServiceAlertDialog.Builder(context)
            .setTitle(R.string.training_service_alert_dialog_title_default)
            .setMessage(R.string.training_service_alert_dialog_desc_default)
            .setPositiveButton(ServiceAlertDialog.Button(Res.string(R.string.dialog_cancel)))
            .setNegativeButton(ServiceAlertDialog.Button(Res.string(R.string.exit_checkin)) { onRetry() })
            .show()
    }

    fun logSentry(message: String) {
        sentryLoggingHelper.pushSentryBreadcrumb(message = message, category = AppLogCategory.PAYMENT)
    }

    fun logPaymentErrorFor(message: String) {
        sentryLoggingHelper.pushSentryEvent(level = AppLogLevel.ERROR.level, category = AppLogCategory.PAYMENT, message = message)
    }
}
