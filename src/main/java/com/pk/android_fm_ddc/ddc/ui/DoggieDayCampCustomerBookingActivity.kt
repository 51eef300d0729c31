/*
 * Runs a multi-step day camp booking flow as one Compose screen. onCreate copies the launch extras
 * into the landing view model, starts an event collector and sets the content. Each step page
 * first calls a resume or tracking method on ddcActivityViewModel, then shows its view with the
 * shared requiredModel, or ErrorView when that model is null. Store, pet, add-pet and vet pickers
 * open through the injected Navigator, and their result callbacks write back into the landing or
 * medical view model. Steps share state through ddcActivityViewModel: requiredModel, toolbarTitle,
 * bookingConflict and confirmationRequiredData.
 */
package com.pk.android_fm_ddc.ddc.ui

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
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_fm_ddc.ddc.di.DDCNavigation
import com.pk.android_fm_ddc.ddc.ui.addons.DDCAddOnsContainerView
import com.pk.android_fm_ddc.ddc.ui.addons.DDCAddOnsViewModel
import com.pk.android_fm_ddc.ddc.ui.cartsummary.SummaryContainerView
import com.pk.android_fm_ddc.ddc.ui.cartsummary.SummaryViewModel
import com.pk.android_fm_ddc.ddc.ui.commonviews.ErrorView
import com.pk.android_fm_ddc.ddc.ui.confirmation.DDCConfirmationViewModel
import com.pk.android_fm_ddc.ddc.ui.landing.DDCContainerView
import com.pk.android_fm_ddc.ddc.ui.landing.DDCViewModel
import com.pk.android_fm_ddc.ddc.ui.medical.MedicalInformationContainerView
import com.pk.android_fm_ddc.ddc.ui.medical.MedicalInformationViewModel
import com.pk.android_fm_ddc.ddc.ui.models.AddNewPet
import com.pk.android_fm_ddc.ddc.ui.models.DDCStoreItemDataModel
import com.pk.android_fm_ddc.ddc.ui.models.SelectPet
import com.pk.android_fm_ddc.ddc.ui.models.SelectStore
import com.pk.android_fm_ddc.ddc.ui.models.VetSearch
import com.pk.android_fm_ddc.ddc.ui.services.DDCServicesView
import com.pk.android_fm_ddc.ddc.ui.services.DDCServicesViewModel
import com.pk.android_fm_ddc.ddc.ui.services.DDCRequiredModel
import com.pk.android_fm_ddc.ddc.util.nav.NavRoutes
import com.pk.android_remote_resource.remote_util.dto.eligibility.EligibilityResult
import com.pk.android_services_ui.confirmation.ConfirmationContainerView
import com.pk.android_services_ui.uimodel.SERVICE_TYPE
import com.pk.android_services_ui.vet.VaccinationPolicyView
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.ui_components.MarkdownView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DoggieDayCampCustomerBookingActivity : Hilt_DoggieDayCampCustomerBookingActivity() {
    override fun isInComposeStack(): Boolean = true

    /**
     * Every view model here is scoped to the activity by viewModels(). Each step page therefore
     * gets the same instance each time it is shown, and the instance survives configuration
     * changes, which is how selections carry across steps.
     */
    private val addOnViewModel: DDCAddOnsViewModel by viewModels()

    private val landingPageViewModel: DDCViewModel by viewModels()
    private val serviceViewModel: DDCServicesViewModel by viewModels()
    private val medicalViewModel: MedicalInformationViewModel by viewModels()
    private val summaryViewModel: SummaryViewModel by viewModels()

    /**
     * This one holds the state the steps share: the required model, the toolbar title, the
     * conflict flag and the confirmation data. It also takes the navigation and tracking calls
     * made by the pages.
     */
    val ddcActivityViewModel: DDCActivityViewModel by viewModels()

    internal val confirmationViewModel: DDCConfirmationViewModel by viewModels()

    /**
     * Hilt injects this during super.onCreate, so nothing may read it before then. It is only read
     * inside the picker-opening methods, which run after creation.
     */
    @Inject
    @DDCNavigation
    lateinit var navigation: Navigator

    companion object {
        /**
         * Builds the start intent; every extra key written here must match the key read in
         * onCreate. When shouldKeepNavStack is true and the context is an Activity, the caller is
         * finished right after this activity starts, so it drops off the back stack.
         */
        @Suppress("LongParameterList")
        fun launch(
            context: Context,
            storeNumber: String? = null,
            petId: Int? = null,
            shouldKeepNavStack: Boolean? = false,
            packageId: String? = null,
            isRebook: Boolean = false,
            itineraryId: Long? = null,
        ) {
            val intent = Intent(context, DoggieDayCampCustomerBookingActivity::class.java)
            intent.putExtra("SELECTED_STORE", storeNumber)
            intent.putExtra("petIdForRealm", petId)
            intent.putExtra("Redemption Package ID", packageId)
            intent.putExtra("IS_REBOOK", isRebook)
            intent.putExtra("ITINERARY_ID", itineraryId)

            context.startActivity(intent)

            if (shouldKeepNavStack == true && context is Activity) {
                context.finish()
            }
        }
    }

    /**
     * Creates a NavController that is remembered across recompositions and passes the toolbar
     * title state down with it. A null package id becomes an empty route argument.
     */
    @Composable
    fun DoggieDayCampCustomerBookingView(redemptionPackageId: String?) {
        val toolbarTitle = ddcActivityViewModel.toolbarTitle
        val navController = rememberNavController()

        MainTheme {
            DoggieDayCampCustomerBookingContent(
                state = toolbarTitle,
                activity = this@DoggieDayCampCustomerBookingActivity,
                controller = navController,
                routeArg = redemptionPackageId.orEmpty(),
            )
        }
    }

    /**
     * On confirmation, detected by the toolbar title equalling the confirmation route's default
     * title, back closes the whole activity instead of returning to the summary. On any other step
     * it runs the default back handling and then calls onContinue on the shared view model.
     */
    override fun onBackPressed() {
        if (ddcActivityViewModel.toolbarTitle.value == NavRoutes.DDCConfirmationRoute.defaultTitle) {
            finish()
        } else {
            super.onBackPressed()
            ddcActivityViewModel.onContinue()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These extras are read again whenever the activity is recreated. Bundle.getInt and
        // getLong return 0 when a key holds null, so a launch without petId or itineraryId passes
        // 0 to the setters, not null.
        val extras = intent.extras
        landingPageViewModel.setStoreNumber(extras?.getString("SELECTED_STORE"))
        landingPageViewModel.setPendingPetId(extras?.getInt("petIdForRealm"))
        landingPageViewModel.setRebookAvailable(extras?.getBoolean("IS_REBOOK") ?: false)
        landingPageViewModel.setItineraryId(extras?.getLong("ITINERARY_ID"))
        val redemptionPackageId: String? = extras?.getString("Redemption Package ID")

        // Flow-start tracking fires only on first creation and only for launches that carry a
        // package id. A rotation, which supplies a saved state, does not count the flow again.
        if (savedInstanceState == null && redemptionPackageId != null) {
            ddcActivityViewModel.trackFlowStart()
        }

        // Launched once per activity instance. repeatOnLifecycle cancels the collector when the
        // screen stops and starts a new one each time it reaches STARTED again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectEventsOnLifecycle()
            }
        }

        setContent {
            DoggieDayCampCustomerBookingView(redemptionPackageId = redemptionPackageId)
        }
    }

    /**
     * A booking model handed on by the landing step resets the service step and starts the store's
     * flow; the collection stops while the screen is in the background.
     */
    private suspend fun collectEventsOnLifecycle() {
        // The conflict flag and the service step's state are cleared before onStoreChanged, so the
        // new store's flow starts without an earlier conflict or service selection. Events of any
        // other type are ignored.
        landingPageViewModel.eventFlow.collect { event ->
            if (event is DDCRequiredModel) {
                ddcActivityViewModel.bookingConflict = false
                serviceViewModel.resetState()
                ddcActivityViewModel.onStoreChanged(event)
            }
        }
    }

    /**
     * Composable bodies can run many times, so onServiceStepResumed is called again on every
     * recomposition of this page, not just once on entry.
     */
    @Composable
    internal fun LandingPage(isRebook: Boolean = false) {
        ddcActivityViewModel.onServiceStepResumed()

        DDCContainerView(
            modifier = Modifier.fillMaxSize(),
            viewModel = landingPageViewModel,
            reload = isRebook,
            onStoreChanged = {
                openSurroundStoreSearch(it?.storeNumber)
            },
            onAddPet = {
                openPetSelector(
                    storeNumber = landingPageViewModel.selectedStoreState?.storeNumber,
                    selectedPet = landingPageViewModel.selectedPet?.petId,
                    eligibilityResult = landingPageViewModel.eligibilityResult,
                )
            },
        )
    }

    /**
     * Opens the store picker with the current store preselected. Only RESULT_OK ends the tracked
     * flow and applies the choice; any other result leaves the current store unchanged.
     */
    private fun openSurroundStoreSearch(selectedStoreNumber: String?) {
        ddcActivityViewModel.trackSelectStoreClick()
        navigation.navigate(
            SelectStore(
                selectedStoreNumber,
            ) { resultCode, intent ->
                if (resultCode == RESULT_OK) {
                    ddcActivityViewModel.trackFlowEnd()
                    selectedStoreChanged(intent)
                }
            },
        )
    }

    /**
     * The picker returns the store as a JSON string. A missing extra, malformed JSON or a null
     * parse result leaves the landing selection as it was, with no error shown.
     */
    private fun selectedStoreChanged(intent: Intent?) {
        val extra = intent?.getStringExtra("SELECTED_STORE")
        if (extra != null) {
            val selectedStore: DDCStoreItemDataModel? =
                try {
                    Gson().fromJson<DDCStoreItemDataModel?>(
                        extra,
                        DDCStoreItemDataModel::class.java,
                    )
                } catch (e: java.lang.Exception) {
                    null
                }
            if (selectedStore != null) {
                landingPageViewModel.onStoreSelected(selectedStore = selectedStore)
            }
        }
    }

    /**
     * Reports the add-ons step on each composition. The chosen details go to onDetailsSelected,
     * which moves the flow on.
     */
    @Composable
    internal fun AddOnsPage() {
        ddcActivityViewModel.onAddOnsStepResumed()

        val requiredModel = ddcActivityViewModel.requiredModel

        if (requiredModel == null) {
            ErrorView()
        } else {
            DDCAddOnsContainerView(
                modifier = Modifier.fillMaxSize(),
                viewModel = addOnViewModel,
                ddcRequiredModel = requiredModel,
                onNextClicked = {
                    ddcActivityViewModel.onDetailsSelected(it)
                },
            )
        }
    }

    /**
     * Opens the pet picker. On RESULT_OK it applies the returned pet list, then either opens the
     * add-pet screen or steps back through the shared view model; other result codes do nothing.
     */
    private fun openPetSelector(
        storeNumber: String?,
        selectedPet: Int?,
        eligibilityResult: EligibilityResult?,
    ) {
        navigation.navigate(
            SelectPet(
                storeNumber = storeNumber,
                selectedPet = selectedPet,
                eligibilityResult = eligibilityResult,
            ) { resultCode, intent ->
                if (resultCode == RESULT_OK) {
                    // Gson reads JSON numbers as doubles, so the ids are converted back to Int
                    @Suppress("UNCHECKED_CAST")
                    val selectedPets =
                        intent?.getStringExtra("SELECTED_PETS")?.let {
                            try {
                                // Example: an extra of "[12, 45]" parses to [12.0, 45.0] and maps
                                // to [12, 45]. Bad JSON yields null here.
                                Gson().fromJson(it, List::class.java) as List<Double>?
                            } catch (e: Exception) {
                                null
                            }
                        }?.map { it.toInt() }
                    // A null list skips onPetsSelected, but the ADD_A_PET flag below is still
                    // checked.
                    if (selectedPets != null) {
                        landingPageViewModel.onPetsSelected(selectedPets)
                    }
                    if (intent?.getBooleanExtra("ADD_A_PET", false) == true) {
                        openAddAPetScreen()
                    } else {
                        ddcActivityViewModel.onBackPressed()
                    }
                }
            },
        )
    }

    /**
     * Both the OK and the cancel path reopen the pet picker, so the user lands back on pet
     * selection. On OK the new pet is preselected and no eligibility result is passed. On cancel
     * the landing model's earlier pet and eligibility are passed again. An OK result without a pet
     * reopens nothing.
     */
    private fun openAddAPetScreen() {
        ddcActivityViewModel.trackPetDetailsClick()
        navigation.navigate(
            AddNewPet { resultCode: Int, intent: Intent? ->
                if (resultCode == RESULT_OK) {
                    petAdded(intent)
                    val newAddedPet = intent?.getParcelableExtra<LoyaltyPetDomain>("PET_ADDED")
                    if (newAddedPet != null) {
                        openPetSelector(
                            storeNumber = landingPageViewModel.selectedStoreState?.storeNumber,
                            selectedPet = newAddedPet.petId,
                            eligibilityResult = null,
                        )
                    }
                }
                if (resultCode == RESULT_CANCELED) {
                    openPetSelector(
                        storeNumber = landingPageViewModel.selectedStoreState?.storeNumber,
                        selectedPet = landingPageViewModel.selectedPet?.petId,
                        eligibilityResult = landingPageViewModel.eligibilityResult,
                    )
                }
            },
        )
    }

    /**
     * Adds the returned pet to the landing model, or does nothing when the intent or its PET_ADDED
     * extra is missing.
     */
    private fun petAdded(intent: Intent?) {
        intent.let {
            val newAddedPet = it?.getParcelableExtra<LoyaltyPetDomain>("PET_ADDED")
            if (newAddedPet != null) {
                landingPageViewModel.onPetAdded(loyaltyPet = newAddedPet)
            }
        }
    }

    /**
     * On each composition, the conflict flag and the shared cart loading and error values are
     * pushed into the service view model before the view is drawn.
     */
    @Composable
    internal fun ServicePage(
        isRebook: Boolean,
        itineraryId: String?,
    ) {
        ddcActivityViewModel.onServiceStepResumed()
        serviceViewModel.apply {
            setConflictAppointment(ddcActivityViewModel.bookingConflict)
            updateCartState(
                isCartLoading = ddcActivityViewModel.loading.value,
                cartError = ddcActivityViewModel.error.value,
            )
        }

        val requiredModel = ddcActivityViewModel.requiredModel

        if (requiredModel == null) {
            ErrorView()
        } else {
            // isRebook decides whether the conflict dialog can show, and dismissing that dialog
            // sends the flow back to the landing step. Edits to drop-off or pick-up go to
            // updateRequiredModel.
            DDCServicesView(
                modifier = Modifier.fillMaxSize(),
                showConflictDialog = isRebook,
                viewModel = serviceViewModel,
                ddcRequiredModel = requiredModel,
                storeId = itineraryId,
                onNextClicked = { ddcActivityViewModel.onServiceItemSelected(it) },
                onEditDropOffOrPickUp = { ddcActivityViewModel.updateRequiredModel(it) },
                onConflictDismissed = ddcActivityViewModel::navigateToLanding,
            )
        }
    }

    /**
     * Choosing a pet opens the vet search for that pet's id. An updated required model goes to
     * onSummaryRequested, which moves the flow to the summary.
     */
    @Composable
    internal fun MedicalPage() {
        ddcActivityViewModel.onMedicalStepResumed()
        val requiredModel = ddcActivityViewModel.requiredModel

        if (requiredModel == null) {
            ErrorView()
        } else {
            MedicalInformationContainerView(
                modifier = Modifier.fillMaxSize(),
                viewModel = medicalViewModel,
                ddcRequiredModel = requiredModel,
                onPetSelected = { id ->
                    openVetSearchScreen(id)
                },
                onRequiredModelChanged = {
                    ddcActivityViewModel.onSummaryRequested(it)
                },
                onVaccinationClicked = {
                    ddcActivityViewModel.goToVaccinationPolicy()
                },
            )
        }
    }

    private fun openVetSearchScreen(petId: Int) {
        navigation.navigate(VetSearch(petId) { resultCode, intent ->
            if (resultCode == RESULT_OK) {
                newClinicSelected(intent)
            }
        })
    }

    /**
     * The vet search returns the clinic as a string under KEY_SELECTED_CLINIC. A missing intent or
     * extra leaves the medical view model unchanged.
     */
    private fun newClinicSelected(intent: Intent?) {
        intent?.let {
            val update = it.getStringExtra("KEY_SELECTED_CLINIC")
            if (update != null) {
                medicalViewModel.selectClinic(update)
            }
        }
    }

    /**
     * The toolbar title is refreshed before the policy text is shown; like the other step calls,
     * this runs on every recomposition.
     */
    @Composable
    internal fun OpenVaccinationPolicy() {
        ddcActivityViewModel.refreshToolbarTitleFromBack()
        VaccinationPolicyView()
    }

    /**
     * Each summary action is forwarded to ddcActivityViewModel, mostly as function references
     * taken from it.
     */
    @Composable
    internal fun SummaryPage() {
        ddcActivityViewModel.onSummaryStepResumed()

        val requiredModel = ddcActivityViewModel.requiredModel

        if (requiredModel == null) {
            ErrorView()
        } else {
            SummaryContainerView(
                modifier = Modifier.fillMaxSize().background(gray50),
                viewModel = summaryViewModel,
                ddcRequiredModel = requiredModel,
                onPrimaryAction = ddcActivityViewModel.goToService,
                onSecondaryAction = ddcActivityViewModel.goToAddOns,
                onTertiaryAction = ddcActivityViewModel.goToMedical,
                onDatesChanged = {
                    serviceViewModel.resetState()
                    landingPageViewModel.updateSelectedDate(it)
                    ddcActivityViewModel.onDatesSelected(it)
                },
                onNotesChanged = ddcActivityViewModel.updateText,
                onPhoneNumberChanged = ddcActivityViewModel.updatePhoneNumber,
                onPhoneTypeChanged = ddcActivityViewModel.onPhoneTypeSelected,
                onReceiveAppointmentChanged = ddcActivityViewModel.updateApptChange,
                onAppointmentBooked = { c, e ->
                    ddcActivityViewModel.showConfirmation(c, e)
                    ddcActivityViewModel.trackCheckoutRevenue(c)
                },
                onRequiredModelChanged = {
                    ddcActivityViewModel.replaceRequiredModel(it)
                },
            )
        }
    }

    /**
     * Confirmation tracking and clearSelection run in the composable body, so both repeat on every
     * recomposition. The confirmation data is read after clearSelection, and null data shows
     * ErrorView.
     */
    @Composable
    internal fun ConfirmationPage() {
        ddcActivityViewModel.trackAppointmentConfirmation()
        ddcActivityViewModel.clearSelection()
        val confirmationData = ddcActivityViewModel.confirmationRequiredData
        if (confirmationData == null) {
            ErrorView()
        } else {
            ConfirmationContainerView(
                modifier = Modifier.fillMaxSize().background(gray50),
                serviceType = SERVICE_TYPE.DDC,
                viewModel = confirmationViewModel,
                key = confirmationData,
                onFaqItemClicked = ddcActivityViewModel.goToFaq,
                onPackageLearnMore = ddcActivityViewModel.goToLearnMore,
            )
        }
    }

    /**
     * Renders the FAQ markdown from the confirmation data. With no data or no FAQ item the page is
     * left blank rather than showing ErrorView.
     */
    @Composable
    internal fun ServiceFAQPage() {
        ddcActivityViewModel.confirmationRequiredData?.serviceFAQItem?.let {
            MarkdownView(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(gray50)
                        .padding(DimenValues.mediumSpacing)
                        .verticalScroll(rememberScrollState()),
                content = it.content,
            )
        }
    }

    /**
     * Same pattern as the FAQ page, rendering the learn-more body and leaving the page blank when
     * that body is missing.
     */
    @Composable
    internal fun SummaryNoticePage() {
        ddcActivityViewModel.confirmationRequiredData?.learnMore?.let {
            MarkdownView(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(gray50)
                        .padding(DimenValues.mediumSpacing)
                        .verticalScroll(rememberScrollState()),
                content = it.body,
            )
        }
    }
}
