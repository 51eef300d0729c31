/*
 * Links a package option to a class type by their numeric ids.
 */
package com.pk.data.model.training

data class TrainingPackageOptionClassType(
    val packageOptionClassTypeId: Int,
    val packageOptionId: Int,
    val classTypeId: Int,
    val lastModified: String
)
