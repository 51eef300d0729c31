/*
 * Runs a step-by-step training-class booking flow as one list of UI models that the screen
 * observes through LiveData. Each step rebuilds or edits that list: showChooseTraining appends the
 * header for currentSection and then advances it, and child rows carry callback objects that write
 * the user's choices into the shared selected* fields and open the next step. Class data comes
 * from three TrainingApiManager flows combined in getTrainingClassesFromApi. Booking then runs
 * completeBooking, reserveTraining and the policy disclaimers; with the TrainingPTPO flag on it
 * also runs the invoice cart and payment screen before the confirmation list. fragmentListener and
 * progressListener are lateinit and must be assigned before any flow method runs.
 */
package com.pk.data.manager

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.afterpay.android.model.CheckoutV3Data
import com.valbenia.common.content.domain.usecases.GetServiceDisclaimersUseCase
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.SuperRealmManager
import com.pk.android_caching_resource.data.old_data.ClassType
import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.FocusAreas
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_caching_resource.data.old_data.TrainingClassType
import com.pk.android_caching_resource.data.old_data.TrainingPromotion
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetails
import com.pk.android_remote_resource.remote_util.adyen.data.AdyenPaymentDetailsRequest
import com.pk.android_services_ui.uimodel.contentful.ServicePolicyFallbacks
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.util.psutilities.Res
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.addAllItems
import com.pk.android_shared_resources.util.formatCalendar
import com.pk.android_shared_resources.util.toCalendar
import com.pk.android_shared_resources.util.withOrdinalSuffix
import com.pk.data.api.LocalApi
import com.pk.data.model.analytics.AnalyticsOrder
import com.pk.data.model.local.LearningModel
import com.pk.data.model.local.services.ServiceGroup
import com.pk.data.model.training.SummaryHeaderChildViewType
import com.pk.data.model.training.TrainPet
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.data.model.training.TrainingAppointment
import com.pk.data.model.training.TrainingClassDetailsUIModel
import com.pk.data.model.training.TrainingClassTrainerUIModel
import com.pk.data.model.training.TrainingClassTypeUIModel
import com.pk.data.model.training.TrainingClassUIModel
import com.pk.data.model.training.TrainingCustomer
import com.pk.data.model.training.TrainingLayoutResource
import com.pk.data.model.training.TrainingPromotionUIModel
import com.pk.data.model.training.TrainingReviewResponse
import com.pk.data.util.LoadingSpinnerControlType
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.afterpay.AfterPayActivityResult
import com.pk.ui.afterpay.AfterPayErrors
import com.pk.ui.afterpay.AfterPayManagerImpl
import com.pk.ui.fragment.PapyrusFragment
import com.pk.ui.services.CompletePaymentCallbacks
import com.pk.ui.services.PaymentMethodCallbacks
import com.pk.ui.services.PaymentServiceDetailsCallbacks
import com.pk.ui.services.PaymentTreatsPointsCallbacks
import com.pk.ui.services.ServicesPaymentUIModel
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.training.ChoosePetCallbacks
import com.pk.android_caching_resource.data.old_data.cart.CartPoint
import com.pk.ui.training.ChooseTrainingCallbacks
import com.pk.ui.training.ChosenTrainingCallbacks
import com.pk.ui.training.ConfirmPolicyCallbacks
import com.pk.ui.training.PetParentDetailsChildCallbacks
import com.pk.ui.training.SelectedStoreCallbacks
import com.pk.ui.training.ServiceDescriptionCallbacks
import com.pk.ui.training.StoreSavedChildCallbacks
import com.pk.ui.training.TrainingClassAdapter
import com.pk.ui.view.ServiceAlertDialog
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.DateQueryHelper
import com.pk.util.FirebaseHelper
import com.pk.util.isValidCreditCard
import com.pk.util.psutilities.PSUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.markdown4j.Markdown4jProcessor
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * A Hilt-created ViewModel that holds all booking state for one pass through the flow.
 * sentryLogging feeds the breadcrumb and event helpers near the end of the class.
 * getServiceDisclaimers supplies the policy texts after a reservation succeeds.
 */
@HiltViewModel
class TrainingViewModelManager @Inject constructor(
    val sentryLogging: SentryLoggingHelper,
    private val getServiceDisclaimers: GetServiceDisclaimersUseCase,
) : ViewModel() {

    /**
     * Set to the number of learning-model services in showLearningClasses and reset to 0 by
     * clearOrder.
     */
    private var serviceCount: Int = 0

    /**
     * Filled by fetchInvoiceCart after a PTPO reservation. The PTPO confirmation list is not built
     * while this is null. Its invoiceId is used as the transaction reference for AfterPay payment
     * details.
     */
    internal var invoiceResult: InvoiceResult? = null
    /**
     * Stored together with invoiceResult. It supplies the tax groups, the loyalty-point discount
     * and the order total for the PTPO confirmation.
     */
    internal var cartResult: CartResult? = null
    /**
     * Holds the pointAmount of the CartPoint the user applied on the payment screen. It is passed
     * back into buildTrainingModels and TrainingClassInfo so the rebuilt screens keep that choice.
     */
    private var paymentMethodId: Int? = null
    /**
     * The last treat-points text from the payment screen. trackPaymentActions falls back to "0"
     * while it is still null.
     */
    private var treatsPoints: String? = null

    /**
     * Both policy strings are first assigned inside reserveTraining's success branch. Any read
     * before a successful reservation, such as in addConfirmationModels, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var strCancellationPolicy: String
    private lateinit var strVaccinationPolicy: String

    /**
     * Set when a class row is chosen. showOrderSummary replaces it for private training with a
     * model built from the chosen class's own type. Summary, totals, analytics and the
     * confirmation all read it, and clearOrder resets it.
     */
    private var selectedClassType: TrainingClassTypeUIModel? = null

    /**
     * Every UI side effect goes through this host: dialogs need its context, and it also handles
     * scrolling, button visibility and navigation.
     */
    lateinit var fragmentListener: TrainingFragmentListener

    /**
     * Receives progress-bar moves. advance steps forward by one, and moveTo jumps to a section
     * position when a step is reopened or reset.
     */
    lateinit var progressListener: TrainingProgressListener

    /**
     * Written by onStoreSelected. getTrainingClassesFromApi, showOrderSummary, showPaymentScreen
     * and addConfirmationModels stop early while it is null. clearOrder does not reset it.
     */
    internal var selectedStore: SelectedStore? = null
    /**
     * The concrete scheduled class picked in a schedule picker. completeBooking needs it for the
     * class id and store number, and it is cleared whenever the flow returns to class selection.
     */
    private var selectedClass: TrainingClass? = null
    private var selectedPet: LoyaltyPet? = null
    private var selectedCreditCard: CreditCard? = null

    /**
     * AfterPay checkout result from the AfterPay activity. openPaymentMethods receives
     * checkoutData == null as its AfterPay flag, so AfterPay is offered only while no checkout is
     * held.
     */
    var checkoutData: CheckoutV3Data? = null

    /**
     * The reservation responses from the last successful booking. The first one provides the
     * reservation id in the PTPO confirmation header, and a default TrainingReviewResponse is used
     * when the list is empty.
     */
    private var reviewResponses: List<TrainingReviewResponse> = emptyList()

    /**
     * The loyalty customer is read once, when the ViewModel is constructed. It supplies name and
     * email for the booking request and the basic info row on the PTPO confirmation.
     */
    private val customer = ExperienceRealmManager
        .getInstance()
        .loyaltyCustomerFromRealm

    /**
     * The second value holds every model shown in the training flow,
     * the first one tells the UI whether the list should scroll to the top.
     */
    private val uiModelState = MutableLiveData<Pair<Boolean, List<ServicesUIModel>>>()

    /**
     * This LiveData and the two below are created on first access and exposed through the observe*
     * getters.
     */
    private val afterPayLiveData by lazy {
        MutableLiveData<Any>()
    }

    private val paymentLiveData by lazy {
        MutableLiveData<Any>()
    }

    private val reviewLiveData by lazy {
        MutableLiveData<Any>()
    }

    /**
     * Overwritten with the full text of the notes field on each edit of the summary screen, then
     * sent as the pet's notes in completeBooking.
     */
    private var notes: String = ""
    /**
     * This field and primaryPhoneType are set together by petParentDetailsChildCallbacks.
     * startTrainingFlow enables the complete-booking button only when both are non-empty.
     */
    var primaryPhone: String = ""
    var primaryPhoneType: String = ""
    /**
     * The section whose header showChooseTraining appends next. Each call advances it, so it
     * always points one step past the last header added.
     */
    private var currentSection: TrainingSection = TrainingSection.SelectPet

    /**
     * Rebuilt from the packages response on each class load. It holds one TrainingClass per
     * package, built from that package's last option, and onClassesLoaded appends these to the
     * store's classes.
     */
    private val packageClassList: MutableList<TrainingClass> = ArrayList()

    /**
     * All classes of the last load, store classes plus package classes. Schedule pickers are built
     * from this list, and a class type gets a picker only when a class with its id is in here.
     */
    private val selectedClassList: ArrayList<TrainingClass> = ArrayList()

    /**
     * The class rows last shown for the class step. onTrainingSelected snapshots the rows into it
     * before collapsing the list to the chosen row.
     */
    private val displayedClassList: MutableList<TrainingAdapterUIModel.TrainingAdapterClass> = ArrayList()

    /**
     * Compose state shared with the TrainingFocusAreas row. It holds the selected focus areas, and
     * completeBooking turns a non-empty selection into focus area ids or sends null when none are
     * selected.
     */
    private val focusAreaState: MutableState<List<FocusAreas>> = mutableStateOf(emptyList())

    /**
     * Callbacks handed to every PetParentDetails row. The phone choice is stored for the booking
     * request, and the enable flag is forwarded to the host's complete-booking button.
     */
    private val petParentDetailsChildCallbacks = object : PetParentDetailsChildCallbacks {
        override fun onPhoneSelected(phone: String, phoneType: String) {
            primaryPhone = phone
            primaryPhoneType = phoneType
        }

        override fun enableCompleteBooking(isEnabled: Boolean) {
            fragmentListener.enableCompleteBooking(isEnabled)
        }
    }

    /**
     * Expanding a policy inserts its notes row right after the policy row. Collapsing removes the
     * row at adapterPosition + 1, so it relies on that row being the expanded child. Both publish
     * without scrolling, so the list keeps its position.
     */
    private val policyCallbacks = object : ConfirmPolicyCallbacks {
        override fun onPolicyCollapsed(adapterPosition: Int) {
            if (adapterPosition < 0) return
            val newList = uiModelList()
            newList.removeAt(adapterPosition + 1)
            updateUiModelList(newList, false)
        }

        // A negative position or null/empty notes leaves the list unchanged.
        override fun onPolicyExpanded(adapterPosition: Int, notes: String?) {
            if (adapterPosition >= 0 && !notes.isNullOrEmpty()) {
                val newList = uiModelList()
                newList.add(
                    adapterPosition + 1,
                    TrainingAdapterUIModel.ConfirmPolicyChild(
                        notes
                    )
                )
                updateUiModelList(newList, false)
            }
        }
    }

    /**
     * The last header in the list marks the section in progress. Only SelectPet and SelectStore
     * headers reopen a step, and only when they are not already the active header type.
     */
    private val headerClickHandler: (TrainingAdapterUIModel.Header) -> Unit = { clickedHeader ->
        val activeHeader = currentUiModelList().lastOrNull { it is TrainingAdapterUIModel.Header }
        // nothing to do when the active section was clicked again
        if (activeHeader != null && clickedHeader::class != activeHeader::class) {
            // The Unit values make the when non-null just for the handled header types. Any other
            // header gives null, and then no scroll is requested.
            val handled = when (clickedHeader) {
                is TrainingAdapterUIModel.Header.Standard.SelectPet -> {
                    showChoosePets()
                    Unit
                }

                is TrainingAdapterUIModel.Header.Standard.SelectStore -> {
                    showChooseStore()
                    Unit
                }

                else -> null
            }
            if (handled != null) {
                fragmentListener.scrollToCurrentSection()
            }
        }
    }

    /**
     * Works on a copy of the list, and the steps run in order: remember all class rows, drop class
     * and AfterPay rows, append one chosen-class row whose callback returns to class selection,
     * then add schedule pickers.
     */
    private val chooseTrainingCallbacks = object : ChooseTrainingCallbacks {
        // adapterPosition is read only when selectedViewModel is null. In that case the item at
        // that position must be a TrainingAdapterClass, or the cast throws ClassCastException.
        override fun onTrainingSelected(adapterPosition: Int, selectedViewModel: TrainingClassTypeUIModel?) {
            val itemList = uiModelList()
            val classType = selectedViewModel
                ?: (itemList[adapterPosition] as TrainingAdapterUIModel.TrainingAdapterClass).classType
            selectedClassType = classType

            displayedClassList.clear()
            displayedClassList.addAll(
                itemList.filterIsInstance<TrainingAdapterUIModel.TrainingAdapterClass>().toMutableList()
            )

            itemList.removeAll { it is TrainingAdapterUIModel.TrainingAdapterClass || it is TrainingAdapterUIModel.AfterPay }
            itemList.add(
                TrainingAdapterUIModel.TrainingAdapterClass(
                    classType = classType,
                    chosenTrainingCallbacks = object : ChosenTrainingCallbacks {
                        override fun onTrainingChosen() = resetToClassSelection()
                    },
                    layout = TrainingLayoutResource.TrainingAdapterChosenClass
                )
            )
            // A non-null snapshot of the field just assigned, for the tracking and picker logic
            // below.
            val currentClassType = selectedClassType ?: return
            trackClassSelection(currentClassType)

            if (AfterPayManagerImpl.isAfterPayUsServiceEnabled() && FeatureFlag.AfterPayServices.isEnabled()) {
                // A non-null, non-zero promotional price wins. For example, price 150.0 with
                // promotionalPrice 120.0 shows 120.0, while promotionalPrice 0.0 or null shows
                // 150.0.
                val price = if (classType.promotionalPrice != 0.0 && classType.promotionalPrice != null) {
                    classType.promotionalPrice!!
                } else {
                    classType.price
                }
                itemList.add(
                    TrainingAdapterUIModel.AfterPay(
                        afterPayPricingText(true, price),
                        fragmentListener
                    )
                )
            }

            trackTrainingFlowEntrance("TrainingEnterSelectClassTimeScreen")
            // For a package, each additional package class type gets a schedule picker only if a
            // loaded class of that id has a non-empty trainer. The chosen type itself is checked
            // next without the trainer condition.
            if (currentClassType.isPackage == true) {
                currentClassType.additionalPackageClassTypeList?.forEach { packageClassType ->
                    val scheduledClass = selectedClassList.firstOrNull {
                        it.classType.id == packageClassType.id && !it.trainer.isNullOrEmpty()
                    }
                    if (scheduledClass != null) {
                        itemList.add(
                            buildTrainingSchedulePicker(
                                packageClassType,
                                selectedClassList
                            )
                        )
                    }
                }
            }
            // A picker for the chosen type is added when any loaded class has the same type id,
            // even one without a trainer.
            if (selectedClassList.firstOrNull { it.classType.id == currentClassType.id } != null) {
                itemList.add(
                    buildTrainingSchedulePicker(
                        currentClassType,
                        selectedClassList
                    )
                )
            }
            updateUiModelList(itemList)
        }
    }

    /**
     * Store-step callbacks. The chosen store is stored directly in selectedStore, and
     * onChangeStore confirms the store and moves the flow to class loading.
     */
    private val selectedStoreCallbacks = object : SelectedStoreCallbacks {

        override fun onStoreRemoved(adapterPosition: Int) {
            // More than three models means later steps are already built on this store. The user
            // must then confirm the store change in an alert, and the saved-store row is not
            // shown.
            if (currentUiModelList().size > 3) {
                showChooseStoreChangedAlert()
                return
            }
            showSavedStore(adapterPosition)
        }

        // Works on the header-only list, so all child rows of earlier steps are dropped.
        // headers[SelectStore.position] assumes the headers sit at indices matching their section
        // positions.
        override fun onChangeStore() {
            AnalyticsTrackingHelper.trackTrainingSectionVisit(
                "ChooseStoreCompleted",
                "ChooseStoreCompleted"
            )
            val headers = headerList()
            val header = headers[TrainingSection.SelectStore.position]
            // The first confirmation advances progress and marks the Standard headers complete. A
            // repeat confirmation skips that so progress is not advanced twice.
            if (header is TrainingAdapterUIModel.Header && !header.isComplete) {
                updateOrderSummary(headers)
            }
            // Appends the header for currentSection, which is the class step after the store
            // header was added. The API load then inserts class rows after the pet header.
            showChooseTraining(headers)
            trackTrainingFlowEntrance("TrainingEnterSelectClassScreen")
            getTrainingClassesFromApi(headers)
        }

        override fun onStoreSelected(store: SelectedStore?) {
            selectedStore = store
        }
    }

    /**
     * Pet-step callbacks. onPetSelected only records the pet, and onAddPetClicked confirms it and
     * opens the store step.
     */
    private val choosePetCallbacks = object : ChoosePetCallbacks {

        override fun onPetSelected(pet: LoyaltyPet) {
            selectedPet = pet
        }

        override fun onAddPetClicked() {
            AnalyticsTrackingHelper.trackTrainingSectionVisit(
                "ChoosePetsCompleted",
                "ChoosePetsCompleted"
            )
            val headers = headerList()
            val header = headers[TrainingSection.SelectPet.position]
            if (header is TrainingAdapterUIModel.Header && !header.isComplete) {
                updateOrderSummary(headers)
            }

            // Pet headers show the chosen pet's name, or an empty string when no pet was selected.
            headers.forEach {
                if (it is TrainingAdapterUIModel.Header.Pet) {
                    it.petName = selectedPet?.petName ?: ""
                }
            }
            showStoreSelection(headers)
            fragmentListener.scrollToCurrentSection()
        }
    }

    /**
     * Callbacks for the saved-store row. Both paths remove that row and append a store selection
     * row at the end of the list.
     */
    private val storeSavedChildCallbacks = object : StoreSavedChildCallbacks {
        override fun onItemClicked(itemPosition: Int) {
            val newList = uiModelList()
            newList.removeAt(itemPosition)
            newList.add(TrainingAdapterUIModel.StoreSelectionChild(selectedStoreCallbacks))
            updateUiModelList(newList)
        }

        override fun onItemRemoved(itemPosition: Int) {
            // Swapping in the selection row depends on a selected store being available in the
            // realm. Otherwise the user gets an alert with only a cancel button, and the alert is
            // skipped when the host has no context.
            if (ExperienceRealmManager.getInstance().isSelectedStoreAvailable) {
                val newList = uiModelList()
                newList.removeAt(itemPosition)
                newList.add(TrainingAdapterUIModel.StoreSelectionChild(selectedStoreCallbacks))
                updateUiModelList(newList)
                return
            }
            val button = ServiceAlertDialog.Button(Res.string(R.string.dialog_cancel))
            val context = fragmentListener.context ?: return
            ServiceAlertDialog.Builder(context)
                .setTitle(R.string.training_service_alert_dialog_title_default)
                .setMessage("We can't use that store right now. Please try again.")
                .setNegativeButton(button)
                .show()
        }
    }

    /**
     * Each picker gets its own listener. A class tap only records selectedClass, while completion
     * advances the flow.
     */
    private fun buildTrainingSchedulePicker(
        classType: TrainingClassTypeUIModel,
        trainingClassList: List<TrainingClass>
    ): TrainingAdapterUIModel.TrainingSchedulePicker {
        return TrainingAdapterUIModel.TrainingSchedulePicker(
            trainingClassList,
            classType,
            object : TrainingClassAdapter.TrainingClassListener {
                override fun onClassSelected(trainingClass: TrainingClass) {
                    selectedClass = trainingClass
                }

                // Private training first loads focus areas, and getFocusAreas then opens the
                // summary with them. Other classes go straight to a summary without focus areas.
                override fun onSelectionComplete() {
                    AnalyticsTrackingHelper.trackTrainingSectionVisit(
                        "ChooseScheduleCompleted",
                        "ChooseScheduleCompleted"
                    )
                    fragmentListener.showContinueButton(true)
                    progressListener.advance()

                    if (classType.categoryId == ClassType.PrivateTraining.categoryTypeId) {
                        getFocusAreas()
                        return
                    }
                    showOrderSummary()
                }
            }
        )
    }

    /* ---------- View Model Management ---------- */

    fun startTrainingFlow() {
        // Starts from an empty list. showChooseTraining adds the header for currentSection, which
        // is SelectPet after clearOrder, and advances the section, then the pet picker with the
        // realm's active dogs goes below it.
        val newList = ArrayList<ServicesUIModel>()
        showChooseTraining(newList)
        val activeDogsFromRealm = ExperienceRealmManager.getInstance().activeDogsFromRealm
        newList.add(TrainingAdapterUIModel.PetPicker(activeDogsFromRealm, choosePetCallbacks))
        // The button starts enabled only if a phone number and type were already chosen in an
        // earlier pass.
        fragmentListener.enableCompleteBooking(primaryPhone.isNotEmpty() && primaryPhoneType.isNotEmpty())
        trackTrainingFlowEntrance("TrainingEnterChoosePetScreen")
        updateUiModelList(newList)
    }

    /**
     * Resets selections and class lists but keeps selectedStore, notes, the phone fields and
     * payment state. currentSection is reset first because resetUIModelList uses its position and
     * startTrainingFlow adds headers starting from it.
     */
    fun clearOrder() {
        currentSection = TrainingSection.SelectPet
        progressListener.moveTo(currentSection.position)
        fragmentListener.setCanExit(false)
        fragmentListener.showChangeStore(true)

        selectedPet = null
        selectedClassType = null
        serviceCount = 0
        selectedClass = null
        focusAreaState.value = emptyList()

        selectedClassList.clear()
        displayedClassList.clear()

        resetUIModelList(currentSection)

        startTrainingFlow()
    }

    /**
     * Updates the [LiveData] which the UI observes.
     */
    fun updateUiModelList(
        uiModels: MutableList<ServicesUIModel>,
        shouldScrollToTop: Boolean = true
    ) {
        // LiveData.setValue must run on the main thread, so callers on other dispatchers would
        // need to switch first. The list object is stored as given, and callers must not mutate it
        // after publishing.
        uiModelState.value = Pair(shouldScrollToTop, uiModels)
    }

    fun observeUiModels(): LiveData<Pair<Boolean, List<ServicesUIModel>>> = uiModelState

    fun observeAfterPay(): LiveData<Any> = afterPayLiveData

    fun observeReview(): LiveData<Any> = reviewLiveData

    fun observePayment(): LiveData<Any> = paymentLiveData

    /**
     * Returns a mutable copy of the models currently shown.
     */
    private fun uiModelList(): MutableList<ServicesUIModel> {
        // The copy is shallow: callers can add or remove rows safely before publishing, but
        // changing a field on a model, such as isComplete, also changes the row currently shown.
        return uiModelState.value?.second?.toMutableList() ?: ArrayList()
    }

    /**
     * Returns the published list itself, with no copy, for read-only lookups.
     */
    private fun currentUiModelList(): List<ServicesUIModel> {
        return uiModelState.value?.second ?: emptyList()
    }

    /**
     * Keeps the headers in list order. The index-based lookups in the store and pet callbacks rely
     * on this order matching the section positions.
     */
    private fun headerList(): MutableList<ServicesUIModel> {
        return currentUiModelList().filter { it is TrainingAdapterUIModel.Header }.toMutableList()
    }

    private fun filterHeaders(uiModelList: List<ServicesUIModel>): List<ServicesUIModel> {
        return uiModelList.filter { it is TrainingAdapterUIModel.Header }
    }

    /**
     * Appends the header of [currentSection] and moves on to the next section.
     */
    private fun showChooseTraining(uiModelList: MutableList<ServicesUIModel>) {
        // The pet header needs a selected pet. Without one the method returns before adding a
        // header and before advancing currentSection.
        val header: TrainingAdapterUIModel = when (currentSection) {
            TrainingSection.SelectPet -> TrainingAdapterUIModel.Header.Standard.SelectPet(
                TrainingSection.SelectPet,
                onHeaderClick = headerClickHandler
            )

            TrainingSection.SelectStore -> TrainingAdapterUIModel.Header.Standard.SelectStore(
                TrainingSection.SelectStore,
                onHeaderClick = headerClickHandler
            )

            TrainingSection.SelectClass -> {
                val pet = selectedPet ?: return
                TrainingAdapterUIModel.Header.Pet(
                    TrainingSection.SelectClass,
                    R.drawable.purina,
                    false,
                    pet,
                    pet.petName ?: ""
                )
            }

            // The summary, payment and completion sections reuse the builders also used by the
            // later screens.
            TrainingSection.Summary -> summaryHeader()
            TrainingSection.Payment -> TrainingAdapterUIModel.Header.Standard.Payment(TrainingSection.Payment)
            TrainingSection.Completion -> confirmationHeader()
        }
        uiModelList.add(header)
        currentSection = currentSection.next()
    }

    /**
     * Advances the progress bar once per call, whatever the list holds. Only Header.Standard
     * models are marked complete; other header types keep their state.
     */
    private fun updateOrderSummary(uiModelList: List<ServicesUIModel>) {
        progressListener.advance()
        for (model in uiModelList) {
            if (model is TrainingAdapterUIModel.Header.Standard) {
                model.isComplete = true
            }
        }
    }

    /**
     * Rebuilds the section headers up to [toSection], marking the passed ones as complete.
     */
    private fun rebuildHeaders(toSection: TrainingSection): MutableList<ServicesUIModel> {
        // For a section at position p, one header is added before the loop and one per pass while
        // the index is at most SelectClass.position. Each of those passes also advances progress
        // once, after moveTo reset it to SelectPet. currentSection ends one step past the last
        // header added.
        currentSection = TrainingSection.SelectPet
        progressListener.moveTo(currentSection.position)
        val newList = ArrayList<ServicesUIModel>()
        showChooseTraining(newList)
        for (i in 0 until toSection.position) {
            if (i <= TrainingSection.SelectClass.position) {
                updateOrderSummary(newList)
                showChooseTraining(newList)
            }
        }
        return newList
    }

    /**
     * Reopening the pet step rebuilds only the headers up to SelectPet, so all rows of later steps
     * disappear, then appends a fresh pet picker.
     */
    private fun showChoosePets() {
        AnalyticsTrackingHelper.trackTrainingSectionRevisit("ChoosePetsCompleted")
        val newList = rebuildHeaders(TrainingSection.SelectPet)
        trackTrainingFlowEntrance("TrainingEnterChoosePetScreen")
        val activeDogsFromRealm = ExperienceRealmManager.getInstance().activeDogsFromRealm
        newList.add(TrainingAdapterUIModel.PetPicker(activeDogsFromRealm, choosePetCallbacks))
        updateUiModelList(newList)
    }

    /**
     * Reopening the store step works the same way, rebuilding headers up to SelectStore and
     * appending the store selection row.
     */
    private fun showChooseStore() {
        AnalyticsTrackingHelper.trackTrainingSectionRevisit("ChooseStoreCompleted")
        val newList = rebuildHeaders(TrainingSection.SelectStore)
        trackTrainingFlowEntrance("TrainingEnterSelectStoreScreen")
        newList.add(TrainingAdapterUIModel.StoreSelectionChild(selectedStoreCallbacks))
        updateUiModelList(newList)
    }

    fun showStoreSelection(newUIModelList: MutableList<ServicesUIModel>) {
        // A list holding only the pet header gets the next section header appended first.
        if (newUIModelList.size == 1) {
            showChooseTraining(newUIModelList)
        }
        // Finds the header whose section title equals the string resource. If none matches,
        // indexOfFirst gives -1 and the selection row is inserted at position 0.
        val headerPosition = newUIModelList.indexOfFirst {
            it is TrainingAdapterUIModel.Header && it.sectionType.title == Res.string(2132020541)
        }
        newUIModelList.add(headerPosition + 1, TrainingAdapterUIModel.StoreSelectionChild(selectedStoreCallbacks))
        trackTrainingFlowEntrance("TrainingEnterSelectStoreScreen")
        updateUiModelList(newUIModelList)
    }

    /**
     * Replaces the last row, which is the store selection row, with the saved-store row. A
     * position of -1 is ignored.
     */
    private fun showSavedStore(adapterPosition: Int) {
        if (adapterPosition == -1) return
        val newList = uiModelList().dropLast(1).toMutableList()
        newList.add(TrainingAdapterUIModel.SavedStoreChild(storeSavedChildCallbacks))
        updateUiModelList(newList)
    }

    /**
     * Clears the class choice and focus areas but keeps selectedClassType. Headers are rebuilt
     * through the class step, the continue button is hidden, and classes are reloaded from the API
     * into that list.
     */
    private fun resetToClassSelection() {
        selectedClass = null
        focusAreaState.value = emptyList()
        val newList = rebuildHeaders(TrainingSection.SelectClass)
        fragmentListener.showContinueButton(false)
        getTrainingClassesFromApi(newList)
    }

    /**
     * Marks the [TrainingAdapterUIModel.Header.Standard] headers from [toSection] on as not complete.
     */
    private fun resetUIModelList(toSection: TrainingSection) {
        // Marks Standard headers from toSection's position up to, but not including, the last
        // element. toSection.position must not exceed lastIndex, or subList throws. The headers
        // are the shared model objects, so the change also reaches the shown rows before
        // republishing.
        val uiModelList = uiModelList()
        if (uiModelList.isNotEmpty()) {
            for (model in uiModelList.subList(toSection.position, uiModelList.lastIndex)) {
                if (model is TrainingAdapterUIModel.Header.Standard) {
                    model.isComplete = false
                }
            }
            updateUiModelList(uiModelList)
        }
    }

    /* ---------- Training Classes ---------- */

    private fun getTrainingClassesFromApi(newUIModelList: MutableList<ServicesUIModel>) {
        // Without a selected store nothing is requested. combine emits only after all three flows
        // have produced a value and then on every later emission, so this block can run more than
        // once, each time clearing and rebuilding the package list. launchIn ties the collection
        // to viewModelScope.
        val store = selectedStore ?: return
        val classesFlow = TrainingApiManager.getTrainingClassesForStore(store.storeNumber)
        val classTypesFlow = TrainingApiManager.getTrainingClasses()
        combine(
            classesFlow,
            classTypesFlow,
            TrainingApiManager.getTrainingPackagesFlow(store.countryCode)
        ) { classesCallback, classTypesCallback, packagesCallback ->
            packagesCallback.handle { packages ->
                packageClassList.clear()
                for (trainingPackage in packages.orEmpty()) {
                    val additionalClasses = ArrayList<TrainingClass>()
                    // Each option becomes a package TrainingClass whose type id and category id
                    // both come from the option's first class type, so packageOptionClassTypes
                    // must not be empty or first() throws. For options A, B, C, the stored entry
                    // is built from C and carries A and B as additional classes.
                    for (options in trainingPackage.packageOptions) {
                        // the last option carries the previous ones as its additional classes
                        val isLastOption = options === trainingPackage.packageOptions.last()
                        val trainingClass = TrainingClass()
                        val classType = TrainingClassType()
                        trainingClass.setIsPackage(true)
                        classType.name = trainingPackage.name
                        classType.promotion = trainingPackage.promotion
                        trainingClass.classType = classType
                        trainingClass.classID = trainingPackage.packageId
                        classType.categoryName = options.displayName
                        classType.description = options.description
                        classType.price = options.price
                        classType.promotionalPrice = options.promotionalPrice
                        classType.country = options.country
                        classType.categoryId = options.packageOptionClassTypes.first().classTypeId
                        classType.id = options.packageOptionClassTypes.first().classTypeId
                        classType.packageOptionId = options.packageOptionId
                        if (isLastOption) {
                            trainingClass.setAdditionalPackageTrainingClasses(additionalClasses)
                            packageClassList.add(trainingClass)
                            continue
                        }
                        additionalClasses.add(trainingClass)
                    }
                }
                // Store classes are only processed inside the packages success handler, because
                // package classes are needed below to receive schedule details.
                classesCallback.handle { classes ->
                    for (trainingClass in classes.orEmpty()) {
                        // Matches each class's categoryId against ClassType.categoryTypeId.
                        // Unmatched classes become ClassType.None.
                        trainingClass.type = ClassType.entries.firstOrNull {
                            trainingClass.classType.categoryId == it.categoryTypeId
                        } ?: ClassType.None
                    }
                    val classesForStore = classes.orEmpty().toMutableList()
                    // Every package class, and each of its additional classes, with the same type
                    // id as a store class takes that class's trainer, dates, details and
                    // durations. When several store classes share an id, the last one in the list
                    // wins.
                    for (trainingClass in classesForStore) {
                        for (packageClass in packageClassList) {
                            for (additionalClass in packageClass.additionalPackageTrainingClasses) {
                                copyClassDetails(additionalClass, trainingClass)
                            }
                            copyClassDetails(packageClass, trainingClass)
                        }
                    }
                    // One entry per ClassType, keyed by categoryTypeId, but matched against each
                    // class's classType.id. For example, if no store class has an id equal to
                    // PrivateTraining's categoryTypeId, that key maps to false and is listed as
                    // missing.
                    val availability = HashMap<Int, Boolean>()
                    for (type in ClassType.entries) {
                        availability[type.categoryTypeId] = classesForStore.any {
                            it.classType.id == type.categoryTypeId
                        }
                    }
                    val missingTypes = availability.filter { !it.value }
                    if (missingTypes.isNotEmpty()) {
                        // Each catalogue class type whose id is a missing key gets a TrainingClass
                        // with no trainer, so its row can be shown without availability. Types
                        // unknown to ClassType are filtered out first. onClassesLoaded is called
                        // from the class types handler in this branch.
                        classTypesCallback.handle { classTypes ->
                            val knownClassTypes = classTypes.orEmpty().filter { classType ->
                                ClassType.entries.any { it.categoryTypeId == classType.categoryId }
                            }
                            for (classType in knownClassTypes) {
                                val trainingClass = TrainingClass()
                                trainingClass.classType = classType
                                trainingClass.type = ClassType.entries.firstOrNull {
                                    classType.categoryId == it.categoryTypeId
                                } ?: ClassType.None
                                if (missingTypes.keys.contains(trainingClass.classType.id)) {
                                    classesForStore.add(trainingClass)
                                }
                            }
                            onClassesLoaded(classesForStore, newUIModelList)
                        }
                    } else {
                        onClassesLoaded(classesForStore, newUIModelList)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun onClassesLoaded(
        classesForStore: MutableList<TrainingClass>,
        newUIModelList: MutableList<ServicesUIModel>
    ) {
        // Hides the spinner, then appends package classes to the store list. selectedClassList
        // ends up holding store and package classes together. The TrainingPTPO flag chooses the
        // grouped class rows over the local learning model rows.
        BroadcastManager.showLoadingSpinner(false)
        selectedClassList.clear()
        classesForStore.addAll(packageClassList)
        selectedClassList.addAll(classesForStore)
        if (FeatureFlag.TrainingPTPO.isEnabled()) {
            showTrainingClasses(mapTrainingClasses(classesForStore), classesForStore, newUIModelList)
            return
        }
        showLearningClasses(classesForStore, newUIModelList)
    }

    private fun showLearningClasses(
        classesForStore: List<TrainingClass>,
        newUIModelList: MutableList<ServicesUIModel>
    ) {
        // Reads the second group of the locally bundled learning model, which must be a
        // ServiceGroup, or the cast throws.
        val services = (learningModel().data[1] as ServiceGroup).services
        for (service in services) {
            service.type = ClassType.entries.firstOrNull {
                service.classTypeId == it.categoryTypeId
            } ?: ClassType.None
        }
        serviceCount = services.size
        displayedClassList.clear()
        // Rows are inserted after the header for the selected pet's name. If no header matches,
        // the index is -1 and the rows go to the top.
        val petHeaderPosition = newUIModelList.indexOfFirst {
            it is TrainingAdapterUIModel.Header.Pet && it.petName == selectedPet?.petName
        }
        val insertPosition = petHeaderPosition + 1
        val trainingClassTypes = SuperRealmManager.getInstance().trainingClassTypes
        val classModels = services.map { service ->
            val classType = trainingClassTypes.first { it.name.equals(service.name, ignoreCase = true) }
            service.price = classType.price
            val model = TrainingClassTypeUIModel(
                service.classTypeId,
                service.classTypeId,
                service.name,
                duration = service.durationWeeks,
                description = service.description,
                url = service.infoPageUrl,
                price = service.price
            )
            // A row counts as available when some loaded class of the same ClassType has a
            // non-empty trainer.
            val trainingClass = classesForStore.firstOrNull { service.type == it.type }
            TrainingAdapterUIModel.TrainingAdapterClass(
                classType = model,
                chooseTrainingCallbacks = chooseTrainingCallbacks,
                hasAvailability = trainingClass?.trainer?.isNotEmpty() == true
            )
        }
        newUIModelList.addAll(insertPosition, classModels)
        updateUiModelList(newUIModelList)
    }

    private fun showTrainingClasses(
        uiModelList: List<TrainingClassUIModel>,
        listOfClasses: List<TrainingClass>,
        newUIModelList: MutableList<ServicesUIModel>
    ) {
        displayedClassList.clear()
        // Rows go right after the first Pet header, or at position 0 when there is none.
        val insertPosition = newUIModelList.indexOfFirst { it is TrainingAdapterUIModel.Header.Pet } + 1
        val classModels = uiModelList.map { model ->
            if (model.classType.categoryId == ClassType.PrivateTraining.categoryTypeId) {
                // The private training row lists one class per type id, and each starts with its
                // show-more section collapsed.
                val privateClasses = distinctPrivateTrainingClasses(listOfClasses)
                TrainingAdapterUIModel.TrainingAdapterClass(
                    classType = model.classType,
                    chooseTrainingCallbacks = chooseTrainingCallbacks,
                    hasAvailability = model.hasAvailability,
                    listOfTraining = privateClasses,
                    showMoreExpandedMap = privateClasses.associate { it.classType.id to false }.toMutableMap()
                )
            } else {
                TrainingAdapterUIModel.TrainingAdapterClass(
                    classType = model.classType,
                    chooseTrainingCallbacks = chooseTrainingCallbacks,
                    hasAvailability = model.hasAvailability
                )
            }
        }
        displayedClassList.addAll(classModels)
        newUIModelList.addAll(insertPosition, classModels)
        // This AfterPay row has no price, unlike the rows added once a class is chosen or in the
        // summary.
        if (AfterPayManagerImpl.isAfterPayUsServiceEnabled() && FeatureFlag.AfterPayServices.isEnabled()) {
            newUIModelList.add(TrainingAdapterUIModel.AfterPay(afterPayPricingText(false), fragmentListener))
        }
        updateUiModelList(newUIModelList)
        fragmentListener.scrollToCurrentSection()
    }

    /**
     * Keeps one private training class per class type id.
     */
    private fun distinctPrivateTrainingClasses(listOfClasses: List<TrainingClass>): List<TrainingClass> {
        // The first class found for each private training type id is kept. The result follows
        // HashMap iteration, so it need not keep the input order.
        val classesById = HashMap<Int, TrainingClass>()
        for (trainingClass in listOfClasses) {
            if (trainingClass.classType.categoryId == ClassType.PrivateTraining.categoryTypeId &&
                !classesById.containsKey(trainingClass.classType.id)
            ) {
                classesById[trainingClass.classType.id] = trainingClass
            }
        }
        return classesById.map { it.value }
    }

    /**
     * Only a package class with the same type id is changed. Its classType object is mutated in
     * place, including categoryName, which is taken from the store class's name().
     */
    private fun copyClassDetails(packageClass: TrainingClass, trainingClass: TrainingClass) {
        if (packageClass.classType.id == trainingClass.classType.id) {
            packageClass.trainer = trainingClass.trainer
            packageClass.startDate = trainingClass.startDate
            packageClass.details = trainingClass.details
            packageClass.classType.categoryName = trainingClass.name()
            packageClass.classType.durationOfClass = trainingClass.classType.durationOfClass
            packageClass.classType.duration = trainingClass.classType.duration
        }
    }

    /**
     * Non-package classes are grouped by categoryId into one row model, and later classes of the
     * same category only add their trainer. Each package class gets its own model. For example,
     * three classes of one category with trainers A, B and none give one model whose trainers are
     * [A, B]. The combined list is sorted by sortOrderId.
     */
    private fun mapTrainingClasses(trainingClassList: List<TrainingClass>): List<TrainingClassUIModel> {
        val trainingList = HashMap<Int, TrainingClassUIModel>()
        val packageTrainingList = ArrayList<TrainingClassUIModel>()
        for (tc in trainingClassList) {
            val trainer: CharSequence = tc.trainer
            // A class gets a trainer model only when its trainer text is non-empty.
            val classTypeResponseModel: TrainingClassTrainerUIModel? = if (trainer.isNotEmpty()) {
                toTrainerUIModel(tc)
            } else null
            var classHasAnyAvailability = false

            // Only a package without its own trainer is checked. It counts as available when any
            // of its additional classes has a trainer.
            if (classTypeResponseModel == null && tc.isPackage) {
                for (packageClass in tc.additionalPackageTrainingClasses) {
                    val trainerPackage: CharSequence = packageClass.trainer
                    if (trainerPackage.isNotEmpty()) {
                        classHasAnyAvailability = true
                    }
                }
            }

            val key = tc.classType.categoryId
            // A repeat category adds just its trainer to the existing model; the first class seen
            // defines the type model, price and promotion.
            if (trainingList.containsKey(key) && !tc.isPackage) {
                if (classTypeResponseModel != null) {
                    (trainingList[key]?.trainers as? MutableList)?.add(classTypeResponseModel)
                }
            } else {
                val promotion = tc.classType.promotion
                // Promotion dates are parsed with the fixed pattern shown, and a missing discount
                // becomes 0.0.
                val classPromotion = if (promotion != null) {
                    TrainingPromotionUIModel(
                        promotion.trainingPromotionId,
                        promotion.promoName,
                        promotion.description,
                        promotion.discountAmount ?: 0.0,
                        SharedUtil.parseDate(promotion.startDate, "yyyy-MM-dd'T'HH:mm:ss"),
                        SharedUtil.parseDate(promotion.endDate, "yyyy-MM-dd'T'HH:mm:ss")
                    )
                } else null
                val additionalTrainingClassList = ArrayList<TrainingClassTypeUIModel>()
                if (tc.isPackage) {
                    for (packageClass in tc.additionalPackageTrainingClasses) {
                        // Inside this branch tc.isPackage is true, so categoryName always ends up
                        // as the additional class's own categoryName.
                        var categoryName = if (key == ClassType.PrivateTraining.categoryTypeId) {
                            packageClass.classType.categoryName
                        } else null
                        if (tc.isPackage) {
                            categoryName = packageClass.classType.categoryName
                        }
                        additionalTrainingClassList.add(
                            TrainingClassTypeUIModel(
                                packageClass.classType.id,
                                packageClass.classType.categoryId,
                                packageClass.classType.name,
                                categoryName,
                                packageClass.classType.duration,
                                packageClass.classType.description,
                                packageClass.classType.url,
                                packageClass.classType.price,
                                if (key == ClassType.PrivateTraining.categoryTypeId) priceRange(trainingClassList)
                                else String.format("\$%.2f", packageClass.classType.price),
                                packageClass.classType.country,
                                packageClass.classType.upc,
                                packageClass.classType.sku.toString(),
                                classPromotion,
                                packageClass.classType.promotionalPrice,
                                packageClass.isPackage,
                                packageClass.classType.packageOptionId,
                                null,
                                classHasAnyAvailability
                            )
                        )
                    }
                }
                // Private training rows and packages show the category name. Every other class has
                // a null category name.
                var categoryName = if (key == ClassType.PrivateTraining.categoryTypeId) {
                    tc.classType.categoryName
                } else null
                if (tc.isPackage) {
                    categoryName = tc.classType.categoryName
                }
                // A package available only through its additional classes is shown as its first
                // additional class model, which carries no additional list. Otherwise the
                // package's own model is built with the additional list attached.
                val classTypeModel = if (classHasAnyAvailability) {
                    additionalTrainingClassList.first()
                } else {
                    TrainingClassTypeUIModel(
                        tc.classType.id,
                        tc.classType.categoryId,
                        tc.classType.name,
                        categoryName,
                        tc.classType.duration,
                        tc.classType.description,
                        tc.classType.url,
                        tc.classType.price,
                        if (key == ClassType.PrivateTraining.categoryTypeId) priceRange(trainingClassList)
                        else String.format("\$%.2f", tc.classType.price),
                        tc.classType.country,
                        tc.classType.upc,
                        tc.classType.sku.toString(),
                        classPromotion,
                        tc.classType.promotionalPrice,
                        tc.isPackage,
                        tc.classType.packageOptionId,
                        additionalTrainingClassList,
                        classHasAnyAvailability
                    )
                }
                val newTrainingModel = TrainingClassUIModel(
                    tc.classType.sortOrderId,
                    classTypeModel,
                    tc.storeNumber,
                    classTypeResponseModel?.let { mutableListOf(it) } ?: mutableListOf()
                )
                if (tc.isPackage) {
                    packageTrainingList.add(newTrainingModel)
                } else {
                    trainingList[key] = newTrainingModel
                }
            }
        }
        // HashMap iteration gives the category models in no set order. The package models are
        // appended after them, and the sort by sortOrderId gives the final order.
        val trainingClasses = trainingList.map { it.value } as MutableList<TrainingClassUIModel>
        trainingClasses.addAll(packageTrainingList)
        return trainingClasses.sortedBy {
            it.sortOrderId
        }
    }

    /**
     * Class details with no date-time get the current time.
     */
    private fun toTrainerUIModel(tc: TrainingClass): TrainingClassTrainerUIModel {
        return TrainingClassTrainerUIModel(
            tc.trainer,
            tc.classID,
            tc.startDate,
            classDetails = tc.details.map {
                TrainingClassDetailsUIModel(
                    storeClassDetailId = it.getId(),
                    classDateTime = it.getDatetime() ?: Date()
                )
            }
        )
    }

    /**
     * Returns null unless the promotion and both of its dates are present, and passes
     * discountAmount through unchanged.
     */
    private fun toPromotionUIModel(promotion: TrainingPromotion?): TrainingPromotionUIModel? {
        if (promotion != null && promotion.startDate != null && promotion.endDate != null) {
            return TrainingPromotionUIModel(
                promotion.trainingPromotionId,
                promotion.promoName,
                promotion.description,
                promotion.discountAmount,
                SharedUtil.parseDate(promotion.startDate, "yyyy-MM-dd'T'HH:mm:ss"),
                SharedUtil.parseDate(promotion.endDate, "yyyy-MM-dd'T'HH:mm:ss")
            )
        }
        return null
    }

    /**
     * Lowest, or lowest and highest, private training price.
     */
    private fun priceRange(classes: List<TrainingClass>): String {
        val classPriceList = ArrayList<Double>()
        for (tc in classes) {
            if (tc.classType.categoryId == ClassType.PrivateTraining.categoryTypeId) {
                classPriceList.add(tc.classType.price)
            }
        }
        classPriceList.sort()
        val size = classPriceList.size
        val lowestPrice = String.format("\$%.2f", classPriceList.first())
        if (size > 1) {
            val highestPrice = String.format("\$%.2f", classPriceList.last())
            return "$lowestPrice - $highestPrice"
        }
        return lowestPrice
    }

    /**
     * Loads the local training learning model for the current locale's country.
     */
    private fun learningModel(): LearningModel =
        LocalApi.getInstance().loadLearningModel(SharedUtil.locale.country, "training")

    /* ---------- Focus Areas & Summary ---------- */

    private fun getFocusAreas() {
        // The spinner is controlled manually, so the error and success handlers each turn it off.
        // The error path only hides the spinner. On success the continue button is shown and
        // progress advanced before the summary with focus areas is shown.
        BroadcastManager.showLoadingSpinner(true)
        TrainingApiManager.getFocusAreas()
            .onEach { callback ->
                callback.handle(
                    LoadingSpinnerControlType.Manual,
                    { _ -> BroadcastManager.showLoadingSpinner(false) }
                ) { focusAreas ->
                    BroadcastManager.showLoadingSpinner(false)
                    fragmentListener.showContinueButton(true)
                    progressListener.advance()
                    showOrderSummary(focusAreas)
                }
            }
            .launchIn(viewModelScope)
    }

    fun showOrderSummary(focusAreas: List<FocusAreas>? = null) {
        // Nothing is shown without a selected store.
        val store = selectedStore ?: return
        val trainingClass = selectedClass
        if (trainingClass != null) {
            val classType = trainingClass.classType
            // For private training the chosen class's own type replaces selectedClassType, with an
            // empty price text. The summary, total and AfterPay row then use that class's price.
            if (classType != null && classType.categoryId == ClassType.PrivateTraining.categoryTypeId) {
                selectedClassType = TrainingClassTypeUIModel(
                    classType.id,
                    classType.categoryId,
                    classType.name,
                    classType.categoryName,
                    classType.duration,
                    classType.description,
                    classType.url,
                    classType.price,
                    "",
                    classType.country,
                    classType.upc,
                    classType.sku.toString(),
                    toPromotionUIModel(classType.promotion),
                    classType.promotionalPrice
                )
            }
        }
        // The summary replaces the whole list. Earlier step headers and rows are not kept.
        val newList = ArrayList<ServicesUIModel>()
        newList.add(TrainingAdapterUIModel.Header.Standard.Generic(TrainingSection.Summary, 2131231355, false))
        newList.add(summaryHeader())
        newList.add(
            TrainingAdapterUIModel.ServiceDescription(
                selectedClass,
                selectedClassType,
                object : ServiceDescriptionCallbacks {
                    override fun onConfirm() {
                        resetToClassSelection()
                    }

                    override fun onViewDetails() {
                        fragmentListener.showServiceDetails()
                    }
                }
            )
        )
        newList.add(TrainingAdapterUIModel.TotalPrice(selectedClassType))
        // The AfterPay row shows an installment price computed from the class type's regular
        // price.
        if (AfterPayManagerImpl.isAfterPayUsServiceEnabled() && FeatureFlag.AfterPayServices.isEnabled()) {
            selectedClassType?.let {
                newList.add(TrainingAdapterUIModel.AfterPay(afterPayPricingText(true, it.price), fragmentListener))
            }
        }
        if (focusAreas != null) {
            newList.add(
                TrainingAdapterUIModel.TrainingFocusAreas(focusAreas, focusAreaState) { index ->
                    // toggles the focus area at the clicked position
                    val selectedAreas = focusAreaState.value.toMutableList()
                    // The same index addresses the focusAreas list shown in the row. Assigning a
                    // new list, not mutating the old one, is what makes the change visible to
                    // Compose.
                    val focusArea = focusAreas[index]
                    if (selectedAreas.contains(focusArea)) {
                        selectedAreas.remove(focusArea)
                    } else {
                        selectedAreas.add(focusArea)
                    }
                    focusAreaState.value = selectedAreas
                }
            )
        }
        newList.add(
            TrainingAdapterUIModel.TrainingAdapterNotes(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The full current text replaces notes on every edit.
                        notes = s.toString()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }
            )
        )
        newList.add(TrainingAdapterUIModel.StoreLocation(store))
        // The trainer row appears only when a class was chosen.
        selectedClass?.let {
            newList.add(TrainingAdapterUIModel.TrainerDetails(it.trainer))
        }
        newList.add(
            TrainingAdapterUIModel.PetParentDetails(
                true,
                ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm,
                petParentDetailsChildCallbacks
            )
        )
        updateUiModelList(newList)
        trackTrainingFlowEntrance("TrainingEnterEstimatedTotalScreen")
        fragmentListener.scrollToCurrentSection()
    }

    fun completeBooking() {
        // The completion event is tracked before the selected class check, so it is sent even when
        // no booking request follows.
        AnalyticsTrackingHelper.trackTrainingSectionVisit(
            "OrderSummaryCompleted",
            "OrderSummaryCompleted"
        )

        val trainingClass = selectedClass ?: return
        val classID = trainingClass.classID

        // An empty selection sends null focus area ids, not an empty list.
        val focusAreaIdList = if (focusAreaState.value.isNotEmpty()) {
            focusAreaState.value.map { it.focusAreaId }
        } else null

        // Without a selected pet this is null, and that null is still added to trainPetList below.
        val trainPet: TrainPet? = selectedPet?.let {
            val trainPet = TrainPet()
            trainPet.setPetId(it.petIdentifier)
            trainPet.setName(it.petName)
            trainPet.setBreed(it.breedName)
            trainPet.setBirthDate(
                DateQueryHelper.getDateQueryInAppliedFormat(
                    "yyyy-MM-dd",
                    "yyyy-MM-dd'T'hh:mm:ss.SSSZ",
                    it.birthDate
                )
            )
            trainPet.setNotes(notes)
            trainPet.setFocusAreaIds(focusAreaIdList)
            trainPet
        }

        // Name and email come from the customer read at construction. The phone fields are the
        // ones last chosen, and the timestamp is taken now with a zone offset.
        val trainingCustomer = TrainingCustomer()
        trainingCustomer.storeNumber = trainingClass.storeNumber
        trainingCustomer.firstName = customer.firstName
        trainingCustomer.lastName = customer.lastName
        trainingCustomer.emailAddress = customer.email
        trainingCustomer.primaryPhone = primaryPhone
        trainingCustomer.primaryPhoneType = primaryPhoneType
        trainingCustomer.dateTime = DateQueryHelper.getCurrentDateQueryString(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
        )
        trainingCustomer.packageOptionId = trainingClass.classType.packageOptionId
        trainingCustomer.trainPetList.add(trainPet)

        reserveTraining(
            trainingClass.storeNumber,
            classID,
            trainingCustomer
        )
    }

    /* ---------- Reservation ---------- */

    private fun reserveTraining(
        storeNumber: Int,
        storeClassId: Int,
        trainingCustomer: TrainingCustomer
    ) {
        // The spinner stays on until an error alert or the policy step hides it. An error alert's
        // retry repeats the reservation with the same arguments.
        BroadcastManager.showLoadingSpinner(true)
        TrainingApiManager.reserveTraining(storeNumber, storeClassId, trainingCustomer)
            .onEach { callback ->
                callback.handle(
                    LoadingSpinnerControlType.Manual,
                    { _ ->
                        showServiceErrorAlert {
                            retryReservation(storeNumber, storeClassId, trainingCustomer)
                        }
                    }
                ) { responses ->
                    AnalyticsTrackingHelper.trackTrainingFlow("TrainingCompleteClick")
                    // Responses are stored before the policy and payment steps that read them.
                    reviewResponses = responses.orEmpty()
                    trackTrainingOrder(responses)
                    // Both policies start with their bundled fallback texts, so the lateinit
                    // fields are set even if the disclaimer fetch below fails.
                    strCancellationPolicy = formatPolicy(
                        ServicePolicyFallbacks.getFallbackText(SummaryNotice.ENTRY_ID.TRAINING_CANCELLATION_POLICY.value)
                    )
                    strVaccinationPolicy = formatPolicy(
                        ServicePolicyFallbacks.getFallbackText(SummaryNotice.ENTRY_ID.TRAINING_VACCINATION_POLICY.value)
                    )
                    // The disclaimer fetch runs asynchronously. With TrainingPTPO the invoice cart
                    // request below starts without waiting for it.
                    getTrainingPolicyDisclaimers()
                    // With TrainingPTPO, the payment transaction is sent for the first
                    // reservation's invoice. A failure there retries only the payment request.
                    if (FeatureFlag.TrainingPTPO.isEnabled()) {
                        val response = responses?.firstOrNull()
                        if (response != null) {
                            fetchInvoiceCart(storeNumber, response.invoiceId.toString())
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Restarts the reservation with the same store, class and customer data.
     */
    private fun retryReservation(storeNumber: Int, storeClassId: Int, trainingCustomer: TrainingCustomer) {
        reserveTraining(storeNumber, storeClassId, trainingCustomer)
    }

    /**
     * The error alert's retry turns the spinner back on and repeats this request for the same
     * invoice. A null result returns without changing state. Otherwise invoice and cart are stored
     * before the payment screen that reads them is shown.
     */
    private fun fetchInvoiceCart(storeNumber: Int, invoiceId: String) {
        PaymentManager.getInvoiceCartLoyaltyPoints(storeNumber.toString(), invoiceId)
            .onEach { paymentCallback ->
                paymentCallback.handle(
                    LoadingSpinnerControlType.Manual,
                    { _ ->
                        showServiceErrorAlert {
                            BroadcastManager.showLoadingSpinner(true)
                            fetchInvoiceCart(storeNumber, invoiceId)
                        }
                    }
                ) { result ->
                    val (invoice, cart) = result ?: return@handle
                    invoiceResult = invoice
                    cartResult = cart
                    showPaymentScreen(invoice, cart)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Sends one analytics order per reservation response. The product name comes from the realm
     * classes of the response's store, which must not be null because of !!. When several classes
     * share the storeClassId, the last match wins.
     */
    private fun trackTrainingOrder(responses: List<TrainingReviewResponse>?) {
        responses?.forEach { response ->
            val order = AnalyticsOrder()
            order.orderId = response.reservationId
            order.setPetUuid(response.trainPet.petId)

            val classes = TrainingRealmManager.getTrainingInstance()
                .getClassesByStore(
                    response.storeNumber.toString()
                )!!
            for (trainingClass in classes) {
                if (trainingClass.classID == response.storeClassId) {
                    order.productName = trainingClass.name()
                }
            }
            // Price is adjusted for the current country, and quantity is the selected type's
            // duration. Both stay unset when no class type is selected.
            selectedClassType?.let {
                order.productPrice =
                    SuperRealmManager
                        .getInstance()
                        .calculateAdjustedPrice(
                            SharedUtil.locale.country,
                            it.price
                        )
                order.productQuantity = it.duration
            }
            order.productTotal = order.productPrice
            order.serviceType = "Training"
            order.storeCountry = selectedStore?.countryCode
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            order.appointmentDate = simpleDateFormat.format(selectedClass?.startDate ?: "")
            // Joins store number and name and strips spaces, so store 123 named "Main St" becomes
            // "123;MainSt".
            order.storeLocation = "${response.storeNumber};${selectedStore?.storeName}"
                .replace(" ", "")
            val monthFormat = SimpleDateFormat("MMMMyyyy", Locale.getDefault())
            val month = monthFormat.format(selectedClass?.startDate ?: "")
            // Revenue reads "Training_" followed by the full month name and year of the class
            // start date in the default locale.
            order.revenue = String.format(
                "%s_%s",
                order.serviceType,
                month
            )
            order.revenuePrice = order.productTotal
            AnalyticsTrackingHelper.trackTrainingOrder(order)
            AnalyticsTrackingHelper.trackTrainingRevenue(order)
        }
    }

    /**
     * Loads the policy texts, falling back to the bundled ones when missing.
     */
    private fun getTrainingPolicyDisclaimers() {
        // Returned notices overwrite the fallback texts by entry id, and ids missing from the
        // result are set back to the fallback. A failed result or a thrown exception keeps the
        // texts set in reserveTraining. onPoliciesLoaded runs on every path.
        viewModelScope.launch {
            try {
                getServiceDisclaimers.fetchDisclaimers(
                    listOf(
                        SummaryNotice.ENTRY_ID.TRAINING_CANCELLATION_POLICY.value,
                        SummaryNotice.ENTRY_ID.TRAINING_VACCINATION_POLICY.value
                    )
                ).onSuccess { notices ->
                    var hasCancellationPolicy = false
                    var hasVaccinationPolicy = false
                    for (notice in notices) {
                        when (notice.entryId) {
                            SummaryNotice.ENTRY_ID.TRAINING_CANCELLATION_POLICY.value -> {
                                strCancellationPolicy = formatPolicy(notice.body)
                                hasCancellationPolicy = true
                            }

                            SummaryNotice.ENTRY_ID.TRAINING_VACCINATION_POLICY.value -> {
                                strVaccinationPolicy = formatPolicy(notice.body)
                                hasVaccinationPolicy = true
                            }
                        }
                    }
                    if (!hasCancellationPolicy) {
                        strCancellationPolicy = formatPolicy(
                            ServicePolicyFallbacks.getFallbackText(SummaryNotice.ENTRY_ID.TRAINING_CANCELLATION_POLICY.value)
                        )
                    }
                    if (!hasVaccinationPolicy) {
                        strVaccinationPolicy = formatPolicy(
                            ServicePolicyFallbacks.getFallbackText(SummaryNotice.ENTRY_ID.TRAINING_VACCINATION_POLICY.value)
                        )
                    }
                }.onFailure {
                    it.printStackTrace()
                }
                onPoliciesLoaded()
            } catch (e: Exception) {
                e.printStackTrace()
                onPoliciesLoaded()
            }
        }
    }

    private fun onPoliciesLoaded() {
        // Progress advances in every case. Without TrainingPTPO the booking ends here with the
        // confirmation list. With it the confirmation waits for payment through
        // continueToTrainingConfirmationPage.
        progressListener.advance()
        if (!FeatureFlag.TrainingPTPO.isEnabled()) {
            BroadcastManager.showLoadingSpinner(false)
            fragmentListener.showCompletion(true)
            showConfirmation()
            fragmentListener.setCanExit(true)
        }
    }

    /**
     * Wraps the markdown [policyText] into a styled HTML page.
     */
    private fun formatPolicy(policyText: String): String {
        // Builds an HTML page with inline CSS that loads two fonts from the app's assets and
        // styles h3 and p, then appends the Markdown4j rendering of the text. If rendering throws
        // IOException the body stays empty, but the page is still closed.
        val builder = StringBuilder("<HTML><HEAD><style>")
        builder.append(
            "@font-face { font-family: Proxima Nova Extrabold; \n"
                    + " src: url(\"file:///android_asset/font/proxima_nova_extrabold.otf\") format(\"opentype\"); }"
                    + " @font-face { font-family: Proxima Nova Light; \n"
                    + " src: url(\"file:///android_asset/font/proxima_nova_light.otf\") format(\"opentype\"); }"
                    + " h3{ font-family: Proxima Nova Extrabold; font-size: 9pt; border-bottom:1px solid #E4E6F1; padding-bottom:8px; text-transform: uppercase; color:black;}"
                    + "p{ font-family: Proxima Nova Light; font-size:11pt; margin-top:20px; color:#333333;}"
        )
        builder.append("</style></HEAD><body>")
        val processor = Markdown4jProcessor()
        try {
            builder.append(processor.process(policyText))
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return builder.append("</body></HTML>").toString()
    }

    /* ---------- Confirmation ---------- */

    fun continueToTrainingConfirmationPage(context: CoroutineContext = Dispatchers.Main) {
        // Runs on the given dispatcher, Main by default. The host calls, the LiveData update and
        // the progress move all need the main thread. showConfirmation hides the change-store
        // control again right after it is shown here.
        viewModelScope.launch(context) {
            fragmentListener.showChangeStore(true)
            fragmentListener.showCompletion(true)
            fragmentListener.setCanExit(true)
            showConfirmation()
            progressListener.advance()
        }
    }

    private fun showConfirmation() {
        // The confirmation replaces the whole list and ends with a navigation breadcrumb for the
        // training section.
        fragmentListener.showChangeStore(false)
        val newList = ArrayList<ServicesUIModel>()
        addConfirmationModels(newList)
        updateUiModelList(newList)
        logNavigation(AppLogMessage.INVOKING_AFTER_PAY_MODAL.message)
    }

    private fun addConfirmationModels(viewModelList: MutableList<ServicesUIModel>) {
        // Store, class type, class and pet must all be selected, or the list stays empty. The PTPO
        // layout also needs the invoice and cart.
        val store = selectedStore ?: return
        val classType = selectedClassType ?: return
        val trainingClass = selectedClass ?: return
        val pet = selectedPet ?: return
        if (!FeatureFlag.TrainingPTPO.isEnabled()) {
            viewModelList.addAllItems(
                confirmationHeader(),
                TrainingAdapterUIModel.FriendlyReminder,
                TrainingAdapterUIModel.StoreLocation(store),
                TrainingAdapterUIModel.PetParentDetails(
                    false,
                    ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm,
                    petParentDetailsChildCallbacks
                ),
                TrainingAdapterUIModel.DividerHalf,
                TrainingAdapterUIModel.ConfirmPolicy(Res.string(2132017707), strCancellationPolicy, policyCallbacks),
                TrainingAdapterUIModel.DividerHalf,
                TrainingAdapterUIModel.ConfirmPolicy(Res.string(2132021171), strVaccinationPolicy, policyCallbacks),
                TrainingAdapterUIModel.DividerHalf
            )
            return
        }
        val invoice = invoiceResult ?: return
        val cart = cartResult ?: return
        val response = reviewResponses.firstOrNull() ?: TrainingReviewResponse()
        val isPrivateTraining = classType.categoryId == ClassType.PrivateTraining.categoryTypeId
        // Private training shows its category name when present. Packages use that name as the
        // title, and other classes use the formatted class-and-pet string.
        val className = if (isPrivateTraining && classType.categoryName != null) {
            classType.categoryName
        } else {
            classType.name
        }
        val classTitle = String.format(Res.string(2132020421), className, pet.petName)
        val title = if (classType.isPackage == true) className else classTitle
        val packageClassTitle = String.format(Res.string(2132020421), trainingClass.classType.name, pet.petName)
        val price = classType.price
        val formattedPrice = String.format(Res.string(2132018387), price)
        val totalTax = String.format(Res.string(2132018387), cartResult?.totalTax ?: 0.0)
        // The tax label is the first tax group with a non-zero value, or the fallback string
        // resource.
        val taxName = cartResult?.taxGroups?.entries?.firstOrNull { it.value.value != 0.0 }?.key
            ?: Res.string(2132020940)
        val taxLabel = String.format("%s ", taxName)
        val promotionName = classType.promotion?.name ?: ""
        val promotionalPrice = String.format(Res.string(2132018387), classType.promotionalPrice)
        val promotionDiscount = String.format(Res.string(2132018387), classType.promotion?.discount)
        // Only the first discount of type "LoyaltyPoints" counts, and none gives 0.0.
        val loyaltyPointsDiscount = cartResult?.discounts?.firstOrNull { it.type == "LoyaltyPoints" }?.amount ?: 0.0
        val loyaltyPointsDiscountText = String.format(Res.string(2132018387), loyaltyPointsDiscount)
        val calendar = trainingClass.startDate.toCalendar()
        // toInt drops the leading zero, so day "05" becomes 5 before the ordinal suffix is added.
        val dayOfMonth = calendar.formatCalendar("dd").toInt().withOrdinalSuffix()
        val startDate = String.format("%s, %s %s", calendar.formatCalendar("EEE"), calendar.formatCalendar("MMM"), dayOfMonth)
        // One unit string is used for a class length of exactly 1 and another for every other
        // length.
        val durationUnit = if (trainingClass.classType.durationOfClass.length == 1) {
            Res.string(2132021023)
        } else {
            Res.string(2132021059)
        }
        val durationOfClass = trainingClass.classType.durationOfClass
        val duration = String.format(
            Res.string(2132020427),
            durationOfClass.length,
            durationOfClass.lengthUnitOfMeasure?.lowercase()
        )
        // Multi-session non-private classes append "s" to the day text. Single sessions and
        // private training use the day text as it is.
        val schedule = if (!isPrivateTraining && trainingClass.classType.durationOfClass.length > 1) {
            String.format(
                Res.string(2132020411),
                String.format("%ss", trainingClass.dayOfWeek()),
                trainingClass.time(),
                trainingClass.trainer
            )
        } else {
            String.format(
                Res.string(2132020411),
                trainingClass.dayOfWeek(),
                trainingClass.time(),
                trainingClass.trainer
            )
        }
        // The cart total is used first, then the invoice subtotal, then 0.0.
        val orderTotal = cartResult?.orderTotal ?: invoice.subtotal ?: 0.0
        val orderTotalText = String.format(Res.string(2132018387), orderTotal)
        val isMultiSessionPrivateTraining = isPrivateTraining && trainingClass.classType.durationOfClass.length > 1
        // The header total reads cart.orderTotal directly and uses a different format string from
        // the class info total.
        val confirmationTotal = String.format(Res.string(2132018388), cart.orderTotal)
        val confirmationHeader = TrainingAdapterUIModel.ConfirmationHeaderPTPO(
            confirmationTotal,
            response.reservationId.toString()
        )
        val summaryHeader = confirmationHeader()
        val basicInfo = TrainingAdapterUIModel.PetParentBasicInfo(customer)
        val storeInfo = TrainingAdapterUIModel.GenericStoreInfo(store, fragmentListener)
        val classInfo = TrainingAdapterUIModel.TrainingClassInfo(
            classType,
            title.orEmpty(),
            packageClassTitle,
            price,
            formattedPrice,
            totalTax,
            taxLabel,
            promotionName,
            promotionalPrice,
            promotionDiscount,
            loyaltyPointsDiscountText,
            schedule,
            durationUnit,
            startDate,
            duration,
            orderTotalText,
            isMultiSessionPrivateTraining,
            paymentMethodId,
            trainingClass.trainingLength,
            cartResult?.taxGroups
        )
        val petParentDetails = TrainingAdapterUIModel.PetParentDetails(
            false,
            ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm,
            petParentDetailsChildCallbacks
        )
        val cancellationPolicy =
            TrainingAdapterUIModel.ConfirmPolicy(Res.string(2132017707), strCancellationPolicy, policyCallbacks)
        val vaccinationPolicy =
            TrainingAdapterUIModel.ConfirmPolicy(Res.string(2132021171), strVaccinationPolicy, policyCallbacks)
        viewModelList.addAllItems(
            confirmationHeader,
            summaryHeader,
            TrainingAdapterUIModel.DividerHalf,
            basicInfo,
            TrainingAdapterUIModel.DividerHalf,
            storeInfo,
            classInfo,
            TrainingAdapterUIModel.DividerFull,
            TrainingAdapterUIModel.TrainingStaticInfo,
            petParentDetails,
            TrainingAdapterUIModel.DividerFull,
            TrainingAdapterUIModel.TrainingSatisfactionGauranteeStaticInfo,
            TrainingAdapterUIModel.DividerHalf,
            cancellationPolicy,
            TrainingAdapterUIModel.DividerHalf,
            vaccinationPolicy,
            TrainingAdapterUIModel.DividerFull
        )
    }

    /**
     * Same as summaryHeader except for the Confirmation view type and add-to-calendar. An empty
     * LoyaltyPet or SelectedStore stands in when none is selected.
     */
    private fun confirmationHeader(): TrainingAdapterUIModel.SummaryHeaderChild {
        return TrainingAdapterUIModel.SummaryHeaderChild(
            viewType = SummaryHeaderChildViewType.Confirmation,
            photoUrl = petPhotoUrl(),
            iconId = R.drawable.purina,
            pet = selectedPet ?: LoyaltyPet(),
            selectedClass = selectedClass,
            classType = selectedClassType,
            selectedStore = selectedStore ?: SelectedStore(),
            fragmentListener = fragmentListener,
            isAddToCalendarEnabled = true
        )
    }

    private fun summaryHeader(): TrainingAdapterUIModel.SummaryHeaderChild {
        return TrainingAdapterUIModel.SummaryHeaderChild(
            viewType = SummaryHeaderChildViewType.Summary,
            photoUrl = petPhotoUrl(),
            iconId = R.drawable.purina,
            pet = selectedPet ?: LoyaltyPet(),
            selectedClass = selectedClass,
            classType = selectedClassType,
            selectedStore = selectedStore ?: SelectedStore(),
            fragmentListener = fragmentListener
        )
    }

    /**
     * Uses the first loyalty photo when the pet reports a photo, and an empty URL otherwise.
     */
    private fun petPhotoUrl(): String {
        return if (selectedPet?.hasPhoto() == true) {
            selectedPet?.loyaltyPhotos?.get(0)?.photoUrl ?: ""
        } else ""
    }

    /* ---------- Payment ---------- */

    fun showPaymentScreen(
        invoice: InvoiceResult,
        cart: CartResult,
        scrollToTop: Boolean = true,
        context: CoroutineContext = Dispatchers.Main
    ) {
        // Forces the section to Payment so the payment header is added and the section advances.
        // If any selection is missing the method returns and nothing is published.
        val newList = ArrayList<ServicesUIModel>()
        currentSection = TrainingSection.Payment
        showChooseTraining(newList)
        val trainingClass = selectedClass ?: return
        val classType = selectedClassType ?: return
        val pet = selectedPet ?: return
        val store = selectedStore ?: return
        trackTrainingFlowEntrance("TrainingEnterEstimatedTotalScreen")
        val paymentServiceDetailsCallbacks = object : PaymentServiceDetailsCallbacks {
            override fun onDetailsPrimaryAction() {
                resetToClassSelection()
            }

            override fun onDetailsSecondaryAction() {
                trackPaymentActions(false, treatsPoints ?: "0")
            }
        }
        val paymentTreatsPointsCallbacks = object : PaymentTreatsPointsCallbacks {
            override fun onTreatPointsChanged(treatPoints: String) {
                treatsPoints = treatPoints
            }

            // Applying points stores the option, tracks it and rebuilds this screen with the same
            // invoice and cart. The rebuild does not scroll, so the user stays in place.
            override fun onPointsOptionSelected(selectedCartPoint: CartPoint, selectedOption: String) {
                paymentMethodId = selectedCartPoint.pointAmount
                treatsPoints = selectedOption
                trackPaymentActions(true, selectedOption)
                showPaymentScreen(invoice, cart, false, context)
            }
        }
        val paymentMethodCallbacks = object : PaymentMethodCallbacks {
            override fun onPaymentMethodSelected() {
                fragmentListener.openPaymentMethods(cart, invoiceResult, checkoutData == null)
            }
        }
        // Completing payment republishes the payment list without scrolling, then opens the
        // confirmation on the same dispatcher.
        val completePaymentCallbacks = object : CompletePaymentCallbacks {
            override fun onPaymentCompleted(total: Double) {
                updateUiModelList(newList, false)
                continueToTrainingConfirmationPage(context)
            }
        }
        // The first card marked primary that also passes isValidCreditCard. A card the user
        // already chose takes precedence over it.
        val primaryCreditCard = ProfileRealmManager.getInstance().getCreditCards()?.filter { card ->
            val validCreditCard = card.isValidCreditCard()
            (card.isPrimary == true) and validCreditCard
        }?.firstOrNull()
        selectedCreditCard = selectedCreditCard ?: primaryCreditCard
        newList.addAll(
            PaymentManager.buildTrainingModels(
                paymentMethodId,
                invoice,
                cart,
                trainingClass,
                classType,
                pet,
                store,
                selectedCreditCard,
                paymentServiceDetailsCallbacks,
                paymentTreatsPointsCallbacks,
                paymentMethodCallbacks,
                completePaymentCallbacks
            )
        )
        updateUiModelList(newList, scrollToTop)
    }

    /**
     * With a price the text joins four parts around the AfterPay installment amount, and without
     * one it joins just the first and last parts.
     */
    private fun afterPayPricingText(withPrice: Boolean, price: Double = 0.0): String {
        if (withPrice) {
            return Res.string(2132017316) + " " + Res.string(2132019538) + " " +
                    PSUtil.getAfterPayPrice(price) + " " + Res.string(2132021318)
        }
        return Res.string(2132017316) + " " + Res.string(2132021318)
    }

    fun onAfterPayActivityResponse(
        result: AfterPayActivityResult?,
        context: CoroutineContext = Dispatchers.IO
    ) {
        // A success with both an invoice id and tokens requests payment details, using the invoice
        // id as the transaction reference, on the given dispatcher (IO by default). A success
        // missing either only stores the checkout data. Result types other than success and
        // cancellation are ignored.
        if (result is AfterPayActivityResult.SUCCESS) {
            val invoiceId = invoiceResult?.invoiceId
            if (invoiceId != null) {
                val tokens = result.data?.tokens
                if (tokens != null) {
                    viewModelScope.launch(context) {
                        getAfterPayPaymentDetails(
                            AdyenPaymentDetailsRequest(AdyenPaymentDetails(tokens.token)),
                            invoiceId,
                            context
                        )
                    }
                    return
                }
                updateAfterPayCheckout(result.data)
                return
            }
            updateAfterPayCheckout(result.data)
            return
        }
        // A cancellation clears the checkout, and an error alert is shown unless the cancellation
        // was started by the user.
        if (result is AfterPayActivityResult.CANCELLATION) {
            val status = result.status?.first?.name
            if (status != AfterPayErrors.UserInitiated.statusName) {
                AfterPayManagerImpl.showAfterPayErrorAlert()
            }
            updateAfterPayCheckout(null)
        }
    }

    fun updateAfterPayCheckout(checkoutData: CheckoutV3Data?) {
        // The current list must contain a CompleteSection, or indexOfFirst returns -1 and the
        // lookup throws. The section model is changed in place, then republished without
        // scrolling.
        this.checkoutData = checkoutData

        val newList = uiModelList()
        val completeSectionPos = newList.indexOfFirst {
            it is ServicesPaymentUIModel.CompleteSection
        }
        val completeSection = newList[completeSectionPos] as ServicesPaymentUIModel.CompleteSection
        completeSection.isAfterPayCheckoutEnabled = checkoutData != null
        updateUiModelList(newList, false)
    }

    fun getAfterPayPaymentDetails(
        adyenAfterPayPaymentDetails: AdyenPaymentDetailsRequest,
        transactionReference: String,
        context: CoroutineContext = Dispatchers.Main
    ) {
        // The error handler switches to Main before showing the alert, and its retry repeats the
        // request with the same arguments and dispatcher. Success opens the confirmation on Main.
        viewModelScope.launch(context) {
            PaymentManager.getAfterPayPaymentDetails(adyenAfterPayPaymentDetails, transactionReference)
                .collect { callback ->
                    callback.handle(
                        LoadingSpinnerControlType.Manual,
                        { _ ->
                            viewModelScope.launch(Dispatchers.Main) {
                                showServiceErrorAlert {
                                    getAfterPayPaymentDetails(adyenAfterPayPaymentDetails, transactionReference, context)
                                }
                            }
                        }
                    ) {
                        continueToTrainingConfirmationPage()
                    }
                }
        }
    }

    fun selectCreditCard(creditCard: CreditCard) {
        selectedCreditCard = creditCard
        updatePaymentMethod(creditCard)
    }

    /**
     * Other ids are looked up among the realm customer's cards first, then in the profile realm,
     * and the result may be null.
     */
    fun selectPaymentMethod(creditCardId: Int, address: LoyaltyAddress?) {
        // -2 identifies the AfterPay payment option
        val creditCard: CreditCard? =
            if (creditCardId != -2) {
                ExperienceRealmManager
                    .getInstance()
                    .loyaltyCustomerFromRealm.creditCards
                    .firstOrNull { it.cardId == creditCardId }
                    ?: ProfileRealmManager
                        .getInstance()
                        .getCreditCardById(creditCardId)
            } else {
                CreditCard().apply {
                    this.cardId = -2
                    this.cardType = "afterpay"
                    this.friendlyName = Res.string(R.string.afterpay_friendly_name)
                    this.ccToken = Res.string(R.string.afterpay_payment_method_credit_card_number)
                }
            }
        selectedCreditCard = creditCard
        updatePaymentMethod(creditCard, address)
    }

    /**
     * The list must contain both the PaymentMethod and CompleteSection models, or the index
     * lookups throw. Both are changed in place. address defaults to null, so selectCreditCard
     * clears any billing address.
     */
    private fun updatePaymentMethod(creditCard: CreditCard?, address: LoyaltyAddress? = null) {
        val newList = uiModelList()
        val paymentMethodPos = newList.indexOfFirst {
            it is ServicesPaymentUIModel.PaymentMethod
        }
        val completeSectionPos = newList.indexOfFirst {
            it is ServicesPaymentUIModel.CompleteSection
        }
        val paymentMethodModel = newList[paymentMethodPos] as ServicesPaymentUIModel.PaymentMethod
        val completeSection = newList[completeSectionPos] as ServicesPaymentUIModel.CompleteSection
        paymentMethodModel.selectedCard = creditCard
        paymentMethodModel.billingAddress = address
        paymentMethodModel.showPaymentMethodView = true
        completeSection.cardType = creditCard?.cardType
        updateUiModelList(newList, false)
    }

    /* ---------- Logging ---------- */

    private fun logNavigation(message: String, category: AppLogCategory = AppLogCategory.NAVIGATION) {
        // The log section is set to training before each breadcrumb, so the entry is filed under
        // it.
        sentryLogging.updateAppLogs(
            SentryAppLogs(
                appLogSection = AppLogSection.TRAINING
            )
        )
        sentryLogging.pushSentryBreadcrumb(message, category = category)
    }

    private fun logPaymentError(message: String, category: AppLogCategory) {
        // Marks the section as training, then sends a Sentry event tagged for payments.
        sentryLogging.updateAppLogs(
            SentryAppLogs(
                appLogSection = AppLogSection.TRAINING
            )
        )
        sentryLogging.pushSentryEvent(
            category = category,
            message = message,
            tag = AppTag.pspayment
        )
    }

    /* ---------- Alerts ---------- */

    private fun showChooseStoreChangedAlert() {
        // Confirming resets the flow to the store step. It marks later Standard headers
        // incomplete, keeps only the headers from SelectPet up to, not including, SelectClass,
        // appends the saved-store row and saves an empty SelectedStore to the realm. selectedStore
        // itself is not cleared here.
        ServiceAlertActivity.Builder()
            .setTitleRes(R.string.training_change_store_service_alert_dialog_title)
            .setMessageRes(R.string.training_change_store_service_alert_dialog_desc)
            .setPositiveRes(R.string.training_change_store_service_alert_dialog_positive)
            .setNegativeRes(R.string.training_change_store_service_alert_dialog_negative)
            .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                override fun onPositive() {
                    val section = TrainingSection.SelectStore
                    progressListener.moveTo(section.position)
                    resetUIModelList(section)
                    val newList = uiModelList()
                    val headers = filterHeaders(newList)
                    newList.clear()
                    newList.addAll(
                        headers.subList(
                            TrainingSection.SelectPet.position,
                            TrainingSection.SelectClass.position
                        )
                    )
                    newList.add(
                        TrainingAdapterUIModel.SavedStoreChild(
                            callbacks = storeSavedChildCallbacks
                        )
                    )
                    ExperienceRealmManager
                        .getInstance()
                        .saveSelectedStoreToRealm(
                            SelectedStore()
                        )
                    updateUiModelList(newList)
                }

                // Declining or dismissing leaves the flow as it was and only hides the
                // change-store control.
                override fun onNegative() {
                    fragmentListener.showChangeStore(false)
                }

                override fun onCancel() {
                    fragmentListener.showChangeStore(false)
                }
            })
            .show()
    }

    private fun showServiceErrorAlert(callback: (() -> Unit)?) {
        // The spinner is hidden before the context check, so it goes away even when no alert can
        // be shown.
        BroadcastManager.showLoadingSpinner(false)
        val context = fragmentListener.context ?: return

        val builder = ServiceAlertDialog.Builder(context)
            .setTitle(R.string.training_service_alert_dialog_title_default)
            .setMessage(R.string.training_service_alert_dialog_desc_default)
            .setPositiveButton(
                ServiceAlertDialog.Button(Res.string(R.string.dialog_cancel))
            )
        // The positive button only closes the alert. The callback, usually a retry, runs only from
        // the negative button.
        if (callback != null) {
            builder.setNegativeButton(
                ServiceAlertDialog.Button(Res.string(R.string.exit_checkin)) {
                    callback()
                }
            )
        }
        builder.show()
    }

    /* ---------- Analytics ---------- */

    private fun trackPaymentActions(fromApplyClick: Boolean, selectedOption: String) {
        // Points are the text after the first "(" with "pts)" removed. "Use 500 (500pts)" gives
        // "500", and text without "(" gives an empty value.
        if (!FeatureFlag.GTMAnalytics.isEnabled()) {
            return
        }
        val loyaltyPoints = if (selectedOption.isNotEmpty() && selectedOption.contains("(")) {
            selectedOption.split("(")[1].replace("pts)", "")
        } else ""
        val value = Res.string(if (fromApplyClick) R.string.ps_display_loaded else R.string.ps_display_always)
        val params = HashMap<String, Any?>()
        params["service_step_name"] = "TrainingEnterPaymentScreen"
        params["value"] = value
        params["treats_points"] = loyaltyPoints
        FirebaseHelper.trackScreenEventForGtm("EnterTrainingCheckoutActions", params)
    }

    /**
     * service_selected and package_selected use the same two string resources in swapped order. A
     * null isPackage counts as neither a service nor a package for the names, which are then null.
     */
    private fun trackClassSelection(selectedTraining: TrainingClassTypeUIModel) {
        if (!FeatureFlag.GTMAnalytics.isEnabled()) {
            return
        }
        val params = HashMap<String, Any?>()
        params["service_step_name"] = "TrainingEnterSelectClassScreen"
        // Sent only when GTM analytics is enabled.
        params["service_selected"] = if (selectedTraining.isPackage == false) {
            Res.string(2132021400)
        } else {
            Res.string(2132019477)
        }
        val serviceName = if (selectedTraining.isPackage == false) {
            if (!selectedTraining.categoryName.isNullOrEmpty()) {
                String.format(
                    Res.string(R.string.ps_space_hyphen_space_formatter),
                    selectedTraining.categoryName,
                    selectedTraining.name
                )
            } else {
                selectedTraining.name
            }
        } else null
        params["service_name"] = serviceName
        params["package_selected"] = if (selectedTraining.isPackage == true) {
            Res.string(2132021400)
        } else {
            Res.string(2132019477)
        }
        params["package_name"] = if (selectedTraining.isPackage == true) selectedTraining.name else null
        params["total_appointments_available"] = ""
        FirebaseHelper.trackScreenEventForGtm("EnterTrainingCheckoutActions", params)
    }

    fun trackTrainingFlowEntrance(event: String) {
        // Time, day and date are null when no class is chosen. The combined date-time text is
        // still formatted from them.
        val startTime = selectedClass?.startDate?.let { SimpleDateFormat("hh:mm a", Locale.getDefault()).format(it) }
        val day = selectedClass?.startDate?.let { SimpleDateFormat("EEEE", Locale.getDefault()).format(it) }
        val date = selectedClass?.startDate?.let { SimpleDateFormat("EEE, MMM dd, yyyy", Locale.getDefault()).format(it) }
        val promotionalPrice = selectedClassType?.promotionalPrice ?: 0.0
        val serviceSelected = if (selectedClassType != null && selectedClassType?.isPackage == false) {
            if (!selectedClassType?.categoryName.isNullOrEmpty()) {
                String.format(
                    Res.string(R.string.ps_space_hyphen_space_formatter),
                    selectedClassType?.categoryName,
                    selectedClassType?.name
                )
            } else {
                selectedClassType?.name
            }
        } else null
        val servicePrice = if (selectedClassType?.isPackage == false) {
            selectedClassType?.price.toString()
        } else null
        // The promotional price is used only when above 0.0. With no class type selected, the
        // price toString calls produce the text "null".
        val finalPrice = if (promotionalPrice > 0.0) {
            promotionalPrice.toString()
        } else {
            selectedClassType?.price.toString()
        }
        val dateTime = String.format(
            Res.string(R.string.day_date_time_format),
            date,
            day,
            startTime
        )
        val packageName = if (selectedClassType?.isPackage == true) selectedClassType?.name else null
        val packagePrice = if (selectedClassType?.isPackage == true) selectedClassType?.price.toString() else null
        val serviceSelectedValue = if (selectedClassType?.isPackage == false) {
            Res.string(2132021400)
        } else {
            Res.string(2132019477)
        }
        AnalyticsTrackingHelper.trackTrainingFlowEntrance(
            event,
            selectedStore?.storeNumber,
            selectedStore?.storeName.toString(),
            selectedClassType?.price.toString(),
            serviceSelected,
            servicePrice,
            finalPrice,
            dateTime,
            packageName,
            packagePrice,
            serviceSelectedValue,
            if (selectedClassType?.isPackage == true) Res.string(2132021400) else Res.string(2132019477)
        )
    }

    /**
     * Implemented by the host fragment. A null context makes the alerts that need it return
     * without showing anything.
     */
    interface TrainingFragmentListener {
        val context: Context?

        val parent: PapyrusFragment

        fun openPaymentMethods(cart: CartResult, invoiceResult: InvoiceResult?, isAfterPayEnabled: Boolean)

        fun showServiceDetails()

        fun exitTraining()

        fun openRedirectUrl(url: String, transactionReference: String)

        fun enableCompleteBooking(shouldEnable: Boolean)

        fun showAppointmentConfirmation(trainingAppointment: TrainingAppointment)

        fun showContinueButton(show: Boolean)

        fun scrollToCurrentSection()

        fun showChangeStore(show: Boolean)

        fun setCanExit(canExit: Boolean)

        fun showCompletion(show: Boolean)

        /** The Afterpay row's logo was tapped: explain Afterpay. */
        fun onClick()
    }

    /**
     * advance moves the progress bar one step, and moveTo jumps to a TrainingSection position when
     * a step is reopened or reset.
     */
    interface TrainingProgressListener {
        fun advance()

        fun moveTo(toPosition: Int)
    }
}
