/*
 * Drives the vet info checkout screen by combining three nested view models (pet picker, vet
 * picker and approval options) into one ViewState. From construction, a separate coroutine
 * collects each nested state flow and copies it into the matching field of the screen state. The
 * Init action reloads pets and clinics. Events from the nested models arrive through handleEvent
 * and become navigation events, with the expected screen result registered first. A UserClinic
 * that comes back from navigation is handed to the vet picker.
 */
package com.valbenia.checkout.ui.revieworder.vetinfo

import com.valbenia.checkout.ui.revieworder.vetinfo.approvalOptions.VetApprovalOptionsViewModel
import com.valbenia.clinic.components.vetpicker.VetPickerViewModel
import com.valbenia.clinic.domain.models.UserClinic
import com.valbenia.clinic.domain.navigation.SelectClinicResult
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseNestedViewModelMVI
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModelMVI
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.result.AddPetResult
import com.valbenia.data.pet.PetSpecies
import com.valbenia.pet.components.petpicker.PetPickerViewModel
import com.pk.android_shared_resources.util.AppLogSection
import kotlinx.coroutines.launch
import javax.inject.Inject

class VetInfoScreenViewModel @Inject constructor(
    nestedVMs: Set<@JvmSuppressWildcards BaseNestedViewModelMVI<*,*,*>>,
    private val args: VetInfoDestination.VetInfoArgs,
    private val navGraphProvider: NavGraphProvider
) : BaseViewModelMVI<VetInfoScreenViewModel.Event, VetInfoScreenViewModel.ViewState, VetInfoScreenViewModel.Action>(nestedVMs) {

    /**
     * first() throws if the injected set holds no instance of the type, so the set must contain
     * all three nested view models.
     */
    private val approvalOptionsViewModel: VetApprovalOptionsViewModel =
        nestedViewModels.filterIsInstance<VetApprovalOptionsViewModel>().first()
    private val petPickerViewModel: PetPickerViewModel =
        nestedViewModels.filterIsInstance<PetPickerViewModel>().first()
    private val vetPickerViewModel: VetPickerViewModel =
        nestedViewModels.filterIsInstance<VetPickerViewModel>().first()
    override val logType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.CHECKOUT)

    init {
        // Collection starts at construction rather than on Init, so nested state is mirrored even
        // before the screen sends its first action.
        launch { subscribeToNestedStates() }
    }

    /**
     * The item comes from the navigation args, and the nested states start at their defaults until
     * the collectors emit; onAction is wired to sendAction so UI actions reach this view model.
     */
    override fun getInitialState(): ViewState = ViewState(
        item = args.item,
        onAction = ::sendAction
    )

    override fun handleAction(action: Action) {
        when (action) {
            is Action.Init -> resetNestedModels()
            is Action.OnSaveClicked -> onSaveClicked()
        }
    }

    private fun resetNestedModels() {
        // Only the two pickers reload here; approval options keep whatever state they already
        // hold.
        petPickerViewModel.loadPets()
        vetPickerViewModel.loadClinics()
    }

    private fun navigateToAddPet() {
        // The AddPetResult is registered as the expected result before the navigation event is
        // emitted.
        expectScreenResult(AddPetResult(null), null)
        val allowedSpecies: List<PetSpecies> =
            listOf(PetSpecies.DOG, PetSpecies.CAT, PetSpecies.BIRD, PetSpecies.SMALL_PET, PetSpecies.OTHER)
        val route: String = navGraphProvider.addPetRoute(allowedSpecies)
        sendEvent(Event.Navigate(route))
    }

    private fun navigateToAddClinic() {
        // Choosing a clinic needs a pet id, so with no selected pet there is no navigation and the
        // pet picker is asked to show that a pet is required.
        val selectedPet = state.value.petPickerState.selectedPet
        if (selectedPet != null) {
            val petId: Int = selectedPet.id
            expectScreenResult(SelectClinicResult(null), null)
            val route = navGraphProvider.selectClinicRoute(petId)
            sendEvent(Event.Navigate(route))
        } else {
            petPickerViewModel.showPetRequired()
        }
    }

    private fun onSaveClicked(){}

    override fun handleEvent(event: Any) {
        when (event) {
            // The two click events are matched by object equality and Navigate by type, and
            // Navigate's route is re-emitted as this screen's own event; any other event is
            // ignored.
            PetPickerViewModel.Event.OnAddPetClicked -> navigateToAddPet()
            VetPickerViewModel.Event.OnAddClinicClicked -> navigateToAddClinic()
            is VetApprovalOptionsViewModel.Event.Navigate -> sendEvent(Event.Navigate(event.route))
        }
    }

    override fun onScreenResult(screenResult: Any?, additionalInfo: Any?) {
        // The base handling runs first, and of the possible results only a UserClinic is acted on
        // here.
        super.onScreenResult(screenResult, additionalInfo)

        when (screenResult) {
            is UserClinic -> vetPickerViewModel.selectClinic(screenResult)
        }
    }

    /**
     * Subscribe to changes in each of the nested view models.
     * Each subscription is responsible for updating the state with the result we get from the view model.
     */
    private fun subscribeToNestedStates() {
        // collect suspends for as long as the flow stays active, so each flow needs its own
        // coroutine or the later flows would never be collected.
        launch {
            petPickerViewModel.state.collect { state ->
                reduceState(item = null, petPickerState = state)
            }
        }

        launch {
            vetPickerViewModel.state.collect { state ->
                reduceState(item = null, vetPickerState = state)
            }
        }

        launch {
            approvalOptionsViewModel.state.collect { state ->
                reduceState(item = null, approvalOptionsState = state)
            }
        }
    }

    private fun reduceState(
        item: VetItemUiModel? = null,
        petPickerState: PetPickerViewModel.ViewState? = null,
        vetPickerState: VetPickerViewModel.ViewState? = null,
        approvalOptionsState: VetApprovalOptionsViewModel.ViewState? = null,
    ) = reduce {
           // A null argument means "keep the current value"; for example,
           // reduceState(vetPickerState = s) replaces only the vet picker state, and item stays as
           // args.item because the collectors always pass null.
           it.copy(
               item = item ?: it.item,
               petPickerState = petPickerState ?: it.petPickerState,
               vetPickerState = vetPickerState ?: it.vetPickerState,
               approvalOptionsState = approvalOptionsState ?: it.approvalOptionsState
           )
    }

    data class ViewState(
        val item: VetItemUiModel,
        val petPickerState: PetPickerViewModel.ViewState = PetPickerViewModel.ViewState(),
        val vetPickerState: VetPickerViewModel.ViewState = VetPickerViewModel.ViewState(),
        val approvalOptionsState: VetApprovalOptionsViewModel.ViewState = VetApprovalOptionsViewModel.ViewState(),
        val isLoading: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>()

    /**
     * Each action carries the log entry that is recorded for it.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val log: SentryLog.Logging =
                SentryLog.Logging("Entering Vet Info Screen")
        }

        object OnSaveClicked : Action() {
            override val log: SentryLog = SentryLog.Logging("Saving Vet Info")
        }
    }

    sealed class Event {
        /**
         * The route is either built by navGraphProvider or passed through unchanged from the
         * approval options model.
         */
        data class Navigate(val route: String) : Event()
    }
}
