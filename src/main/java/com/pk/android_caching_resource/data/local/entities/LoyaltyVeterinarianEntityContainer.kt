/*
 * Wraps a single LoyaltyVeterinarianEntity in one value named it.
 */
package com.pk.android_caching_resource.data.local.entities

data class LoyaltyVeterinarianEntityContainer(val it: LoyaltyVeterinarianEntity)
