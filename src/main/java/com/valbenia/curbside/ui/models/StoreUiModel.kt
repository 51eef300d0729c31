/*
 * Holds a store's display data and its curbside service error; defaults are empty strings, a
 * default ServiceError and no working hours.
 */
package com.valbenia.curbside.ui.models

import com.valbenia.store.domain.models.ServiceError
import com.valbenia.store.domain.models.StoreWorkingHours

data class StoreUiModel(
    val storeNumber: String = "",
    val name: String = "",
    val address: String = "",
    val phone: String = "",
    val curbsideError: ServiceError = ServiceError(),
    val workingHours: List<StoreWorkingHours> = emptyList(),
)
