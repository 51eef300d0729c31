/*
 * Holds a private, nullable x and y pair that toString prints.
 */
package com.kount.api.analytics.model

data class AutofillItemCoordinate constructor(
    private var x: Double?,
    private var y: Double?
) {

    override fun toString(): String {
        return "AutofillItemCoordinate(x=$x, y=$y)"
    }
}
