package com.valbenia.cart.domain.utils

import kotlin.math.pow

/**
 * Domain-level extension functions for monetary calculations.
 */

/**
 * Divides by 10^fractionDigits using direct division (e.g., 12345 / 100 = 123.45).
 */
fun Double.divideByPowerOfTen(fractionDigits: Int): Double = this / 10.0.pow(fractionDigits.toDouble())

fun divideByPowerOfTen(value: Double, fractionDigits: Int): Double = value.divideByPowerOfTen(fractionDigits)
