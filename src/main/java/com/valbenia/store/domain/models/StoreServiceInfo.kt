/*
 * Extension predicates classify store hours and service errors by their status. The StoreHours
 * checks read todayHours, so a null todayHours or a null status gives false instead of throwing.
 */
package com.valbenia.store.domain.models

fun StoreHours.isAfterClosing(): Boolean = todayHours?.status == ServiceHoursStatus.AFTER_CLOSING

fun StoreHours.isClosedAllDay(): Boolean = todayHours?.status == ServiceHoursStatus.CLOSED_ALL_DAY

fun StoreHours.isOpensLater(): Boolean = todayHours?.status == ServiceHoursStatus.OPENS_LATER

fun ServiceError.isErrorOpenNow(): Boolean = status === ServiceErrorsStatus.OPEN_NOW

fun StoreHours.isOpenNow(): Boolean = todayHours?.status == ServiceHoursStatus.OPEN_NOW

/**
 * True for the unavailable-before, unavailable-after or closed-all-day statuses.
 */
fun ServiceError.isServiceUnavailable(): Boolean {
    return status == ServiceErrorsStatus.SERVICE_UNAVAILABLE_AFTER || status == ServiceErrorsStatus.SERVICE_UNAVAILABLE_BEFORE || status == ServiceErrorsStatus.SERVICE_CLOSED_ALL_DAY
}
