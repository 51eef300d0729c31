/*
 * Lets a nullable SavedAddress travel in type-safe routes. In route strings the address is
 * URI-encoded JSON, with a literal marker standing for null. In bundles it is stored as a
 * Parcelable. Equality and hashing compare only the name, which includes the nullable flag.
 */
package com.valbenia.address.ui.di

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.checkout.domain.models.SavedAddress
import kotlinx.serialization.json.Json

internal class VerifiedAddressNavType(
    private val nullable: Boolean,
) : NavType<SavedAddress?>(nullable) {
    /**
     * serializeAsValue writes this marker for null, and parseValue turns it back into null.
     * Encoded JSON for an address starts with a brace, so it never matches the marker.
     */
    private val NULL_STRING_MARKER = "null"

    override val name: String
        get() = "${SavedAddress::class}_parcelable_type_$nullable"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavType<*>) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun get(bundle: Bundle, key: String): SavedAddress? {
        // The class-checked getParcelable exists only from API 33, so older versions need the
        // deprecated untyped call.
        val route: SavedAddress? = if (Build.VERSION.SDK_INT < 33) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else {
            bundle.getParcelable(key, SavedAddress::class.java)
        }
        return route
    }

    override fun serializeAsValue(value: SavedAddress?): String {
        return value?.let {
            Uri.encode(Json.encodeToString(it))
        } ?: run {
            NULL_STRING_MARKER
        }
    }

    override fun parseValue(value: String): SavedAddress? {
        return if (value == NULL_STRING_MARKER) {
            null
        } else {
            Json.decodeFromString<SavedAddress>(value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: SavedAddress?) {
        bundle.putParcelable(key, value)
    }
}
