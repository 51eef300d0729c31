/*
 * Builds the salon menu screen in Compose: a store row, a pet picker and an appointment-type
 * picker stacked above a booking button, plus two bottom sheets that appear only when their flags
 * are set. SalonMenuContainerView collects the view model's containerState and passes each child
 * its own slice of that state, so the fields redraw whenever the flow emits a new value. The
 * pickers hold no local state. They send selections, field clicks and dismissals back to
 * SalonMenuViewModel, which updates the state they read. Each recomposition reads the flags in the
 * same container state again to decide which sheet to show.
 */
package com.pk.android_fm_salonmenu.ui.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.pk.android_fm_salonmenu.data.BottomSheetData
import com.pk.android_fm_salonmenu.models.SalonMenuPetSelection
import com.pk.android_fm_salonmenu.models.SalonMenuScreenState
import com.pk.android_fm_salonmenu.ui.commonviews.LoadingView
import com.pk.android_fm_salonmenu.ui.services.pampering.BottomSheetView
import com.pk.android_fm_salonmenu.ui.theme.primaryColor
import com.pk.android_fm_salonmenu.ui.theme.secondaryColor
import com.pk.android_fm_salonmenu.viewmodels.SalonMenuViewModel
import com.pk.android_sal.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields

/**
 * Shows the appointment-type dropdown. Its option list is rebuilt from
 * viewModel.createAppointmentTypeSelection() on every recomposition, while the chosen value and
 * the open/closed flag come from the passed field state.
 */
@Composable
fun AppointmentSelectionView(
    modifier: Modifier = Modifier.fillMaxSize(),
    viewModel : SalonMenuViewModel,
    appointmentTypeSelectionFieldState: SalonMenuScreenState.SalonMenuAppointmentSelectionFieldState) {

    // Every item is selectable and the label is empty. Clicking the field clears its error, and
    // dismissing the menu resets the field through the view model. The menu height is three
    // quarters of the screen height, so an 800 dp tall screen gives a 600 dp menu.
    SparkyFields.MenuOptionsField(
        label = "",
        helper = null,
        enabled = true,
        option = appointmentTypeSelectionFieldState.appointment,
        fieldType = viewModel.createAppointmentTypeSelection(),
        expanded = appointmentTypeSelectionFieldState.expandAppointmentTypeMenu,
        menuHeight = (LocalConfiguration.current.screenHeightDp * 0.75).dp,
        onSelect = { appointment, e -> viewModel.selectAppointment(appointment, e) },
        isMenuItemSelectable = { true },
        onMenuFieldClicked = {
            viewModel.clearFieldError(appointmentTypeSelectionFieldState)
        },
        onDismissRequest = {
            viewModel.resetFieldSelection(appointmentTypeSelectionFieldState)
        },
        trailingIcon = {}
    )
}

/**
 * Shows the pet dropdown built from the field state's petList, with the state's
 * appointmentFieldError shown under it.
 */
@Composable
fun PetSelectionView(
    modifier: Modifier = Modifier.fillMaxSize(),
    viewModel : SalonMenuViewModel,
    salonMenuPetSelectionFieldState: SalonMenuScreenState.SalonMenuPetSelectionFieldState,
    onReset: (() -> Unit) = {}
) {

    // The label falls back to an empty string when actionMenuLabel is null. The same
    // expandAppointmentForMenu flag feeds both the SalonMenuPetSelection field type and the
    // expanded argument, so the two stay in step. An item is selectable only when the customer is
    // eligible to book and that pet is active, so a null item or an inactive pet is never
    // selectable. A null selection is dropped rather than passed to selectPet.
    SparkyFields.MenuOptionsField(
        label = salonMenuPetSelectionFieldState.actionMenuLabel ?: "",
        helper = null,
        enabled = true,
        option = salonMenuPetSelectionFieldState.pet,
        fieldType = SalonMenuPetSelection(
            salonMenuPetSelectionFieldState.expandAppointmentForMenu,
            list = salonMenuPetSelectionFieldState.petList
        ),
        error = salonMenuPetSelectionFieldState.appointmentFieldError,
        expanded = salonMenuPetSelectionFieldState.expandAppointmentForMenu,
        menuHeight = (LocalConfiguration.current.screenHeightDp * 0.75).dp,
        onSelect = { appointment, e ->
            appointment?.let { viewModel.selectPet(it, e) } },
        isMenuItemSelectable = {
            salonMenuPetSelectionFieldState.isCustomerEligibleToBook && it?.isActive ?: false
        },
        onMenuFieldClicked = {
            viewModel.clearFieldError(salonMenuPetSelectionFieldState) },
        onDismissRequest = {
            viewModel.resetFieldSelection(salonMenuPetSelectionFieldState)
        },
        trailingIcon = {
            viewModel.navigateToAddPet()
        }
    )
}

/**
 * Draws a divider and the Book now button across the full width. The enabled flag comes straight
 * from the primary-button state, and what a click does is left to the caller.
 */
@Composable
fun SalonMenuBottomView(
    modifier: Modifier = Modifier,
    salonMenuPrimaryButtonState: SalonMenuScreenState.SalonMenuPrimaryButtonState,
    onClick: (() -> Unit) = {}
) {
    Box(modifier = modifier.fillMaxWidth()) {
        SparkyDivider()
        SparkyButtons.PrimaryButton(
            modifier = androidx.compose.ui.Modifier.padding(16.dp),
            text = "Book now",
            enabled = salonMenuPrimaryButtonState.enalbleButton,
            onClick = onClick
        )
    }
}

/**
 * Lays out the whole salon menu screen from the view model's container state. It also turns the
 * bottom button's click into either a loading step or navigation back.
 */
@Composable
fun SalonMenuContainerView(
    modifier: Modifier = Modifier.fillMaxSize(),
    viewModel: SalonMenuViewModel,
    onStateChanged: ((SalonMenuScreenState.SalonMenuContainerViewState) -> Unit) = {},
    onBack: (() -> Unit) = {},
    onReset: (() -> Unit) = {}) {
    // Because modelState.value is read throughout the body, every emission of containerState
    // recomposes this screen with the new field states.
    val modelState = viewModel.containerState.collectAsState()
    viewModel.serviceState.collectAsState()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // While showLoading is set, a 50 dp loading strip is placed above the field rows. The
        // strip pushes the rows down rather than covering them.
        if(modelState.value.showLoading){
            Box(modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .height(50.dp), contentAlignment = Alignment.Center){
                LoadingView(Modifier.fillMaxSize())
            }
        }

        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // Store choice is not handled here. A click on the store row hands the current
                // container state to onStateChanged, and the caller decides what to do.
                StoreSelectionView(
                    modifier = androidx.compose.ui.Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    state = modelState.value.salonMenuStoreSelectionFieldState,
                ) { onStateChanged(modelState.value) }
            }
            Row(modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // onReset is passed through as a wrapping lambda, so the latest onReset given to
                // this screen is the one invoked.
                PetSelectionView(modifier =
                    androidx.compose.ui.Modifier.padding(top = 16.dp),
                    viewModel = viewModel,
                    salonMenuPetSelectionFieldState = modelState.value.petSelectionFieldViewState,
                    onReset = {onReset()}
                )
            }
            Row(modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                AppointmentSelectionView(modifier =
                    androidx.compose.ui.Modifier.padding(top = 16.dp),
                    viewModel = viewModel,
                    appointmentTypeSelectionFieldState = modelState.value.appointmentTypeFieldViewState)
            }
            // fillMaxHeight together with Arrangement.Bottom pins the button to the bottom of the
            // space left below the three field rows.
            Column(modifier = androidx.compose.ui.Modifier.fillMaxHeight().padding(16.dp),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally) {
                SalonMenuBottomView(salonMenuPrimaryButtonState = modelState.value.salonMenuPrimaryButtonState){
                    // When the view model reports a pending booking, the click starts loading
                    // instead of leaving. Otherwise the screen is left through onBack.
                    if(viewModel.hasPendingBooking()) {
                        viewModel.startLoading()
                    } else {
                        onBack()
                    }
                }
            }
        }
    }
    // This sheet is placed after the main Column, not inside it. Its text comes from fixed string
    // resources. Its primary action clears the pet selection, while closing it clears the booking
    // and then calls onBack.
    if(modelState.value.salonMenuPetChangedState.petChange) {
        val bottomSheetData = BottomSheetData(
            Res.getString(R.string.r),
            Res.getString(R.string.q),
            true,
            Res.getString(R.string.p),
            Res.getString(R.string.n),
        )
        BottomSheetView(bottomSheetData = bottomSheetData,
            onPrimaryClick = {
                viewModel.clearPetSelection()
            },
            onClose = {
                viewModel.clearBooking()
                onBack()
            })
    }
    // This sheet takes its text from the state's own bottomSheetData. Its primary action sets
    // showBottomSheet to false directly on the state object instead of going through the view
    // model. Closing it resets the pet field through the view model.
    if (modelState.value.showBreathingChallengedBottomSheet.showBottomSheet) {
        val bottomSheetData: BottomSheetData = modelState.value.showBreathingChallengedBottomSheet.bottomSheetData
        BottomSheetView(
            bottomSheetData = bottomSheetData,
            onPrimaryClick = {
                modelState.value.showBreathingChallengedBottomSheet.showBottomSheet = false
            },
            onClose = {
                viewModel.resetFieldSelection(modelState.value.petSelectionFieldViewState)
            })
    }
}

/**
 * Shows an icon and the store name as a clickable row without a ripple. When the state, its
 * salonMenuStoreState or the storeName is null, the text falls back to a string resource.
 */
@Composable
fun StoreSelectionView(
    modifier: Modifier = Modifier,
    state: SalonMenuScreenState.SalonMenuStoreSelectionFieldState? = null,
    onClick: () -> Unit = {}) {

    Row(modifier = modifier.noRippleClickable { onClick() },
        verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = painterResource(id = R.drawable.a), contentDescription = null,
            tint = primaryColor)
        Spacer(modifier = androidx.compose.ui.Modifier.size(8.dp))
        Text(
            text = (state?.salonMenuStoreState?.storeName ?: Res.getString(R.string.y)),
            style = typography.body1.copy(color = secondaryColor, fontWeight = FontWeight.Light))
    }

}
