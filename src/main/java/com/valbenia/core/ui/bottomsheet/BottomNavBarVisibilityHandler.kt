/*
 * Declares a contract for querying and toggling bottom navigation bar visibility.
 */
package com.valbenia.core.ui.bottomsheet

interface BottomNavBarVisibilityHandler {
    fun isBottomNavbarVisible(): Boolean
    fun hideBottomNavbar()
    fun showBottomNavbar()
}
