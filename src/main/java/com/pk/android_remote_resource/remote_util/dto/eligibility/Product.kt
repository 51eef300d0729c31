/*
 * Maps one eligibility product from JSON, pairing a nullable service descriptor type and id with
 * its list of product groups.
 */
package com.pk.android_remote_resource.remote_util.dto.eligibility

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Product(
    @SerializedName(value = "serviceDescriptorType")
    val serviceDescriptorType: String?,
    @SerializedName(value = "serviceDescriptorId")
    val serviceDescriptorId: String?,
    @SerializedName("serviceDescriptorsProductsGroup")
    val serviceDescriptorsProductsGroup: List<ServiceProductGroup>
)
