/*
 * Three parent-type tags shared by package and parent records.
 */
package com.pk.android_caching_resource.data.old_data.packages

enum class SPPOPackageParentType {
    SuperSavings, Welcome, unknown
}
