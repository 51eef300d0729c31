/*
 * Registers the autoship screens and bottom sheets on a NavGraphBuilder, pairing each route class
 * with its content and, where a route carries a model object, a custom NavType that lets that
 * object travel with the route. Full-screen routes go through composable, while the edit, cancel
 * and other-reason sheets are built with BottomSheetNavigator's builder, fetched from the graph's
 * navigator provider, and then added with destination. The four NavTypes share one scheme: a
 * Parcelable in the Bundle, URI-encoded JSON in the route string, and the bare word null for a
 * missing value. Shipping address selection and creation destinations from the address module are
 * mounted into this same graph.
 */
package com.valbenia.autoship.ui.navigation

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import com.valbenia.address.ui.createAddress.shippingAddress.addCreateShippingAddressDestination
import com.valbenia.address.ui.selectAddress.shippingAddress.addSelectShippingAddress
import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel
import com.valbenia.autoship.ui.screens.active.models.AddressUiModel
import com.valbenia.autoship.ui.screens.active.models.OrderItemUiModel
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator
import com.valbenia.navigation.PublicDestination
import kotlinx.serialization.json.Json
import kotlin.reflect.KClass
import kotlin.reflect.typeOf

/**
 * Autoship navigation graph.
 */
fun NavGraphBuilder.autoshipNavGraph(navGraphProvider: NavGraphProvider) {
    // The landing route is a PublicDestination rather than an AutoshipDestination and is
    // registered without a type map.
    composable<PublicDestination.AutoShipLanding>(content = ComposableSingletonsAutoshipNavGraphKt.landingScreenLambda)

    // The map key is the KType that Navigation matches against the route property's type, so its
    // nullability has to agree with how that property is declared.
    val activeOrderTypeMap = mapOf(
        typeOf<ActiveOrderUiModel>() to
            object : NavType<ActiveOrderUiModel?>(
                isNullableAllowed = false,
            ) {
                // KClass.toString yields "class " plus the qualified name, so this reads like
                // class
                // com.valbenia.autoship.ui.screens.active.models.ActiveOrderUiModel_parcelable_type_false,
                // and the suffix mirrors isNullableAllowed.
                override val name: String
                    get() = "${typeOf<ActiveOrderUiModel>().classifier as? KClass<*>}_parcelable_type_false"

                // Equality and hashing go by name alone, so two separately created instances for
                // the same model and nullability compare equal.
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is NavType<*>) return false
                    return name == other.name
                }

                override fun hashCode(): Int = name.hashCode()

                // Below API 33 only the untyped getParcelable is available, so its result is cast;
                // from 33 the class-checked overload is used. An absent key gives null in both
                // branches.
                override fun get(bundle: Bundle, key: String): ActiveOrderUiModel? =
                    if (Build.VERSION.SDK_INT < 33) {
                        bundle.getParcelable(key) as ActiveOrderUiModel?
                    } else {
                        bundle.getParcelable(key, ActiveOrderUiModel::class.java)
                    }
                // Reverses serializeAsValue's JSON step: the literal null maps back to null, and
                // any other text is decoded with the model's kotlinx serializer, which throws on
                // malformed input.
                override fun parseValue(value: String): ActiveOrderUiModel? =
                    if (value == "null") null else Json.decodeFromString(
                        ActiveOrderUiModel.serializer(),
                        value
                    )
                // putParcelable only accepts a Parcelable, so the model must be Parcelable as well
                // as serializable; a null value is stored as a null entry.
                override fun put(bundle: Bundle, key: String, value: ActiveOrderUiModel?) {
                    bundle.putParcelable(key, value)
                }
                // The JSON is URI-encoded so that it can sit inside a route string, for example
                // {"id":1} becomes %7B%22id%22%3A1%7D. A null value is written as the bare word
                // null, which parseValue checks for before decoding.
                override fun serializeAsValue(value: ActiveOrderUiModel?): String =
                    if (value == null) "null" else Uri.encode(
                        Json.encodeToString(ActiveOrderUiModel.serializer(), value)
                    )
            },
    )
    // OrderDetails receives its ActiveOrderUiModel through the type map above; without it the
    // route's model property would have no NavType.
    composable<AutoshipDestination.OrderDetails>(typeMap = activeOrderTypeMap, content = ComposableSingletonsAutoshipNavGraphKt.orderDetailsScreenLambda)

    // Uses the same scheme for the address, but both the key and the NavType allow null, so
    // OrderSummary can be opened with a null address.
    val addressTypeMap = mapOf(
        typeOf<AddressUiModel?>() to
            object : NavType<AddressUiModel?>(
                isNullableAllowed = true,
            ) {
                override val name: String
                    get() = "${typeOf<AddressUiModel>().classifier as? KClass<*>}_parcelable_type_true"

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is NavType<*>) return false
                    return name == other.name
                }

                override fun hashCode(): Int = name.hashCode()

                override fun get(bundle: Bundle, key: String): AddressUiModel? =
                    if (Build.VERSION.SDK_INT < 33) {
                        bundle.getParcelable(key) as AddressUiModel?
                    } else {
                        bundle.getParcelable(key, AddressUiModel::class.java)
                    }
                // The string null is checked before any decoding, so a null address round-trips
                // without touching the serializer.
                override fun parseValue(value: String): AddressUiModel? =
                    if (value == "null") null else Json.decodeFromString(
                        AddressUiModel.serializer(),
                        value
                    )
                override fun put(bundle: Bundle, key: String, value: AddressUiModel?) {
                    bundle.putParcelable(key, value)
                }
                override fun serializeAsValue(value: AddressUiModel?): String =
                    if (value == null) "null" else Uri.encode(
                        Json.encodeToString(AddressUiModel.serializer(), value)
                    )
            },
    )
    // OrderSummary is the route whose address argument uses the nullable type map.
    composable<AutoshipDestination.OrderSummary>(typeMap = addressTypeMap, content = ComposableSingletonsAutoshipNavGraphKt.orderSummaryScreenLambda)

    // The address module's selection destinations are added to this graph, so their routes resolve
    // alongside the autoship screens.
    addSelectShippingAddress()
    // The address list's add and edit open the address form (and its verify sheet) in this host.
    addCreateShippingAddressDestination()

    // ChangeDate has no type map, so its route can hold only argument types that Navigation
    // handles itself.
    composable<AutoshipDestination.ChangeDate>(content = ComposableSingletonsAutoshipNavGraphKt.changeDateScreenLambda)

    // Argument type for the SubscriptionInfo nested in the EditItem route. It is nullable and uses
    // the same Bundle and JSON handling as the types above.
    val subscriptionInfoTypeMap = mapOf(
        typeOf<AutoshipDestination.EditItem.SubscriptionInfo?>() to
            object : NavType<AutoshipDestination.EditItem.SubscriptionInfo?>(
                isNullableAllowed = true,
            ) {
                override val name: String
                    get() = "${typeOf<AutoshipDestination.EditItem.SubscriptionInfo>().classifier as? KClass<*>}_parcelable_type_true"

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is NavType<*>) return false
                    return name == other.name
                }

                override fun hashCode(): Int = name.hashCode()

                override fun get(bundle: Bundle, key: String): AutoshipDestination.EditItem.SubscriptionInfo? =
                    if (Build.VERSION.SDK_INT < 33) {
                        bundle.getParcelable(key) as AutoshipDestination.EditItem.SubscriptionInfo?
                    } else {
                        bundle.getParcelable(key, AutoshipDestination.EditItem.SubscriptionInfo::class.java)
                    }
                override fun parseValue(value: String): AutoshipDestination.EditItem.SubscriptionInfo? =
                    if (value == "null") null else Json.decodeFromString(
                        AutoshipDestination.EditItem.SubscriptionInfo.serializer(),
                        value
                    )
                override fun put(bundle: Bundle, key: String, value: AutoshipDestination.EditItem.SubscriptionInfo?) {
                    bundle.putParcelable(key, value)
                }
                override fun serializeAsValue(value: AutoshipDestination.EditItem.SubscriptionInfo?): String =
                    if (value == null) "null" else Uri.encode(
                        Json.encodeToString(AutoshipDestination.EditItem.SubscriptionInfo.serializer(), value)
                    )
            },
    )
    // Edit item bottom sheet
    val editItemDeepLinks = emptyList<NavDeepLink>()
    val editItemArguments = emptyList<NamedNavArgument>()
    // The sheet destination is assembled by hand from the BottomSheetNavigator in this graph's
    // provider, the route class, its type map, the sheet content and a title string resource.
    val editItemBuilder: NavDestinationBuilder<BottomSheetNavigator.Destination> =
        BottomSheetNavigator.BottomSheetNavigatorBuilder(
            provider.getNavigator(BottomSheetNavigator::class.java),
            AutoshipDestination.EditItem::class,
            subscriptionInfoTypeMap,
            ComposableSingletonsAutoshipNavGraphKt.editItemModalLambda,
            R.string.edit_item_title,
            true,
            true,
        )
    for (argument in editItemArguments) {
        editItemBuilder.argument(argument.name, argument.argument)
    }
    for (deepLink in editItemDeepLinks) {
        editItemBuilder.deepLink(deepLink)
    }
    // destination builds the sheet and adds it to the graph, so every argument or deep-link call
    // on the builder has to happen before this line.
    destination(editItemBuilder)

    // OrderItemUiModel type for the cancel sheet. It allows null and uses the same Parcelable and
    // JSON scheme.
    val orderItemTypeMap = mapOf(
        typeOf<OrderItemUiModel?>() to
            object : NavType<OrderItemUiModel?>(
                isNullableAllowed = true,
            ) {
                override val name: String
                    get() = "${typeOf<OrderItemUiModel>().classifier as? KClass<*>}_parcelable_type_true"

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is NavType<*>) return false
                    return name == other.name
                }

                override fun hashCode(): Int = name.hashCode()

                override fun get(bundle: Bundle, key: String): OrderItemUiModel? =
                    if (Build.VERSION.SDK_INT < 33) {
                        bundle.getParcelable(key) as OrderItemUiModel?
                    } else {
                        bundle.getParcelable(key, OrderItemUiModel::class.java)
                    }
                override fun parseValue(value: String): OrderItemUiModel? =
                    if (value == "null") null else Json.decodeFromString(
                        OrderItemUiModel.serializer(),
                        value
                    )
                override fun put(bundle: Bundle, key: String, value: OrderItemUiModel?) {
                    bundle.putParcelable(key, value)
                }
                override fun serializeAsValue(value: OrderItemUiModel?): String =
                    if (value == null) "null" else Uri.encode(
                        Json.encodeToString(OrderItemUiModel.serializer(), value)
                    )
            },
    )
    // Cancel item bottom sheet
    val cancelItemDeepLinks = emptyList<NavDeepLink>()
    val cancelItemArguments = emptyList<NamedNavArgument>()
    // The cancel sheet is put together like the edit sheet but with the order item type map and
    // its own title.
    val cancelItemBuilder: NavDestinationBuilder<BottomSheetNavigator.Destination> =
        BottomSheetNavigator.BottomSheetNavigatorBuilder(
            provider.getNavigator(BottomSheetNavigator::class.java),
            AutoshipDestination.CancelItem::class,
            orderItemTypeMap,
            ComposableSingletonsAutoshipNavGraphKt.cancelItemModalLambda,
            R.string.cancel_item_title,
            true,
            true,
        )
    for (argument in cancelItemArguments) {
        cancelItemBuilder.argument(argument.name, argument.argument)
    }
    for (deepLink in cancelItemDeepLinks) {
        cancelItemBuilder.deepLink(deepLink)
    }
    destination(cancelItemBuilder)

    // Other reason bottom sheet
    val otherReasonDeepLinks = emptyList<NavDeepLink>()
    val otherReasonArguments = emptyList<NamedNavArgument>()
    // The other-reason sheet passes an empty type map, so its route has no custom-typed arguments.
    val otherReasonBuilder: NavDestinationBuilder<BottomSheetNavigator.Destination> =
        BottomSheetNavigator.BottomSheetNavigatorBuilder(
            provider.getNavigator(BottomSheetNavigator::class.java),
            AutoshipDestination.OtherReason::class,
            emptyMap(),
            ComposableSingletonsAutoshipNavGraphKt.otherReasonModalLambda,
            R.string.other_reason_title,
            true,
            true,
        )
    for (argument in otherReasonArguments) {
        otherReasonBuilder.argument(argument.name, argument.argument)
    }
    for (deepLink in otherReasonDeepLinks) {
        otherReasonBuilder.deepLink(deepLink)
    }
    // Adds the third and last sheet. Each sheet destination is added only after its own builder is
    // fully configured.
    destination(otherReasonBuilder)
}
