/*
 * Describes one pet service or service group in the eligibility payload. It carries pricing
 * (price, list price, premium and discount amounts, plus a currency code), duration and its type,
 * and kind flags (group, package, multi-day, standalone). It also holds availability, nested
 * metadata, included products and bundle names.
 */
package com.pk.android_remote_resource.remote_util.dto.eligibility

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its property name. The nullable properties allow a key to be absent, while
 * the numbers, flags, metaData and warnings are typed non-null. The empty-string default for
 * unitOfMeasure applies only when the class is built through its Kotlin constructor.
 */
@Keep
data class PetServiceGroup(
    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("durationType")
    val durationType: String?,
    @SerializedName("groupId")
    val groupId: Int,
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("isGroup")
    val isGroup: Boolean,
    @SerializedName("isMultiDay")
    val isMultiDay: Boolean,
    @SerializedName("isPackage")
    val isPackage: Boolean,
    @SerializedName("isStandalone")
    val isStandalone: Boolean,
    @SerializedName("metaData")
    val metaData: EligibilityMetaData,
    @SerializedName("name")
    val name: String?,
    @SerializedName("petServiceId")
    val petServiceId: Int,
    @SerializedName("petServiceType")
    val petServiceType: String?,
    @SerializedName("price")
    val price: Double,
    @SerializedName("unitOfMeasure")
    val unitOfMeasure: String? = "",
    @SerializedName("roomTypeId")
    val roomTypeId: String?,
    @SerializedName("warnings")
    val warnings: List<Any>,
    @SerializedName("isAvailable")
    val isAvailable: Boolean,
    @SerializedName("productIncludes")
    val productIncludes: List<Product>?,
    @SerializedName("listPrice")
    val listPrice: Double,
    @SerializedName("premiumAmount")
    val premiumAmount: Double,
    @SerializedName("discountAmount")
    val discountAmount: Double,
    @SerializedName("bundles")
    val bundles: List<String>?
)
