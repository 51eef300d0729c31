package com.pk.ui.grooming.sppo

/** Which store list tab is selected. */
enum class StoreTabSelection {
    MAP_SEARCH,
    MY_STORES
}
