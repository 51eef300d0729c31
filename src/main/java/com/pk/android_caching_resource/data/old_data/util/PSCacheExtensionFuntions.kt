/*
 * Gives each redemption of a pet a numeric sort rank from its status text, walking every bundle.
 * Null bundle lists, bundles and redemption lists are skipped.
 */
package com.pk.android_caching_resource.data.old_data.util

import com.pk.android_caching_resource.R
import com.pk.android_caching_resource.data.old_data.BGMBundle
import com.pk.android_caching_resource.data.old_data.BGMBundlePet
import com.pk.android_caching_resource.data.old_data.BGMBundleRedemption
import com.pk.android_shared_resources.util.formatResourceString

fun BGMBundleRedemption.updateSortValue() {
    // Status is compared with four formatted resource strings, ranked 1 to 4 in branch order; any
    // other status, including null, ranks 5.
    sortValue = when (status) {
        R.string.e.formatResourceString() -> 1
        R.string.f.formatResourceString() -> 2
        R.string.c.formatResourceString() -> 3
        R.string.d.formatResourceString() -> 4
        else -> 5
    }
}

fun BGMBundlePet.updateSortValues() {
    bundlesList?.forEach { bundle: BGMBundle? ->
        bundle?.let { bundle ->
            bundle.redemptions?.forEach { redemption ->
                redemption!!.updateSortValue()
            }
        }
    }
}
