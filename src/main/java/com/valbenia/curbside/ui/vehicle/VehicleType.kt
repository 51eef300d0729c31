package com.valbenia.curbside.ui.vehicle

/**
 * Pairs a vehicle drawable with the string resource of its label.
 */
data class VehicleType(val image: Int, val name: Int)
