/*
 * Selects between searching around the current location or a desired location.
 */
package com.pk.ui.storesearch.model

enum class SearchMode {
    CURRENT_LOCATION,
    DESIRED_LOCATION
}
