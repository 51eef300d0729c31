/*
 * Registers the frequency chooser as a bottom-sheet destination and gives navigation a custom
 * NavType for AutoshipFrequency. In route strings the value travels as URI-encoded JSON, with the
 * literal "null" standing for absence. In Bundles it travels as a Parcelable. Small helpers pop
 * the back stack to the cart and store screen results in a SavedStateHandle through the result
 * types' saveState.
 */
package com.valbenia.cart.ui.choosefrequency

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.ui.R
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.cart.ui.shipping.navigation.ChangeDeliveryMethodData
import com.valbenia.cart.ui.shipping.navigation.ChangeDeliveryMethodResult
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.navigation.PublicDestination
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

fun NavGraphBuilder.chooseAutoshipFrequencyDestination(
    navGraphProvider: NavGraphProvider,
) {
    bottomSheet<CartDestination.ChooseAutoshipFrequency>(
        titleRes = R.string.choose_frequency_sheet_title,
        typeMap = mapOf(
            typeOf<AutoshipFrequency>() to object : NavType<AutoshipFrequency?>(false) {
                // Route value that stands for an absent frequency
                private val nullValue = "null"

                // The name is built from the AutoshipFrequency class and isNullableAllowed, which
                // is false here. equals and hashCode use only this name, so any two instances of
                // this type compare equal.
                override val name: String
                    get() = "${typeOf<AutoshipFrequency>().classifier as? KClass<*>}_parcelable_type_$isNullableAllowed"

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is NavType<*>) return false
                    return name == other.name
                }

                override fun hashCode(): Int = name.hashCode()

                override fun put(bundle: Bundle, key: String, value: AutoshipFrequency?) {
                    bundle.putParcelable(key, value)
                }

                override fun get(bundle: Bundle, key: String): AutoshipFrequency? {
                    // Below API 33 this uses the untyped getParcelable. From API 33 on it uses the
                    // overload that takes the expected class.
                    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                        bundle.getParcelable<AutoshipFrequency>(key)
                    else
                        bundle.getParcelable(key, AutoshipFrequency::class.java)
                }

                override fun parseValue(value: String): AutoshipFrequency? {
                    // This mirrors serializeAsValue: the "null" marker becomes null, and any other
                    // string is decoded as AutoshipFrequency JSON.
                    if (value == nullValue) return null
                    return Json.decodeFromString<AutoshipFrequency>(value)
                }

                override fun serializeAsValue(value: AutoshipFrequency?): String {
                    // The JSON is URI-encoded so characters such as quotes and braces can sit in a
                    // route. A null value is written as the plain marker without encoding.
                    return if (value != null) Uri.encode(Json.encodeToString(value)) else nullValue
                }
            },
        )
    ) {
        chooseAutoshipFrequencySheet(it)
    }
}

internal fun NavController.navigateToCartRoute() {
    // With inclusive false, the Cart entry stays on the stack and becomes current. With saveState
    // true, the popped entries keep their state for a later restore.
    popBackStack(
        route = PublicDestination.Cart,
        inclusive = false,
        saveState = true
    )
}

internal fun saveChooseFrequencyResult(
    nextOrderDate: String,
    frequencyVariant: AutoshipFrequency,
    savedStateHandle: SavedStateHandle,
) {
    // The result carries the frequency and the next order date together as one
    // ChooseFrequencyData.
    val result = ChooseFrequencyResult(ChooseFrequencyData(frequencyVariant, nextOrderDate))
    result.saveState(savedStateHandle)
}

internal fun saveChangeDeliveryMethodResult(
    nextOrderDate: String,
    frequencyVariant: AutoshipFrequency,
    savedStateHandle: SavedStateHandle,
) {
    // This holds the same frequency and date payload, wrapped in ChangeDeliveryMethodData. It is
    // saved as a ChangeDeliveryMethodResult rather than a ChooseFrequencyResult.
    val result = ChangeDeliveryMethodResult(ChangeDeliveryMethodData(ChooseFrequencyData(frequencyVariant, nextOrderDate)))
    result.saveState(savedStateHandle)
}
