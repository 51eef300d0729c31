/*
 * Holds a vehicle's free-text make, with type and color limited to fixed enum sets.
 */
package com.valbenia.curbside.domain.models

data class VehicleInfo(
    val make: String,
    val type: Type,
    val color: Color
) {
    /**
     * The save use case looks these names up with valueOf, so renaming a constant changes which
     * strings it accepts.
     */
    enum class Type {
        Car,
        SUV,
        Truck,
        Van,
        Motorcycle,
        Other
    }

    enum class Color {
        White,
        Silver,
        Grey,
        Blue,
        Black,
        Red,
        Green,
        Purple,
        Orange,
        Yellow,
        Tan,
        Pink
    }
}
