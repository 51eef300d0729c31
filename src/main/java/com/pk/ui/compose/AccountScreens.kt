/*
 * Lists account screens, each paired with a distinct integer navigation id.
 */
package com.pk.ui.compose

enum class AccountScreens(val navId: Int) {
    FAVORITES(navId = 100),
    AUTOSHIP(navId = 101),
    ABOUT(navId = 102),
    PREFERENCES(navId = 103),
    ORDER_HISTORY(navId = 104);

}
