/*
 * Carries a single delivery window, possibly null, as a navigation argument. A Bundle holds it as
 * a Parcelable, while a route string holds it as URI-encoded JSON, so the type must be both
 * Parcelable and serializable.
 */
package com.valbenia.checkout.ui.di

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import kotlinx.serialization.json.Json

internal class DeliveryWindowUiNavType(isNullableAllowed: Boolean) :
  NavType<DeliveryWindowUi?>(isNullableAllowed = isNullableAllowed) {
  private val nullLiteral = "null"

  override val name: String
    get() = "${DeliveryWindowUi::class}_parcelable_type_$isNullableAllowed"


  override fun get(bundle: Bundle, key: String): DeliveryWindowUi? {
    // Below API 33 (TIRAMISU), this uses the deprecated untyped getParcelable; from 33 on, it uses
    // the class-typed overload.
    return if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
      @Suppress("DEPRECATION")
      bundle.getParcelable(key)
    } else {
      bundle.getParcelable(key, DeliveryWindowUi::class.java)
    }
  }
  override fun parseValue(value: String): DeliveryWindowUi? {
    if (value == nullLiteral) return null
    return Json.decodeFromString(DeliveryWindowUi.serializer(), value)
  }

  override fun put(bundle: Bundle, key: String, value: DeliveryWindowUi?) {
    bundle.putParcelable(key, value)
  }
  override fun serializeAsValue(value: DeliveryWindowUi?): String {
    if (value == null) return nullLiteral
    return Uri.encode(Json.encodeToString(DeliveryWindowUi.serializer(), value))
  }
  /**
   * Two NavTypes count as equal when their names match, which here means the same class and the
   * same nullability flag.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NavType<*>) return false
    return name == other.name
  }

  override fun hashCode(): Int = name.hashCode()
}
