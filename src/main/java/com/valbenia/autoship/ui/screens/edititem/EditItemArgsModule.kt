/*
 * Supplies the edit-item route to ViewModels by decoding it from SavedStateHandle, with a custom
 * navigation type for the nullable SubscriptionInfo. That type carries the value in bundles as a
 * Parcelable and in route strings as URI-encoded JSON, with the literal null for absence.
 */
package com.valbenia.autoship.ui.screens.edititem

import androidx.lifecycle.SavedStateHandle
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@InstallIn(ViewModelComponent::class)
@Module
class EditItemArgsModule {
    @Provides
    fun provideEditItemArgs(savedStateHandle: SavedStateHandle): AutoshipDestination.EditItem {
        // SubscriptionInfo is not a built-in argument type, so toRoute needs this mapping, keyed
        // by its nullable KType.
        return savedStateHandle.toRoute<AutoshipDestination.EditItem>(
            typeMap = mapOf(
                typeOf<AutoshipDestination.EditItem.SubscriptionInfo?>() to parcelableType<AutoshipDestination.EditItem.SubscriptionInfo>(isNullableAllowed = true),
            )
        )
    }
}

// Navigation type that stores the value as a Parcelable in bundles and as JSON in routes.
private inline fun <reified T : Parcelable> parcelableType(
    isNullableAllowed: Boolean,
) = object : NavType<T?>(isNullableAllowed = isNullableAllowed) {
    private val nullValue = "null"

    // equals and hashCode use only this name, so instances for the same T and flag compare equal.
    override val name: String
        get() = "${typeOf<T>().classifier as? KClass<*>}_parcelable_type_$isNullableAllowed"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavType<*>) return false
        return name == other.name
    }

    override fun hashCode(): Int = name.hashCode()

    override fun get(bundle: Bundle, key: String): T? {
        // The typed getParcelable overload exists from API 33; older versions use the untyped call
        // and an unchecked cast.
        return if (Build.VERSION.SDK_INT < 33) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key) as T?
        } else {
            bundle.getParcelable(key, T::class.java)
        }
    }

    override fun parseValue(value: String): T? {
        if (value == nullValue) return null
        // T must also be serializable by kotlinx.serialization, or this throws at runtime.
        return Json.decodeFromString<T>(value)
    }

    override fun put(bundle: Bundle, key: String, value: T?) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: T?): String {
        return if (value != null) Uri.encode(Json.encodeToString(value)) else nullValue
    }
}
