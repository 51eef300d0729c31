/*
 * Carries an Order, possibly null, between destinations. A Bundle holds it as a Parcelable, a
 * route string holds it as URI-encoded JSON, and a null value is written as the text null.
 */
package com.valbenia.checkout.ui.di

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.checkout.domain.models.Order
import kotlinx.serialization.json.Json

internal class OrderNavType(isNullableAllowed: Boolean) :
  NavType<Order?>(isNullableAllowed = isNullableAllowed) {
  private val nullLiteral = "null"

  override val name: String
    get() = "${Order::class}_parcelable_type_$isNullableAllowed"


  override fun get(bundle: Bundle, key: String): Order? {
    return if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
      @Suppress("DEPRECATION")
      bundle.getParcelable(key)
    } else {
      bundle.getParcelable(key, Order::class.java)
    }
  }
  override fun parseValue(value: String): Order? {
    // The null literal is caught before decoding, since the text null does not decode to an Order.
    if (value == nullLiteral) return null
    return Json.decodeFromString(Order.serializer(), value)
  }

  override fun put(bundle: Bundle, key: String, value: Order?) {
    bundle.putParcelable(key, value)
  }
  /**
   * The JSON is URI-encoded so it can sit inside a route string; parseValue expects the JSON
   * itself.
   */
  override fun serializeAsValue(value: Order?): String {
    if (value == null) return nullLiteral
    return Uri.encode(Json.encodeToString(Order.serializer(), value))
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NavType<*>) return false
    return name == other.name
  }

  override fun hashCode(): Int = name.hashCode()
}
