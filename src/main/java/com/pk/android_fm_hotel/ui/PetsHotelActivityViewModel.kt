/*
 * Runs the pet hotel booking flow. It holds one PetsHotelRequiredModel, and each screen callback
 * replaces that model with a copy before choosing the next route on the shared NavController. Most
 * forward moves go through the navigator lambda, which navigates and then recomputes the title
 * from the new destination and the model. The summary click handlers set an edit mode, and the
 * confirm callbacks check it to pop back to the summary instead of moving on. Until
 * setNavController is called, the controller is null and every navigation call is skipped, while
 * screen views are still sent to analytics.
 */
package com.pk.android_fm_hotel.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.pk.android_fm_hotel.models.EditMode
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.nav.NavRoutes.AccommodationsRoute
import com.pk.android_fm_hotel.nav.NavRoutes.AddOnAddOnsRoute
import com.pk.android_fm_hotel.nav.NavRoutes.ConfirmationRoute
import com.pk.android_fm_hotel.nav.NavRoutes.FAQRoute
import com.pk.android_fm_hotel.nav.NavRoutes.MealsRoute
import com.pk.android_fm_hotel.nav.NavRoutes.MedicalInformationRoute
import com.pk.android_fm_hotel.nav.NavRoutes.PetsHotelLandingRoute
import com.pk.android_fm_hotel.nav.NavRoutes.PickUpDropOffRoute
import com.pk.android_fm_hotel.nav.NavRoutes.SummaryRoute
import com.pk.android_fm_hotel.nav.NavRoutes.VaccinationPolicyRoute
import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking
import com.pk.android_remote_resource.remote_util.dto.availability.ErrorResponse
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_services_ui.SelectedDatesOutput
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQItem
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_shared_resources.util.isSameDay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PetsHotelActivityViewModel @Inject constructor(
    phAnalytics: PetsHotelAnalyticsTracking
) : ViewModel() {

    private val analytics = phAnalytics

    /**
     * Null until setNavController runs; every use is a safe call, so navigating earlier does
     * nothing.
     */
    private var navController: NavController? = null
    private var selectedItems: MutableList<Any> = mutableListOf()

    /**
     * Starts as a model with an empty list rather than null; the private setter means only this
     * class replaces it.
     */
    var requiredModel: PetsHotelRequiredModel? = PetsHotelRequiredModel(ArrayList())
        private set

    /**
     * The default MutableSharedFlow has no replay, so an emission reaches only collectors that are
     * active when it is sent.
     */
    val nextPageFlow = MutableSharedFlow<Boolean>()

    val title = mutableStateOf(PetsHotelLandingRoute.defaultTitle)

    /**
     * Navigates before updating the title, so updateTitle reads the destination just reached; in
     * the reverse order the title would belong to the previous screen.
     */
    private val navigator = { dest: String ->
        navController?.navigate(dest)
        updateTitle()
    }

    fun navigateToLanding() {
        // Passing false as inclusive keeps the landing screen itself on the back stack.
        navController?.popBackStack(PetsHotelLandingRoute.routeName, false)
    }

    fun trackChooseAccommodations() {
        analytics.trackScreenView("Choose accommodations")
    }

    fun trackChooseAddOns() {
        analytics.trackScreenView("Choose add-ons")
    }

    /**
     * The title is always refreshed, but the edit mode is cleared only while the summary is
     * current, so an edit under way on another screen keeps its mode.
     */
    fun resetSummaryEditMode() {
        updateTitle()
        if (navController?.currentDestination?.route == SummaryRoute.routeName) {
            requiredModel = requiredModel?.copy(editMode = EditMode.NONE)
        }
    }

    fun returnToSummary() {
        // Clears the mode before popping, so the next confirm on any screen moves forward again
        // instead of returning here.
        requiredModel = requiredModel?.copy(editMode = EditMode.NONE)
        navController?.popBackStack(SummaryRoute.routeName, false)
        updateTitle()
    }

    fun onBookingConfirmed(cartResult: CartResult, errors: List<ErrorResponse>) {
        requiredModel?.let {
            // Tracking reads the model before the new cart and errors are stored into it.
            analytics.trackCartConfirmation(it, cartResult)
        }
        requiredModel = requiredModel?.copy(
            currentCartResult = cartResult,
            bookingErrors = errors
        )
        analytics.trackScreenView("Appointment confirmation")
        // Passing true as inclusive also removes the landing screen, so confirmation is pushed
        // above whatever was below the flow and back cannot re-enter the booking screens.
        navController?.popBackStack(PetsHotelLandingRoute.routeName, true)
        navigator(ConfirmationRoute.routeName)
    }

    fun updateRequiredModel(requiredModel: PetsHotelRequiredModel) {
        // Elvis binds tighter than &&, so this is true only when both dates exist on both models
        // and each pair falls on the same day; any null date gives false.
        val sameDate = requiredModel.checkinDate?.isSameDay(this.requiredModel?.checkinDate)
            ?: false && requiredModel.checkoutDate?.isSameDay(
            this.requiredModel?.checkoutDate
        ) ?: false

        // store and pet unchanged: keep the current cart
        if (requiredModel.selectedStore?.storeId == this.requiredModel?.selectedStore?.storeId
            && requiredModel.selectedPet?.firstOrNull()?.petId == this.requiredModel?.selectedPet?.firstOrNull()?.petId
        ) {
            // Only the first pet of each list is compared. Example: same storeId and same first
            // petId keeps the stored cart, even if the new model carries another cart.
            this.requiredModel = requiredModel.copy(
                areDatesSame = sameDate,
                currentCartResult = this.requiredModel?.currentCartResult
            )
            navigator(PickUpDropOffRoute.routeName)
            return
        }

        // Here the caller's model is stored as it is, including whatever currentCartResult it
        // holds.
        this.requiredModel = requiredModel.copy(areDatesSame = sameDate)
        navigator(PickUpDropOffRoute.routeName)
    }

    fun trackSettings() {
        analytics.trackScreenView("Settings")
    }

    fun trackMeals() {
        analytics.trackScreenView("Meals")
    }

    fun onValueChanged(value: Double) {
    }

    fun onModelEdited(requiredModel: PetsHotelRequiredModel) {
        this.requiredModel = requiredModel.copy()
        // Date edits push the summary, accommodation and add-on edits pop back to it, and any
        // other mode, NONE included, continues to medical information.
        when (requiredModel.editMode) {
            EditMode.CHECK_IN_CHECKOUT_OUT -> navigator(SummaryRoute.routeName)

            EditMode.ACCOMMODATION,
            EditMode.ADDONS -> returnToSummary()

            else -> navigator(MedicalInformationRoute.routeName)
        }
    }

    /**
     * Returns a lambda, so the edit mode is set only when the UI invokes it, not when the handler
     * is fetched.
     */
    fun onMedicationClick(): () -> Unit {
        return {
            requiredModel = requiredModel?.copy(editMode = EditMode.MEDICATION)
            navigator(MedicalInformationRoute.routeName)
        }
    }

    fun onAccommodationsClick(): () -> Unit {
        return {
            requiredModel = requiredModel?.copy(editMode = EditMode.ACCOMMODATION)
            navigator(AccommodationsRoute.routeName)
        }
    }

    fun onAddOnsClick(): () -> Unit {
        return {
            requiredModel = requiredModel?.copy(editMode = EditMode.ADDONS)
            navigator(AddOnAddOnsRoute.routeName)
        }
    }

    fun onMedicationConfirmed(it: PetsHotelRequiredModel) {
        this.requiredModel = it.copy()

        // A medication edit ends at the summary; in the normal flow, meals come next.
        if (it.editMode == EditMode.MEDICATION) {
            returnToSummary()
        } else {
            navigator(MealsRoute.routeName)
        }
    }

    fun onDropOffClick(): () -> Unit {
        return {
            requiredModel = requiredModel?.copy(
                editMode = EditMode.DROP_OFF_PICK_UP
            )
            navigator(PickUpDropOffRoute.routeName)
        }
    }

    fun onMealsClick(): () -> Unit {
        return {
            requiredModel = requiredModel?.copy(editMode = EditMode.MEALS)
            navigator(MealsRoute.routeName)
        }
    }

    fun onNextServicePageClicked(requiredModel: PetsHotelRequiredModel) {
        // a changed accommodation drops the chosen add-ons
        this.requiredModel = if (this.requiredModel?.editMode == EditMode.ACCOMMODATION) {
            requiredModel.copy(addOns = null)
        } else {
            requiredModel.copy()
        }
        // emit suspends, so it runs in viewModelScope, and the navigation below does not wait for
        // it.
        viewModelScope.launch {
            nextPageFlow.emit(true)
        }
        navigator(AddOnAddOnsRoute.routeName)
    }

    fun onMealsConfirmed(petsHotelRequiredModel: PetsHotelRequiredModel) {
        this.requiredModel = petsHotelRequiredModel.copy()

        // A meals edit pops back to the summary; in the normal flow, the summary is pushed as the
        // next step.
        if (petsHotelRequiredModel.editMode == EditMode.MEALS) {
            returnToSummary()
        } else {
            navigator(SummaryRoute.routeName)
        }
    }

    fun trackPetsHotelLanding() {
        analytics.trackScreenView("Pets Hotel landing")
    }

    fun trackChoosePet() {
        analytics.trackScreenView("Choose Pet")
    }

    fun trackDropOffPickUp() {
        analytics.trackScreenView("Drop off & pick up")
    }

    fun onDismissed() {
    }

    fun trackAppointmentSummary() {
        analytics.trackScreenView("Appointment summary")
    }

    fun onPickUpConfirmed(requiredModel: PetsHotelRequiredModel) {
        this.requiredModel = requiredModel.copy()

        // A drop-off edit pops back to the summary; in the normal flow, accommodations come next.
        if (requiredModel.editMode == EditMode.DROP_OFF_PICK_UP) {
            returnToSummary()
        } else {
            navigator(AccommodationsRoute.routeName)
        }
    }

    fun navigateToVaccinationPolicy() {
        navigator(VaccinationPolicyRoute.routeName)
    }

    fun onDatesSelected(selectedDatesOutput: SelectedDatesOutput) {
        // new dates reset the choices that depend on them
        selectedDatesOutput.selectedDates.let {
            // The first and last selected dates become check-in and checkout, so a single date
            // sets both to that day and an empty list sets both to null.
            requiredModel = requiredModel?.copy(
                checkinDate = it.firstOrNull(),
                checkoutDate = it.lastOrNull(),
                dropOffDate = null,
                pickupDate = null,
                selectedPetService = null,
                addOns = null,
                currentCartResult = null,
                editMode = EditMode.CHECK_IN_CHECKOUT_OUT,
                areDatesSame = false
            )
        }

        // This pops without calling updateTitle, so the title stays unchanged; if pick-up is not
        // on the stack, the pop does nothing.
        navController?.popBackStack(PickUpDropOffRoute.routeName, false)
    }

    fun setNavController(navController: NavController) {
        this.navController = navController
    }

    /**
     * A property holding a lambda, so the UI can pass it as a callback directly; the FAQ title
     * shown later comes from the stored item.
     */
    val faqSelected: (ServiceFAQItem) -> Unit = {
        requiredModel = requiredModel?.copy(serviceFAQItem = it)
        navigator(FAQRoute.routeName)
    }

    fun onEligibilityLoaded(it: EligibilityResult) {
        requiredModel = requiredModel?.copy(eligibilityResult = it)
    }

    fun trackAddPet() {
        analytics.trackScreenView("Add Pet")
    }

    //Updates the title for the current destination
    private fun updateTitle() {
        // On add-ons, medical information or meals with a cart whose totalOriginalPrice is 120,
        // the title becomes the medical information default title, " - ", and 120.0 formatted as
        // currency; with no price it falls back to the summary title.
        title.value = when (navController?.currentDestination?.route) {
            AddOnAddOnsRoute.routeName,
            MedicalInformationRoute.routeName,
            MealsRoute.routeName -> {
                requiredModel?.currentCartResult?.hotel?.totalOriginalPrice?.let {
                    "${MedicalInformationRoute.defaultTitle} - ${
                        it.toDouble().formatCurrency()
                    }"
                } ?: SummaryRoute.defaultTitle
            }

            FAQRoute.routeName -> {
                // FAQ screens show the selected item's title, or the FAQ default title when the
                // item or its title is null.
                requiredModel?.serviceFAQItem?.title ?: FAQRoute.defaultTitle
            }

            else -> {
                // Every other route, including the landing screen, gets the summary default title.
                SummaryRoute.defaultTitle
            }
        }
    }
}
