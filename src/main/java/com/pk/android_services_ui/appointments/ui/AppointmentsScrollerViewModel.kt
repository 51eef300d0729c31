/*
 * Drives an appointments screen for one service type: it fetches upcoming and past appointments,
 * and optionally the customer's packages, and writes them into the observable fields of uiModel.
 * Both public loads first run prepareLoad, which records the service, stops for guests, cancels
 * any running load and clears the lists, so an earlier load is cancelled and its data cleared
 * before new results arrive. loadData uses a single interactor flow whose result also fills easy
 * passes, while loadDataWithPackages runs the appointments and packages requests in parallel and
 * joins them. Both paths end by choosing the displayed section from whichever lists are non-empty,
 * and send failures to Sentry as breadcrumbs and events tagged by the current service.
 */
package com.pk.android_services_ui.appointments.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbenia.core.Stream
import com.valbenia.core.streams.userstate.UserState
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentsHistoryRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentsRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.SORT_DIRECTION
import com.pk.android_services_ui.appointments.data.usecases.GetCustomerPackagesUseCase
import com.pk.android_services_ui.appointments.domain.AppointmentInteractor
import com.pk.android_services_ui.appointments.ui.models.AppointmentSectionType
import com.pk.android_services_ui.appointments.ui.models.ServiceType
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.LoadingSpinnerControlType
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_services_ui.customerpackages.bulkpackages.uimodel.PassCardUiModel
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogFlow
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class AppointmentsScrollerViewModel @Inject constructor(
    private val interactor: AppointmentInteractor,
    private val getCustomerPackagesUseCase: GetCustomerPackagesUseCase,
    private val userStateStream: Stream<UserState>,
    private val resourcesProvider: ResourcesProvider,
    private val sentryLogging: SentryLoggingHelper,
) : ViewModel() {

    /**
     * Handles for the two load paths; prepareLoad and onCleared cancel both, whichever path
     * started them.
     */
    private var loadDataJob: Job? = null
    private var loadPackagesJob: Job? = null

    /**
     * Observable state read by the UI; every load writes its results here rather than returning
     * them.
     */
    val uiModel = AppointmentsScrollerUiModel()

    /**
     * Set by prepareLoad on every load; the log getters below read it, so until the first load
     * they report the day camp section and messages.
     */
    private var selectedService: ServiceType = ServiceType.DOGGIES_DAY_CAMP

    /**
     * GROOMING selects the grooming value; every other ServiceType, including DOGGIES_DAY_CAMP,
     * falls to the day camp value. The three message getters below follow the same split.
     */
    private val logSection: AppLogSection
        get() = when (selectedService) {
            ServiceType.GROOMING -> AppLogSection.GROOMING
            else -> AppLogSection.DOGGIE_DAY_CAMP
        }

    private val errorLogMessage: AppLogMessage
        get() = when (selectedService) {
            ServiceType.GROOMING -> AppLogMessage.GROOMING_LANDING_ERROR_GET_APPOINTMENTS
            else -> AppLogMessage.DOGGY_DAY_CAMP_LANDING_ERROR_GET_APPOINTMENTS
        }

    private val fetchLogMessage: AppLogMessage
        get() = when (selectedService) {
            ServiceType.GROOMING -> AppLogMessage.GROOMING_LANDING_PAGE_GET_APPOINTMENTS
            else -> AppLogMessage.DOGGY_DAY_CAMP_LANDING_PAGE_GET_APPOINTMENTS
        }

    private val loadingDataLogMessage: AppLogMessage
        get() = when (selectedService) {
            ServiceType.GROOMING -> AppLogMessage.GROOMING_LANDING_PAGE_LOADING_DATA
            else -> AppLogMessage.DOGGY_DAY_CAMP_LANDING_PAGE_LOADING_DATA
        }

    /**
     * Sets the SERVICES flow and the current service's section on the Sentry log context before
     * the event is pushed, so the event is filed under the service that was loading.
     */
    private fun logError(message: String) {
        sentryLogging.updateAppLogs(
            SentryAppLogs(
                appLogFlow = AppLogFlow.SERVICES,
                appLogSection = logSection
            )
        )
        sentryLogging.pushSentryEvent(
            category = AppLogCategory.API,
            message = message,
            tag = AppTag.SERVICES
        )
    }

    /**
     * Updates displayed [uiModel] with easy passes data fetched from [AppointmentsHeaderDomainModel].
     * @return true if [AppointmentsHeaderDomainModel] contains data to be displayed otherwise false.
     */
    private fun updateAppointments(
        response: AppointmentsHeaderDomainModel
    ): Boolean {
        // Null and empty lists both store null, so observers get a single value meaning there is
        // nothing to show.
        return if (response.easyPasses.isNullOrEmpty()) {
            uiModel.easyPasses.value = null
            false
        } else {
            uiModel.easyPasses.value = response.easyPasses
            true
        }
    }

    /**
     * Updates displayed [uiModel] with past appointments data fetched from [AppointmentsHeaderDomainModel].
     * @return true if [AppointmentsHeaderDomainModel] contains data to be displayed otherwise false.
     */
    private fun updatePasses(
        response: AppointmentsHeaderDomainModel
    ): Boolean {
        return if (response.pastAppointments.isNullOrEmpty()) {
            uiModel.pastAppointments.value = null
            false
        } else {
            uiModel.pastAppointments.value = response.pastAppointments as List<AppointmentCardUiModel>
            true
        }
    }

    /**
     * Updates upcoming appointments with data from response
     * @return true if [AppointmentsHeaderDomainModel] contains data to be displayed otherwise false
     */
    private fun updateRebookAppointments(
        response: AppointmentsHeaderDomainModel
    ): Boolean {
        return if (response.upcomingAppointments.isNullOrEmpty()) {
            uiModel.upcomingAppointments.value = null
            false
        } else {
            uiModel.upcomingAppointments.value = response.upcomingAppointments as List<AppointmentCardUiModel>
            true
        }
    }

    /**
     * The Boolean results are not read here. displayedSection is recomputed from the updated
     * lists once they are written.
     */
    private fun handleResponse(response: AppointmentsHeaderDomainModel) {
        // Loading is cleared first, then each list is overwritten; customerPackages is not written
        // on this path, so after prepareLoad cleared it the YOUR_PACKAGES section stays inactive.
        uiModel.loading.value = false
        updateRebookAppointments(response)
        updateAppointments(response)
        updatePasses(response)
        updateActiveSection()
    }

    /**
     * Keeps only the sections whose backing list is non-empty and shows the one with the lowest
     * priority value; when all three are empty the displayed section becomes null. For example,
     * with no upcoming appointments but packages and past appointments present, the choice falls
     * between YOUR_PACKAGES and REBOOK_APPOINTMENT by their priority.
     */
    private fun updateActiveSection() {
        val isUpcomingAppointmentEmpty = uiModel.upcomingAppointments.value.isNullOrEmpty()
        val isYourPackageEmpty = uiModel.customerPackages.value.isNullOrEmpty()
        val isPastAppointmentEmpty = uiModel.pastAppointments.value.isNullOrEmpty()

        val activeSections = listOf(
            AppointmentSectionType.UPCOMING.takeIf { !isUpcomingAppointmentEmpty },
            AppointmentSectionType.YOUR_PACKAGES.takeIf { !isYourPackageEmpty },
            AppointmentSectionType.REBOOK_APPOINTMENT.takeIf { !isPastAppointmentEmpty },
        )

        uiModel.displayedSection.value = activeSections.filterNotNull().minByOrNull { it.priority }
    }

    /**
     * setLoading is false when the caller clears loading itself after joining parallel work, as
     * loadDataWithPackages does. Callers pass Exception() for a null failure, whose message is
     * null, so the event text then reads "Error on getAppointmentsAndPasses: null".
     */
    private fun handleLoadError(throwable: Throwable, setLoading: Boolean = true) {
        sentryLogging.pushSentryBreadcrumb(
            message = errorLogMessage.messageText,
            category = AppLogCategory.API
        )
        logError("Error on getAppointmentsAndPasses: ${throwable.message}")
        if (setLoading) {
            uiModel.loading.value = false
        }
    }

    /**
     * Both requests ask for page 1 with 20 items of the same service; the past request is a copy
     * that changes only isUpcoming to false and the sort to descending, so every other field
     * matches the upcoming request.
     */
    private fun buildHistoryRequests(
        selectedService: ServiceType
    ): Pair<AppointmentsHistoryRequest, AppointmentsHistoryRequest> {
        val upcomingReq = AppointmentsHistoryRequest(
            isUpcoming = true,
            pageNumber = 1,
            pageSize = 20,
            serviceType = selectedService.aptServiceType
        )
        val pastReq = upcomingReq.copy(
            isUpcoming = false,
            sortDirection = SORT_DIRECTION.DESC
        )
        return upcomingReq to pastReq
    }

    /**
     * Returns false for guests, leaving any running load and the current lists untouched; loggedIn
     * is still updated before that check so it reflects the user state. The service is stored
     * first so the breadcrumb uses that service's message.
     */
    private fun prepareLoad(selectedService: ServiceType): Boolean {
        this.selectedService = selectedService
        sentryLogging.pushSentryBreadcrumb(message = loadingDataLogMessage.messageText)
        uiModel.loggedIn.value = userStateStream.value is UserState.LoggedIn
        if (userStateStream.value is UserState.Guest) return false

        // if job is in progress cancel in job and start fresh request
        loadDataJob?.cancel()
        loadPackagesJob?.cancel()
        uiModel.loading.value = true

        // clear all appointments and packages data
        uiModel.upcomingAppointments.value = null
        uiModel.pastAppointments.value = null
        uiModel.customerPackages.value = null
        // easyPasses is not cleared here; only handleResponse rewrites it.
        uiModel.displayedSection.value = null
        return true
    }

    /**
     * Runs the appointments and packages requests concurrently inside coroutineScope, which
     * returns only after both async blocks finish, then clears loading and chooses the section
     * once for the combined data.
     */
    fun loadDataWithPackages(selectedService: ServiceType) {
        if (!prepareLoad(selectedService)) return

        val (upcomingHistoryRequest, pastHistoryRequest) = buildHistoryRequests(selectedService)

        loadPackagesJob = viewModelScope.launch {
            coroutineScope {

                // Errors from the interactor flow and failures reported through the callback are
                // logged with setLoading false, because loading is cleared once after both
                // requests finish. On success the pair's first element fills upcoming and the
                // second fills past, and either may be null.
                val appointmentsJob = async {
                    interactor.getUpcomingAndPastAppointments(
                        upcomingRequest = upcomingHistoryRequest,
                        pastRequest = pastHistoryRequest
                    )
                        .catch { handleLoadError(throwable = it, setLoading = false) }
                        .collect { callback ->
                            (callback as ApiCallback<*>).handleResult(
                                LoadingSpinnerControlType.None,
                                onFailure = {
                                    handleLoadError(throwable = it ?: Exception(), setLoading = false)
                                },
                                onSucceed = { data ->
                                    val result = data as Pair<List<AppointmentCardUiModel>?, List<AppointmentCardUiModel>?>
                                    uiModel.upcomingAppointments.value = result.first
                                    uiModel.pastAppointments.value = result.second
                                }
                            )
                        }
                }

                // Package failures are dropped without logging, so appointments still show when
                // only packages fail; customerPackages then stays null from prepareLoad.
                val packagesJob = async {
                    getCustomerPackagesUseCase.getCustomerPackages()
                        .catch { }
                        .collect { callback ->
                            callback.handleResult(
                                LoadingSpinnerControlType.None,
                                onFailure = { },
                                onSucceed = { packages ->
                                    uiModel.customerPackages.value = packages as List<PassCardUiModel>?
                                }
                            )
                        }
                }

                // Awaiting both keeps the steps after coroutineScope from running until both lists
                // are written; if a newer load cancels this job, those steps do not run and the
                // newer load owns the loading flag.
                appointmentsJob.await()
                packagesJob.await()
            }

            uiModel.loading.value = false
            updateActiveSection()
        }
    }

    /**
     * Cancels both load handles when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        loadDataJob?.cancel()
        loadPackagesJob?.cancel()
    }

    /**
     * Single-request path: one interactor call returns appointments and easy passes together and
     * handleResponse writes them; packages are not fetched here.
     */
    fun loadData(selectedService: ServiceType) {
        if (!prepareLoad(selectedService)) return

        val (upcomingHistoryRequest, pastHistoryRequest) = buildHistoryRequests(selectedService)

        val appointmentsRequest = AppointmentsRequest(
            upcomingRequest = upcomingHistoryRequest,
            pastRequest = pastHistoryRequest
        )

        sentryLogging.pushSentryBreadcrumb(message = fetchLogMessage.messageText)

        // catch sits after onEach, so it also covers exceptions thrown while a callback is
        // handled; both failure routes set loading to false because no other step clears it on
        // this path.
        loadDataJob = interactor.getAppointments(
            appointmentsRequest,
            resourcesProvider
        ).onEach { callback ->
            (callback as ApiCallback<*>).handleResult(
                LoadingSpinnerControlType.None,
                onFailure = { handleLoadError(throwable = it ?: Exception(), setLoading = true) },
                onSucceed = { response ->
                    handleResponse(response as AppointmentsHeaderDomainModel)
                }
            )
        }.catch {
            handleLoadError(throwable = it, setLoading = true)
        }.launchIn(viewModelScope)
    }
}
