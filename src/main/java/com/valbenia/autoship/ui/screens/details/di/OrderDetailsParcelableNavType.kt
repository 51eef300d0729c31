/*
 * Defines how an ActiveOrderUiModel navigation argument is carried. In a route string it is
 * URI-encoded JSON, with the literal text null standing for no value. In a Bundle it is stored as
 * a Parcelable. serializeAsValue pairs with parseValue, and put pairs with get. Equality and hash
 * code depend only on name, which includes the nullability flag, so instances with the same flag
 * compare equal.
 */
package com.valbenia.autoship.ui.screens.details.di

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class OrderDetailsParcelableNavType(private val nullableAllowed: Boolean) : NavType<ActiveOrderUiModel?>(
    isNullableAllowed = nullableAllowed
) {

    // Serialized form that stands for a null value
    private val nullValue = "null"

    /**
     * With nullableAllowed set to false, the name is the KClass's string form followed by
     * _parcelable_type_false.
     */
    override val name: String
        get() = "${typeOf<ActiveOrderUiModel>().classifier as? KClass<*>}_parcelable_type_$nullableAllowed"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavType<*>) {
            return false
        }
        return this.name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun get(bundle: Bundle, key: String): ActiveOrderUiModel? {
        // Below API 33 the untyped getParcelable is used; from API 33 on, the class-checked
        // overload is used.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key)
        } else {
            bundle.getParcelable(key, ActiveOrderUiModel::class.java)
        }
    }

    override fun parseValue(value: String): ActiveOrderUiModel? {
        if (value == nullValue) {
            return null
        }
        // Any text other than null is parsed as JSON, which throws if the text is malformed.
        return Json.decodeFromString<ActiveOrderUiModel>(value)
    }

    override fun put(bundle: Bundle, key: String, value: ActiveOrderUiModel?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: ActiveOrderUiModel?): String {
        return if (value != null) {
            // Uri.encode escapes JSON characters such as quotes and braces so the value can sit
            // inside a route.
            Uri.encode(Json.encodeToString<ActiveOrderUiModel>(value))
        } else {
            nullValue
        }
    }
}
