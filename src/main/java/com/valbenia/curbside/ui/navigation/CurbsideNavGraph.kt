/*
 * Serializable, argument-free object that names the curbside navigation graph as a type-safe
 * route.
 */
package com.valbenia.curbside.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
object CurbsideNavGraph
