/*
 * Enumerates the status values a ServiceError carries; ServiceError defaults to OPEN_NOW.
 */
package com.valbenia.store.domain.models

enum class ServiceErrorsStatus {
    STORE_BEFORE_OPENING,
    SERVICE_UNAVAILABLE_BEFORE,
    SERVICE_UNAVAILABLE_AFTER,
    SERVICE_CLOSED_ALL_DAY,
    STORE_CLOSED_ALL_DAY,
    STORE_AFTER_CLOSING,
    OPEN_NOW
}
