package com.pk.android_caching_resource

/**
 * RealmCallback is an interface that defines a callback for when a query returns no results.
 */
interface RealmCallback {
    /**
     * Method called when there are no results.
     */
    fun onNoResults()
}
