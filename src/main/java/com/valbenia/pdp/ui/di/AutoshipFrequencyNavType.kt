/*
 * Lets the navigation library carry an AutoshipFrequency as a route argument, mirroring the
 * address type. Bundle storage goes through Parcelable in get and put, and route strings go
 * through kotlinx JSON that serializeAsValue URI-encodes and parseValue decodes. PdpArgsModule
 * registers it with nulls allowed, so a missing frequency is written as the text in nullString and
 * parsed back to null. Identity comes from name, which folds in that nullability flag.
 */
package com.valbenia.pdp.ui.di

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.autoship.domain.models.AutoshipFrequency
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

internal class AutoshipFrequencyNavType(
    isNullableAllowed: Boolean,
) : NavType<AutoshipFrequency?>(isNullableAllowed) {

    override fun get(
        bundle: Bundle,
        key: String
    ): AutoshipFrequency? {
        // Below API 33 (TIRAMISU) only the deprecated untyped getParcelable is available, so the
        // version check picks the overload.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION") bundle.getParcelable<AutoshipFrequency>(key)
        } else {
            bundle.getParcelable(key, AutoshipFrequency::class.java)
        }
    }

    override fun parseValue(value: String): AutoshipFrequency? {
        // This literal must match what serializeAsValue emits for null, or a null frequency would
        // reach the JSON decoder.
        if (value == nullString) {
            return null
        }
        return Json.decodeFromString(AutoshipFrequency.serializer(), value)
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: AutoshipFrequency?
    ) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: AutoshipFrequency?): String {
        return if (value != null) {
            Uri.encode(Json.encodeToString(AutoshipFrequency.serializer(), value))
        } else {
            nullString
        }
    }


    /**
     * Compares by name, so equal flags mean equal instances.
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
     * For example "class
     * com.valbenia.autoship.domain.models.AutoshipFrequency_parcelable_type_true" when nulls are
     * allowed.
     */
    override val name: String
        get() = (typeOf<AutoshipFrequency>().classifier as? KClass<*>).toString() +
                "_parcelable_type_$isNullableAllowed"

    private val nullString = "null"
}
