/*
 * Declares this feature's serializable navigation routes; AddClinic's fields are carried as route
 * arguments, and from may be null.
 */
package com.valbenia.clinic.ui.navigation

import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.navigation.models.AnalyticsScreenOrigin
import kotlinx.serialization.Serializable

@Serializable
sealed interface ClinicDestination : TypeSafeRoute {
    companion object { }

    @Serializable
    data class AddClinic(
        val petId: Int,
        val saveClinicForCustomer: Boolean,
        val from: AnalyticsScreenOrigin?
    ) : ClinicDestination
}
