/*
 * Navigation actions for purchasing or redeeming a bulk package, each carrying the package id. The
 * sealed base exposes packageId, so handlers can read it without matching the subtype.
 */
package com.valbenia.bulkpackages.ui.navigation

import com.pk.android_shared_resources.core.NavigatorActions

sealed class BulkPackagesNavigationAction(open val packageId: String) :
    NavigatorActions() {
    data class BulkPackagesPurchase(override val packageId: String) :
        BulkPackagesNavigationAction(packageId) {
        companion object
    }
    data class BulkPackagesRedeem(override val packageId: String) :
        BulkPackagesNavigationAction(packageId) {
        companion object
    }
}
