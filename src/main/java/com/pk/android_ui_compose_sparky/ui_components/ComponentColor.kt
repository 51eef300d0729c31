/*
 * Pairs a component's color with the color of the text drawn on it.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.ui.graphics.Color

class ComponentColor(val color: Color, val textColor: Color)
