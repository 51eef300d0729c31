/*
 * Turns a domain CartAlert into the CartAlertUiModel that the cart screen renders, picking both
 * the UI variant and the title and description string resources for each known alert subtype. The
 * JvmName annotation lets Java callers reach the extension as a static method of a class named
 * CartAlertUiModelKt. Callers supply only the alert and a loading flag, and every other field of
 * the result is fixed per subtype here. Any subtype not matched below falls through to
 * UnknownUiAlert.
 */
@file:JvmName("CartAlertUiModelKt")

package com.valbenia.cart.ui.fullcart.sections.alerts

import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.ui.AppResources

/**
 * Picks the branch by the alert's runtime subtype. Because the when ends in else, a new CartAlert
 * subtype compiles without a branch and silently becomes UnknownUiAlert. isLoading reaches only
 * the soft and multi-link results, and the HardCartAlertUiModel branches ignore it because that
 * class has no such field. FulfillmentMethodCannotBeChanged is a hard alert, yet it becomes a
 * MultiLinkSoftAlert with isError true, non-clickable links and its productNames as links. Its
 * isAutoshipToSthAlert stays false, since that is true only for the AutoshipToSthAlert branch,
 * whose links are its notifications. MultipleLocationsBopisAlert gives the only null
 * descriptionRes.
 */
fun CartAlert.toUiModel(isLoading: Boolean = false): CartAlertUiModel =
    when (val alert = this) {
        is CartAlert.SoftAlert.MultipleLocationsBopisAlert -> CartAlertUiModel.SoftCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.multiple_locations_bopis_alert_title,
            descriptionRes = null,
            isLoading = isLoading
        )

        is CartAlert.SoftAlert.CartMergedAlert -> CartAlertUiModel.SoftCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.cart_merged_alert_title,
            descriptionRes = AppResources.string.cart_merged_alert_description,
            isLoading = isLoading
        )

        is CartAlert.SoftAlert.AutoshipDiscountAlert -> CartAlertUiModel.SoftCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.autoship_discount_alert_title,
            descriptionRes = AppResources.string.autoship_discount_alert_description,
            isLoading = isLoading
        )

        is CartAlert.SoftAlert.AutoshipInStoreEnrollmentAlert -> CartAlertUiModel.SoftCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.autoship_in_store_enrollment_alert_title,
            descriptionRes = AppResources.string.autoship_in_store_enrollment_alert_description,
            isLoading = isLoading
        )

        is CartAlert.SoftAlert.AutoshipToSthAlert -> CartAlertUiModel.MultiLinkSoftAlert(
            alert = alert,
            titleRes = AppResources.string.autoship_to_sth_alert_title,
            descriptionRes = AppResources.string.autoship_to_sth_alert_description,
            isLoading = isLoading,
            links = alert.notifications
        )

        is CartAlert.SoftAlert.ScheduleDeliveryDateUpdateAlert -> CartAlertUiModel.SoftCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.schedule_delivery_date_update_alert_title,
            descriptionRes = AppResources.string.schedule_delivery_date_update_alert_description,
            isLoading = isLoading
        )

        is CartAlert.HardAlert.ColdItemCannotShipWithOtherItemsAlert -> CartAlertUiModel.HardCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.cold_item_cannot_ship_alert_title,
            descriptionRes = AppResources.string.cold_item_cannot_ship_alert_description
        )

        is CartAlert.HardAlert.SDDMixedCartAlert -> CartAlertUiModel.HardCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.sdd_mixed_cart_alert_title,
            descriptionRes = AppResources.string.sdd_mixed_cart_alert_description
        )

        is CartAlert.HardAlert.InsufficientStockAlert -> CartAlertUiModel.HardCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.insufficient_stock_alert_title,
            descriptionRes = AppResources.string.insufficient_stock_alert_description
        )

        is CartAlert.HardAlert.OutOfStockAlert -> CartAlertUiModel.HardCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.out_of_stock_alert_title,
            descriptionRes = AppResources.string.out_of_stock_alert_description
        )

        is CartAlert.HardAlert.InvalidQuebecAddress -> CartAlertUiModel.HardCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.invalid_quebec_address_alert_title,
            descriptionRes = AppResources.string.invalid_quebec_address_alert_description
        )

        is CartAlert.HardAlert.FulfillmentMethodCannotBeChanged -> CartAlertUiModel.MultiLinkSoftAlert(
            alert = alert,
            titleRes = AppResources.string.fulfillment_method_cannot_be_changed_alert_title,
            descriptionRes = AppResources.string.fulfillment_method_cannot_be_changed_alert_description,
            isLoading = isLoading,
            isError = true,
            linksAreClickable = false,
            links = alert.productNames
        )

        is CartAlert.HardAlert.InvalidFulfillmentMethodFutureDate -> CartAlertUiModel.HardCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.invalid_fulfillment_method_future_date_alert_title,
            descriptionRes = AppResources.string.invalid_fulfillment_method_future_date_alert_description
        )
        is CartAlert.HardAlert.AutoshipNotSupported -> CartAlertUiModel.HardCartAlertUiModel(
            alert = alert,
            titleRes = AppResources.string.autoship_not_supported_alert_title,
            descriptionRes = AppResources.string.autoship_not_supported_alert_description
        )

        else -> CartAlertUiModel.UnknownUiAlert
    }
