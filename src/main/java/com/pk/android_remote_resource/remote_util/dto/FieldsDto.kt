/*
 * Gson model of a JSON object that describes form fields. Each lowercase or underscored key, such
 * as usernickname or rating_Quality, maps onto a camel-case property holding one FieldsFormDto.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, and a key missing from the JSON also leaves its property null,
 * so callers must null-check each field before reading it.
 */
data class FieldsDto(
    @SerializedName("rating")
    val rating: FieldsFormDto? = null,
    @SerializedName("usernickname")
    val userNickname: FieldsFormDto? = null,
    @SerializedName("useremail")
    val userEmail: FieldsFormDto? = null,
    @SerializedName("title")
    val title: FieldsFormDto? = null,
    @SerializedName("reviewtext")
    val reviewText: FieldsFormDto? = null,
    @SerializedName("userlocation")
    val userLocation: FieldsFormDto? = null,
    @SerializedName("isrecommended")
    val isRecommended: FieldsFormDto? = null,
    @SerializedName("rating_Quality")
    val ratingQuality: FieldsFormDto? = null,
    @SerializedName("rating_Value")
    val ratingValue: FieldsFormDto? = null,
    @SerializedName("rating_PetSatisfaction")
    val ratingPetSatisfaction: FieldsFormDto? = null,
    @SerializedName("netpromoterscore")
    val netPromoterScore: FieldsFormDto? = null,
    @SerializedName("photo")
    val photo: FieldsFormDto? = null
)
