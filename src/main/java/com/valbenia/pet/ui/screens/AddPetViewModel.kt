/*
 * Backs the add-pet form: the state holds one input field per pet attribute plus checkbox flags,
 * and the UI sends Actions back through the state's onAction. handleAction turns each Action into
 * a change to the current state through applyStateChanges, which copies state.value with only the
 * given fields replaced. Breed and color option lists come from use cases and fill both the
 * options and the suggestions of their autofill fields. On save, the form checks its fields,
 * builds a CreatePetRequestParams and calls CreatePetUseCase; a success emits OnPetSaved with the
 * new pet's id. Init must come first for the color list to load.
 */
package com.valbenia.pet.ui.screens

import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.ui.inputfields.InputFieldState
import com.valbenia.core.withNonNull4
import com.valbenia.data.pet.PetSpecies
import com.valbenia.navigation.PublicDestination
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import com.valbenia.pet.components.inputfields.PetInputFieldStates
import com.valbenia.pet.components.inputfields.parseBirthday
import com.valbenia.pet.domain.models.CreatePetRequestParams
import com.valbenia.pet.domain.models.PetBreed
import com.valbenia.pet.domain.models.PetColor
import com.valbenia.pet.domain.models.PetGender
import com.valbenia.pet.domain.usecases.CreatePetUseCase
import com.valbenia.pet.domain.usecases.GetBreedsPerSpeciesUseCase
import com.valbenia.pet.domain.usecases.GetPetColorsUseCase
import com.valbenia.pet.ui.analytics.PetAnalyticsProvider
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddPetViewModel @Inject constructor(
    private val args: PublicDestination.AddPet,
    private val createPetUseCase: CreatePetUseCase,
    private val getBreedsPerSpeciesUseCase: GetBreedsPerSpeciesUseCase,
    private val getPetColorsUseCase: GetPetColorsUseCase,
    private val analytics: PetAnalyticsProvider,
) : BaseViewModel<AddPetViewModel.Event, AddPetViewModel.ViewState, AddPetViewModel.Action>() {

    /**
     * The log section comes from where the screen was opened: CHECKOUT uses the checkout section,
     * and every other origin uses the add-pet section.
     */
    override val sentryLogType: SentryLogType.Digital =
        SentryLogType.Digital(
            if (args.from == AnalyticsScreenOrigin.CHECKOUT) AppLogSection.CHECKOUT else AppLogSection.ADD_PET,
        )

    /**
     * A tag is set only when the screen is opened from checkout; for all other origins it stays
     * null.
     */
    override val appTag: AppTag? = when (args.from) {
        AnalyticsScreenOrigin.CHECKOUT -> AppTag.RX_VET_DIET
        else -> null
    }

    /**
     * Because this is lazy, the coroutine starts on the first read only, so repeated Init actions
     * never reload the data. loadPetColors and loadPetBreeds each start their own coroutine, so
     * breeds do not wait for colors to arrive.
     */
    private val dataLoader by lazy {
        launch {
            loadPetColors()
            // Reads the species selected at that moment; if none is selected, breeds load only
            // later, when OnPetTypeSelected arrives.
            with(state.value.petType.selectedValue) {
                if (this != null) loadPetBreeds(this)
            }
        }
    }

    /**
     * The species dropdown is limited to the species passed in the destination args. Routing
     * onAction to sendAction lets the screen dispatch Actions from the state alone.
     */
    override fun createInitialState(): ViewState {
        return ViewState(
            petType = PetInputFieldStates.getSpeciesField(args.allowedSpecies),
            onAction = ::sendAction,
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            // Reading the property is enough to start the lazy loader.
            Action.Init -> dataLoader
            // Each checkbox action flips the stored flag rather than setting it, so two clicks
            // restore the first value.
            Action.OnMixedBreedChecked -> applyStateChanges(isMixedBreed = !state.value.isMixedBreed)
            Action.OnSpayedNeuteredChecked -> applyStateChanges(isSpayedNeutered = !state.value.isSpayedNeutered)
            Action.OnAdoptionDateChecked -> applyStateChanges(isAdoptionDateChecked = !state.value.isAdoptionDateChecked)
            Action.OnSavePetClicked -> submitPet()
            is Action.OnPetNameEntered -> applyStateChanges(
                petName = state.value.petName.copy(value = action.newValue),
            )

            is Action.OnPetTypeSelected -> {
                // The species is stored before breeds load so the form updates at once;
                // loadPetBreeds then replaces the breed list and clears the breed text.
                applyStateChanges(
                    petType = state.value.petType.copy(selectedValue = action.newValue),
                )
                loadPetBreeds(action.newValue)
            }

            is Action.OnBreedEntered -> updateBreedSuggestions(action.newValue)

            is Action.OnGenderSelected -> applyStateChanges(
                gender = state.value.gender.copy(selectedValue = action.newValue),
            )

            is Action.OnWeightEntered -> applyStateChanges(
                weight = state.value.weight.copy(value = action.newValue),
            )

            is Action.OnBirthdayEntered -> applyStateChanges(
                birthday = state.value.birthday.copy(value = action.newValue),
            )

            is Action.OnColorEntered -> updateColorSuggestions(action.newValue)
        }
    }

    /**
     * Turns on error display for six fields at once, so errors appear only after the first save
     * attempt. Color is not flagged, and breed is flagged even when it is hidden.
     */
    private fun showValidationErrors() {
        applyStateChanges(
            petName = state.value.petName.copy(displayExistingError = true),
            petType = state.value.petType.copy(displayExistingError = true),
            breed = state.value.breed.copy(displayExistingError = true),
            gender = state.value.gender.copy(displayExistingError = true),
            weight = state.value.weight.copy(displayExistingError = true),
            birthday = state.value.birthday.copy(displayExistingError = true),
        )
    }

    /**
     * Case-insensitive substring match on each option's toString(); an empty query returns the
     * full list. For example "lab" keeps an option whose toString() is "Labrador".
     */
    private fun <T : Any> filterOptions(newValue: String, options: List<T>): List<T> {
        if (newValue.isEmpty()) return options
        return options.filter { option -> option.toString().contains(newValue, ignoreCase = true) }
    }

    /**
     * The full option list stays as it is; only the suggestions shrink, and the raw typed text is
     * kept.
     */
    private fun updateColorSuggestions(newValue: String) {
        with(state.value.color) {
            applyStateChanges(
                color = copy(text = newValue, suggestions = filterOptions(newValue, options)),
            )
        }
    }

    private fun updateBreedSuggestions(newValue: String) {
        with(state.value.breed) {
            applyStateChanges(
                breed = copy(text = newValue, suggestions = filterOptions(newValue, options)),
            )
        }
    }

    /**
     * Runs in a coroutine: show errors, check the fields, build the request, then call the use
     * case.
     */
    private fun submitPet() = launch {
        showValidationErrors()
        // Only visible fields count, so a hidden breed field never blocks saving, and color is
        // never checked here.
        val hasErrors = state.value.visibleFields.any { it.error != null }
        // Leaves isLoading untouched, because it has not been set yet at this point.
        if (hasErrors) return@launch

        // The fields' own checks have already flagged what this rejects: the weight field parses
        // "4.5" with the same toIntOrNull and shows its error.
        val requestParams = validatedRequestParams(state.value) ?: return@launch

        // The loading flag is set only after validation passes.
        applyStateChanges(isLoading = true)

        // Analytics are tracked on success only, and only for the checkout origin.
        createPetUseCase.createPet(requestParams).onSuccess { result ->
            if (args.from == AnalyticsScreenOrigin.CHECKOUT) {
                analytics.track(PetAnalyticsProvider.AnalyticsEvent.AddPetFromCheckout)
            }
            applyStateChanges(isLoading = false)
            // Loading is cleared before the event, so the state is already idle when the screen
            // reacts to the saved id.
            sendEvent(Event.OnPetSaved(result.id))
        }.onFailure { error ->
            handleErrorOf(error)
            applyStateChanges(isLoading = false)
        }
    }

    /**
     * Every parameter defaults to null, meaning "keep the current value". For example,
     * applyStateChanges(isLoading = true) changes only isLoading, so no field can be cleared to
     * null through this method.
     */
    private fun applyStateChanges(
        isLoading: Boolean? = null,
        petName: InputFieldState.EnterText? = null,
        petType: InputFieldState.DropDownMenu<PetSpecies>? = null,
        breed: InputFieldState.AutofillStrictEnterText<PetBreed>? = null,
        gender: InputFieldState.DropDownMenu<PetGender>? = null,
        weight: InputFieldState.EnterText? = null,
        birthday: InputFieldState.EnterText? = null,
        color: InputFieldState.AutofillStrictEnterText<PetColor>? = null,
        isMixedBreed: Boolean? = null,
        isSpayedNeutered: Boolean? = null,
        isAdoptionDateChecked: Boolean? = null,
    ) = updateState { state ->
        state.copy(
            isLoading = isLoading ?: state.isLoading,
            petName = petName ?: state.petName,
            petType = petType ?: state.petType,
            breed = breed ?: state.breed,
            gender = gender ?: state.gender,
            weight = weight ?: state.weight,
            birthday = birthday ?: state.birthday,
            color = color ?: state.color,
            isMixedBreed = isMixedBreed ?: state.isMixedBreed,
            isSpayedNeutered = isSpayedNeutered ?: state.isSpayedNeutered,
            isAdoptionDateChecked = isAdoptionDateChecked ?: state.isAdoptionDateChecked,
        )
    }

    /**
     * Replaces both options and suggestions with the new species' breeds and empties the typed
     * text, so text from an earlier species does not carry over.
     */
    private fun loadPetBreeds(species: PetSpecies) = launch {
        getBreedsPerSpeciesUseCase.getBreedsPerSpecies(species).also { breeds ->
            applyStateChanges(
                breed = state.value.breed.copy(text = "", options = breeds, suggestions = breeds),
            )
        }
    }

    /**
     * Fetched once per screen through the lazy loader; colors do not depend on species.
     */
    private fun loadPetColors() = launch {
        getPetColorsUseCase().also { colors ->
            applyStateChanges(color = state.value.color.copy(options = colors, suggestions = colors))
        }
    }

    // Builds the request only when type, gender, birthday and weight all hold valid values.
    private fun validatedRequestParams(state: ViewState): CreatePetRequestParams? =
        withNonNull4(
            state.petType.selectedValue,
            state.gender.selectedValue,
            state.birthday.value.parseBirthday(),
            state.weight.value.toIntOrNull(),
        ) { petType, gender, birthday, weight ->
            CreatePetRequestParams(
                name = state.petName.value,
                species = petType,
                birthday = birthday,
                weight = weight,
                gender = gender,
                color = state.color.selectedOption,
                breed = if (state.isBreedHidden) null else state.breed.selectedOption,
                mixed = if (state.isBreedHidden) null else state.isMixedBreed,
                adopted = if (state.isBreedHidden) null else state.isAdoptionDateChecked,
                spayedNeutered = if (state.isBreedHidden) null else state.isSpayedNeutered,
            )
        }

    /**
     * The only one-time event the screen receives; it carries the id returned by the create call.
     */
    sealed class Event {
        data class OnPetSaved(val petId: Int) : Event()
    }

    /**
     * Each Action declares its own log entry. Name, breed, weight and color text use NonLogging,
     * while the species, gender and birthday actions put their values into the log message.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering AddPet Screen")
        }

        data class OnPetNameEntered(val newValue: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnPetTypeSelected(val newValue: PetSpecies) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Type selected: $newValue")
        }

        data class OnBreedEntered(val newValue: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnWeightEntered(val newValue: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        data class OnBirthdayEntered(val newValue: String) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entered birthday: $newValue")
        }

        data class OnGenderSelected(val newValue: PetGender) : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Gender selected: $newValue")
        }

        data class OnColorEntered(val newValue: String) : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }

        object OnMixedBreedChecked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Clicked: Mixed Breed checkbox")
        }

        object OnSpayedNeuteredChecked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Clicked: Spayed Neutered checkbox")
        }

        object OnAdoptionDateChecked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Clicked: Adoption date checkbox")
        }

        object OnSavePetClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Clicked: Save pet")
        }
    }

    /**
     * The species field default here has no restriction, but createInitialState replaces it with
     * one limited to the allowed species.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val petName: InputFieldState.EnterText = InputFieldState.EnterText(),
        val petType: InputFieldState.DropDownMenu<PetSpecies> = PetInputFieldStates.getSpeciesField(),
        val breed: InputFieldState.AutofillStrictEnterText<PetBreed> = PetInputFieldStates.breedField,
        val gender: InputFieldState.DropDownMenu<PetGender> = PetInputFieldStates.genderField,
        val weight: InputFieldState.EnterText = PetInputFieldStates.numberField,
        val birthday: InputFieldState.EnterText = PetInputFieldStates.birthdayField,
        val color: InputFieldState.AutofillStrictEnterText<PetColor> = PetInputFieldStates.colorField,
        val isMixedBreed: Boolean = false,
        val isSpayedNeutered: Boolean = false,
        val isAdoptionDateChecked: Boolean = false,
        override val onAction: (Action) -> Unit = {},
    ) : BaseState<Action>() {
        // True for any species other than DOG or CAT, and also when no species is selected yet.
        // When it is true, the request sends null for breed, mixed, adopted and spayedNeutered.
        val isBreedHidden = petType.selectedValue != PetSpecies.DOG &&
            petType.selectedValue != PetSpecies.CAT

        // Five fields are always checked, and breed is added only for dogs and cats; color never
        // appears, so its errors never stop a save.
        val visibleFields: List<InputFieldState> =
            listOf(petName, petType, gender, weight, birthday) +
                if (isBreedHidden) emptyList() else listOf(breed)
    }
}
