/*
 * Wraps a list of LoyaltyVeterinarianEntity rows, the input to the list mapper.
 */
package com.pk.android_caching_resource.data.local.entities

data class LoyaltyVeterinariansEntityContainer(val it: List<LoyaltyVeterinarianEntity>)
