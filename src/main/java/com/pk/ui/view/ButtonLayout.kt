/*
 * Names the two orientations a button arrangement can take.
 */
package com.pk.ui.view

enum class ButtonLayout {
    Vertical,
    Horizontal
}
