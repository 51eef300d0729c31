package com.pk.di.navigation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.autoship.domain.models.AutoshipFrequency
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

/**
 * Nullable AutoshipFrequency NavType for the schedule modal. Its members behave the same as those
 * of the add/edit frequency type, so a change to the encoding should be made in both.
 */
internal class ScheduleAutoshipFrequencyNavType(
    private val nullableAllowed: Boolean,
) : NavType<AutoshipFrequency?>(nullableAllowed) {
    /**
     * This is the null marker shared by serializeAsValue and parseValue.
     */
    private val nullValue = "null"

    /**
     * The name depends only on the frequency class and the flag, so it equals the add/edit
     * frequency type's name when both use the same flag.
     */
    override val name: String
        get() = "${typeOf<AutoshipFrequency>().classifier as? KClass<*>}_parcelable_type_$nullableAllowed"

    /**
     * Because equality compares names, this type and AddEditAutoshipFrequencyNavType with the same
     * flag count as equal.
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
     * Below API 33 the deprecated untyped getParcelable is the only option available.
     */
    override fun get(bundle: Bundle, key: String): AutoshipFrequency? =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else {
            bundle.getParcelable(key, AutoshipFrequency::class.java)
        }

    /**
     * The marker maps to null, and anything else must be JSON for AutoshipFrequency or decoding
     * throws.
     */
    override fun parseValue(value: String): AutoshipFrequency? =
        if (value == nullValue)
            null
        else Json.decodeFromString(AutoshipFrequency.serializer(), value)

    /**
     * Writes straight into the bundle as a Parcelable, with no JSON step.
     */
    override fun put(
        bundle: Bundle,
        key: String,
        value: AutoshipFrequency?,
    ) = bundle.putParcelable(key, value)

    /**
     * For example, a null value yields the bare marker, while a non-null value yields its JSON
     * with reserved characters percent-escaped.
     */
    override fun serializeAsValue(value: AutoshipFrequency?): String =
        value?.let {
            Uri.encode(Json.encodeToString(AutoshipFrequency.serializer(), value))
        } ?: nullValue
}
