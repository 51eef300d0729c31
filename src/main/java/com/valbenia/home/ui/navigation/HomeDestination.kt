/*
 * Sealed base for home screen destinations, with an empty companion object.
 */
package com.valbenia.home.ui.navigation

sealed class HomeDestination {
    companion object
}
