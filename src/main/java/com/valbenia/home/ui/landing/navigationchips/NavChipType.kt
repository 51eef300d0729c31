/*
 * Kinds of navigation chip; the mapper picks STORE from title text.
 */
package com.valbenia.home.ui.landing.navigationchips

enum class NavChipType {
    STORE, UNDEFINED
}
