/*
 * Holds a status with time text; a no-argument instance reports OPEN_NOW.
 */
package com.valbenia.store.domain.models

data class ServiceError(
    val status: ServiceErrorsStatus = ServiceErrorsStatus.OPEN_NOW,
    val closeTimeInfo: String = "",
    val nextOpenTimeInfo: String = ""
)
