/*
 * Holds a services response parsed by Gson: hotel service groups plus bundle balances that may be
 * absent.
 */
package com.pk.android_remote_resource.remote_util.dto.services

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pk.android_remote_resource.remote_util.dto.eligibility.PetServiceGroup

/**
 * skinnyBundles is nullable, so callers must handle a missing list.
 */
@Keep
data class ServicesResult (@SerializedName("petsHotelServiceResponses") val petsHotelServiceResponses: List<PetServiceGroup>,
                           @SerializedName("skinnyBundles") val skinnyBundles: List<SkinnyBundles>?)
