/*
 * Lets Navigation carry a nullable VetAuthData. In a route string it travels as URI-encoded JSON,
 * or as the literal "null", through serializeAsValue and parseValue; inside a Bundle it is stored
 * as a Parcelable through put and get.
 */
package com.valbenia.checkout.ui.vetinfoscreen.di

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.VetAuthData
import kotlinx.serialization.json.Json

class VetAuthDataNavType(
    isNullableAllowed: Boolean,
) : NavType<VetAuthData?>(isNullableAllowed) {
    private val nullString = "null"

    /**
     * Putting isNullableAllowed into the name gives the nullable and non-null variants different
     * names, and equals and hashCode depend only on that name.
     */
    override val name: String = "${VetAuthData::class}_parcelable_type_$isNullableAllowed"

    /**
     * Any NavType with the same name counts as equal, whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavType<*>) return false
        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun get(
        bundle: Bundle,
        key: String,
    ): VetAuthData? =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else {
            bundle.getParcelable(key, VetAuthData::class.java)
        }

    /**
     * The literal "null" maps back to null, mirroring serializeAsValue; any other string is
     * decoded as JSON.
     */
    override fun parseValue(value: String): VetAuthData? =
        if (value == nullString) null else Json.decodeFromString(VetAuthData.serializer(), value)

    override fun put(
        bundle: Bundle,
        key: String,
        value: VetAuthData?,
    ) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: VetAuthData?): String =
        if (value == null) nullString else Uri.encode(Json.encodeToString(VetAuthData.serializer(), value))
}
