/*
 * Registers two bottom-sheet destinations and a custom NavType so that the nullable
 * AutoshipFrequency argument of the schedule-autoship modal can travel both in route strings and
 * in bundles. Routes carry it as URL-encoded JSON, and bundles carry it as a parcelable.
 */
package com.valbenia.cart.ui.autoship.schedule

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.cart.ui.navigation.CartDestination
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.navigation.PublicDestination
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

fun NavController.navigateToCart() {
    // Pops every entry above Cart but keeps Cart itself; saveState keeps the popped entries' state
    // so it can be restored later.
    popBackStack<PublicDestination.Cart>(inclusive = false, saveState = true)
}

fun NavGraphBuilder.addScheduleAutoshipGraph(navGraphProvider: NavGraphProvider) {
    // The key must be the nullable type so it matches the modal's argument type.
    bottomSheet<PublicDestination.ScheduleAutoshipModal>(typeMap = mapOf(typeOf<AutoshipFrequency?>() to autoshipFrequencyNavType())){
        ScheduleAutoshipModalDestination()
    }
    bottomSheet<CartDestination.ScheduleDate>(typeMap = mapOf()){
        ScheduleDateSheetDestination()
    }
}

// Stores the frequency as a parcelable in bundles and as URL-encoded JSON in routes.
private fun autoshipFrequencyNavType(): NavType<AutoshipFrequency?> =
    object : NavType<AutoshipFrequency?>(isNullableAllowed = true) {
        // Sentinel that serializeAsValue writes and parseValue checks, so the two must stay
        // identical.
        private val nullValue = "null"

        override val name: String
            get() = "${typeOf<AutoshipFrequency>().classifier as? KClass<*>}_parcelable_type_true"

        // Equality goes by name because each call to autoshipFrequencyNavType builds a new
        // instance.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavType<*>) return false
            return name == other.name
        }

        override fun hashCode(): Int = name.hashCode()

        override fun get(bundle: Bundle, key: String): AutoshipFrequency? =
            if (Build.VERSION.SDK_INT < 33) {
                @Suppress("DEPRECATION")
                bundle.getParcelable(key)
            } else {
                bundle.getParcelable(key, AutoshipFrequency::class.java)
            }

        override fun parseValue(value: String): AutoshipFrequency? {
            // The sentinel is checked before decoding because the JSON decoder expects a non-null
            // AutoshipFrequency.
            if (value == nullValue) return null
            return Json.decodeFromString<AutoshipFrequency>(value)
        }

        override fun put(bundle: Bundle, key: String, value: AutoshipFrequency?) {
            bundle.putParcelable(key, value)
        }

        override fun serializeAsValue(value: AutoshipFrequency?): String =
            if (value != null) Uri.encode(Json.encodeToString(value)) else nullValue
    }
