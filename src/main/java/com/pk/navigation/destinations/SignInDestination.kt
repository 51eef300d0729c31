/*
 * Public singleton Destination that exposes a single constant route string.
 */
package com.pk.navigation.destinations

object SignInDestination : Destination() {
	val route: String = "sign_in"
}
