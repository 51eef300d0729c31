/*
 * Navigation argument type for an optional UserDeliveryAddress. It encodes the address as
 * URI-escaped JSON in route strings and as a Parcelable in bundles, with the null marker standing
 * in for a missing address in string form.
 */
package com.pk.di.navigation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.account.domain.address.UserDeliveryAddress
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

internal class UserDeliveryAddressNavType(
    private val nullableAllowed: Boolean,
) : NavType<UserDeliveryAddress?>(nullableAllowed) {

    /**
     * Emitted for null by serializeAsValue and recognised by parseValue.
     */
    private val nullValue = "null"
    /**
     * Equality rests on name, which is built from the address class and the nullableAllowed flag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavType<*>) return false
        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * Registered with the flag set to true, so the name ends in _parcelable_type_true.
     */
    override val name: String
        get() = "${typeOf<UserDeliveryAddress>().classifier as? KClass<*>}_parcelable_type_$nullableAllowed"

    /**
     * The JSON is escaped so that address text containing slashes, ampersands or spaces cannot
     * break the route.
     */
    override fun serializeAsValue(value: UserDeliveryAddress?): String =
        value?.let {
            Uri.encode(Json.encodeToString(UserDeliveryAddress.serializer(), value))
        } ?: nullValue

    /**
     * Bundles carry the address as a Parcelable, not as JSON.
     */
    override fun put(bundle: Bundle, key: String, value: UserDeliveryAddress?) =
        bundle.putParcelable(key, value)

    /**
     * The typed getParcelable exists only from API 33 onward, so earlier versions use the
     * deprecated call.
     */
    override fun get(bundle: Bundle, key: String): UserDeliveryAddress? =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else {
            bundle.getParcelable(key, UserDeliveryAddress::class.java)
        }

    /**
     * A string that is neither the marker nor valid address JSON makes decodeFromString throw.
     */
    override fun parseValue(value: String): UserDeliveryAddress? =
        if (value == nullValue) null
        else
            Json.decodeFromString(UserDeliveryAddress.serializer(), value)
}
