/*
 * Plain holder of three strings, each defaulting to empty.
 */
package com.pk.data.model.grooming

data class Reasons(
    var reasonCode: String = "",
    var description: String = "",
    var vaccinationExpiration: String = ""
)
