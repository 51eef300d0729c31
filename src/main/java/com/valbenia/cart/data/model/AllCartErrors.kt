/*
 * Groups cart-wide errors, per-line errors and notifications; both error lists must be present and
 * non-null, while notifications may be null.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllCartErrors(
    @param:Json(name = "cartErrors") val cartErrors: List<CartErrors>,
    @param:Json(name = "lineErrors") val lineErrors: List<LineErrors>,
    @param:Json(name = "notifications") val notifications: List<CartNotifications>?,
)
