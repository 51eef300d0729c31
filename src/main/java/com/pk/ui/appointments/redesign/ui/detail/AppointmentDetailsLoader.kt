/*
 * Loads unpaid invoices and appointment details for the appointment details screen. It starts the
 * invoice request and one details request per grooming or boarding history, each collected in the
 * view model scope. The shared IntRef carries the unpaid invoice count between them. Each handler
 * reads it when its result arrives, so it sees whatever count the invoice handler has written by
 * then.
 */
package com.pk.ui.appointments.redesign.ui.detail

import androidx.lifecycle.viewModelScope
import com.valbenia.core.extensions.intOrZero
import com.pk.android_caching_resource.data.old_data.InvoiceResponseList
import com.pk.android_caching_resource.data.old_data.InvoiceResult
import com.pk.android_caching_resource.data.old_data.grooming.AppointmentHistory
import com.pk.android_remote_resource.remote_util.dto.appointment.InvoiceRequest
import com.pk.android_services_ui.appointments.ui.models.AppointmentDetailsRequiredModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentDetailsUIModel
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.LoadingSpinnerControlType
import com.pk.data.cache.Prefs
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.internal.Ref

class AppointmentDetailsLoader(
    private val model: AppointmentDetailsViewModel,
    private val itineraryId: String?,
    private val serviceStoreType: String?,
    private val pair: Pair<List<AppointmentHistory>, Int>,
    private val ref: Ref.IntRef,
    private val list: List<AppointmentHistory>,
) {
    fun invoke() {
        // Both ids are force-unwrapped, so a null itineraryId or serviceStoreType throws before
        // any request is launched.
        model.getInteractor().getInvoice(InvoiceRequest(itineraryId!!, serviceStoreType!!)).onEach { response: ApiCallback<InvoiceResponseList> -> response.handleResult(LoadingSpinnerControlType.Auto, { model.hideLoading() }, { response: InvoiceResponseList ->
            val filterInvoices: List<InvoiceResult>? = response.results
            if (!filterInvoices.isNullOrEmpty()) {
                val sortedFilters = model.filterInvoices(filterInvoices)
                (sortedFilters).forEach { invoice: InvoiceResult ->
                    ref.element = intOrZero(sortedFilters.size)
                    Prefs.setUnpaidInvoice(ref.element)
                    model.processInvoice(invoice, list, pair, ref.element)
                }
            } else if (pair.first.isEmpty()) {
                Prefs.setUnpaidInvoice(ref.element)
                model.getInvoicesState().value = Pair(list, ref.element)
            } else if (response.total == 0) {
                Prefs.setUnpaidInvoice(0)
            }
        }) }.catch {
            model.hideLoading()
        }.launchIn(model.viewModelScope)
        // This loop runs as soon as the invoice flow is launched, not after it finishes. Histories
        // of any other type are skipped.
        pair.first.forEach { history: AppointmentHistory ->
            if (model.isGroomingType(history.serviceStoreType) || model.isBoardingType(
                    history.serviceStoreType
                )
            ) {
                model.getInteractor().getItineraryAppointments(
                    history.itineraryId, history.serviceStoreType, history.petId.toString()
                ).onEach { response: ApiCallback<Pair<AppointmentDetailsUIModel, AppointmentDetailsRequiredModel>> ->
                    response.handleResult(
                        LoadingSpinnerControlType.Auto, { model.hideLoading() }, { details: Pair<AppointmentDetailsUIModel, AppointmentDetailsRequiredModel> ->
                            model.handleDetails(
                                details, history, list, pair.first, ref.element
                            )
                        })
                }.catch {
                    model.hideLoading()
                }.launchIn(model.viewModelScope)
            }
        }
    }
}
