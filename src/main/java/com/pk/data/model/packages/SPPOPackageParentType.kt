/*
 * Lists the parent categories a package group can belong to.
 */
package com.pk.data.model.packages

enum class SPPOPackageParentType {
    UltimateSavings,
    Welcome,
    unknown
}
