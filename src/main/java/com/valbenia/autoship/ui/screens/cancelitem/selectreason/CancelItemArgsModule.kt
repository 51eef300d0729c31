/*
 * Rebuilds the CancelItem destination from a view model's SavedStateHandle so it can be injected.
 * A custom NavType lets the nullable OrderItemUiModel argument travel through navigation. In a
 * route string the item becomes URI-encoded JSON, and a missing item becomes the literal "null".
 * Inside a Bundle the item is stored as a Parcelable.
 */
package com.valbenia.autoship.ui.screens.cancelitem.selectreason

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.valbenia.autoship.ui.navigation.AutoshipDestination
import com.valbenia.autoship.ui.screens.active.models.OrderItemUiModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

@Module
@InstallIn(ViewModelComponent::class)
class CancelItemArgsModule {

    /**
     * Installed in ViewModelComponent, so each view model reads arguments from its own
     * SavedStateHandle.
     */
    @Provides
    fun provideCancelItemArgs(savedStateHandle: SavedStateHandle): AutoshipDestination.CancelItem {
        return savedStateHandle.toRoute<AutoshipDestination.CancelItem>(
            typeMap = mapOf(
                typeOf<OrderItemUiModel?>() to object : NavType<OrderItemUiModel?>(isNullableAllowed = true) {

                    // Route value that stands for a missing item
                    private val nullValue = "null"

                    // The name is built from the model class and the nullability flag, and equals
                    // and hashCode compare only this name.
                    override val name: String
                        get() = "${typeOf<OrderItemUiModel>().classifier as? KClass<*>}_parcelable_type_$isNullableAllowed"

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is NavType<*>) return false
                        return name == other.name
                    }

                    override fun hashCode(): Int = name.hashCode()

                    override fun get(bundle: Bundle, key: String): OrderItemUiModel? {
                        // Below API 33 the class-typed getParcelable overload is unavailable, so
                        // the deprecated untyped call is used and its result is cast.
                        return if (Build.VERSION.SDK_INT < 33) {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key) as OrderItemUiModel?
                        } else {
                            bundle.getParcelable(key, OrderItemUiModel::class.java)
                        }
                    }

                    override fun parseValue(value: String): OrderItemUiModel? {
                        // This mirrors serializeAsValue, so the marker string maps straight back
                        // to null without reaching the JSON decoder.
                        if (value == nullValue) return null
                        return Json.decodeFromString(OrderItemUiModel.serializer(), value)
                    }

                    override fun put(bundle: Bundle, key: String, value: OrderItemUiModel?) {
                        bundle.putParcelable(key, value)
                    }

                    // Uri.encode escapes the JSON so it fits in a route. For example, {"a":1}
                    // becomes %7B%22a%22%3A1%7D.
                    override fun serializeAsValue(value: OrderItemUiModel?): String {
                        return value?.let {
                            Uri.encode(Json.encodeToString(OrderItemUiModel.serializer(), it))
                        } ?: nullValue
                    }
                }
            )
        )
    }

}
