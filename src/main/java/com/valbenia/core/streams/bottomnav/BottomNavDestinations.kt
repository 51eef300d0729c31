/*
 * Bottom navigation tabs, each with its analytics name; HOME reports as "Shop" and TREATS as
 * "Rewards".
 */
package com.valbenia.core.streams.bottomnav

enum class BottomNavDestinations(val analyticsName: String) {
    TREATS("Rewards"),
    SERVICES("Services"),
    HOME("Shop"),
    ACCOUNT("Account"),
    CART("Cart");
}
