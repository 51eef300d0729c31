/*
 * Wraps service rows so a whole list maps to domain objects together.
 */
package com.pk.android_caching_resource.data.local.entities

data class LoyaltyStoreServicesEntityContainer(
    val it: List<LoyaltyStoreServiceEntity>
)
