/*
 * String checks for address input: digits only, the Canadian postal code pattern, and a US ZIP in
 * five-digit or five-plus-four form.
 */
package com.valbenia.address.components.util

fun String.isNumeric(): Boolean {
    // The star quantifier lets an empty string count as numeric.
    return this.matches(Regex("[0-9]*"))
}

// Canadian postal code format
fun String.isValidPostalCode(): Boolean {
    val regex = Regex("^(?!.*[DFIOQU])[A-VXY][0-9][A-Z] ?[0-9][A-Z][0-9]\$")
    return this.length == 6 && this.uppercase().matches(regex)
}

fun String.isValidZipCode(): Boolean {
    return if (this.contains("-")) {
        val parts = this.split("-")
        if (parts.size != 2) return false
        val (part1, part2) = parts
        part1.length == 5 && part1.isNumeric() && part2.length == 4 && part2.isNumeric()
    } else {
        this.isNumeric() && this.length == 5
    }
}
