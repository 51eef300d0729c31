/*
 * Argument-free route object; being an object, it serializes with no fields.
 */
package com.pk.ui.navigation

import com.valbenia.navigation.TypeSafeRoute
import kotlinx.serialization.Serializable

@Serializable
object LoadingDestination : TypeSafeRoute
