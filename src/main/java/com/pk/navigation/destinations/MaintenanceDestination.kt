/*
 * Internal singleton Destination that holds one constant route string for navigation.
 */
package com.pk.navigation.destinations

internal object MaintenanceDestination : Destination() {
	val route: String = "android_maintenance"
}
