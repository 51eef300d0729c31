/*
 * Each public query runs its repository calls inside load, a cold flow that repeats the work on
 * every collection and turns failures into a logged Error. Detail queries also ask the salon menu
 * service, through canReschedule, whether the pet may be rebooked. observeAppointment does not use
 * load, so it has no Loading state and lets errors reach the collector.
 */
package com.pk.domain.apt

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_salonmenu.data.SalonMenuApiService
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentsHistoryRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.AppointmentsRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.InvoiceRequest
import com.pk.android_remote_resource.remote_util.dto.appointment.ReservationType
import com.pk.android_remote_resource.remote_util.repository.AppointmentRepository
import com.pk.android_services_ui.appointments.domain.AppointmentInteractor
import com.pk.android_services_ui.appointments.ui.AppointmentsHeaderDomainModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentDetailsUIModel
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SentryLoggingHelper
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Appointment lists, details and invoices from the appointment service, each emitted as Loading
 * then Success or Error; the grooming details view gets the details model or null.
 */
class AppointmentInteractorImpl @Inject constructor(
    private val appointmentRepository: AppointmentRepository,
    private val realmManager: ExperienceRealmManager,
    private val salonMenuClient: SalonMenuApiService,
    private val logger: SentryLoggingHelper,
) : AppointmentInteractor, GroomingAppointmentInteractor {

    private fun <T> load(what: String, block: suspend () -> T): Flow<ApiCallback<T>> = flow {
        emit(ApiCallback.Loading)
        try {
            emit(ApiCallback.Success(block()))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collector ends the flow instead of being reported as
            // an Error.
            throw e
        } catch (e: Exception) {
            // Any other Exception is pushed as an event first. A null exception message is sent as
            // empty.
            logger.pushSentryEvent(
                tag = AppTag.SERVICES,
                category = AppLogCategory.API,
                message = "Failed to get $what",
                errorMessage = e.message.orEmpty()
            )
            emit(ApiCallback.Error(e))
        }
    }

    /**
     * A null repository answer gives an empty list. isUpcoming from the request is passed through
     * to the card mapper.
     */
    private suspend fun cards(request: AppointmentsHistoryRequest) =
        appointmentRepository.getAppointments(request)?.toAppointmentCardList(request.isUpcoming).orEmpty()

    override fun getAppointments(request: AppointmentsRequest, resourcesProvider: ResourcesProvider): Flow<*> =
        load("Appointments") {
            // A null at any level gives no passes. take keeps at most maxDisplayedPackages, so 5
            // packages with a limit of 3 show the first 3.
            val passes = appointmentRepository.getPurchasedPackages(request.packageType, request.storeNumber)
                ?.result?.packages.orEmpty()
                .take(request.maxDisplayedPackages)
                .map { it.toPassCardUiModel(resourcesProvider) }
            // The upcoming and past cards are fetched one after the other, after the passes. A
            // failure in any of the three makes the whole emission an Error.
            AppointmentsHeaderDomainModel(cards(request.upcomingRequest), cards(request.pastRequest), passes)
        }

    override fun getAppointmentsHistory(request: AppointmentsHistoryRequest): Flow<*> =
        load("Appointments History") { cards(request) }

    override fun getInvoice(invoiceRequest: InvoiceRequest): Flow<*> =
        load("Invoice") { appointmentRepository.getInvoice(invoiceRequest) }

    override fun getItineraryAppointments(itineraryId: Long, serviceStoreType: String, petId: String): Flow<*> =
        load("Appointment Details") {
            // !! throws NullPointerException on a null answer, which load catches and emits as
            // Error.
            val details = appointmentRepository.getAppointmentDetails(itineraryId, serviceStoreType, petId)!!.result
            // The first item is the UI model, with rescheduling checked through two salon menu
            // calls. The second is built with the realm manager.
            Pair(details.toDetailsUiModel(canReschedule(petId), petId), details.toDetailsRequiredModel(realmManager, petId))
        }

    override fun getUpcomingAndPastAppointments(
        upcomingRequest: AppointmentsHistoryRequest,
        pastRequest: AppointmentsHistoryRequest
    ): Flow<*> = load("Appointments") { Pair(cards(upcomingRequest), cards(pastRequest)) }

    /**
     * Emits exactly one value, which is null when the grooming details are missing. Repository
     * exceptions are not caught here.
     */
    override fun observeAppointment(itineraryId: Long, selectedPetId: String): Flow<AppointmentDetailsUIModel?> = flow {
        val details = appointmentRepository.getAppointmentDetails(itineraryId, ReservationType.GROOMING.type, selectedPetId)?.result
        emit(details?.toDetailsUiModel(canReschedule(selectedPetId), selectedPetId))
    }

    /**
     * As the salon menu decides: online booking on for the customer and the pet able to book (a pet
     * the answer leaves out can). False when the answer can't be had.
     */
    private suspend fun canReschedule(petId: String): Boolean = try {
        // && skips the pet lookup when online booking is off. Elvis binds tighter than &&, so only
        // the pet part defaults to true. With petId "12" and an entry for pet 12 whose canBook is
        // false, the result is false. With petId "7" and no entry, it is true.
        salonMenuClient.getCustomerEligibility().data.onlineAppointmentsEnabled &&
            salonMenuClient.getLoyaltyPetEligibility().result.firstOrNull { it.petId.toString() == petId }?.canBook ?: true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
