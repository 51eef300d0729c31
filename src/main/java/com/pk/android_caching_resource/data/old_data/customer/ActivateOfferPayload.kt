/*
 * Mutable set of identifiers and settings for activating an offer; no parameter has a default, so
 * callers pass every argument, even as null.
 */
package com.pk.android_caching_resource.data.old_data.customer

class ActivateOfferPayload(
        var loyaltyId: String?,

        var offerId: String?,

        var memberId: String?,

        var intType: String?,

        var sbInternalMemberId: Int?,

        var activationPromoId: Int?,

        var memberDescriptor: String?,

        var memberGroup: String?,

        var version: Int?,

        var transactionType: String?,

        var sourceId: Int?)
