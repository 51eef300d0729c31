/*
 * Runs a multi-step booking flow: each redraw lays out eight step headers in a fixed order,
 * inserts the active step's content right below its header, and posts the list with the editing
 * flag through LiveData. The user's choices collect in a UserVDTSelections object. Completion
 * flags are read from and written to the section values themselves. Moving forward goes through
 * advanceSection, and reopening a finished step goes through the header's edit callback; both end
 * in showCurrentSection, which decides what to load and build. Class lists, trainer availability
 * and pet creation arrive through PSCallback objects that drive loading and the Continue button
 * via FragmentListener.
 */
package com.pk.ui.virtualtraining

import android.app.Activity

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoto
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.pet.Species
import com.pk.android_caching_resource.data.old_data.virtualTraining.PackageOfferingsResult
import com.pk.android_caching_resource.data.old_data.virtualTraining.VDTDateTimeSelection
import com.pk.android_caching_resource.data.old_data.virtualTraining.addUTCOffset
import com.pk.android_caching_resource.data.old_data.virtualTraining.offsetDay
import com.pk.android_caching_resource.data.old_data.virtualTraining.toEndOfDay
import com.pk.android_caching_resource.data.old_data.virtualTraining.toStartOfDay
import com.pk.android_remote_resource.remote_util.manager.PetCreationHandler
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.addAllItems
import com.pk.android_shared_resources.util.formatWithSharedFormat
import com.pk.android_shared_resources.util.toCalendar
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.api.experience.PetPhotoApi
import com.pk.data.manager.AvailTrainersQuery
import com.pk.data.manager.UIAvailabilityTrainersResponse
import com.pk.data.manager.VDTDateTimeDataState
import com.pk.data.manager.VDTDateTimeState
import com.pk.data.manager.VirtualTrainingApiManager
import com.pk.data.manager.buildExpansionMap
import com.pk.data.util.PSCallback
import com.pk.ui.activity.RemovePetActivity
import com.pk.ui.grooming.sppo.SectionPlacement
import com.pk.ui.grooming.sppo.ServiceFlow
import com.pk.ui.services.RewindProgressCallback
import com.pk.ui.services.ServicesCommonHeaderUIModel.Header
import com.pk.ui.services.ServicesSection
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.AddPetUiModel
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.PetAddUIModel
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.PetSelectionListUIModel
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.applyDogDefaults
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.isValid
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.toLoyaltyPet
import com.pk.ui.virtualtraining.virtualtrainingvdt_pet_selection.toUiModel
import com.pk.util.psutilities.PSUtil

import java.text.SimpleDateFormat
import java.util.Date

/**
 * ViewModel for the virtual dog training booking flow. Builds the step headers
 * and the content of the current step and posts them to the UI.
 */
@Suppress("DEPRECATION")
class VirtualTrainingViewModel : ViewModel() {

    /**
     * UI hooks supplied by the host screen; every step handler controls the loading indicator, the
     * Continue button and the toolbar title only through these three calls.
     */
    interface FragmentListener {
        fun setLoading(show: Boolean)
        fun setContinueEnabled(shouldEnable: Boolean)
        fun setTitleRes(@StringRes text: Int)
    }

    /**
     * All choices made in the flow. Resets replace this object instead of clearing it, and UI
     * models already built keep the old instance, so each reset ends by redrawing through
     * showCurrentSection.
     */
    private var selections = UserVDTSelections()
    /**
     * Step being shown; it starts at None, so nothing is drawn until resumeFromSelections or
     * advanceSection sets a step.
     */
    private var currentSection = VirtualTrainingSection.None
    /**
     * True while a finished step is reopened through its edit button. showCurrentSection enables
     * Continue straight from it, and it is posted with every list so the UI can tell edit mode
     * apart.
     */
    private var isEditing: Boolean = false
    /**
     * Last class list from the server; a null response is stored as an empty result, so
     * buildPackageList can always iterate it.
     */
    private var packageOfferings: PackageOfferingsResult = PackageOfferingsResult()

    /**
     * Pair of (isEditing, full list of headers plus step content). It is set through value, so
     * postUiModels must run on the main thread.
     */
    private val uiModelsLiveData = MutableLiveData<Pair<Boolean, List<ServicesUIModel>>>()
    val uiModels: LiveData<Pair<Boolean, List<ServicesUIModel>>>
        get() = uiModelsLiveData

    /**
     * Draft of the dog being added. It is kept across redraws so the form keeps its input, and it
     * is cleared on cancel or after a save, which also makes later onPetChange calls do nothing.
     */
    var pendingPet: AddPetUiModel? = null
        private set

    /**
     * Must be assigned before resumeFromSelections or any other call that redraws; otherwise the
     * first listener call throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentListener: FragmentListener
    private val serviceFlow = ServiceFlow.VDT

    /**
     * Attached to every completed header as its edit action. It jumps back to that step in edit
     * mode, and because isEditing is true, showCurrentSection enables Continue at once, since the
     * earlier choice still stands. The cast throws ClassCastException if any other ServicesSection
     * arrives.
     */
    private val rewindProgressCallback = object : RewindProgressCallback {
        override fun onRewindProgress(sectionType: ServicesSection) {
            fragmentListener.setTitleRes(R.string.app_name)
            currentSection = sectionType as VirtualTrainingSection
            isEditing = true
            showCurrentSection()
        }
    }

    /**
     * Builds the eight step headers in step order, so the header of step n sits at index n-1. Step
     * handlers insert their content at index n, directly below their own header. For step 3, the
     * date and time content goes to index 3, after the headers at 0, 1 and 2.
     */
    private fun buildUiModels(): MutableList<ServicesUIModel> {
        val uiModels = mutableListOf<ServicesUIModel>()
        val sel = selections
        uiModels.addAllItems(
            createHeader(VirtualTrainingSection.TrainingLocation, sel),
            createHeader(VirtualTrainingSection.ChooseAClass, sel),
            createHeader(VirtualTrainingSection.ChooseADateAndTime, sel),
            createHeader(VirtualTrainingSection.ChooseAPet, sel),
            createHeader(VirtualTrainingSection.TellUsAboutYourPet, sel),
            createHeader(VirtualTrainingSection.ClassSummary, sel),
            createHeader(VirtualTrainingSection.TermsAndConditions, sel),
            createHeader(VirtualTrainingSection.Payment, sel)
        )
        return uiModels
    }

    private fun postUiModels(uiModels: List<ServicesUIModel>, isEditing: Boolean) {
        uiModelsLiveData.value = Pair(isEditing, uiModels)
    }

    /**
     * Picks one of three header kinds per step, checked in this order: the step being shown is
     * Started even if it was finished before; otherwise a finished step is Completed with a
     * summary subtitle; otherwise it is NotStarted. Step 1 is placed FIRST, step 8 LAST and all
     * others CENTER.
     */
    private fun createHeader(
        virtualTrainingSection: VirtualTrainingSection,
        userSelections: UserVDTSelections
    ): Header {
        // Completion is a flag on the section value itself. It is set by advanceSection,
        // handlePetAction, onNewPetSaved and resetToChooseClass, not derived from userSelections.
        val isComplete = virtualTrainingSection.isComplete
        return when (virtualTrainingSection) {
            VirtualTrainingSection.TrainingLocation -> {
                val section = VirtualTrainingSection.TrainingLocation
                when {
                    currentSection == section -> createStartedHeader(
                        SectionPlacement.FIRST, 1,
                        Res.getString(R.string.vdt_training_location_x), section
                    )
                    isComplete -> createCompletedHeader(
                        SectionPlacement.FIRST, 1,
                        selections.location.title + " - " + Res.getString(R.string.vdt_training_location_x),
                        section, serviceFlow
                    )
                    else -> createNotStartedHeader(SectionPlacement.FIRST, 1, section)
                }
            }
            VirtualTrainingSection.ChooseAClass -> {
                val section = VirtualTrainingSection.ChooseAClass
                when {
                    currentSection == section -> createStartedHeader(
                        SectionPlacement.CENTER, 2, "", section
                    )
                    // The subtitle joins the class name, session text and price text. For example,
                    // sessionText "4 sessions" with priceText "$99.00" reads as "ClassName: 4
                    // sessions $99.00".
                    isComplete -> createCompletedHeader(
                        SectionPlacement.CENTER, 2,
                        selections.parentServiceName + ": " + selections.sessionText + " " + selections.priceText,
                        section, serviceFlow
                    )
                    else -> createNotStartedHeader(SectionPlacement.CENTER, 2, section)
                }
            }
            VirtualTrainingSection.ChooseADateAndTime -> {
                val section = VirtualTrainingSection.ChooseADateAndTime
                when {
                    currentSection == section -> createStartedHeader(
                        SectionPlacement.CENTER, 3, "", section
                    )
                    isComplete -> {
                        // appointmentTime is parsed as yyyy-MM-dd'T'HH:mm:ss. It is shown as a
                        // date with no leading zeros and a two-digit year, plus a 12-hour time, so
                        // a time part of 14:05:00 becomes "2:05 PM".
                        val dateTime = SharedUtil.parseDate(
                            selections.dateTimeSelection?.appointmentTime,
                            "yyyy-MM-dd'T'HH:mm:ss"
                        )
                        val formatter = SimpleDateFormat("M/d/yy")
                        val timeFormatter = SimpleDateFormat("h:mm a")
                        val date = formatter.format(dateTime)
                        val time = timeFormatter.format(dateTime)
                        // The trainer name comes from the cached dateTimeState, which only
                        // onStateChanged sets; when there is none, the name argument is null.
                        createCompletedHeader(
                            SectionPlacement.CENTER, 3,
                            Res.getFormattedString(
                                R.string.vdt_you_signed_up_for,
                                date, time,
                                dateTimeState?.selectionState?.trainer?.associateName
                            ),
                            section, serviceFlow
                        )
                    }
                    else -> createNotStartedHeader(SectionPlacement.CENTER, 3, section)
                }
            }
            VirtualTrainingSection.ChooseAPet -> {
                val section = VirtualTrainingSection.ChooseAPet
                when {
                    currentSection == section -> createStartedHeader(
                        SectionPlacement.CENTER, 4, "", section
                    )
                    // Shows the chosen pet's name, or an empty subtitle when no pet is stored.
                    isComplete -> createCompletedHeader(
                        SectionPlacement.CENTER, 4,
                        userSelections.pet?.petName.orEmpty(),
                        section, serviceFlow
                    )
                    else -> createNotStartedHeader(SectionPlacement.CENTER, 4, section)
                }
            }
            VirtualTrainingSection.TellUsAboutYourPet -> {
                val section = VirtualTrainingSection.TellUsAboutYourPet
                when {
                    currentSection == section -> createStartedHeader(
                        SectionPlacement.CENTER, 5, "", section
                    )
                    // Steps 5 to 8 carry no summary text, so their headers differ only in kind,
                    // placement and number.
                    isComplete -> createCompletedHeader(
                        SectionPlacement.CENTER, 5, "", section, serviceFlow
                    )
                    else -> createNotStartedHeader(SectionPlacement.CENTER, 5, section)
                }
            }
            VirtualTrainingSection.ClassSummary -> {
                val section = VirtualTrainingSection.ClassSummary
                when {
                    currentSection == section -> createStartedHeader(
                        SectionPlacement.CENTER, 6, "", section
                    )
                    isComplete -> createCompletedHeader(
                        SectionPlacement.CENTER, 6, "", section, serviceFlow
                    )
                    else -> createNotStartedHeader(SectionPlacement.CENTER, 6, section)
                }
            }
            VirtualTrainingSection.TermsAndConditions -> {
                val section = VirtualTrainingSection.TermsAndConditions
                when {
                    currentSection == section -> createStartedHeader(
                        SectionPlacement.CENTER, 7, "", section
                    )
                    isComplete -> createCompletedHeader(
                        SectionPlacement.CENTER, 7, "", section, serviceFlow
                    )
                    else -> createNotStartedHeader(SectionPlacement.CENTER, 7, section)
                }
            }
            VirtualTrainingSection.Payment -> {
                val section = VirtualTrainingSection.Payment
                when {
                    currentSection == section -> createStartedHeader(
                        SectionPlacement.LAST, 8, "", section
                    )
                    isComplete -> createCompletedHeader(
                        SectionPlacement.LAST, 8, "", section, serviceFlow
                    )
                    else -> createNotStartedHeader(SectionPlacement.LAST, 8, section)
                }
            }
            else -> createNotStartedHeader(SectionPlacement.LAST, 0, VirtualTrainingSection.None)
        }
    }

    private fun createNotStartedHeader(
        position: SectionPlacement, stepNumber: Int, sectionType: VirtualTrainingSection
    ): Header.NotStartedHeader {
        return Header.NotStartedHeader(position, stepNumber, sectionType)
    }

    private fun createStartedHeader(
        position: SectionPlacement, stepNumber: Int, subTitle: String,
        sectionType: VirtualTrainingSection
    ): Header.StartedHeader {
        return Header.StartedHeader(position, stepNumber, subTitle, sectionType)
    }

    /**
     * Only completed headers get the edit callback, so only finished steps can be reopened from
     * their header.
     */
    private fun createCompletedHeader(
        position: SectionPlacement, stepNumber: Int, subTitle: String,
        sectionType: VirtualTrainingSection, serviceFlow: ServiceFlow
    ): Header.CompletedHeader {
        return Header.CompletedHeader(
            position, stepNumber, subTitle, sectionType, serviceFlow,
            onEditCtaClick = rewindProgressCallback
        )
    }

    /**
     * Calls reset on the step being shown, then goes through advanceSection, which flags that step
     * complete again and moves to next().
     */
    fun onBack() {
        currentSection.reset()
        advanceSection()
    }

    /**
     * The order matters: the old step is flagged complete before currentSection changes, so its
     * header renders as Completed on the redraw. selections.section mirrors the new step so
     * resumeFromSelections can restore it.
     */
    fun advanceSection() {
        currentSection.isComplete = true
        currentSection = currentSection.next()
        selections.section = currentSection
        isEditing = false
        showCurrentSection()
    }

    /**
     * Continue on a step the user came back to: its earlier choice stands, so the flow moves on.
     */
    fun proceedWithExistingPets() {
        advanceSection()
    }

    /**
     * Continue starts out equal to isEditing, off for a fresh step and on when a finished one is
     * reopened; each step handler may then change it. Steps from ClassSummary on, and None, post
     * nothing here, so the LiveData keeps its previous list.
     */
    private fun showCurrentSection() {
        fragmentListener.setContinueEnabled(isEditing)

        when (currentSection) {
            VirtualTrainingSection.TrainingLocation -> addTrainingLocationSection()
            VirtualTrainingSection.ChooseAClass -> {
                // Classes are fetched again each time this step is shown. Only success is handled
                // here; on failure the wrapper hides loading and calls this callback's default
                // otherwise.
                fetchPackageOfferings(object : PSCallback<PackageOfferingsResult?>() {
                    override fun onSucceed(packageOfferingsResult: PackageOfferingsResult?) {
                        addPackageItems()
                    }
                })
            }
            VirtualTrainingSection.ChooseADateAndTime -> addDateTimeSection()
            VirtualTrainingSection.ChooseAPet -> addPetSection()
            // This step has no content of its own; only the headers are posted.
            VirtualTrainingSection.TellUsAboutYourPet -> notifyUiModelsChanged()
            else -> {}
        }
    }

    private fun addTrainingLocationSection() {
        val uiModels = buildUiModels()
        // Inserted at index 1, directly below the step 1 header.
        uiModels.add(1, TrainingLocationUIModel(
            userVDTSelections = selections,
            isEditing = isEditing,
            updateSelection = { vdtTeamLocation ->
                selections.location = vdtTeamLocation
                fragmentListener.setContinueEnabled(vdtTeamLocation !== TrainingLocation.None)
            },
            clearUsersVDTSelections = {
                selections = UserVDTSelections()
                selections.section = VirtualTrainingSection.TrainingLocation
                isEditing = false
                currentSection.reset()
                showCurrentSection()
            }
        ))
        postUiModels(uiModels, isEditing)
    }

    /**
     * Wraps the server call. Loading is shown before it and hidden on either outcome before the
     * caller's callback runs. The region sent is the chosen location's name. packageOfferings
     * falls back to an empty result on null, but the caller still receives the raw, possibly null,
     * value.
     */
    private fun fetchPackageOfferings(callback: PSCallback<PackageOfferingsResult?>) {
        fragmentListener.setLoading(true)
        VirtualTrainingApiManager.getPackageOfferings(
            region = selections.location.name,
            callback = object : PSCallback<PackageOfferingsResult>() {
                override fun onSucceed(packageOfferingsResult: PackageOfferingsResult?) {
                    fragmentListener.setLoading(false)
                    packageOfferings = packageOfferingsResult ?: PackageOfferingsResult()
                    callback.onSucceed(packageOfferingsResult)
                }

                // Failure runs the default handling, hides loading and passes the failure on to
                // the caller's otherwise.
                override fun otherwise() {
                    super.otherwise()
                    fragmentListener.setLoading(false)
                    callback.otherwise()
                }
            }
        )
    }

    /**
     * Redraws the class step from the cached packageOfferings without fetching. It also runs after
     * each package tap, so the selected flags are recomputed. Continue needs both a non-zero
     * service id and a non-empty bundle config id.
     */
    private fun addPackageItems() {
        val newUiModels = buildPackageList()
        fragmentListener.setContinueEnabled(
            selections.petServiceId != 0 && selections.productBundleConfigId.isNotEmpty()
        )
        val uiModels = buildUiModels()
        // Items are inserted one after another from index 2, keeping server order below the step 2
        // header.
        var insertIndex = 2
        for (uiModel in newUiModels) {
            uiModels.add(insertIndex++, uiModel)
        }
        postUiModels(uiModels, isEditing)
    }

    /**
     * Flattens the offerings into a header item followed by its packages. adaOptionNumber restarts
     * at 1 for each offering, and adaTotalOptions is that offering's package count, so an offering
     * with three packages yields options 1, 2 and 3 of 3.
     */
    private fun buildPackageList(): MutableList<ServicesUIModel> {
        val newPackageOfferingsList = mutableListOf<ServicesUIModel>()
        for (packageOffering in packageOfferings.packageOfferings) {
            val header = ChooseAClassHeaderItemUIModel().apply {
                serviceName = packageOffering.onlineServiceDisplayName
                expansionText = packageOffering.petServiceDescription
            }
            newPackageOfferingsList.add(header)
            var adaOptionNumber = 0
            for (virtualTrainingPackage in packageOffering.packages) {
                // The child built below stores all five values when tapped, updates Continue, and
                // then rebuilds the whole list so only the tapped package shows as selected. Its
                // clear action goes back to the class step and keeps the location.
                adaOptionNumber++
                val child = ChooseAClassChildItemUIModel(
                    isEditing = isEditing,
                    userVDTSelections = selections,
                    updateSelection = { petServiceId, productBundleConfigId, parentServiceTitle,
                                          numberOfSessionsSelected, priceOfSessionSelected ->
                        selections.petServiceId = petServiceId
                        selections.productBundleConfigId = productBundleConfigId
                        selections.sessionText = numberOfSessionsSelected
                        selections.priceText = priceOfSessionSelected
                        selections.parentServiceName = parentServiceTitle
                        fragmentListener.setContinueEnabled(
                            selections.petServiceId != 0 &&
                                    selections.productBundleConfigId.isNotEmpty()
                        )
                        addPackageItems()
                    },
                    clearUsersVDTSelections = {
                        resetToChooseClass()
                    }
                ).apply {
                    parentServiceName = packageOffering.onlineServiceDisplayName
                    petServiceId = packageOffering.petServiceId
                    packageName = virtualTrainingPackage.packageName
                    packageDescription = virtualTrainingPackage.packageDescription
                    packagePrice = virtualTrainingPackage.packagePrice
                    packageListPrice = virtualTrainingPackage.packageListPrice
                    finalUnitPrice = virtualTrainingPackage.finalUnitPrice
                    packagePercentSavings = virtualTrainingPackage.savings.percentage
                    quantity = virtualTrainingPackage.quantity
                    productBundleConfigId = virtualTrainingPackage.productBundleConfigId
                    packageSessionText = formatSessionCount(virtualTrainingPackage.quantity)
                    packagePriceText = PSUtil.getFormattedPrice(null, virtualTrainingPackage.packagePrice)
                    packageListPriceText = PSUtil.getFormattedPrice(null, virtualTrainingPackage.packageListPrice)
                    // The savings percent is truncated, not rounded: 12.7 becomes "12% " followed
                    // by the localized suffix.
                    packagePercentText =
                        virtualTrainingPackage.savings.percentage.toInt().toString() +
                                "% " + Res.getString(
                            R.string.vdt_classes_off
                        )
                    // Both ids must match the stored selection; matching the service id alone
                    // would mark every package of that offering.
                    isSelected =
                        selections.petServiceId == packageOffering.petServiceId &&
                                selections.productBundleConfigId == virtualTrainingPackage.productBundleConfigId
                    this.adaOptionNumber = adaOptionNumber
                    adaTotalOptions = packageOffering.packages.size
                }
                newPackageOfferingsList.add(child)
            }
        }
        return newPackageOfferingsList
    }

    /**
     * Quantity 1 uses the singular string, and every other value, including 0, uses the plural
     * one; for example, 3 gives "3 " followed by the plural text.
     */
    private fun formatSessionCount(quantity: Int): String {
        return "$quantity " + Res.getString(if (quantity == 1) R.string.vdt_session else R.string.vdt_ada_sessions)
    }

    /**
     * Last date and time state reported by the picker, together with the class and location it
     * belongs to. The key lets addDateTimeSection reuse the state only while both are unchanged.
     */
    private var dateTimeState: VDTDateTimeState? = null
    private var dateTimeStateKey: Any? = null

    private fun addDateTimeSection() {
        // Once a state exists for the current class and location, no new availability request is
        // made. The cache changes only through onStateChanged, and selection resets leave it as it is.
        dateTimeState?.takeIf { dateTimeStateKey == Pair(selections.petServiceId, selections.location) }?.let {
            addDateTimeModel(it)
            return
        }

        fragmentListener.run {
            setContinueEnabled(selections.dateTimeSelection?.sessionInfo != null)
            setLoading(true)
        }
        // The availability window runs from the start of the day moved by offsetDay(2) to the end
        // of the day moved by offsetDay(4). Both bounds pass through addUTCOffset before they are
        // formatted for the query.
        val start = Date().toStartOfDay().offsetDay(2)
        val end = Date().toEndOfDay().offsetDay(4)
        val availTrainersQuery = AvailTrainersQuery(
            selections.petServiceId.toString(),
            selections.location,
            start.addUTCOffset().toCalendar().formatWithSharedFormat(),
            end.addUTCOffset().toCalendar().formatWithSharedFormat()
        )
        VirtualTrainingApiManager.getAvailabilityTrainers(
            availTrainersQuery,
            object : PSCallback<UIAvailabilityTrainersResponse>() {
                override fun onSucceed(trainersResponse: UIAvailabilityTrainersResponse) {
                    // The expansion map is built from the response and attached before the state
                    // goes to the UI model, and the picker starts at the window's start date.
                    val dataState = VDTDateTimeDataState(trainersResponse)
                    dataState.expansionMap = dataState.buildExpansionMap()
                    addDateTimeModel(VDTDateTimeState(
                        dataState = dataState,
                        selectionState = VDTDateTimeSelection(start)
                    ))
                    fragmentListener.setLoading(false)
                }

                // On failure, loading is hidden and the default handling runs; nothing is posted,
                // so the LiveData keeps its last list.
                override fun otherwise() {
                    fragmentListener.setLoading(false)
                    super.otherwise()
                }
            })
    }

    /**
     * Inserted at index 3, below the step 3 header. Each picker change caches the state under the
     * current class and location, copies the selection into selections, and allows Continue only
     * once a session is chosen.
     */
    private fun addDateTimeModel(dateTimeState: VDTDateTimeState) {
        val uiModels = buildUiModels()
        uiModels.add(3, VDTChooseADateAndTimeUIModel(
            userVDTSelections = selections,
            initialState = dateTimeState,
            onStateChanged = { state ->
                this.dateTimeState = state
                dateTimeStateKey = Pair(selections.petServiceId, selections.location)
                selections.dateTimeSelection = state.selectionState
                fragmentListener.setContinueEnabled(selections.dateTimeSelection?.sessionInfo != null)
            }
        ))
        postUiModels(uiModels, isEditing)
    }

    private fun addPetSection() {
        // count includes all active pets and is passed as numPets, while the list holds only
        // active dogs.
        val count = ExperienceRealmManager.getInstance().getActivePetsFromRealm().size
        val petList = ExperienceRealmManager.getInstance().getActiveDogsFromRealm()
        val petItems = petList.map { it.toUiModel() }.toMutableList()
        petItems.forEach { item ->
            val bundle = CustomerBookingRealmManager.getBGMBundlePet(item.pet.petId)
            item.bundle = bundle
            // A dog is selectable unless it already has an active virtual training bundle
            val selectable = if (bundle == null || bundle.bundlesList.isNullOrEmpty()) {
                true
            } else {
                val hasVDTBundle = bundle.bundlesList?.any { it.isVDT && !it.isExpired } ?: false
                !hasVDTBundle
            }

            item.isSelectable = selectable
        }

        // With no dogs, the add form replaces the list and cannot be cancelled, since there is no
        // list to go back to.
        if (petList.isEmpty()) {
            addNewPetForm(hasDogs = false)
            return
        }

        // A single dog is preselected and stored in selections.
        val singlePet = petList.singleOrNull()
        if (singlePet != null) {
            val petItem = petItems.single()
            selections.pet = petItem.pet
            petItem.isSelected = true
        }

        // Any stored pet, whether preselected or picked earlier, is marked in the list and enables
        // Continue.
        selections.pet?.let {
            petItems.find { item -> item.pet.petId == it.petId }?.isSelected = true
            fragmentListener.setContinueEnabled(true)
        }


        val uiModels = buildUiModels()
        // Inserted at index 4, below the step 4 header; every list action goes to handlePetAction.
        uiModels.add(
            4, PetSelectionListUIModel(
                pets = petItems,
                numPets = count,
                onPetSelected = ::handlePetAction
            )
        )
        postUiModels(uiModels, isEditing)
    }

    private fun handlePetAction(action: VirtualTrainingChoosePetAction) {
        when (action) {
            is VirtualTrainingChoosePetAction.SELECT -> {
                // Selecting flags the step complete but does not advance or redraw, so the header
                // stays Started until the user continues.
                selections.pet = action.pet
                currentSection.isComplete = true
                fragmentListener.setContinueEnabled(true)
            }
            is VirtualTrainingChoosePetAction.ADD -> {
                // Adding from the list shows a cancellable form with its own title.
                addNewPetForm(hasDogs = true)
            }
            is VirtualTrainingChoosePetAction.REMOVE -> {
                // On RESULT_OK, the removed pet is compared by id with the current choice, which
                // is dropped if it matches, and the step is then redrawn from storage. Other
                // result codes change nothing.
                RemovePetActivity.launch { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        val removedPet = data?.getParcelableExtra<LoyaltyPet>("removedPet")
                        val selectedPet = selections.pet
                        if (selectedPet?.petId == removedPet?.petId) {
                            selections.pet = null
                        }
                        showCurrentSection()
                    }
                }
            }
            is VirtualTrainingChoosePetAction.ERROR -> {
                // Errors are only read here, not handled
                action.choosePetError.ordinal
            }
        }
    }

    // Shows the form for adding a new dog.
    private fun addNewPetForm(hasDogs: Boolean) {
        // The form title is set only when dogs exist; with no dogs, the form opens under the
        // current title.
        if (hasDogs) {
            fragmentListener.setTitleRes(R.string.vdt_pet_and_species_title)
        }

        // A draft already in progress is reused; otherwise a new one starts with dog defaults.
        val pet = pendingPet ?: AddPetUiModel(species = Species().applyDogDefaults())
        pendingPet = pet

        fragmentListener.setContinueEnabled(pet.isValid())

        val uiModels = buildUiModels()
        // Inserted at index 4 in place of the list. On cancel, the list is redrawn first, then the
        // draft is dropped and the app title restored.
        uiModels.add(
            4, PetAddUIModel(
                pet = pet,
                onPetChange = { newPet, enable ->
                    if (pendingPet != null) {
                        pendingPet = newPet
                        fragmentListener.setContinueEnabled(newPet.isValid() && !enable)
                    }
                },
                isCancellable = hasDogs,
                onCancel = {
                    addPetSection()
                    pendingPet = null
                    fragmentListener.setTitleRes(R.string.app_name)
                }
            ))
        postUiModels(uiModels, isEditing)
    }

    // Creates the pet in the user's profile, then uploads its photo if one was picked.
    fun createPet(uiPet: AddPetUiModel) {
        // Continue is disabled and loading is shown for the whole save, including any photo
        // upload; onPetSaveSuccess, onNewPetSaved and the failure branch each hide loading again.
        val pet = uiPet.toLoyaltyPet()

        fragmentListener.run {
            setContinueEnabled(false)
            setLoading(true)
        }

        // The pet is created on the server first, and the reply decides the rest in
        // onPetSaveSuccess.
        PetCreationHandler.createPetInProfile(pet).enqueue(object : PSCallback<LoyaltyPet?>() {
            override fun onSucceed(petFromApi: LoyaltyPet?) {
                onPetSaveSuccess(petFromApi, uiPet)
            }

            override fun otherwise() {
                super.otherwise()
                fragmentListener.run {
                    setContinueEnabled(true)
                    setLoading(false)
                }
            }
        })
    }

    /**
     * A picked photo is uploaded as the primary image only after the pet exists, since the upload
     * needs the new pet id. A failed upload does not stop the flow: the pet is still saved
     * locally, just without the photo. On every path with a pet, onNewPetSaved runs exactly once.
     */
    private fun onPetSaveSuccess(petFromApi: LoyaltyPet?, uiPet: AddPetUiModel) {
        // When the API returns no pet, loading ends and Continue is enabled again.
        if (petFromApi == null) {
            fragmentListener.run {
                setContinueEnabled(true)
                setLoading(false)
            }
            return
        }
        petFromApi.let { pet ->
            uiPet.petPic?.let { uri ->
                val requestBody =
                    PSUtil.getRequestBody(MainApplication.get(), uri)
                PetPhotoApi.client.uploadPhoto(
                    pet.petId,
                    requestBody, isPrimary = true, isCustomerProfileImage = false
                ).enqueue(object : PSCallback<LoyaltyPhoto?>() {
                    override fun onSucceed(loyaltyPhoto: LoyaltyPhoto?) {
                        // The photo is stored in Realm and appended to the pet's own photo list
                        // before the pet itself is saved.
                        ExperienceRealmManager.getInstance().addNewPetPhoto(loyaltyPhoto)
                        val loyaltyPhotos = pet.loyaltyPhotos
                        loyaltyPhotos.add(loyaltyPhoto)
                        pet.loyaltyPhotos = loyaltyPhotos
                        onNewPetSaved(pet)
                    }

                    override fun otherwise() {
                        super.otherwise()
                        onNewPetSaved(pet)
                    }
                })
            } ?: run {
                onNewPetSaved(pet)
            }
        }
    }

    /**
     * Saves the pet locally, selects it and drops the draft. If it is now the only active dog, the
     * step is completed and the flow moves on. Otherwise the list is redrawn with the new pet
     * marked by addPetSection, and Continue is enabled.
     */
    private fun onNewPetSaved(pet: LoyaltyPet) {
        ExperienceRealmManager.getInstance().addNewPet(pet)

        selections.pet = pet
        pendingPet = null
        if (ExperienceRealmManager.getInstance().getActiveDogsFromRealm().size == 1) {
            currentSection.isComplete = true
            advanceSection()
        } else {
            addPetSection()
            fragmentListener.setTitleRes(R.string.app_name)
            fragmentListener.setContinueEnabled(true)
        }

        // Loading is hidden after both branches, so it stays visible through the redraw or the
        // advance.
        fragmentListener.setLoading(false)
    }

    private fun notifyUiModelsChanged() {
        postUiModels(buildUiModels(), isEditing)
    }

    /**
     * Clears every choice except the location and redraws. TrainingLocation is flagged complete
     * again so step 1 keeps its Completed header. currentSection is not changed here; only
     * selections.section is set to ChooseAClass.
     */
    private fun resetToChooseClass() {
        val location = selections.location
        selections = UserVDTSelections()
        selections.location = location
        selections.section = VirtualTrainingSection.ChooseAClass
        isEditing = false
        currentSection.reset()
        VirtualTrainingSection.TrainingLocation.isComplete = true
        showCurrentSection()
    }

    /**
     * Restores the step saved in selections.section and redraws it outside edit mode;
     * fragmentListener must be set before this is called.
     */
    fun resumeFromSelections() {
        currentSection = selections.section
        isEditing = false
        showCurrentSection()
    }
}
