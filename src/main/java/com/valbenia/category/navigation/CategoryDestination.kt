/*
 * Serializable category routes; Brands takes no arguments, so it is an object.
 */
package com.valbenia.category.navigation

import com.valbenia.navigation.TypeSafeRoute
import kotlinx.serialization.Serializable

@Serializable
sealed interface CategoryDestination : TypeSafeRoute {
    @Serializable
    object Brands : CategoryDestination
}
