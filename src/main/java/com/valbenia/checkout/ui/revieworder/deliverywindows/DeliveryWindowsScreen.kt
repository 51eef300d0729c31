/*
 * Registers the delivery windows destination and tells navigation how to carry two argument types:
 * a nullable DeliveryWindowUi and a list of them. Each NavType writes route values as URI-encoded
 * JSON, with the literal "null" standing for a null value. It parses them back with the same
 * kotlinx serializer and stores them in bundles as parcelables. The type map is then passed to
 * fullScreenComposable along with the route class.
 */
package com.valbenia.checkout.ui.revieworder.deliverywindows

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.navigation.fullscreen.fullScreenComposable
import kotlin.reflect.KClass
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

fun NavGraphBuilder.addDeliveryWindowsDestination() {
    // Route arguments are passed as URI-encoded JSON and kept in bundles as parcelables
    val typeMap = mapOf(
        typeOf<DeliveryWindowUi?>() to object : NavType<DeliveryWindowUi?>(true) {
            // serializeAsValue writes this for a null window, and parseValue returns null on it
            // without calling the JSON decoder.
            private val nullValue = "null"

            // The name comes from the class alone, and equals and hashCode compare only names, so
            // any two instances of this NavType count as equal.
            override val name: String
                get() = "${typeOf<DeliveryWindowUi>().classifier as? KClass<*>}_parcelable_type_true"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavType<*>) return false
                return name == other.name
            }

            override fun hashCode(): Int {
                return name.hashCode()
            }

            override fun get(bundle: Bundle, key: String): DeliveryWindowUi? {
                // API 33 added the class-typed getParcelable; older releases only have the
                // deprecated untyped overload.
                return if (Build.VERSION.SDK_INT < 33) {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable(key)
                } else {
                    bundle.getParcelable(key, DeliveryWindowUi::class.java)
                }
            }

            override fun parseValue(value: String): DeliveryWindowUi? {
                if (value == nullValue) return null
                return Json.decodeFromString(DeliveryWindowUi.serializer(), value)
            }

            override fun put(bundle: Bundle, key: String, value: DeliveryWindowUi?) {
                bundle.putParcelable(key, value)
            }

            override fun serializeAsValue(value: DeliveryWindowUi?): String {
                if (value != null) {
                    return Uri.encode(Json.encodeToString(DeliveryWindowUi.serializer(), value))
                }
                return nullValue
            }
        },
        typeOf<List<DeliveryWindowUi>>() to object : NavType<List<DeliveryWindowUi>?>(false) {
            private val nullValue = "null"

            override val name: String
                get() {
                    val type = typeOf<List<DeliveryWindowUi>>()
                    val listClass = type.classifier as? KClass<*>
                    // Reads the element class from the type argument, so the name joins the list
                    // class and the DeliveryWindowUi class before the fixed suffix.
                    val itemClass = type.arguments.firstOrNull()?.type?.classifier as? KClass<*>
                    return "${listClass}_${itemClass}_parcelable_list_type_false"
                }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavType<*>) return false
                return name == other.name
            }

            override fun hashCode(): Int {
                return name.hashCode()
            }

            override fun get(bundle: Bundle, key: String): List<DeliveryWindowUi>? {
                return if (Build.VERSION.SDK_INT < 33) {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList(key)
                } else {
                    // The list is read back as generic Parcelables and cast unchecked; put stores
                    // DeliveryWindowUi elements under this key.
                    @Suppress("UNCHECKED_CAST")
                    bundle.getParcelableArrayList(key, Parcelable::class.java) as List<DeliveryWindowUi>?
                }
            }

            override fun parseValue(value: String): List<DeliveryWindowUi>? {
                if (value == nullValue) return null
                // Decodes a JSON array with the element serializer; an empty array gives an empty
                // list, not null.
                return Json.decodeFromString(ListSerializer(DeliveryWindowUi.serializer()), value)
            }

            override fun put(bundle: Bundle, key: String, value: List<DeliveryWindowUi>?) {
                // Bundle only accepts an ArrayList here, so the list is copied into one; a null
                // list is stored as null.
                bundle.putParcelableArrayList(key, value?.let { ArrayList(it) })
            }

            override fun serializeAsValue(value: List<DeliveryWindowUi>?): String {
                if (value != null) {
                    return Uri.encode(Json.encodeToString(ListSerializer(DeliveryWindowUi.serializer()), value))
                }
                return nullValue
            }
        }
    )

    // Passing typeMap lets the destination's DeliveryWindowUi and list arguments be encoded into
    // the route and restored through the NavTypes above.
    fullScreenComposable(
        CheckoutDestination.DeliveryWindows::class,
        false,
        typeMap,
        emptyList(),
        null,
        null,
        null,
        null,
        null,
        ComposableSingletonsDeliveryWindowsScreenKt.screenLambda
    )
}
