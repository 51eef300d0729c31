/*
 * Navigation argument type for an optional UserDeliveryAddress. In a Bundle the address is stored
 * as a Parcelable. In a route string it travels as URI-encoded JSON, and the text "null" marks an
 * absent value. serializeAsValue and parseValue must stay mirror images of each other, as must put
 * and get.
 */
package com.valbenia.cart.ui.di

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.account.domain.address.UserDeliveryAddress
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class ParcelableNavType(
    isNullableAllowed: Boolean,
) : NavType<UserDeliveryAddress?>(isNullableAllowed) {
    override val name: String
        get() = "${typeOf<UserDeliveryAddress>().classifier as? KClass<*>}_parcelable_type_${isNullableAllowed}"

    /**
     * Equality and hashCode both rely on name alone. Two instances with the same nullability flag
     * are therefore interchangeable as NavType keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavType<*>) return false
        return name == other.name
    }

    override fun hashCode(): Int = name.hashCode()

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): UserDeliveryAddress? {
        // The typed getParcelable exists only from API 33. Older versions have just the deprecated
        // untyped call, hence the suppression.
        return if (Build.VERSION.SDK_INT < 33) {
            bundle.getParcelable(key)
        } else {
            bundle.getParcelable(key, UserDeliveryAddress::class.java)
        }
    }

    override fun parseValue(value: String): UserDeliveryAddress? = if (value == nullValue) {
        null
    } else {
        Json.decodeFromString<UserDeliveryAddress>(value)
    }

    override fun put(bundle: Bundle, key: String, value: UserDeliveryAddress?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: UserDeliveryAddress?): String {
        return if (value != null) {
            Uri.encode(Json.encodeToString(value))
        } else {
            nullValue
        }
    }

    private val nullValue: String = "null"
}
