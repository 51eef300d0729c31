/*
 * Lets the navigation library carry an AddressValidatorDomain as a route argument. Inside a Bundle
 * the value travels as a Parcelable through get and put. In a route string it travels as
 * URI-encoded JSON through serializeAsValue and parseValue. A null value becomes the literal text
 * in nullString and reads back as null, and instances compare equal by name, which joins the class
 * to the nullability flag.
 */
package com.valbenia.pdp.ui.di

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.data.address.AddressValidatorDomain
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

internal class AddressValidatorDomainNavType(
    isNullableAllowed: Boolean,
) : NavType<AddressValidatorDomain?>(isNullableAllowed) {

    override fun get(
        bundle: Bundle,
        key: String
    ): AddressValidatorDomain? {
        // The typed getParcelable(key, Class) overload exists only from API 33 (TIRAMISU), so
        // older devices fall back to the deprecated untyped call; both return null when the key is
        // absent.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION") bundle.getParcelable<AddressValidatorDomain>(key)
        } else {
            bundle.getParcelable(key, AddressValidatorDomain::class.java)
        }
    }

    override fun parseValue(value: String): AddressValidatorDomain? {
        if (value == nullString) {
            return null
        }
        return Json.decodeFromString(AddressValidatorDomain.serializer(), value)
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: AddressValidatorDomain?
    ) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: AddressValidatorDomain?): String {
        return if (value != null) {
            // The JSON holds quotes and braces, so it is URI-encoded before being placed into a
            // route string.
            Uri.encode(Json.encodeToString(AddressValidatorDomain.serializer(), value))
        } else {
            nullString
        }
    }


    /**
     * Equality rests on name alone, so two separately built instances with the same nullability
     * flag are equal, while a true and a false instance are not.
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
     * For example "class com.valbenia.data.address.AddressValidatorDomain_parcelable_type_false"
     * as registered by SDDArgsModule.
     */
    override val name: String
        get() = (typeOf<AddressValidatorDomain>().classifier as? KClass<*>).toString() +
                "_parcelable_type_$isNullableAllowed"

    private val nullString = "null"
}
