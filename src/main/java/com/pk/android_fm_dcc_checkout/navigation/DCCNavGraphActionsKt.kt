package com.pk.android_fm_dcc_checkout.navigation

import androidx.navigation.NavOptionsBuilder

// Clears the whole back stack when heading to the review order or order confirmation screen.
fun NavOptionsBuilder.configurePopUp(route:String) {
    // Any other route adds no pop-up rule, so the existing back stack is kept.
    if (route == CheckOutScreens.MainCheckOutScreen.route) {
        popUpTo(0)
    } else if (route == CheckOutScreens.OrderConfirmationScreen.route) {
        popUpTo(0)
    }

}
