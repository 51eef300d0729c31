/*
 * Lists the two landing-screen tabs that decide which order list shows.
 */
package com.valbenia.autoship.ui.screens.landing

enum class AutoshipTab {
    ACTIVE,
    INACTIVE
}
