package com.pk.android_fm_treats.ui.compose

/**
 * The tier a VIPP member renews: any casing of "vipp" reads "VIPP", other levels get a capital
 * first letter.
 */
fun vippTierLevelLabel(tierLevel: String): String =
    if (tierLevel.equals("vipp", ignoreCase = true)) "VIPP" else tierLevel.replaceFirstChar { it.uppercase() }

/**
 * The tier a Bestie member renews: a "vipp" level reads "Bestie", others stay as given.
 */
fun bestieTierLevelLabel(tierLevel: String): String =
    if (tierLevel.equals("vipp", ignoreCase = true)) "Bestie" else tierLevel
