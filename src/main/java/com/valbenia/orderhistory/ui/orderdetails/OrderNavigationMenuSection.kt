/*
 * Renders the order navigation menu in Compose: a white column of four icon rows framed by
 * dividers, topped by the order total with a subtitle describing how the order was paid. Data
 * flows one way from OrderNavigationUiModel. Its raw total passes through formatGrandTotal with a
 * placeholder fallback, and its payment model becomes a localized subtitle, both before the column
 * is laid out. The only event leaving the section is onReturnsClick, wired to the second row.
 * formatGrandTotal is plain Kotlin, while the two helpers that read string resources are
 * composable and run only during composition.
 */
package com.valbenia.orderhistory.ui.orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valbenia.core.ui.components.ListOptionItem
import com.valbenia.orderhistory.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider
import java.util.Locale

/** Large spacing for the order navigation section. */
internal val OrderNavigationMenuSectionLargeSpacing: Dp = 24.dp

/** Horizontal padding applied to each menu row. */
private val OrderNavigationMenuItemStartPadding: Dp = 16.dp
/**
 * End padding is half the start padding, leaving less room beside the trailing icon than beside
 * the leading one.
 */
private val OrderNavigationMenuItemEndPadding: Dp = 8.dp

/**
 * Built once at file level and shared by every row, so all four rows keep identical insets and a
 * change here affects each of them at once.
 */
private val orderNavigationMenuItemModifier =
    Modifier.padding(
        start = OrderNavigationMenuItemStartPadding,
        end = OrderNavigationMenuItemEndPadding,
    )

/**
 * Menu section showing the order navigation options: the order total with its payment subtitle,
 * followed by further option rows.
 *
 * Each row is a [ListOptionItem], separated by dividers.
 */
@Composable
@Suppress("LongMethod")
fun OrderNavigationMenuSection(
    orderNavigationUiModel: OrderNavigationUiModel,
    onReturnsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shared by the first three rows as their trailing arrow, while the last row supplies its own
    // icon. A null contentDescription marks the icon as decorative for accessibility services.
    val arrowForwardIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
        )
    }
    // Resolved before layout, so a null or empty total shows the placeholder resource instead of
    // an empty title.
    val orderTotalValue = orderNavigationFormattedTotal(orderNavigationUiModel.grandTotalRaw)
    // The None payment model yields an empty string, which is still passed on as the subtitle.
    val paymentSubtitle = orderNavigationPaymentSubtitle(orderNavigationUiModel.paymentDisplay)

    // The caller's modifier comes first, so any padding or size it sets sits outside the white
    // background.
    Column(
        modifier = modifier.background(white0),
    ) {
        // Dividers come before the first row and after the last, so four rows get five dividers.
        SparkyDivider()

        // The formatted total is inserted as the format argument of the title resource.
        ListOptionItem(
            title = stringResource(R.string.q, orderTotalValue),
            modifier = orderNavigationMenuItemModifier,
            subtitle = paymentSubtitle,
            leadingContent = {
                Icon(
                    imageVector = Icons.Default.ShoppingCart,
                    contentDescription = null,
                )
            },
            trailingContent = arrowForwardIcon,
        )

        SparkyDivider()

        // This is the only row given an onClick; the other rows receive no click handler from this
        // function.
        ListOptionItem(
            title = stringResource(R.string.p),
            modifier = orderNavigationMenuItemModifier,
            onClick = onReturnsClick,
            leadingContent = {
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription = null,
                )
            },
            trailingContent = arrowForwardIcon,
        )

        SparkyDivider()

        ListOptionItem(
            title = stringResource(R.string.r),
            modifier = orderNavigationMenuItemModifier,
            leadingContent = {
                Icon(
                    imageVector = Icons.Default.Settings,
                    contentDescription = null,
                )
            },
            trailingContent = arrowForwardIcon,
        )

        SparkyDivider()

        // Unlike the rows above, this row ends with a different trailing icon instead of the
        // shared arrow.
        ListOptionItem(
            title = stringResource(R.string.g),
            modifier = orderNavigationMenuItemModifier,
            leadingContent = {
                Icon(
                    imageVector = Icons.Default.Info,
                    contentDescription = null,
                )
            },
            trailingContent = {
                Icon(
                    imageVector = Icons.Default.ExitToApp,
                    contentDescription = null,
                )
            },
        )

        SparkyDivider()
    }
}

/**
 * Formats [grandTotalRaw] for display (e.g. "1,234.00").
 *
 * @param grandTotalRaw raw total from order details, or null if unknown
 * @return formatted string (values that do not parse as a number format as 0.00),
 * or null when [grandTotalRaw] is null or empty
 */
internal fun formatGrandTotal(grandTotalRaw: String?): String? {
    // An empty string returns null so the caller shows its placeholder. A blank string such as " "
    // passes this check, fails to parse, and formats as "0.00".
    if (grandTotalRaw.isNullOrEmpty()) return null
    return try {
        // Text that is not a number falls back to zero rather than failing, so "abc" becomes
        // "0.00".
        val amount = grandTotalRaw.toDoubleOrNull() ?: 0.0
        // Locale.US fixes comma grouping and a dot decimal whatever the device locale, so "1234.5"
        // becomes "1,234.50".
        String.format(Locale.US, "%,.2f", amount)
    } catch (e: Exception) {
        // If formatting throws, the raw input is shown unchanged.
        grandTotalRaw
    }
}

/**
 * Formats grand total for display in the navigation menu.
 *
 * @param grandTotalRaw raw total from order details, or null if unknown
 * @return formatted string, or a placeholder string when unknown
 */
@Composable
private fun orderNavigationFormattedTotal(grandTotalRaw: String?): String {
    val dash = stringResource(R.string.h)
    // A null from formatGrandTotal is the only case in which the placeholder is shown.
    return formatGrandTotal(grandTotalRaw) ?: dash
}

/**
 * Localized subtitle describing how the order was paid (shown under the order total row).
 *
 * @param paymentResult decoded [OrderNavigationUiModel.PaymentUiModel]
 * @return user-facing subtitle, or empty string when [OrderNavigationUiModel.PaymentUiModel.None]
 */
@Composable
@Suppress("LongMethod", "CyclomaticComplexity")
private fun orderNavigationPaymentSubtitle(
    paymentResult: OrderNavigationUiModel.PaymentUiModel,
): String =
    when (paymentResult) {
        // The when has no else branch, so a new payment variant needs a branch here before this
        // compiles.
        OrderNavigationUiModel.PaymentUiModel.None -> ""
        is OrderNavigationUiModel.PaymentUiModel.CreditCard -> {
            // A blank card type picks the resource that takes only the last four digits, so no
            // empty type text appears before them.
            if (paymentResult.cardType.isNotBlank()) {
                stringResource(
                    R.string.j,
                    paymentResult.cardType,
                    paymentResult.lastFourDigits,
                )
            } else {
                stringResource(R.string.k, paymentResult.lastFourDigits)
            }
        }

        OrderNavigationUiModel.PaymentUiModel.PayPal ->
            stringResource(R.string.o)

        OrderNavigationUiModel.PaymentUiModel.Afterpay ->
            stringResource(R.string.i)

        OrderNavigationUiModel.PaymentUiModel.GiftCard ->
            stringResource(R.string.l)

        is OrderNavigationUiModel.PaymentUiModel.GiftCardsAndCreditCard ->
            stringResource(
                R.string.m,
                paymentResult.creditCardLastFour,
            )

        is OrderNavigationUiModel.PaymentUiModel.Composite -> {
            // Resolved once, outside the map, and placed between each pair of adjacent segments.
            val separator = stringResource(R.string.n)
            // Parts keep their order. A card part reuses the same type-less card resource as a
            // CreditCard with a blank type, and Raw parts are shown verbatim without localization.
            val segments =
                paymentResult.parts.map { part ->
                    when (part) {
                        is OrderNavigationUiModel.SubtitlePart.CreditCard ->
                            stringResource(
                                R.string.k,
                                part.lastFourDigits,
                            )

                        OrderNavigationUiModel.SubtitlePart.GiftCards ->
                            stringResource(R.string.l)

                        OrderNavigationUiModel.SubtitlePart.PayPal ->
                            stringResource(R.string.o)

                        OrderNavigationUiModel.SubtitlePart.Afterpay ->
                            stringResource(R.string.i)

                        is OrderNavigationUiModel.SubtitlePart.Raw ->
                            part.text
                    }
                }
            // An empty parts list joins to an empty string, the same subtitle as None; a single
            // part yields that segment with no separator.
            segments.joinToString(separator)
        }

        is OrderNavigationUiModel.PaymentUiModel.RawFallback -> paymentResult.rawPaymentMethod
    }

@Preview
@Composable
private fun OrderNavigationMenuSectionPreview() {
    // In this sample, "9.91" formats to "9.91", and the non-blank "Visa" card type takes the
    // branch showing both the card type and the last four digits.
    val previewModel =
        OrderNavigationUiModel(
            grandTotalRaw = "9.91",
            paymentDisplay =
                OrderNavigationUiModel.PaymentUiModel.CreditCard(
                    cardType = "Visa",
                    lastFourDigits = "1111",
                ),
        )
    OrderNavigationMenuSection(
        orderNavigationUiModel = previewModel,
        onReturnsClick = {},
    )
}
