/*
 * Provides the order summary screen's navigation arguments to ViewModels by rebuilding the
 * AutoshipDestination.OrderSummary route from the SavedStateHandle. A custom NavType tells toRoute
 * how to read and write the route's nullable AddressUiModel. The type map pairs that NavType with
 * the exact KType of the field, including its nullability.
 */
package com.valbenia.autoship.ui.screens.summary.di

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.autoship.ui.screens.active.models.AddressUiModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

@Module
@InstallIn(ViewModelComponent::class)
class OrderSummaryArgsModule {

    /**
     * Covers the untyped getParcelable call that get uses below API 33.
     */
    @Suppress("DEPRECATION")
    @Provides
    fun provideOrderSummaryArgs(savedStateHandle: SavedStateHandle): AutoshipDestination.OrderSummary {
        // The key must match the route property's type, including nullability, or toRoute will not
        // pick up this NavType.
        val addressType = typeOf<AddressUiModel?>()
        // Parcelable nav type that travels through the route as JSON
        val addressNavType = object : NavType<AddressUiModel?>(isNullableAllowed = true) {
            // Route value that stands for a missing address
            private val nullValue = "null"

            override val name: String
                get() = "${typeOf<AddressUiModel>().classifier as? KClass<*>}_parcelable_type_$isNullableAllowed"

            // Each provide call builds a new anonymous instance, so equality rests on the name
            // rather than on identity.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavType<*>) return false
                return name == other.name
            }

            override fun hashCode(): Int = name.hashCode()

            override fun get(bundle: Bundle, key: String): AddressUiModel? =
                if (Build.VERSION.SDK_INT < 33) {
                    bundle.getParcelable<AddressUiModel>(key)
                } else {
                    bundle.getParcelable(key, AddressUiModel::class.java)
                }

            // Reverses serializeAsValue: the marker maps back to null, and anything else is read
            // as AddressUiModel JSON.
            override fun parseValue(value: String): AddressUiModel? =
                if (value == nullValue) {
                    null
                } else {
                    Json.decodeFromString(AddressUiModel.serializer(), value)
                }

            override fun put(bundle: Bundle, key: String, value: AddressUiModel?) {
                bundle.putParcelable(key, value)
            }

            override fun serializeAsValue(value: AddressUiModel?): String =
                if (value != null) {
                    // Encoded so that JSON punctuation such as slashes or quotes is not read as
                    // route syntax.
                    Uri.encode(Json.encodeToString(AddressUiModel.serializer(), value))
                } else {
                    nullValue
                }
        }
        val typeMap = mapOf(
            addressType to addressNavType
        )
        return savedStateHandle.toRoute<AutoshipDestination.OrderSummary>(typeMap)
    }
}
