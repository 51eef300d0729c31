package com.pk.android_fm_salonmenu.ui.theme

import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600

/** Colours of the salon menu: icons, links, and the bar between its sections. */
val primaryColor = blue500
val secondaryColor = blue600
const val backgroundColor = 0xFFF2F2F2
