/*
 * Runs the vet-approval step of checkout. It loads the checkout, keeps the order products whose
 * SKU matches the route, and fills four nested view models with the chosen product's existing
 * prescription: pet picker, vet picker, pet-info section, and an Rx or vet-diet approval-methods
 * model. Every nested state flow is collected and merged into one ViewState through
 * buildViewState. Results from other screens come in through onScreenResult and go back into the
 * nested models. Saving updates the pet first, then saves one prescription for every matching cart
 * item and navigates back.
 */
package com.valbenia.checkout.ui.vetinfoscreen

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.RxPrescription
import com.valbenia.checkout.domain.models.VetDietPrescription
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.domain.models.formatProductName
import com.valbenia.checkout.domain.models.isRx
import com.valbenia.checkout.domain.models.isVetDiet
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase
import com.valbenia.checkout.domain.usecase.prescription.SaveVetInfoUseCase
import com.valbenia.checkout.domain.usecase.prescription.UploadVetAuthImageUseCase
import com.valbenia.checkout.ui.analytics.RxAnalyticsProvider
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.vetinfoscreen.di.VetInfo
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.BaseApprovalMethodsViewModel
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.rx.RxApprovalMethodsViewModel
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.vetdiet.VetDietApprovalMethodsViewModel
import com.valbenia.checkout.ui.vetinfoscreen.petinfo.PetInfoSectionViewModel
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.VetAuthData
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.VetAuthResult
import com.valbenia.clinic.components.vetpicker.VetPickerViewModel
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.navigation.SelectClinicResult
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.BaseNestedViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.navigation.result.AddPetResult
import com.valbenia.data.pet.PetSpecies
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pet.components.inputfields.parseBirthday
import com.valbenia.pet.components.petpicker.PetPickerViewModel
import com.valbenia.pet.domain.models.UserPet
import com.valbenia.pet.domain.usecases.UpdatePetUseCase
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class VetInfoScreenViewModel @Inject constructor(
    @VetInfo nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModel<*, *, *>>,
    savedStateHandle: SavedStateHandle,
    private val args: CheckoutDestination.VetInfo,
    private val getCheckOutUseCase: GetCheckOutUseCase,
    private val updatePetUseCase: UpdatePetUseCase,
    private val saveVetInfoUseCase: SaveVetInfoUseCase,
    private val uploadVetAuthImageUseCase: UploadVetAuthImageUseCase,
    private val analytics: RxAnalyticsProvider,
) : BaseViewModel<VetInfoScreenViewModel.Event, VetInfoScreenViewModel.ViewState, VetInfoScreenViewModel.Action>(
    nestedVMs,
    savedStateHandle,
) {

    override val appTag = AppTag.RX_VET_DIET
    override val sentryLogType = SentryLogType.Digital(AppLogSection.CHECKOUT)

    private val approvalMethodsViewModel =
        if (args.vetType.isVetDiet()) nestedViewModels.filterIsInstance<VetDietApprovalMethodsViewModel>().first()
        else nestedViewModels.filterIsInstance<RxApprovalMethodsViewModel>().first()
    private val petPickerViewModel = nestedViewModels.filterIsInstance<PetPickerViewModel>().first()
    private val vetPickerViewModel = nestedViewModels.filterIsInstance<VetPickerViewModel>().first()
    private val petInfoSectionViewModel = nestedViewModels.filterIsInstance<PetInfoSectionViewModel>().first()

    /**
     * Holds every order product in the checkout whose SKU equals args.sku. The first entry
     * supplies the cart item id for the upload sheet, and all entries receive the saved
     * prescription.
     */
    private var products: List<OrderProduct> = emptyList()
    /**
     * Holds the distinct clinics found in prescriptions across the whole checkout, not only the
     * matching SKU, so the vet picker can offer clinics already used on other items.
     */
    private var clinics: List<UserClinic> = emptyList()

    /**
     * Reading this lazy property runs getInitialData once per view model instance, however many
     * times Action.Init is sent.
     */
    private val initialDataLazy by lazy { getInitialData() }

    /**
     * The init block comes after the nested-model properties, so they are already assigned when
     * the collectors start; placed earlier, it would read uninitialised fields.
     */
    init {
        subscribeToNestedStates()
    }

    /**
     * Touching the lazy value is enough to trigger the first load; later calls do nothing.
     */
    private fun initLazyData() { initialDataLazy }

    private fun getInitialData() {
        launch {
            buildViewState(isLoading = true)
            getCheckOutUseCase().onSuccess { checkOut ->
                val allProducts = checkOut.productSummariesList
                    .flatMap { it.products }.filterIsInstance<OrderProduct>()
                // mapNotNull drops products that have no prescription or no clinic, and distinct
                // removes clinics that compare equal.
                clinics = allProducts.mapNotNull { it.prescription?.clinic }.distinct()
                // For example, if the SKU appears on two cart lines and only the second lacks a
                // pet, the second line is applied. With no matching line at all, handleError
                // receives an exception.
                products = allProducts.filter { it.sku == args.sku }

                // Prefer a product whose prescription still lacks a pet or a clinic
                products
                    .firstOrNull { it.prescription?.pet == null || it.prescription?.clinic == null }
                    ?.let { applyOrderProduct(it) }
                    ?: products.firstOrNull()?.let { applyOrderProduct(it) }
                    ?: handleError(Exception("Product is not found"))
            }.onFailure(::logError)

            // Loading is cleared whether the checkout call succeeded or failed.
            buildViewState(isLoading = false)
        }
    }

    /**
     * The vet picker gets the full clinic list plus the new selection, and the approval model's
     * written-Rx restriction follows the chosen clinic.
     */
    private fun onClinicSelected(clinic: UserClinic) {
        vetPickerViewModel.updateClinics(clinics, clinic)
        approvalMethodsViewModel.setWrittenRxOnly(clinic.writtenRxOnly)
    }

    /**
     * An Int screen result is treated as a pet id, and the pet list is reloaded with that pet
     * selected.
     */
    private fun onPetSelected(petId: Int) {
        petPickerViewModel.getPets(petId)
    }

    /**
     * An Upload result starts the upload in a coroutine. An ImageId result with an empty id
     * cancels the vet-diet upload and reopens the upload sheet. A non-empty id is recorded as
     * uploaded. On an Rx screen the cast yields null, so only the sheet or the loading state
     * changes.
     */
    private fun handleVetAuthResult(vetAuthData: VetAuthData) {
        when (vetAuthData) {
            is VetAuthData.Upload -> launch {
                uploadVetAuthImage(vetAuthData.itemId, vetAuthData.imageUri, vetAuthData.mimeType)
            }
            is VetAuthData.ImageId -> {
                val dietVM = approvalMethodsViewModel as? VetDietApprovalMethodsViewModel
                if (vetAuthData.imageId.isEmpty()) {
                    dietVM?.cancelImageUpload()
                    showUploadSheet()
                } else{
                    dietVM?.onImageUploaded(vetAuthData.imageId)
                    buildViewState(isLoading = false)
                }
            }
        }
    }

    /**
     * Sets up an AddPetResult screen result before navigating; every navigation here that returns
     * a value follows the same order.
     */
    private fun navigateToAddPet() {
        setScreenResult(AddPetResult(null), null)
        sendEvent(Event.Navigate(PublicDestination.AddPet(petSpecies, AnalyticsScreenOrigin.CHECKOUT)))
    }

    private fun showUploadedImage(vetAuthData: VetAuthData) {
        setScreenResult(VetAuthResult(null), null)
        sendEvent(Event.Navigate(CheckoutDestination.DisplayUploadedPhotoModal(vetAuthData)))
    }

    /**
     * Finding a clinic needs the selected pet's id. Without a selected pet there is no navigation,
     * and the pet picker shows its errors instead.
     */
    private fun navigateToFindClinic() {
        stateFlow.value.petPickerState.selectedPet?.run {
            setScreenResult(SelectClinicResult(null), null)
            sendEvent(
                Event.Navigate(
                    PublicDestination.FindClinic(
                        this.id,
                        AnalyticsScreenOrigin.CHECKOUT
                    )
                )
            )
        } ?: run {
            petPickerViewModel.showExistingErrors()
        }
    }

    /**
     * The modal's flags come from the route's vetType, not from the loaded product.
     */
    private fun showApprovalInfo() {
        val hasVetDiet = args.vetType.isVetDiet()
        val hasRx = args.vetType.isRx()
        sendEvent(
            Event.Navigate(
                CheckoutDestination.CheckoutInfoModal(
                    CheckoutDestination.CheckoutInfoModal.CheckoutInfoModalContentType.VET_APPROVAL_METHODS,
                    hasVetDiet = hasVetDiet,
                    hasRx = hasRx,
                ),
            ),
        )
    }

    /**
     * Does nothing until products are loaded, because the first matching product's cart item id is
     * required.
     */
    private fun showUploadSheet() {
        products.firstOrNull()?.cartItemId?.let {
            setScreenResult(VetAuthResult(null), null)
            sendEvent(Event.Navigate(CheckoutDestination.UploadBottomSheet(it)))
        }
    }

    private fun onSaveClicked() {
        launch {
            // Forms are marked for errors before anything is checked, so the user sees validation
            // messages even when the save stops early.
            clearNestedForms()

            val pet = stateFlow.value.petPickerState.selectedPet
            val clinic = stateFlow.value.vetPickerState.selectedClinic
            // The weight must parse as a whole number. For example, "12.5" or an empty field gives
            // null, and the save stops without a network call.
            val weight = stateFlow.value.petInfoSectionState.weight.value.toIntOrNull()

            if (pet == null || clinic == null || weight == null) return@launch
            // isBusy is true when any nested form reports an error; see the ViewState.
            if (stateFlow.value.isBusy) return@launch

            buildViewState(isLoading = true)

            // The pet must update successfully before the prescription is saved. On failure the
            // error is logged and loading is cleared.
            updatePet(pet, weight, stateFlow.value.petInfoSectionState.enterBirthdayState)
                .onSuccess { saveVetInfo(it, clinic) }
                .onFailure {
                    logError(it)
                    buildViewState(isLoading = false)
                }
        }
    }

    /**
     * A null argument keeps the current value, so no field can be set back to null through this
     * helper. Passing false for showErrorDialog does apply, because false is non-null.
     */
    private fun buildViewState(
        isLoading: Boolean? = null,
        product: Product? = null,
        currentPhotoUri: Uri? = null,
        showErrorDialog: Boolean? = null,
        errorMessage: String? = null,
        petPickerState: PetPickerViewModel.ViewState? = null,
        vetPickerState: VetPickerViewModel.ViewState? = null,
        petInfoSectionState: PetInfoSectionViewModel.ViewState? = null,
        approvalMethodsState: BaseApprovalMethodsViewModel.ViewState<*>? = null,
    ) = updateState { state ->
        state.copy(
            isLoading = isLoading ?: state.isLoading,
            product = product ?: state.product,
            petPickerState = petPickerState ?: state.petPickerState,
            vetPickerState = vetPickerState ?: state.vetPickerState,
            petInfoSectionState = petInfoSectionState ?: state.petInfoSectionState,
            approvalMethodsState = approvalMethodsState ?: state.approvalMethodsState,
            currentPhotoUri = currentPhotoUri ?: state.currentPhotoUri,
            showErrorDialog = showErrorDialog ?: state.showErrorDialog,
            errorMessage = errorMessage ?: state.errorMessage,
        )
    }

    private suspend fun saveVetInfo(pet: UserPet, clinic: UserClinic) {
        val prescription = buildPrescription(pet, clinic) ?: return

        // The same prescription is saved for every cart item id that matches the SKU.
        saveVetInfoUseCase.saveVetInfo(products.map { it.cartItemId }, prescription)
            .onSuccess {
                // Tracking, clearing loading and navigating back happen only after the save
                // succeeds.
                analytics.trackRxEvent(RxAnalyticsProvider.RxAnalyticsEvent.SaveVetApprovalInfo)
                buildViewState(isLoading = false)
                sendEvent(Event.NavigateBack)
            }.onFailure {
                logError(it)
                buildViewState(isLoading = false)
            }
    }

    /**
     * The prescription type follows the runtime type of the approval state, not the route. Rx
     * carries the medical fields, vet diet carries the uploaded image id, and any other state
     * yields null.
     */
    private fun buildPrescription(pet: UserPet, clinic: UserClinic): VetPrescription? {
        val state = stateFlow.value.approvalMethodsState
        val petInfo = stateFlow.value.petInfoSectionState

        return when (state) {
            is RxApprovalMethodsViewModel.ViewState -> RxPrescription(
                pet = pet,
                clinic = clinic,
                approvalMethod = state.selectedApprovalMethod,
                healthConditions = petInfo.healthConditions.value,
                allergies = petInfo.allergies.value,
                medications = petInfo.currentMedications.value,
            )

            is VetDietApprovalMethodsViewModel.ViewState -> VetDietPrescription(
                pet = pet,
                clinic = clinic,
                approvalMethod = state.selectedApprovalMethod,
                uploadedImageId = state.uploadedImageId,
            )

            else -> null
        }
    }

    /**
     * Passes the product's existing prescription into each nested model. Allowed species are set
     * before pets are requested. A null prescription still calls every setter with null values,
     * which clears any pre-selection.
     */
    private fun applyOrderProduct(orderProduct: OrderProduct) {
        setProductInfo(orderProduct)

        petPickerViewModel.setAllowedSpecies(petSpecies)

        val prescription = orderProduct.prescription

        petPickerViewModel.getPets(prescription?.pet?.id)
        vetPickerViewModel.updateClinics(clinics, prescription?.clinic)
        approvalMethodsViewModel.setInitialApprovalMethod(prescription?.approvalMethod)
        approvalMethodsViewModel.setWrittenRxOnly(prescription?.clinic?.writtenRxOnly)

        // Rx prescriptions fill the medical text fields. Vet-diet prescriptions restore the
        // uploaded image only when the stored id is non-empty.
        when (prescription) {
            is RxPrescription -> petInfoSectionViewModel.updateMedicalFields(
                healthConditions = prescription.healthConditions.orEmpty(),
                allergies = prescription.allergies.orEmpty(),
                currentMedications = prescription.medications.orEmpty(),
            )

            is VetDietPrescription -> prescription.uploadedImageId
                ?.takeIf { it.isNotEmpty() }
                ?.let { (approvalMethodsViewModel as? VetDietApprovalMethodsViewModel)?.onImageUploaded(it) }

            else -> {}
        }

        (prescription as? RxPrescription)?.let {
            petInfoSectionViewModel.updateMedicalFields(
                healthConditions = it.healthConditions.orEmpty(),
                allergies = it.allergies.orEmpty(),
                currentMedications = it.medications.orEmpty(),
            )
        }
    }

    private fun setProductInfo(orderProduct: OrderProduct) {
        // Without a vetType the product header is left unset.
        val vetType = orderProduct.vetType ?: return

        buildViewState(
            product = Product(
                name = orderProduct.formatProductName(),
                imageUrl = orderProduct.imageUrl,
                vetType = vetType
            )
        )
    }

    /**
     * Each collect suspends for as long as its flow emits, so each nested flow needs its own
     * coroutine. also {} starts the other three after the pet-picker collector.
     */
    private fun subscribeToNestedStates() = launch {
        petPickerViewModel.stateFlow.collect { currentState ->
            currentState.selectedPet?.let { pet ->
                if (stateFlow.value.petPickerState.selectedPet?.id != pet.id) {
                    petInfoSectionViewModel.updateWeightAndBirthdate(pet.weight, pet.birthday)
                }
            }
            buildViewState(petPickerState = currentState)
        }
    }.also {
        launch {
            vetPickerViewModel.stateFlow.collect { currentState ->
                buildViewState(vetPickerState = currentState)
                // Every vet-picker emission re-applies the selected clinic's written-Rx flag,
                // including null when no clinic is selected.
                approvalMethodsViewModel.setWrittenRxOnly(currentState.selectedClinic?.writtenRxOnly)
            }
        }
        launch { petInfoSectionViewModel.stateFlow.collect { buildViewState(petInfoSectionState = it) } }
        launch { approvalMethodsViewModel.stateFlow.collect { buildViewState(approvalMethodsState = it) } }
    }

    private suspend fun updatePet(
        pet: UserPet,
        weight: Int,
        birthdayState: PetInfoSectionViewModel.BirthdayViewState?,
    ): Result<UserPet> {
        // Birthday text that is absent or that parseBirthday returns as null falls back to the
        // pet's stored birthday. isAdopted likewise keeps the pet's value when there is no
        // birthday state.
        val birthday = birthdayState?.birthday?.value
            ?.parseBirthday()
            ?: pet.birthday

        val updatedPet = pet.copy(
            birthday = birthday,
            isAdopted = birthdayState?.isAdopted ?: pet.isAdopted,
            weight = weight,
        )

        // After a successful update the pet picker reloads, so it shows the new weight and
        // birthday.
        return updatePetUseCase.updatePet(updatedPet).onSuccess {
            petPickerViewModel.reloadForSelectedPet()
        }
    }

    /**
     * Marks errors on the pet picker, the vet picker and the pet-info section; the
     * approval-methods form is not touched here.
     */
    private fun clearNestedForms() {
        petPickerViewModel.showExistingErrors()
        vetPickerViewModel.showExistingErrors()
        petInfoSectionViewModel.markAllFieldsTouched()
    }

    /**
     * Loading wraps the upload. On success the id goes to the vet-diet model, and on failure the
     * photo modal opens in its error form.
     */
    private suspend fun uploadVetAuthImage(itemId: String, imageUri: Uri, mimeType: String) {
        buildViewState(isLoading = true)

        uploadVetAuthImageUseCase.uploadVetAuthImage(itemId, imageUri, mimeType)
            .onSuccess { imageId ->
                (approvalMethodsViewModel as? VetDietApprovalMethodsViewModel)?.onImageUploaded(imageId)
            }.onFailure {
                showUploadError()
            }

        buildViewState(isLoading = false)
    }

    private fun showUploadError() {
        setScreenResult(VetAuthResult(null), null)
        // A null VetAuthData with true opens the photo modal in its upload-error form.
        sendEvent(Event.Navigate(CheckoutDestination.DisplayUploadedPhotoModal(null, true)))
    }

    /**
     * Quantity comes from the route, and onAction routes UI actions to sendAction.
     */
    override fun createInitialState() = ViewState(
        quantity = args.quantity,
        onAction = this::sendAction
    )

    override fun handleAction(action: Action) = when (action) {
        Action.Init -> initLazyData()
        is Action.OnSaveClicked -> onSaveClicked()
        Action.OnApprovalMethodInfoClicked -> showApprovalInfo()
    }

    /**
     * Events from the nested models lead to navigation; any other event is ignored.
     */
    override fun handleEvent(event: Any) {
        when (event) {
            PetPickerViewModel.Event.OnAddPetClicked -> navigateToAddPet()
            VetPickerViewModel.Event.OnAddClinicClicked -> navigateToFindClinic()
            VetDietApprovalMethodsViewModel.Event.ShowUploadPrescriptionModal -> showUploadSheet()
            is VetDietApprovalMethodsViewModel.Event.ShowUploadedImageDisplayModal -> showUploadedImage(VetAuthData.ImageId(event.imageId))
        }
    }

    /**
     * Results are told apart by type: an Int is a pet id, a UserClinic is a chosen clinic, and
     * VetAuthData comes from the upload flow. Anything else is ignored after the base class has
     * handled it.
     */
    override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        super.onScreenResult(screenResult, additionalInfo)
        when (screenResult) {
            is Int -> onPetSelected(screenResult)
            is UserClinic -> onClinicSelected(screenResult)
            is VetAuthData -> handleVetAuthResult(screenResult)
        }
    }

    sealed class Event {
        object NavigateBack : Event()
        data class Navigate(val route: TypeSafeRoute) : Event()
    }

    data class Product(
        val name: String,
        val imageUrl: String,
        val vetType: OrderProduct.VetType,
    )

    /**
     * Merged screen state. It defaults to an Rx approval state until the real approval model
     * emits.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val product: Product? = null,
        val quantity: Int = 0,
        val petPickerState: PetPickerViewModel.ViewState = PetPickerViewModel.ViewState(),
        val vetPickerState: VetPickerViewModel.ViewState = VetPickerViewModel.ViewState(),
        val petInfoSectionState: PetInfoSectionViewModel.ViewState = PetInfoSectionViewModel.ViewState(),
        val approvalMethodsState: BaseApprovalMethodsViewModel.ViewState<*> =
            RxApprovalMethodsViewModel.ViewState(),
        val currentPhotoUri: Uri? = null,
        val showErrorDialog: Boolean = false,
        val errorMessage: String = "",
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>() {
        // These derived values are computed in the constructor, so every copy() recomputes them
        // from the nested states.
        val hasPet: Boolean = petPickerState.selectedPet != null
        // isBusy is true when any one of the four nested forms reports an error, and onSaveClicked
        // then skips saving.
        val isBusy: Boolean = petPickerState.hasExistingError || vetPickerState.errorPresent ||
            petInfoSectionState.hasError || approvalMethodsState.hasErrors
        val isApprovalEnabled: Boolean = approvalMethodsState.hasErrors.not()
    }

    /**
     * Each action carries a Sentry log message that is recorded for that action.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog = SentryLog.Logging("Entering Vet Info Screen")
        }

        object OnSaveClicked : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Saving Vet Info")
        }

        object OnApprovalMethodInfoClicked : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Clicked: Approval Method Info")
        }
    }

    companion object {
        /**
         * These are the species the pet picker allows; the same list is passed to the add-pet
         * destination.
         */
        private val petSpecies = listOf(
            PetSpecies.DOG,
            PetSpecies.CAT,
            PetSpecies.BIRD,
            PetSpecies.SMALL_PET,
            PetSpecies.OTHER,
        )
    }
}
