/*
 * Renders an editable add-pet form inside a Compose view holder and turns the entered values into
 * a LoyaltyPet. The form works on a copy of the model's pet kept in Compose state, plus a map of
 * field errors keyed by field label or key. Each field callback first updates that error map with
 * putOrRemoveError, then calls onPetChanged, which stores the new copy and reports it to the
 * PetAddUIModel with a flag saying whether any error is recorded. isValid and toLoyaltyPet are
 * helpers for whoever receives those reports: isValid checks the required fields and toLoyaltyPet
 * builds the pet to save.
 */
package com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection

import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.pet.Species
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import java.text.SimpleDateFormat
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.pet.Breed
import com.pk.android_caching_resource.data.old_data.pet.Color
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.AddPetPhoto
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.DateFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.databinding.ComposeViewholderBinding
import com.pk.ui.genericUI.ComposeViewHolderServices
import com.pk.ui.services.ServicesUIModel

/**
 * Mutates the receiver in place and returns that same instance, so callers get the Species they
 * passed in set to id 1 and name "dog".
 */
internal fun Species.applyDogDefaults(): Species = apply {
    speciesId = 1
    name = "dog"
}

// Returns a copy with the error set for the label, or the label removed when there is no error
internal fun Map<String, FieldError>.putOrRemoveError(
    label: String,
    error: FieldError?
): Map<String, FieldError> = toMutableMap().apply {
    // Works on a mutable copy, so the receiver map is left unchanged; a null error clears any
    // entry for the label, which is how a field drops its error once its input passes.
    if (error != null) this[label] = error
    else if (containsKey(label)) remove(label)
}

/**
 * Mutates and returns the receiver; the name comes from Species.convertSpeciesIdToName for the
 * same id, so id and name are always set together.
 */
internal fun Species.setSpeciesById(id: Int): Species = apply {
    speciesId = id
    name = Species.convertSpeciesIdToName(id)
}

/**
 * Requires birth date, species and breed to be set and name and weight to be non-empty; gender,
 * color and mixed-breed are not checked, so a model with only those empty still counts as valid.
 */
internal fun AddPetUiModel.isValid(): Boolean {
    return birthDate != null &&
            petName.isNotEmpty() &&
            weight.isNotEmpty() &&
            species != null &&
            breed != null
}

/**
 * Nullable selections map to null ids rather than failing, and isActive is always true; weight
 * must be integer text, since "12.5" or "abc" makes toInt throw NumberFormatException, and isValid
 * only checks that it is non-empty.
 */
internal fun AddPetUiModel.toLoyaltyPet(): LoyaltyPet {
    val pet = LoyaltyPet()
    pet.petName = petName
    pet.genderId = neuteredGender?.genderId
    pet.colorId = color?.colorId
    // The date is first written as MM/dd/yyyy text, then passed to SharedUtil.formatBirthday for
    // the format LoyaltyPet stores.
    pet.birthDate = SharedUtil.formatBirthday(SimpleDateFormat("MM/dd/yyyy").format(birthDate))
    pet.speciesId = species?.speciesId
    pet.isActive = true
    pet.weight = weight.toInt()
    pet.isSpayedNeutered = neuteredGender?.isNeutered
    pet.isMixedBreed = isMixedBreed
    pet.breedId = breed?.breedId
    pet.isAggressiveBreed = breed?.isAggressive
    pet.breedName = breed?.description
    pet.isAdopted = isAdopted
    return pet
}

/**
 * Maps true to the localized yes string and false to the localized no string.
 */
internal fun Boolean.applyNeutredState(): String {
    return when (this) {
        true -> Res.getString2(R.string.yes)
        false -> Res.getString2(R.string.no)
    }
}

/**
 * Hosts the add-pet form in the compose view of the shared view-holder layout and draws it only
 * for PetAddUIModel items.
 */
class AddPetViewHolder(private val itemView: View) :
    ComposeViewHolderServices(itemView) {
    override val composeView: ComposeView = ComposeViewholderBinding
        .bind(itemView)
        .composeViewholder

    init {
        // Keeps the composition when the view is detached from its window, as during recycling,
        // and disposes it only when the view tree's lifecycle owner is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy
                .DisposeOnViewTreeLifecycleDestroyed
        )
    }

    @Composable
    override fun ServicesComposeViewHolder(uiModel: ServicesUIModel) {
        // Any other model type leaves the view holder empty.
        if (uiModel !is PetAddUIModel) return
        // Keyed on uiModel, so binding a different model instance starts again from a fresh copy
        // of that model's pet; edits only leave through onPetChanged.
        val petState = remember(uiModel) { mutableStateOf(uiModel.pet.copy()) }
        // Starts at 1, the id of the first species option built below.
        var speciesId = remember(uiModel) { 1 }
        // Colors are read once when this composable first enters composition; no key is given, so
        // rebinding keeps the first list.
        val colors: List<Color> = remember { ExperienceRealmManager.getInstance().colors }
        // Starts with the breeds for species 1.
        var breeds: List<Breed> = remember { ExperienceRealmManager.getInstance().getBreedsPerSpecies(speciesId) }
        // The pet-type options are exactly the species with ids 1 and 2.
        val speciesList = remember { listOf(Species().setSpeciesById(1), Species().setSpeciesById(2)) }
        // Gender and neutered status are picked together from these four combined options.
        val neuteredList = remember {
            listOf(
                GenderNeuteredStatus.MaleNeutured,
                GenderNeuteredStatus.MaleNotNeutured,
                GenderNeuteredStatus.FemaleSpayed,
                GenderNeuteredStatus.FemaleNotSpayed
            )
        }

        MainTheme {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {

                // Holds one FieldError per field that reports a problem; keyed on uiModel so a new
                // model starts with no errors.
                val errorState = remember(uiModel) { mutableStateOf<Map<String, FieldError>>(mutableMapOf()) }
                val padding = Modifier
                    .padding(horizontal = 16.dp)
                // Adds a 20dp top gap on top of the 16dp side padding.
                val topPadding = padding.padding(top = 20.dp)

                // The summary error banner shows whenever the map holds at least one entry.
                if (errorState.value.isNotEmpty())
                    Text(
                        text = Res.string(R.string.error_pet_validation),
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(topPadding),
                        textAlign = TextAlign.Center,
                        style = SparkyTextStyles.errorMessage
                    )

                Text(
                    text = Res.string(R.string.label_add_pet_pic),
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(padding.padding(vertical = 20.dp)),
                    textAlign = TextAlign.Center,
                    style = typography.h6
                        .copy(
                            fontWeight = FontWeight.Medium
                        )
                )

                // Photo Picker
                AddPetPhoto(petState.value.petPic, 2131231532) {
                    // A photo change never touches the error map, so it passes on whatever error
                    // state the other fields left.
                    onPetChanged(petState.value.copy(petPic = it), petState, uiModel, errorState.value.isNotEmpty())
                }

                // Pet Name
                val petNameTypes = TextFieldTypes.PetName
                SparkyFields.TextField(
                    modifier = topPadding,
                    value = petState.value.petName,
                    fieldType = petNameTypes,
                    error = errorState.value[petNameTypes.label],
                ) { input, error ->
                    errorState.value = errorState.value.putOrRemoveError(TextFieldTypes.PetName.label, error)
                    // errorState is updated one line above this so that hasError already includes
                    // this field's result; for example, an error reported for a blank name adds
                    // the PetName label and the report goes out with hasError true.
                    onPetChanged(petState.value.copy(petName = input), petState, uiModel, errorState.value.isNotEmpty())
                }

                // Birthday
                val birthdayType = DateFieldTypes.Birthday
                SparkyFields.DateField(
                    modifier = topPadding,
                    date = petState.value.birthDate,
                    fieldType = birthdayType,
                    error = errorState.value[birthdayType.label]
                ) { date, error ->
                    errorState.value = errorState.value.putOrRemoveError(DateFieldTypes.Birthday.label, error)
                    // Same order as the name field: record or clear the birthday error, then
                    // report the new date.
                    onPetChanged(petState.value.copy(birthDate = date), petState, uiModel, errorState.value.isNotEmpty())
                }

                // Pet Type
                val petTypeOptions = SpeciesSelection(list = speciesList)
                SparkyFields.OptionsField(
                    modifier = padding.padding(top = 20.dp),
                    option = petState.value.species,
                    fieldType = petTypeOptions,
                    error = errorState.value[petTypeOptions.key]
                ) { species, error ->
                    errorState.value = errorState.value.putOrRemoveError(petTypeOptions.key, error)
                    // A null selection keeps the previous id, so the breed list is reloaded for
                    // the last known species.
                    speciesId = (species?.`realmGet$SpeciesId`() ?: speciesId)
                    breeds = ExperienceRealmManager.getInstance().getBreedsPerSpecies(speciesId)

                    // The breed survives only when the chosen species has the same id as the
                    // current one; switching from species 1 to 2 clears it, so isValid stays false
                    // until a breed for the new species is picked.
                    val keptBreed = if (species?.speciesId == petState.value.species?.speciesId) petState.value.breed else null
                    onPetChanged(petState.value.copy(species = species, breed = keptBreed), petState, uiModel, errorState.value.isNotEmpty())
                }

                // Gender & Neutered Status
                val petNeuteredOptions = GenderNeuteredSelection(list = neuteredList)
                SparkyFields.OptionsField(
                    modifier = topPadding,
                    option = petState.value.neuteredGender,
                    fieldType = petNeuteredOptions,
                    error = errorState.value[petNeuteredOptions.key]
                ) { status, error ->
                    errorState.value = errorState.value.putOrRemoveError(petNeuteredOptions.key, error)
                    // Stores the combined gender and neutered option.
                    onPetChanged(petState.value.copy(neuteredGender = status), petState, uiModel, errorState.value.isNotEmpty())
                }

                // Breed
                val breedOptions = BreedSelection(list = breeds)
                SparkyFields.OptionsField(
                    modifier = topPadding,
                    option = petState.value.breed,
                    fieldType = breedOptions,
                    error = errorState.value[breedOptions.key]
                ) { breed, error ->
                    errorState.value = errorState.value.putOrRemoveError(breedOptions.key, error)
                    // Stores the chosen breed object, whose id, aggressiveness and description
                    // later feed toLoyaltyPet.
                    onPetChanged(petState.value.copy(breed = breed), petState, uiModel, errorState.value.isNotEmpty())
                }

                // Mixed Breed
                val isMixTypes = MixedBreedSelection(list = listOf(true, false))
                // This field and the color field ignore the error argument of their callback and
                // never write errorState; they only show an error already stored under their key.
                SparkyFields.OptionsField(
                    modifier = topPadding,
                    option = petState.value.isMixedBreed,
                    fieldType = isMixTypes,
                    error = errorState.value[isMixTypes.key],
                    onSelect = { isMixed, _ ->
                        onPetChanged(petState.value.copy(isMixedBreed = isMixed), petState, uiModel, errorState.value.isNotEmpty())
                    }
                )

                // Weight
                val weightTypes = TextFieldTypes.Weight
                SparkyFields.TextField(
                    modifier = topPadding,
                    value = petState.value.weight,
                    fieldType = weightTypes,
                    error = errorState.value[weightTypes.label]
                ) { input, error ->
                    errorState.value = errorState.value.putOrRemoveError(TextFieldTypes.Weight.label, error)
                    // Weight is kept as typed text; it is converted to a number only in
                    // toLoyaltyPet.
                    onPetChanged(petState.value.copy(weight = input), petState, uiModel, errorState.value.isNotEmpty())
                }

                // Color
                val petColorPicker = ColorSelection(list = colors)
                SparkyFields.OptionsField(
                    modifier = padding.padding(vertical = 20.dp),
                    option = petState.value.color,
                    fieldType = petColorPicker,
                    error = errorState.value[petColorPicker.key],
                    onSelect = { color, _ ->
                        onPetChanged(petState.value.copy(color = color), petState, uiModel, errorState.value.isNotEmpty())
                    }
                )

                // The cancel link appears only for cancellable models and hands the action back to
                // the model without a ripple effect.
                if (uiModel.isCancellable)
                    Text(
                        text = stringResource(id = R.string.cancel),
                        modifier = padding
                            .noRippleClickable {
                                uiModel.onCancel()
                            }
                            .padding(bottom = 20.dp),
                        style = SparkyTextStyles.link
                    )
            }

        }
    }

    /**
     * Every field change goes through here, so the UI state and the model's listener always
     * receive the same new copy.
     */
    fun onPetChanged(
        newPet: AddPetUiModel,
        petState: MutableState<AddPetUiModel>,
        uiModel: PetAddUIModel,
        hasError: Boolean
    ) {
        // Writing the state recomposes the form with the new values before the listener is told.
        petState.value = newPet
        uiModel.onPetChange(petState.value, hasError)
    }
}
