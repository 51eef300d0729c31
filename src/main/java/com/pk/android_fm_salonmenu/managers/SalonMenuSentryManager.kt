/*
 * Records grooming-booking steps to Sentry through SentryLoggingHelper. Screen entries for the
 * appointment flow are sent as info-level navigation breadcrumbs. Most other steps go through
 * logMessage, which sets the SERVICES/GROOMING log context before pushing an event. Each message
 * is built with String.format from an AppLogMessage template, so the argument order must match
 * that template's placeholders. Activity-retained scope shares one instance across configuration
 * changes.
 */
package com.pk.android_fm_salonmenu.managers

import com.pk.android_caching_resource.data.old_data.GroomingService
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.GroomingAddon
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogFlow
import com.pk.android_shared_resources.util.AppLogLevel
import com.pk.android_shared_resources.util.AppLogMessage
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.SentryAppLogs
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class SalonMenuSentryManager @Inject constructor(
    private val sentryManager: SentryLoggingHelper
) {

    /**
     * Updates the app-log context before pushing the event. Reversing these two calls would send
     * the event before the grooming context is set.
     */
    private fun logMessage(message: String) {
        SentryAppLogs(AppLogFlow.SERVICES, AppLogSection.GROOMING).apply {
            sentryManager.updateAppLogs(this)
            sentryManager.pushSentryEvent(message = message)
        }
    }

    /**
     * A breadcrumb is not sent on its own; it is attached to the trail of later Sentry events.
     */
    fun logAppointmentEntered() {
        return sentryManager.pushSentryBreadcrumb(
            AppLogMessage.GROOMING_APPOINTMENT_ENTERED.messageText,
            AppLogLevel.INFO.level,
            AppLogCategory.NAVIGATION
        )
    }

    /**
     * The three values fill the template in month, time, with order.
     */
    fun logAppointmentSelected(month: String, time: String, with: String) {
        val message = String.format(
            AppLogMessage.GROOMING_APPOINTMENT_SELECTED.messageText,
            month,
            time,
            with
        )
        sentryManager.pushSentryBreadcrumb(
            message,
            AppLogLevel.INFO.level,
            AppLogCategory.NAVIGATION
        )
    }

    /**
     * Only the pet's id, as text, goes into the message.
     */
    fun logSelectPetCompleted(pet: LoyaltyPet) {
        val message = String.format(
            AppLogMessage.GROOMING_SELECT_PET_COMPLETED.messageText,
            pet.petId.toString()
        )
        logMessage(message)
    }

    /**
     * The name comes before the id here. The event is pushed directly, skipping updateAppLogs, so
     * it carries whatever app-log context was last set.
     */
    fun logAddOnSelected(addOnId: Int, addOnName: String) {
        val message = String.format(
            AppLogMessage.GROOMING_ADDON_SELECTED.messageText,
            addOnName,
            addOnId
        )
        sentryManager.pushSentryEvent(message = message)
    }

    fun logSelectAppointmentEntered() {
        logMessage(
            AppLogMessage.GROOMING_SELECT_APPOINTMENT_ENTERED.messageText
        )
    }

    /**
     * Arguments follow the template order: date, employee name, then employee id.
     */
    fun logAppointmentSearch(fromDate: String, employeeName: String, employeeId: Int) {
        val message = String.format(
            AppLogMessage.GROOMING_SELECT_APPOINTMENT_SEARCH.messageText,
            fromDate,
            employeeName,
            employeeId
        )
        logMessage(message)
    }

    fun logSelectPetEntered() {
        logMessage(
            AppLogMessage.GROOMING_SELECT_PET_ENTERED.messageText
        )
    }

    /**
     * The service name precedes its id to match the template's placeholders.
     */
    fun logSelectServiceCompleted(serviceID: Int, serviceName: String) {
        val message = String.format(
            AppLogMessage.GROOMING_SELECT_SERVICE_COMPLETED.messageText,
            serviceName,
            serviceID
        )
        logMessage(message)
    }

    fun logSelectServiceEntered() {
        logMessage(
            AppLogMessage.GROOMING_SELECT_SERVICE_ENTERED.messageText
        )
    }

    fun logSelectStoreEntered() {
        logMessage(
            AppLogMessage.GROOMING_SELECT_STORE_ENTERED.messageText
        )
    }

    /**
     * A null list and an empty list both fall through to the plain template. Otherwise the add-on
     * names are joined with no separator, so "Nail Trim" and "Teeth" become "Nail TrimTeeth".
     */
    fun logServiceSelected(service: GroomingService, selectedAddons: List<GroomingAddon>?) {
        selectedAddons?.takeIf { it.isNotEmpty() }?.let { selectedAddons ->
            var addon = ""
            for (i in selectedAddons) {
                addon += i.name
            }
            val message = String.format(
                AppLogMessage.GROOMING_SERVICE_SELECTED_WITH_ADDONS.messageText,
                service.selectedGroomingService.name,
                service.groomingServiceId,
                addon
            )
            logMessage(message)
        } ?: run {
            val message = String.format(
                AppLogMessage.GROOMING_SERVICE_SELECTED.messageText,
                service.selectedGroomingService.name,
                service.groomingServiceId
            )
            logMessage(message)
        }
    }

    /**
     * The store name precedes the store id, matching the completion template.
     */
    fun logStoreSelected(store: SelectedStore) {
        val message = String.format(
            AppLogMessage.GROOMING_SELECT_STORE_COMPLETED.messageText,
            store.storeName,
            store.storeId
        )
        logMessage(message)
    }
}
