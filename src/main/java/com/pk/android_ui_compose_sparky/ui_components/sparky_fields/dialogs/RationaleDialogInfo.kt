/*
 * Pairs each permission kind with the title and subtitle text for its rationale dialog.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs

import com.pk.android_ui_compose_sparky.R
import com.pk.android_ui_compose_sparky.getString

/**
 * Enum constants are built at class initialization, so getString runs once then; both storage
 * entries share one string pair.
 */
enum class RationaleDialogInfo(val title: String, val subTitle: String) {
    CAMERA(getString(R.string.n), getString(R.string.m)),
    WRITE_EXT_STORAGE(getString(R.string.Y), getString(R.string.X)),
    READ_EXT_STORAGE(getString(R.string.Y), getString(R.string.X)),
    LOCATION(getString(R.string.S0), getString(R.string.T0))
}
