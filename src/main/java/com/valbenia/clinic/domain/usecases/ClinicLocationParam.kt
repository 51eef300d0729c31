/*
 * Models clinic search input as either a nearby search or a free text query.
 */
package com.valbenia.clinic.domain.usecases

sealed interface ClinicLocationParam {
    object Nearby : ClinicLocationParam
    @JvmInline value class TextQuery(val searchQuery: String) : ClinicLocationParam
}
