/*
 * Builds the screen for adding a pet: a pinned header, a scrolling form, a Done button and an
 * error dialog, all driven by an AddAPetViewModel. State flows from the view model (form values,
 * breeds, validity, error message and per-field errors) are collected as Compose state, so any
 * emission recomposes the form. Each field reports edits back through an update method or through
 * a handler that a view-model call returns during composition. Once a pet has been added, the view
 * model's addedPetEvents stream is forwarded to onPetSelected.
 */
package com.pk.ui.addpet.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDialogs
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.DateFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.TextFieldTypes
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyCheckbox
import com.pk.ui.addpet.AddAPetViewModel
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.BreedSelection
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.GenderSelection
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.PetTypeSelection
import kotlinx.coroutines.flow.collectLatest

/**
 * The view model is required and is the single source of truth; the two callbacks default to
 * no-ops so the view can be hosted without navigation.
 */
@Composable
fun AddAPetLandingView(
    modifier: Modifier = Modifier,
    viewModel: AddAPetViewModel,
    onBackPressed: () -> Unit = { },
    onPetSelected: (LoyaltyPet) -> Unit = { }
) {

    // Dropdown menus take 40% of the screen height
    val DROPDOWN_HEIGHT = (LocalConfiguration.current.screenHeightDp * 0.4).dp

    // Each collectAsState subscribes for as long as the view stays composed, and reading .value
    // makes the reading scope recompose on every new emission.
    val uiModel   = viewModel.uiModelState.collectAsState()
    val breeds    = viewModel.breedsState.collectAsState()
    // formValid only drives the Done button's enabled value here; the validation itself happens in
    // the view model.
    val formValid = viewModel.formValidState.collectAsState()
    val errorMsg  = viewModel.errorMessage.collectAsState()
    // fieldErrs is a map from a field key or label to its error text; a missing key yields null,
    // which the fields treat as no error.
    val fieldErrs = viewModel.fieldErrors.collectAsState()

    val genderOptions  = viewModel.genderOptions
    val speciesOptions = viewModel.speciesOptions

    // The UI model is read once per recomposition, so every field below shows the same snapshot of
    // form state.
    val data = uiModel.value

    // Keying on Unit starts the collector once when the view enters composition and cancels it
    // when the view leaves. collectLatest cancels an unfinished onPetSelected call if another
    // added pet arrives first.
    LaunchedEffect (Unit) {
        viewModel.addedPetEvents.collectLatest {
            onPetSelected(it)
        }
    }

    // The outer column stacks header, form and Done section top to bottom at full size.
    Column (
        modifier            = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderTitleView(
            Modifier.fillMaxWidth(),
            Res.string(R.string.add_a_pet),
            onBackPressed
        )
        // Weight 1f lets the form take the space left after the header and Done section, so both
        // stay on screen while only the form scrolls.
        Column(modifier = Modifier.weight(1f)) {
            Column (
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This one focus manager is shared by both text fields, so any keyboard action on
                // either one clears focus.
                val localFocusManager = LocalFocusManager.current
                //PetName
                SparkyFields.TextField(
                    Modifier.padding(horizontal = 16.dp).padding(top = 20.dp),
                    data.petName,
                    TextFieldTypes.PetName,
                    fieldErrs.value[TextFieldTypes.PetName.label],
                    actions = KeyboardActions(onAny = { localFocusManager.clearFocus() })
                ) { value, error ->
                    viewModel.updatePetName(value, error)
                }

                //Species
                val speciesSelection : PetTypeSelection = PetTypeSelection(
                    list = speciesOptions
                )
                // For example, a screen 800dp tall gives menus 0.4 × 800 = 320dp. Every species is
                // selectable. The dismiss and click handlers come from view-model calls made
                // during composition, so each recomposition supplies fresh handlers.
                SparkyFields.MenuOptionsField(
                    Modifier.padding(start= 16.dp, top = 20.dp, end = 16.dp),
                    data.species,
                    fieldType = speciesSelection,
                    menuHeight = DROPDOWN_HEIGHT,
                    error = fieldErrs.value[speciesSelection.key],
                    expanded = data.showSpeciesDropDown,
                    isMenuItemSelectable = { species -> true },
                    onSelect = { species, error ->
                        if (species != null) {
                            // A null selection is ignored, so the field keeps its previous
                            // species.
                            viewModel.updateSpecies(species, speciesSelection.key, error)
                        }
                    },
                    onDismissRequest = viewModel.onSpeciesValueChangeWithKey(speciesSelection.key),
                    onMenuFieldClicked = viewModel.onSpeciesPending(),
                )

                //Breed
                val breedsList : BreedSelection = BreedSelection(
                    list = breeds.value
                )
                // The breed options are rebuilt from breedsState on each recomposition, so new
                // breed data from the view model shows up in this list without further wiring.
                SparkyFields.OptionsField(
                    Modifier.padding(horizontal = 16.dp).padding(top = 20.dp),
                    data.breed,
                    breedsList,
                    error = fieldErrs.value[breedsList.key],
                ) { breed, error ->
                    viewModel.updateBreed(breed, breedsList.key, error)
                }

                //Mixed Breed Checkbox
                SparkyCheckbox(
                    Modifier.padding(horizontal = 16.dp).padding(top = 20.dp),
                    Res.string(R.string.mixed_breed),
                    data.isMixedBreed ?: false,
                    onCheckedChange = viewModel.onMixedBreedToggled()
                )

                //Gender
                val genderList : GenderSelection = GenderSelection(
                    list = genderOptions
                )
                // This works like the species menu, but dismissal goes through the required-value
                // handler keyed by the gender selection key.
                SparkyFields.MenuOptionsField(
                    Modifier.padding(start= 16.dp, top = 20.dp, end = 16.dp),
                    data.genderStatus,
                    fieldType = genderList,
                    menuHeight = DROPDOWN_HEIGHT,
                    expanded = data.showGenderDropDown,
                    error = fieldErrs.value[genderList.key],
                    onDismissRequest = viewModel.onRequiredValueChangeWithKey(genderList.key),
                    isMenuItemSelectable = { gender -> true },
                    onSelect = { gender, error ->
                        if (gender != null) {
                            // As with species, a null gender never reaches the view model.
                            viewModel.updateGender(gender, genderList.key, error)
                        }
                    },
                    onMenuFieldClicked = viewModel.onGenderPending(),
                )

                //Spayed Or Neutered
                SparkyCheckbox(
                    Modifier.padding(horizontal = 16.dp).padding(top = 20.dp),
                    Res.string(R.string.spayed_or_neutered),
                    data.spayedOrNeutered,
                    onCheckedChange = viewModel.onSpayedOrNeuteredToggled()
                )

                //Weight
                SparkyFields.TextField(
                    Modifier.padding(horizontal = 16.dp).padding(top = 20.dp),
                    data.weight,
                    TextFieldTypes.WeightDDC,
                    fieldErrs.value[TextFieldTypes.Weight.label],
                    actions = KeyboardActions(onAny = { localFocusManager.clearFocus() })
                ) { value, error ->
                    viewModel.updateWeight(value, error)
                }

                //Birthday
                SparkyFields.DateField(
                    modifier = Modifier.padding(horizontal = 16.dp).padding(top = 20.dp),
                    date = data.birthDate,
                    fieldType = DateFieldTypes.BirthdayDDC,
                    error = fieldErrs.value[DateFieldTypes.Birthday.label]
                ) { date, error ->
                    viewModel.updateBirthday(date, error)
                }

                //Adopted from Shelter
                SparkyCheckbox(
                    Modifier.padding(horizontal = 16.dp).padding(top = 20.dp),
                    stringResource(R.string.adopted_from_shelter),
                    data.isAdopted,
                    onCheckedChange = viewModel.onAdoptedPetToggled()
                )

            }
        }

        // The Done button's enabled state follows formValid, and its action is the handler
        // returned by onSaveTriggered.
        DoneSection(
            Modifier, Res.string(R.string.done),
            formValid.value,
            false,
            false,
            viewModel.onSaveTriggered()
        )

        //ALERT DIALOG
        errorMsg.value?.let {
            // The dialog is composed only while errorMessage is non-null. onDismiss does nothing,
            // so it stays on screen until the message flow emits null, and the click handler from
            // clearErrorMessage is its only built-in way out.
            SparkyDialogs.SAlertDialog(
                showDialog = true,
                onDismiss = { },
                onClick = viewModel.clearErrorMessage(),
                message = it
            )
        }

    }
}

/**
 * The preview builds a view model with its no-argument constructor, so it shows whatever initial
 * state that instance emits.
 */
@Composable
@Preview
private fun Preview() {
    AddAPetLandingView(viewModel = AddAPetViewModel())
}
