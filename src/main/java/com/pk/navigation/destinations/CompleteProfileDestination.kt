/*
 * Internal singleton Destination that holds one fixed route string for navigation.
 */
package com.pk.navigation.destinations

internal object CompleteProfileDestination : Destination() {
	val route: String = "complete_profile"
}
