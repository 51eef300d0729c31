/*
 * Holds a review form's fields as parsed by Gson, with each JSON key bound to one FieldsForm
 * property. Keys match case-sensitively, so the mixed-case rating_Quality-style names must match
 * the payload exactly.
 */
package com.pk.data.model.writeReview

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a field missing from the JSON stays null instead of failing
 * the parse.
 */
data class Fields(
    @SerializedName("rating") val rating: FieldsForm? = null,
    @SerializedName("usernickname") val userNickname: FieldsForm? = null,
    @SerializedName("useremail") val userEmail: FieldsForm? = null,
    @SerializedName("title") val title: FieldsForm? = null,
    @SerializedName("reviewtext") val reviewText: FieldsForm? = null,
    @SerializedName("userlocation") val userLocation: FieldsForm? = null,
    @SerializedName("isrecommended") val isRecommended: FieldsForm? = null,
    @SerializedName("rating_Quality") val ratingQuality: FieldsForm? = null,
    @SerializedName("rating_Value") val ratingValue: FieldsForm? = null,
    @SerializedName("rating_PetSatisfaction") val ratingPetSatisfaction: FieldsForm? = null,
    @SerializedName("netpromoterscore") val netPromoterScore: FieldsForm? = null,
    @SerializedName("photo") val photo: FieldsForm? = null
)
