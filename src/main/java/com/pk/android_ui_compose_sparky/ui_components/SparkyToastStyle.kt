/*
 * Extends SparkyStyle with a vertical toast placement and a duration, which default to
 * BOTTOM_ALIGN and 3000. The init block runs after SparkyStyle's defaults are set, so
 * foregroundColor ends up Black rather than Unspecified.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.ui.graphics.Color

class SparkyToastStyle(
    notificationState: SparkyToastState = SparkyToastState.DEFAULT_STATE,
    var verticalAlignment: SparkyToastVerticalAlignment = SparkyToastVerticalAlignment.BOTTOM_ALIGN,
    var duration: Long = 3000L
) : SparkyStyle() {

    constructor(notificationState: SparkyToastState) : this(
        notificationState,
        SparkyToastVerticalAlignment.BOTTOM_ALIGN,
        3000L
    )

    init { init(notificationState) }

    private fun init(notificationState: SparkyToastState) {
        foregroundColor = Color.Black
    }
}
