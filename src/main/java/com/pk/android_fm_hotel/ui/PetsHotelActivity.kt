/*
 * Hosts a multi-step pet-hotel booking flow in one Compose activity. The flow runs through
 * landing, drop-off/pick-up, accommodations, add-ons, meals, medical, summary and confirmation
 * pages. Every page reads and updates the shared PetsHotelRequiredModel held by
 * PetsHotelActivityViewModel, and each page also has its own activity-scoped view model. Store,
 * pet, add-pet and vet pickers are opened through the injected Navigator, and their result
 * callbacks feed back into those view models. An optional STORE_NUMBER extra seeds the landing
 * page once.
 */
package com.pk.android_fm_hotel.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.commonviews.ErrorView
import com.pk.android_fm_hotel.di.PetsHotelNavigation
import com.pk.android_fm_hotel.manager.PetsHotelApiManager
import com.pk.android_fm_hotel.models.AddNewPet
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.models.RedirectToOldPetsHotel
import com.pk.android_fm_hotel.models.SelectPet
import com.pk.android_fm_hotel.models.SelectStore
import com.pk.android_fm_hotel.models.VetSearch
import com.pk.android_fm_hotel.ui.addons.PetsHotelAddOnsView
import com.pk.android_fm_hotel.ui.addons.PetsHotelAddOnsViewModel
import com.pk.android_fm_hotel.ui.confirmation.PHConfirmationViewModel
import com.pk.android_fm_hotel.ui.landing.PetsHotelContainerView
import com.pk.android_fm_hotel.ui.landing.PetsHotelLandingPageViewModel
import com.pk.android_fm_hotel.ui.meals.MealContainerView
import com.pk.android_fm_hotel.ui.meals.MealsViewModel
import com.pk.android_fm_hotel.ui.services.PetsHotelAccommodationsView
import com.pk.android_fm_hotel.ui.services.PetsHotelAccommodationsViewModel
import com.pk.android_fm_hotel.ui.services.PetsHotelDropPickupView
import com.pk.android_fm_hotel.ui.services.PetsHotelDropPickupViewModel
import com.pk.android_fm_hotel.ui.summary.SummaryContainerView
import com.pk.android_fm_hotel.ui.summary.SummaryViewModel
import com.pk.android_fm_hotel.vet.MedicalInformationContainerView
import com.pk.android_fm_hotel.vet.MedicalInformationViewModel
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_services_ui.confirmation.ConfirmationContainerView
import com.pk.android_services_ui.uimodel.SERVICE_TYPE
import com.pk.android_services_ui.vet.VaccinationPolicyView
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.toCalendar
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.ui_components.MarkdownView
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusAlertActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class PetsHotelActivity : Hilt_PetsHotelActivity() {

    companion object {
        /**
         * Starts the activity without a STORE_NUMBER extra, so initialStoreNumber stays null and
         * the landing page does not preload a store.
         */
        fun start(context: Context) {
            val intent = Intent(context, PetsHotelActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * All view models come from viewModels(), so they are scoped to this activity. They survive
     * configuration changes, and every page composable shares the same instances.
     */
    internal val petsHotelActivityViewModel: PetsHotelActivityViewModel by viewModels()
    private val petsHotelLandingPageViewModel: PetsHotelLandingPageViewModel by viewModels()
    private val petsHotelDropPickupViewModel: PetsHotelDropPickupViewModel by viewModels()
    private val accommodationsViewModel: PetsHotelAccommodationsViewModel by viewModels()
    internal val addOnsViewModel: PetsHotelAddOnsViewModel by viewModels()
    internal val medicalInformationViewModel: MedicalInformationViewModel by viewModels()
    private val mealsViewModel: MealsViewModel by viewModels()
    private val summaryViewModel: SummaryViewModel by viewModels()
    private val confirmationViewModel: PHConfirmationViewModel by viewModels()
    /**
     * Set from the launch intent in onCreate. PetsHotelLandingPage hands it over once and then
     * nulls it, so later recompositions do not re-apply it.
     */
    private var initialStoreNumber: String? = null

    @PetsHotelNavigation
    @Inject
    lateinit var navigation: Navigator

    override fun isInComposeStack(): Boolean = true

    @Composable
    fun PetsHotelView() {
        val title = petsHotelActivityViewModel.title

        val controller = rememberNavController()
        // Keyed on Unit, so collectAddOnsRequiredModel starts once per entry into composition. It
        // is cancelled when PetsHotelView leaves it.
        LaunchedEffect(Unit) {
            launch { collectAddOnsRequiredModel(this@PetsHotelActivity) }
        }


        MainTheme {
            // PetsHotelActivityPetsHotelView returns a composable function, and the trailing ()
            // invokes it inside MainTheme. The remembered controller keeps the same navigation
            // state across recompositions.
            PetsHotelActivityPetsHotelView(title, this, controller)()
        }
    }

    @Composable
    internal fun PetsHotelLandingPage() {
        // Passes the launch store number as pendingStoreNumber before asking the view model to
        // load the store if it is missing. Clearing it afterwards keeps the handover to a single
        // time.
        if (initialStoreNumber != null) {
            petsHotelLandingPageViewModel.pendingStoreNumber = initialStoreNumber
            petsHotelLandingPageViewModel.loadStoreIfMissing()
            initialStoreNumber = null
        }

        petsHotelActivityViewModel.trackPetsHotelLanding()

        PetsHotelContainerView(
            modifier = Modifier.fillMaxSize(),
            viewModel = petsHotelLandingPageViewModel,
            onStoreSelected = {
                this.openSurroundStoreSearch(it?.storeNumber)
            }, requiredModel = petsHotelActivityViewModel.requiredModel,
            onRequiredModelChanged = { model ->
                petsHotelActivityViewModel.updateRequiredModel(model)
            }, onPetSelectionClick = {
                petsHotelLandingPageViewModel.validatePetsAndStore()
                val currentState = petsHotelLandingPageViewModel.containerState.value
                if (currentState.petState?.fieldError == null) {
                    petsHotelActivityViewModel.trackChoosePet()
                    OpenPetSectionBottomSheetView()
                }
            },
            onAltAction = {
                redirectToOldFlow()
            }, onLastAction = {
                alertDialog()
            }
        )
    }

    @Composable
    internal fun PickUpAndDropOffPage(onDismiss: () -> Unit = {}) {
        val coroutineScope = rememberCoroutineScope()
        petsHotelActivityViewModel.trackDropOffPickUp()
        val requiredModel = petsHotelActivityViewModel.requiredModel
        // Without a required model there is nothing to edit, so an ErrorView is shown in place of
        // the page.
        if (requiredModel == null) {
            ErrorView()
            return
        }
        PetsHotelDropPickupView(
            modifier = Modifier.fillMaxSize(),
            viewModel = petsHotelDropPickupViewModel,
            requiredModel = requiredModel,
            onNextClicked = { model ->
                val selectedPet = model.selectedPet
                if (selectedPet != null) {
                    // Nothing happens unless a pet list and a store number are both present.
                    model.selectedStore?.storeNumber?.let { storeNumber ->
                        if (selectedPet.size > 1) {
                            // Without both stay dates there is nothing to save.
                            val checkinDate = model.checkinDate ?: return@let
                            val checkoutDate = model.checkoutDate ?: return@let
                            // Combine the chosen dates with the drop-off / pick-up times of day
                            var endDate = checkinDate
                            var endTime = checkoutDate

                            // Only the hour and minute are copied from the drop-off time; the day
                            // and any other fields come from checkinDate. For example, check-in on
                            // 10 June with a 14:30 drop-off gives endDate of 10 June 14:30.
                            // Without a drop-off, endDate stays equal to checkinDate.
                            if (model.dropOffDate != null) {
                                val timeOfDay = checkinDate.toCalendar()
                                val calendar = model.dropOffDate.toCalendar()

                                timeOfDay[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY]
                                timeOfDay[Calendar.MINUTE] = calendar[Calendar.MINUTE]
                                endDate = timeOfDay.time
                            }

                            // Same merge for the pick-up side. With checkout on 14 June and an
                            // 11:00 pick-up, endTime becomes 14 June 11:00, and it stays equal to
                            // checkoutDate when no pick-up is set.
                            if (model.pickupDate != null) {
                                val timeOfDay = checkoutDate.toCalendar()
                                val calendar = model.pickupDate.toCalendar()

                                timeOfDay[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY]
                                timeOfDay[Calendar.MINUTE] = calendar[Calendar.MINUTE]
                                endTime = timeOfDay.time
                            }


                            val hotelManager = HotelRealmManager.getInstance()
                            // Arguments go in this order: check-in day, drop-off moment, checkout
                            // day, pick-up moment, then the number of selected pets.
                            hotelManager.saveHotelAppointmentDates(
                                checkinDate.toCalendar(),
                                endDate.toCalendar(),
                                checkoutDate.toCalendar(),
                                endTime.toCalendar(),
                                selectedPet.size,
                            )

                            // The fetch runs in this composable's scope, so it is cancelled if the
                            // page leaves composition before the store arrives. Failures go to
                            // checkPickUpAndDropOffFlowError with the same onDismiss.
                            PetsHotelApiManager.getStore(storeNumber).onEach {
                                it.handle(onDismiss)
                            }.catch {
                                checkPickUpAndDropOffFlowError(onDismiss)
                            }.launchIn(coroutineScope)
                        } else {
                            petsHotelActivityViewModel.onPickUpConfirmed(model)
                        }
                    }
                }
            },
            onStoreHoursSuccess = { petsHotelLandingPageViewModel.storeDetailDto = it },
            storeDetailDto = petsHotelLandingPageViewModel.storeDetailDto
        )
    }

    @Composable
    internal fun MealsPage() {
        // With no required model, the page renders nothing at all, unlike the pages that show
        // ErrorView.
        val requiredModel = petsHotelActivityViewModel.requiredModel ?: return
        // initialize and the tracking call below run on every composition of MealsPage, not only
        // on first display.
        mealsViewModel.initialize(requiredModel)

        petsHotelActivityViewModel.trackMeals()
        MealContainerView(
            modifier = Modifier.fillMaxSize(),
            viewModel = mealsViewModel,
            petsHotelRequiredModel = requiredModel,
            onItemSelected = mealsViewModel::selectMeal,
            onTimeOfDayClicked = mealsViewModel::toggleTimeOfDay,
        ) {
            petsHotelActivityViewModel.onMealsConfirmed(it)
        }
    }

    @Composable
    internal fun MedicalPage() {
        val coroutineScope = rememberCoroutineScope()
        val requiredModel = petsHotelActivityViewModel.requiredModel
        if (requiredModel == null) {
            ErrorView()
            return
        }
        MedicalInformationContainerView(
            modifier = Modifier.fillMaxSize(),
            viewModel = medicalInformationViewModel,
            petsHotelRequiredModel = requiredModel,
            onModelLoaded = {
                medicalInformationViewModel.init(it)
            },
            onVetSearchClicked = {
                requiredModel.selectedPet?.firstOrNull()?.let { pet ->
                    openVetSearchScreen(pet.petId)
                }
            },
            onModelUpdated = {
                petsHotelActivityViewModel.onMedicationConfirmed(it)
            },
            onVaccinationClicked = {
                petsHotelActivityViewModel.navigateToVaccinationPolicy()
            }
        )
    }

    @Composable
    internal fun ServiceFAQPage() {
        val requiredModel = petsHotelActivityViewModel.requiredModel

        // Renders nothing when there is no required model or no FAQ item. The padding sits before
        // verticalScroll, so the markdown scrolls inside the padded, gray background.
        requiredModel?.serviceFAQItem?.let {
            MarkdownView(
                Modifier
                    .fillMaxSize()
                    .background(gray50)
                    .padding(DimenValues.mediumSpacing)
                    .verticalScroll(
                        rememberScrollState()
                    ), content = it.content
            )
        }
    }


    @Composable
    internal fun AccommodationsPage() {
        petsHotelActivityViewModel.trackChooseAccommodations()
        val coroutineScope = rememberCoroutineScope()
        val requiredModel = petsHotelActivityViewModel.requiredModel
        if (requiredModel == null) {
            ErrorView()
            return
        }
        PetsHotelAccommodationsView(
            modifier = Modifier.fillMaxSize(),
            requiredModel = requiredModel,
            accommodationsViewModel = accommodationsViewModel,
            initData = accommodationsViewModel::loadRequiredModel,
            onServiceItemSelected = accommodationsViewModel::onServiceSelected,
            accommodationsUiModel = accommodationsViewModel.uiState,
            onWarningConfirm = accommodationsViewModel::onWarningConfirmed,
            onWarningDismiss = accommodationsViewModel::onWarningDismissed,
        ) {
            // The accommodations result goes back through the activity view model, which decides
            // the next service page.
            petsHotelActivityViewModel.onNextServicePageClicked(it)
        }
    }

    @Composable
    internal fun SummaryPage() {
        val requiredModel = petsHotelActivityViewModel.requiredModel

        // Like MealsPage, a missing model leaves this page blank.
        if (requiredModel == null) return

        petsHotelActivityViewModel.trackAppointmentSummary()
        SummaryContainerView(
            modifier = Modifier
                .fillMaxSize()
                .background(gray50),
            viewModel = summaryViewModel,
            petsHotelRequiredModel = requiredModel,
            onSummaryEdit = petsHotelActivityViewModel.onDropOffClick(),
            onSummaryCancel = petsHotelActivityViewModel.onAccommodationsClick(),
            onSummaryBook = petsHotelActivityViewModel.onAddOnsClick(),
            onSummaryHide = petsHotelActivityViewModel.onMedicationClick(),
            onDatesSelected = {
                petsHotelLandingPageViewModel.onDatesSelected(it)
                petsHotelDropPickupViewModel.resetDropOffAndPickup()
                petsHotelActivityViewModel.onDatesSelected(it)
            },
            onSecondaryAction = petsHotelActivityViewModel.onMealsClick(),
            onAppointmentBooked = { cartResult, errors ->
                petsHotelActivityViewModel.onBookingConfirmed(cartResult, errors ?: listOf())
            })
    }

    @Composable
    internal fun OpenVaccinationPolicy() {
        // onDismissed is called each time this composable runs, before the policy view is drawn.
        petsHotelActivityViewModel.onDismissed()
        VaccinationPolicyView()
    }

    @Composable
    internal fun AddOnsPage() {
        val coroutineScope = rememberCoroutineScope()
        val requiredModel = petsHotelActivityViewModel.requiredModel
        if (requiredModel == null) {
            ErrorView()
            return
        }
        PetsHotelAddOnsView(
            modifier = Modifier.fillMaxSize(),
            requiredModel = requiredModel,
            onNextClicked = addOnsViewModel::saveMedicalInformation,
            initData = {
                val petId = requiredModel.selectedPet?.get(0)?.petId
                val result = petsHotelLandingPageViewModel.unavailabilityUtil.getEligibility()
                val eligibilityPet =
                    result?.pets?.firstOrNull { petId != null && it.petId == petId }
                addOnsViewModel.onEligibilityReasons(eligibilityPet?.reasons ?: listOf())
                addOnsViewModel.updateRequiredModel(it)
            },
            onAddOnItemSelected = addOnsViewModel::onAddOnSelected,
            addOnsUiModel = addOnsViewModel.uiState,
            onFrequencyDateSelection = addOnsViewModel::onFrequencySelected,
            onFrequencyDropDownSelection = addOnsViewModel::onFrequencyChanged,
            onVaccinationCloseClicked = addOnsViewModel::onVaccinationSkipped,
            onVaccinationContinueClicked = addOnsViewModel::onProofOfVaccinationChanged,
            onErrorDialogClicked = addOnsViewModel::clearError
        )
    }

    @Composable
    internal fun ConfirmationPage() {
        val requiredModel = petsHotelActivityViewModel.requiredModel ?: return
        ConfirmationContainerView(
            Modifier
                .fillMaxSize()
                .background(gray50),
            SERVICE_TYPE.PETSHOTEL,
            confirmationViewModel,
            key = requiredModel,
            onFaqItemClicked = petsHotelActivityViewModel.faqSelected,
        )
    }


    private fun openSurroundStoreSearch(selectedStoreNumber: String?) {
        navigation.navigate(
            SelectStore(
                selectedStoreNumber = selectedStoreNumber,
                callback = { resultCode, data -> if (resultCode == Activity.RESULT_OK) selectedStoreChanged(data) },
            )
        )
    }

    private fun selectedStoreChanged(data: Intent?) {
        if (data == null) return

        // A missing SELECTED_STORE extra is treated like no result.
        val selectedStore = data.getStringExtra("SELECTED_STORE") ?: return

        petsHotelLandingPageViewModel.selectStore(selectedStore)
    }

    private fun OpenPetSectionBottomSheetView() {
        val viewState = petsHotelLandingPageViewModel.containerState.value
        val eligibilityResult = petsHotelLandingPageViewModel.unavailabilityUtil.getEligibility()
        // A non-null eligibility result is handed to the activity view model before the picker
        // opens. getEligibility is then read again for the picker itself.
        if (eligibilityResult != null) {
            petsHotelActivityViewModel.onEligibilityLoaded(eligibilityResult)
        }
        openPetSelector(
            currentStoreNumber = viewState.storeState?.storeNumber,
            currentPetIds = viewState.petState?.petsHotelSelectedPet?.map { pet -> pet.petId }?.toList(),
            eligibilityResult = petsHotelLandingPageViewModel.unavailabilityUtil.getEligibility()
        )
    }

    private fun openPetSelector(
        currentStoreNumber: String?,
        currentPetIds: List<Int>?,
        eligibilityResult: EligibilityResult?
    ) {
        navigation.navigate(
            SelectPet(
                storeNumber = currentStoreNumber,
                selectedPets = currentPetIds,
                eligibilityResult = eligibilityResult
            ) { result, data ->
                if (result == RESULT_OK) {
                    val petIds = data?.getStringExtra("SELECTED_PETS")
                    if (petIds != null) {
                        // SELECTED_PETS holds a JSON array. Malformed JSON gives null, and the
                        // selection is then left unchanged.
                        val ids = try {
                            Gson().fromJson(petIds, List::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        // Gson reads the JSON numbers as doubles
                        ids?.toList()?.map { (it as Number).toDouble().toInt() }?.toList()?.let {
                            petsHotelLandingPageViewModel.setSelectedPetIds(selectedIds = it)
                        }
                    }
                    // When the picker asked to add a pet, the add-pet screen opens and landing is
                    // not shown. Otherwise the flow returns to landing.
                    val addPetOpen = data?.getBooleanExtra("ADD_A_PET", false) == true
                    if (addPetOpen) {
                        petsHotelActivityViewModel.trackAddPet()
                        OpenAddAPetScreen()
                    } else {
                        petsHotelActivityViewModel.navigateToLanding()
                    }
                }

            }
        )
    }

    private fun OpenAddAPetScreen() {
        navigation.navigate(
            AddNewPet { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    petAdded(data)
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    OpenPetSectionBottomSheetView()
                }
            }
        )
    }

    private fun petAdded(data: Intent?) {
        if (data == null) return
        // Without a PET_ADDED parcelable, nothing is changed and the picker is not reopened.
        val pet = data.getParcelableExtra<LoyaltyPet>("PET_ADDED") ?: return
        petsHotelLandingPageViewModel.addPet(petId = pet.petId)
        // viewState is read after addPet but before onPetSelected, and those pet ids pre-select
        // the reopened picker. Eligibility is passed as null here, unlike in
        // OpenPetSectionBottomSheetView.
        val viewState = petsHotelLandingPageViewModel.containerState.value
        petsHotelLandingPageViewModel.onPetSelected(pet)
        openPetSelector(
            currentStoreNumber = viewState.storeState?.storeNumber,
            currentPetIds = viewState.petState?.petsHotelSelectedPet?.map { pet -> pet.petId }?.toList(),
            eligibilityResult = null
        )
    }

    internal fun redirectToOldFlow() {
        navigation.navigate(RedirectToOldPetsHotel())
    }

    private fun alertDialog() {
        // Shows a one-button alert whose text comes from string resources. Button events go to an
        // AlertDialog callbacks object.
        PapyrusAlertActivity.Builder().setMessage(Res.getString(R.string.alert_message))
            .setPositiveButton(R.string.alert_button)
            .setCallbacks(AlertDialog()).show()
    }

    private fun openVetSearchScreen(petId: Int) {
        navigation.navigate(
            VetSearch(
                selectedPetId = petId,
            ) { result, data -> if (result == RESULT_OK) newClinicSelected(data) }
        )
    }

    private fun newClinicSelected(data: Intent?) {
        if (data == null) return
        // The selected clinic arrives as a string extra and is passed to the medical view model
        // unchanged. A missing extra is ignored.
        val clinic = data.getStringExtra("KEY_SELECTED_CLINIC") ?: return
        medicalInformationViewModel.selectVetClinic(clinic)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The store number is read before setContent, so the first landing composition can pick it
        // up.
        initialStoreNumber = intent.extras?.getString("STORE_NUMBER")
        setContent {
            PetsHotelView()
        }
    }
}
