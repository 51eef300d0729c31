/*
 * Pairs a Compose color with an integer name value.
 */
package com.valbenia.curbside.ui.vehicle

import androidx.compose.ui.graphics.Color

data class VehicleTypeColor(val color: Color, val name: Int)
