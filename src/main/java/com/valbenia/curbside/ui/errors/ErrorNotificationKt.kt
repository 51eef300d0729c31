/*
 * Turns the stores shown on the curbside screen into the error notifications to display. With no
 * stores the result is empty. With one store, that store's curbside error status picks one
 * store-specific message. With several stores, at most one combined notification is built. Each
 * notification has a title, a description that may be empty, and a flag that says whether to
 * suggest going into the store. All text is read from the given Context's string resources.
 */
package com.valbenia.curbside.ui.errors

import android.content.Context
import com.valbenia.curbside.ui.R
import com.valbenia.curbside.ui.models.StoreUiModel
import com.valbenia.store.domain.models.ServiceError
import com.valbenia.store.domain.models.ServiceErrorsStatus
import com.valbenia.store.domain.models.isErrorOpenNow
import com.valbenia.store.domain.models.isServiceUnavailable

internal fun buildNotifications(
    context: Context,
    stores: List<StoreUiModel>,
): List<ErrorNotification> = when (stores.size) {
    0 -> {
        emptyList()
    }
    1 -> {
        storeNotifications(context, stores[0])
    }
    else -> {
        allStoresNotifications(context, stores)
    }
}

/**
 * Each helper tests ServiceError.status against exactly one ServiceErrorsStatus constant, so the
 * branches in storeNotifications read as plain conditions.
 */
private val ServiceError.isClosedAllDay get() = status == ServiceErrorsStatus.SERVICE_CLOSED_ALL_DAY
private val ServiceError.isUnavailableAfter get() = status == ServiceErrorsStatus.SERVICE_UNAVAILABLE_AFTER
private val ServiceError.isUnavailableBefore get() = status == ServiceErrorsStatus.SERVICE_UNAVAILABLE_BEFORE
private val ServiceError.isStoreAfterClosing get() = status == ServiceErrorsStatus.STORE_AFTER_CLOSING
private val ServiceError.isStoreBeforeOpening get() = status == ServiceErrorsStatus.STORE_BEFORE_OPENING
private val ServiceError.isStoreClosedAllDay get() = status == ServiceErrorsStatus.STORE_CLOSED_ALL_DAY

// A single notification covering every store whose curbside service is not open now.
private fun allStoresNotifications(
    context: Context,
    stores: List<StoreUiModel>,
): List<ErrorNotification> {
    val notifications = mutableListOf<ErrorNotification>()

    // A store counts as closed only when isErrorOpenNow returns false for its curbside error;
    // stores whose service is open now are left out of the combined message.
    val closedStores = stores.filter { !it.curbsideError.isErrorOpenNow() }
    // When every store is open the list stays empty, so the caller gets no notification rather
    // than an empty one.
    if (closedStores.isNotEmpty()) {
        notifications.add(
            ErrorNotification(
                title = context.getString(R.string.curbside_error_multiple_stores),
                description = "",
                showGoToStoreMessage = closedStores.any { it.curbsideError.isServiceUnavailable() },
            ),
        )
    }

    return notifications
}

private fun storeNotifications(
    context: Context,
    store: StoreUiModel,
): List<ErrorNotification> = when {
    // The first matching branch wins, so store-level closures are checked before the curbside
    // service windows. For these two statuses the store itself is shut, so the description names
    // the store and its next opening time, and no go-to-store hint is shown.
    store.curbsideError.isStoreBeforeOpening || store.curbsideError.isStoreAfterClosing -> {
        listOf(
            ErrorNotification(
                title = context.getString(R.string.curbside_error_store_closed_title),
                description = context.getString(
                    R.string.curbside_error_store_closed_message,
                    store.name,
                    store.curbsideError.nextOpenTimeInfo
                ),
                showGoToStoreMessage = false,
            ),
        )
    }

    // Curbside service has not started yet but the store may be open, so the title gives the next
    // open time and the go-to-store hint is shown.
    store.curbsideError.isUnavailableBefore -> {
        listOf(
            ErrorNotification(
                title = context.getString(
                    R.string.curbside_error_unavailable_before,
                    store.curbsideError.nextOpenTimeInfo
                ),
                description = "",
                showGoToStoreMessage = true,
            ),
        )
    }

    // Curbside service has ended for the day, so the title gives the closing time from
    // closeTimeInfo and the go-to-store hint is shown.
    store.curbsideError.isUnavailableAfter -> {
        listOf(
            ErrorNotification(
                title = context.getString(
                    R.string.curbside_error_unavailable_after,
                    store.curbsideError.closeTimeInfo
                ),
                description = "",
                showGoToStoreMessage = true,
            ),
        )
    }

    store.curbsideError.isClosedAllDay -> {
        listOf(
            ErrorNotification(
                title = context.getString(R.string.curbside_error_service_closed_all_day),
                description = "",
                showGoToStoreMessage = true,
            ),
        )
    }

    // The whole store is closed all day, so suggesting a visit makes no sense and the flag is
    // false.
    store.curbsideError.isStoreClosedAllDay -> {
        listOf(
            ErrorNotification(
                title = context.getString(R.string.curbside_error_store_closed_all_day),
                description = "",
                showGoToStoreMessage = false,
            ),
        )
    }

    else -> {
        // Any other status, including service that is open now, produces no notification.
        emptyList()
    }
}
