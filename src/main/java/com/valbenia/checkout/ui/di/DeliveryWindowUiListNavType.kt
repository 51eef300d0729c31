/*
 * Lets a list of delivery windows travel as one navigation argument. Inside a Bundle, put and get
 * store the list as a parcelable ArrayList. In a route string, serializeAsValue turns it into
 * URI-encoded JSON and parseValue reads it back. A null list is written as the text null, which
 * parseValue turns back into null.
 */
package com.valbenia.checkout.ui.di

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal class DeliveryWindowUiListNavType(
  isNullableAllowed: Boolean,
) : NavType<List<DeliveryWindowUi>?>(isNullableAllowed) {

  private val nullLiteral = "null"
  /**
   * The name ends with the nullability flag, so a nullable instance and a non-nullable instance
   * differ. equals and hashCode compare only this name.
   */
  override val name: String
    get() = "${List::class}_${DeliveryWindowUi::class}_parcelable_list_type_$isNullableAllowed"

  override fun get(bundle: Bundle, key: String): List<DeliveryWindowUi>? {
    return if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
      bundle.getParcelableArrayList(key)
    } else {
      @Suppress("UNCHECKED_CAST")
      bundle.getParcelableArrayList(key, Parcelable::class.java) as List<DeliveryWindowUi>?
    }
  }

  override fun parseValue(value: String): List<DeliveryWindowUi>? {
    if (value == nullLiteral) return null
    return Json.decodeFromString(
      deserializer = ListSerializer(DeliveryWindowUi.serializer()),
      string = value
    )
  }

  override fun put(bundle: Bundle, key: String, value: List<DeliveryWindowUi>?) {
    // putParcelableArrayList takes an ArrayList, so the elements are copied into a new one; a null
    // list stays null.
    bundle.putParcelableArrayList(key, value?.let { arrayListOf(*it.toTypedArray()) })
  }

  override fun serializeAsValue(value: List<DeliveryWindowUi>?): String {
    if (value == null) return nullLiteral
    return Uri.encode(
      Json.encodeToString(
        serializer = ListSerializer(DeliveryWindowUi.serializer()),
        value = value
      )
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NavType<*>) return false
    return name == other.name
  }

  override fun hashCode(): Int = name.hashCode()
}
