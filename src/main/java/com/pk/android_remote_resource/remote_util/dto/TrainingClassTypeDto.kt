/*
 * Maps a training class type JSON object onto a Kotlin data class through Gson, accepting each key
 * in PascalCase or camelCase; a nested promotion object is mapped by TrainingPromotionDto.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

data class TrainingClassTypeDto(
    @field:SerializedName("ClassTypeId",alternate = ["classTypeId"])
    val id: Int?,
    @field:SerializedName("Name",alternate = ["name"])
    val name: String?,
    @field:SerializedName("DurationWeeks",alternate = ["durationWeeks"])
    val duration: Int?,
    @field:SerializedName("ShortDescription",alternate = ["shortDescription"])
    val description: String?,
    @field:SerializedName("InfoPageUrl",alternate = ["infoPageUrl"])
    val url: String?,
    @field:SerializedName("Price",alternate = ["price"])
    val price: Double?,
    @field:SerializedName("Country",alternate = ["country"])
    val country: String?,
    @field:SerializedName("Upc",alternate = ["upc"])
    val upc: String?,
    @field:SerializedName("Sku",alternate = ["sku"])
    val sku: Int?,
    @field:SerializedName("Promotion",alternate = ["promotion"])
    val promotion: TrainingPromotionDto?,
    @field:SerializedName("PromotionalPrice",alternate = ["promotionalPrice"])
    val promotionalPrice: Double?,
    @field:SerializedName("sortOrderId")
    val sortOrderId: Int?,
)
