/*
 * Holds the bulk packages landing screen's state in one MutableStateFlow, exposed read-only
 * through uiState, and every change goes through updateState, which copies the current value.
 * loadForPackageType picks the starting segment and then starts fetchData. fetchData collects the
 * purchased-packages flow in viewModelScope and sends each emission to loading, error or success
 * handling. On success both package lists are mapped to card items, and a separate coroutine then
 * adds the learn-more notice. The retry listener clears the error and fetches again.
 */
package com.valbenia.bulkpackages.ui.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbenia.bulkpackages.domain.model.BulkPackageDomainModel
import com.valbenia.bulkpackages.domain.usecases.BulkPackagesUseCases
import com.valbenia.bulkpackages.ui.R
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.RedeemCardItemUiModel
import com.valbenia.bulkpackages.ui.util.toRedeemCardItem
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_services_ui.util.toSummaryNotice
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BulkPackagesLandingViewModel @Inject constructor(
    private val useCases: BulkPackagesUseCases,
    private val resourcesProvider: ResourcesProvider,
    private val logger: SentryLoggingHelper
) : ViewModel() {

    private val mutableState = MutableStateFlow(BulkPackagesLandingUiModel())
    /**
     * This is the same object as mutableState, typed as StateFlow so that callers can read it but
     * cannot emit.
     */
    val uiState: StateFlow<BulkPackagesLandingUiModel> = mutableState

    val segmentSelectListener = { selectedSegment: String ->
        selectSegment(selectedSegment)
    }

    val retryListener: () -> Unit = { resetState() }

    fun loadForPackageType(defaultPackageType: String) {
        segmentSelectListener(defaultPackageType)
        fetchData()
    }

    private fun selectSegment(selectedSegment: String) {
        // If no segment has this label, find returns null, and updateState treats null as "keep",
        // so the previous selection stays.
        val segment = uiState.value.segments.find {
            it.label == selectedSegment
        }
        // This compares the raw string, not the found segment, so the grooming flag and title
        // still change when no segment matched.
        val isGrooming = selectedSegment == Segment.GROOMING.label
        updateState(
            selectedSegment = segment,
            isGrooming = isGrooming,
            noPackageTitle = if (isGrooming) {
                resourcesProvider.getString(R.string.no_grooming_packages_title)
            } else {
                resourcesProvider.getString(R.string.no_ddc_packages_title)
            }
        )
    }

    /**
     * The first list becomes groomingPackages and the second becomes ddcPackages.
     */
    private fun onPackagesFetched(value: Pair<List<BulkPackageDomainModel>, List<BulkPackageDomainModel>>) {
        logger.pushSentryEvent(message = AppLogMessage.DDC_BULK_PACKAGES_FETCH_SUCCESS.messageText, category = AppLogCategory.API)
        val groomingList = value.first.map { it.toRedeemCardItem(resourcesProvider) }
        val ddcList = value.second.map { it.toRedeemCardItem(resourcesProvider) }
        updateState(
            ddcPackages = ddcList,
            groomingPackages = groomingList,
            showLoading = false,
        )

        // loads the learn-more notice from Contentful and sets it on the current state
        viewModelScope.launch {
            // The notice arrives after the package lists are already shown. A null result leaves
            // any earlier notice in place.
            updateState(learnMoreSummaryNotice = getRedeemLearnMoreSummaryNotice())
        }
    }

    private fun showFetchError(exception: Exception) {
        logger.pushSentryEvent(
            category = AppLogCategory.API,
            message = AppLogMessage.DDC_BULK_PACKAGES_FETCH_FAILED.messageText,
            tag = AppTag.SERVICES,
            errorMessage = exception.message ?: ""
        )
        // The message prefers the exception's localized text and falls back to the generic string
        // resource when that is null.
        updateState(
            showLoading = false,
            error = FieldError(exception.localizedMessage ?: resourcesProvider.getString(R.string.packages_fetch_error))
        )
    }

    private fun fetchData() {
        // Each call launches a new collector in viewModelScope. It is cancelled when the view
        // model is cleared.
        useCases.getPurchasedPackages()
            .onEach {
                // The three lambdas set loading, report an exception, or receive the grooming/DDC
                // pair.
                it.handle(
                    { updateState(showLoading = true) },
                    { exception -> showFetchError(exception) },
                    { packages -> onPackagesFetched(packages) }
                )
            }.launchIn(viewModelScope)
    }

    private suspend fun getRedeemLearnMoreSummaryNotice(): SummaryNotice? {
        // Returns the mapped notice when the entry is found, and null otherwise.
        ServicesContentfulClient.getCDAEntryById("summaryNotice", entryId = SummaryNotice.ENTRY_ID.PLAY_AND_SAVE_LEARN_MORE.value)?.let { entry ->
            return entry.toSummaryNotice()
        }
        return null
    }

    private fun resetState() {
        // Copies directly because updateState cannot set a field to null. Passing error = null
        // there would keep the old error.
        mutableState.update { it.copy(error = null) }
        fetchData()
    }

    // null arguments keep the current value
    private fun updateState(
        selectedSegment: Segment? = null,
        segments: List<Segment>? = null,
        ddcPackages: List<RedeemCardItemUiModel>? = null,
        groomingPackages: List<RedeemCardItemUiModel>? = null,
        showLoading: Boolean? = null,
        learnMoreSummaryNotice: SummaryNotice? = null,
        error: FieldError? = null,
        isGrooming: Boolean? = null,
        noPackageTitle: String? = null
    ) {
        // Only null is skipped, so false is applied. For example, updateState(showLoading = false)
        // sets loading off and carries every other field over unchanged.
        mutableState.update {
            it.copy(
                selectedSegment = selectedSegment ?: it.selectedSegment,
                segments = segments ?: it.segments,
                ddcPackages = ddcPackages ?: it.ddcPackages,
                groomingPackages = groomingPackages ?: it.groomingPackages,
                showLoading = showLoading ?: it.showLoading,
                learnMoreSummaryNotice = learnMoreSummaryNotice ?: it.learnMoreSummaryNotice,
                error = error ?: it.error,
                isGrooming = isGrooming ?: it.isGrooming,
                noPackageTitle = noPackageTitle ?: it.noPackageTitle
            )
        }
    }
}
