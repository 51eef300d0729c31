/*
 * Destination whose route is a pattern with a placeholder segment, plus a getter that fills that
 * segment with a fixed value.
 */
package com.pk.navigation.destinations

object VerifyEmailDestination : Destination() {
	val route: String = "loyalty_dialog/{loyalty dialog type}"
	val loyaltyDialogRoute: String
		get() = "loyalty_dialog/2"
}
