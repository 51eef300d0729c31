/*
 * Mutable holder for one store associate's profile and booking limits, with no defaults or value
 * equality.
 */
package com.pk.android_caching_resource.data.old_data.grooming

class StoreAssociate(
    var primaryStoreNumber: Int,
    var associateName: String,
    var firstName: String,
    var isActive: Boolean,
    var isBookable: Boolean,
    var lastName: String,
    var maxCheckIn: Int,
    var maxPerBlock1: Int,
    var maxPerBlock2: Int,
    var phoneNumber: String?,
    var preferredName: String?,
    var weightLbsRestriction: Float)
