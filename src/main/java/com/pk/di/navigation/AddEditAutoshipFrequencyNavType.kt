/*
 * Lets Navigation carry an optional AutoshipFrequency argument. Route strings hold it as
 * URI-encoded JSON and bundles hold it as a Parcelable. serializeAsValue and parseValue form the
 * string pair and share the null marker, while put and get form the bundle pair.
 */
package com.pk.di.navigation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.autoship.domain.models.AutoshipFrequency
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

internal class AddEditAutoshipFrequencyNavType(
    private val nullableAllowed: Boolean,
) : NavType<AutoshipFrequency?>(nullableAllowed) {

    /**
     * This marker is written for a null frequency and turned back into null by parseValue, so null
     * survives the trip through a route string.
     */
    private val nullValue = "null"

    /**
     * The name joins the class with the nullability flag and ends in, for example,
     * _parcelable_type_true; equality and hashing depend only on it.
     */
    override val name: String
        get() = "${typeOf<AutoshipFrequency>().classifier as? KClass<*>}_parcelable_type_$nullableAllowed"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavType<*>) return false
        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * API 33 (TIRAMISU) added the class-typed getParcelable, and older releases fall back to the
     * deprecated untyped overload.
     */
    override fun get(bundle: Bundle, key: String): AutoshipFrequency? =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else {
            bundle.getParcelable(key, AutoshipFrequency::class.java)
        }

    /**
     * Any text other than the marker is decoded as JSON, and malformed input makes
     * decodeFromString throw.
     */
    override fun parseValue(value: String): AutoshipFrequency? =
        if (value == nullValue)
            null
        else Json.decodeFromString(AutoshipFrequency.serializer(), value)


    override fun put(
        bundle: Bundle,
        key: String,
        value: AutoshipFrequency?,
    ) = bundle.putParcelable(key, value)


    /**
     * Uri.encode escapes the quotes, braces and slashes in the JSON so they cannot break the route
     * string.
     */
    override fun serializeAsValue(value: AutoshipFrequency?): String =
        value?.let {
            Uri.encode(Json.encodeToString(AutoshipFrequency.serializer(), value))
        } ?: nullValue
}
