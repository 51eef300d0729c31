/*
 * Lists the spinner styles, each paired with a frame time value.
 */
package com.pk.ui.view

enum class SpinnerTypes(val frameTime: Int) {
    ORIGINAL(0),
    PAW(200)
}
