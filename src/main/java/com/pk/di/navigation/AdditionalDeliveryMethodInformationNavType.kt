/*
 * Converts AdditionalDeliveryMethodInformation route arguments between URI-encoded JSON strings
 * and Parcelable bundle entries for Navigation. The value type is nullable whatever the
 * constructor flag says, and the null marker lets an absent value round-trip through the string
 * form.
 */
package com.pk.di.navigation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.navigation.models.AdditionalDeliveryMethodInformation
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

internal class AdditionalDeliveryMethodInformationNavType(
    private val nullableAllowed: Boolean,
) :
    NavType<AdditionalDeliveryMethodInformation?>(nullableAllowed) {

    /**
     * Two instances count as equal when their names agree, which means the same argument class and
     * the same nullableAllowed flag.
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
     * serializeAsValue emits this marker for null, and parseValue checks for it before attempting
     * to decode JSON.
     */
    private val nullValue = "null"

    /**
     * With the flag set to false, the name ends in _parcelable_type_false.
     */
    override val name: String
        get() = "${typeOf<AdditionalDeliveryMethodInformation>().classifier as? KClass<*>}_parcelable_type_$nullableAllowed"

    /**
     * The JSON is escaped before it goes into the route, so reserved URI characters stay literal.
     */
    override fun serializeAsValue(value: AdditionalDeliveryMethodInformation?): String =
        value?.let {
            Uri.encode(Json.encodeToString(AdditionalDeliveryMethodInformation.serializer(), value))
        } ?: nullValue

    /**
     * Bundle storage skips JSON and relies on the class being Parcelable.
     */
    override fun put(bundle: Bundle, key: String, value: AdditionalDeliveryMethodInformation?) =
        bundle.putParcelable(key, value)

    /**
     * API 33 and later use the class-checked getParcelable, and earlier releases use the
     * deprecated overload.
     */
    override fun get(bundle: Bundle, key: String): AdditionalDeliveryMethodInformation? =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else {
            bundle.getParcelable(key, AdditionalDeliveryMethodInformation::class.java)
        }

    /**
     * Decoding throws if the string is neither the marker nor valid JSON for this class.
     */
    override fun parseValue(value: String): AdditionalDeliveryMethodInformation? =
        if (value == nullValue)
            null
        else
            Json.decodeFromString(AdditionalDeliveryMethodInformation.serializer(), value)
}
