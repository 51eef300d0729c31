/*
 * Builds the order confirmation screen as a single lazy list driven by one view state, and sends
 * user taps back through that state's onAction callback. OrderConfirmationScreenContent dispatches
 * Init, reports the screen view, and passes its LazyListScope to populateLazyColumn. That function
 * adds items in a fixed order: a delimiter, an optional autoship error, the thank-you row, the
 * masked order text, then the pick-up, delivery and autoship sections only when they have data,
 * and finally the vet approval messages. Small helpers map section callbacks to Action values, and
 * the remaining composables are styled text blocks and previews.
 */
package com.valbenia.checkout.ui.orderconfirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.orderconfirmation.autoship.autoShipOrderSection
import com.valbenia.checkout.ui.orderconfirmation.bopis.pickUpOrderSection
import com.valbenia.checkout.ui.orderconfirmation.sth.deliveryOrderSection
import com.valbenia.checkout.ui.util.orderConfirmationViewStateSample
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.csq.TrackScreenViewOnResume
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.fontFamily
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SectionDelimiter
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification

/**
 * viewState carries both the data to show and the onAction callback, so every event from this
 * screen, including Init, goes through it.
 */
@Composable
internal fun OrderConfirmationScreenContent(
    viewState: OrderConfirmationViewModel.ViewState,
    modifier: Modifier = Modifier,
) {
    // The key is the constant Unit, so Init is sent once when this composable enters composition.
    // Recompositions with a new viewState do not send it again.
    LaunchedEffect(Unit) { viewState.onAction(OrderConfirmationViewModel.Action.Init) }

    TrackScreenViewOnResume(screenGroup = CSQScreenGroups.Checkout.ORDER_CONFIRMATION)
    // The Box fills the space with gray50, so any area the white LazyColumn does not cover shows
    // that color.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(color = gray50),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(modifier = Modifier.background(white0)) {
            // populateLazyColumn is not composable itself; it only registers items. The
            // stringResource calls inside it run later, inside the composable item lambdas.
            populateLazyColumn(viewState, this)
        }
    }
}

/**
 * The order of the calls below is the order on screen, and each spacer is a separate item. With no
 * orders in any section, no vet confirmation and no autoship error, the list has 8 items:
 * delimiter, 16 dp, thank-you, 15 dp, order text, 15 dp, 16 dp and 16 dp. The autoship error makes
 * it 9.
 */
private fun populateLazyColumn(
    state: OrderConfirmationViewModel.ViewState,
    lazyColumn: LazyListScope,
) {
    lazyColumn.item { SectionDelimiter() }
    // The error banner is placed above the thank-you row, right after the top delimiter.
    if (state.isAutoshipError) {
        lazyColumn.item { AutoshipError() }
    }
    lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
    lazyColumn.item {
        // The heading text switches between two string resources on isFirstOrderScheduledEnabled.
        // The same flag is also passed on to the delivery section.
        ThankYouRow(
            text =
                if (state.isFirstOrderScheduledEnabled) {
                    stringResource(R.string.order_confirmation_thank_you_first_order_scheduled)
                } else {
                    stringResource(R.string.order_confirmation_thank_you)
                },
            modifier = Modifier.padding(horizontal = 16.dp),
        )
    }
    lazyColumn.item { Spacer(modifier = Modifier.height(15.dp)) }
    lazyColumn.item {
        // Order number and email are the only content in this list that is placed inside the mask
        // wrapper.
        CsqAndSentryMask(masked = true) {
            OrderConfirmationText(
                orderNumber = state.orderNumber,
                email = state.email,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
    lazyColumn.item { Spacer(modifier = Modifier.height(15.dp)) }
    // The pick-up section adds its own items and, unlike the delivery and autoship sections, gets
    // no leading 16 dp spacer, so it follows the 15 dp spacer directly.
    if (state.pickUpOrders.isNotEmpty()) {
        // Each lambda captures the current state and uses its onAction when tapped.
        lazyColumn.pickUpOrderSection(
            orders = state.pickUpOrders,
            onCurbsideClick = { onCurbsideClicked(state) },
            isReviewOrderVisible = state.isBopisReviewOrderVisible,
            onRecentOrdersClick = { onRecentOrdersClick(state) },
        )
    }
    // The delivery section, with its own leading 16 dp spacer, is added only when deliveryOrder is
    // non-null. Its trailing lambda is the recent-orders tap.
    if (state.deliveryOrder != null) {
        lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
        lazyColumn.deliveryOrderSection(
            isFirstOrderScheduledEnabled = state.isFirstOrderScheduledEnabled,
            scheduledDeliveryDate = state.validScheduleDeliveryDate,
            address = state.address,
            deliveryOrder = state.deliveryOrder,
        ) { onDeliveryRecentOrdersClick(state) }
    }
    // The autoship section follows the same pattern as delivery: it is added only for a non-empty
    // list, with a leading 16 dp spacer.
    if (state.autoShipOrders.isNotEmpty()) {
        lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
        lazyColumn.autoShipOrderSection(
            autoShipOrders = state.autoShipOrders,
        ) { onAutoShipOrdersClicked(state) }
    }
    // The spacers on both sides of the vet message are always added. When vetApprovalConfirmation
    // is null they sit back to back and leave 32 dp of blank space.
    lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
    state.vetApprovalConfirmation?.let {
        // The item is added whenever the confirmation exists, even if all of its flags are false.
        // In that case VetApprovalMessage renders an empty column.
        lazyColumn.item { VetApprovalMessage(it) }
    }
    lazyColumn.item { Spacer(modifier = Modifier.height(16.dp)) }
}

private fun onCurbsideClicked(state: OrderConfirmationViewModel.ViewState) {
    state.onAction(OrderConfirmationViewModel.Action.OnCurbsideClicked)
}

private fun onRecentOrdersClick(state: OrderConfirmationViewModel.ViewState) {
    state.onAction(OrderConfirmationViewModel.Action.OnRecentOrdersClick)
}

/**
 * This sends the same OnRecentOrdersClick as the pick-up section, so the receiver cannot tell from
 * the action which section was tapped.
 */
private fun onDeliveryRecentOrdersClick(state: OrderConfirmationViewModel.ViewState) {
    state.onAction(OrderConfirmationViewModel.Action.OnRecentOrdersClick)
}

private fun onAutoShipOrdersClicked(state: OrderConfirmationViewModel.ViewState) {
    state.onAction(OrderConfirmationViewModel.Action.OnAutoShipOrdersClicked)
}

@Composable
private fun OrderConfirmationText(
    orderNumber: String,
    email: String,
    modifier: Modifier = Modifier,
) {
    val emailAnnotated =
        buildAnnotatedString {
            withStyle(
                style =
                    SpanStyle(
                        color = gray900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fontFamily,
                    ),
            ) {
                append(stringResource(R.string.order_confirmation_order_number_label))
            }
            withStyle(
                style =
                    SpanStyle(
                        color = gray900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamily,
                    ),
            ) {
                // An empty orderNumber still shows " #".
                append(" #" + orderNumber)
            }
            withStyle(
                style =
                    SpanStyle(
                        color = gray900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fontFamily,
                    ),
            ) {
                append(stringResource(R.string.order_confirmation_email_label))
            }
            withStyle(
                style =
                    SpanStyle(
                        color = gray900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamily,
                    ),
            ) {
                append(" " + email)
            }
        }
    Text(text = emailAnnotated, modifier = modifier)
}

@Composable
private fun ThankYouRow(
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon has a null contentDescription, so it is left out of accessibility output and
        // the text carries the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_order_confirmed),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = green700,
        )
        // A Spacer with only padding has no content size, so 10 dp on each side gives a 20 dp gap
        // between the icon and the text.
        Spacer(modifier = Modifier.padding(10.dp))
        Text(text = text, style = typography.subtitle)
    }
}

/**
 * The three flags are independent. Each true flag adds a delimiter plus its own block, always in
 * the order mails, pharmacy contacts, vet diet.
 */
@Composable
private fun VetApprovalMessage(
    confirmation: OrderConfirmationViewModel.VetApprovalConfirmation,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        if (confirmation.hasRxCustomerMails) {
            SectionDelimiter()
            CustomerMailsMessage()
        }

        if (confirmation.hasRxPharmacyContacts) {
            SectionDelimiter()
            VetApprovalItemsMessage(R.string.rx_pharmacy_contacts_approval_message)
        }

        if (confirmation.hasVetDiet) {
            SectionDelimiter()
            VetApprovalItemsMessage(R.string.vet_diet_approval_message)
        }
    }
}

/**
 * The mail instructions are three spans that form one sentence with a bold middle part. The first
 * two spans get a trailing space so the words do not run together.
 */
@Composable
private fun CustomerMailsMessage(modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
        Text(text = stringResource(R.string.rx_customer_mails_title), style = typography.headline)
        Spacer(modifier = Modifier.height(16.dp))
        val annotatedString =
            buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = gray900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fontFamily,
                    ),
                ) {
                    append(stringResource(R.string.rx_customer_mails_instructions_start) + " ")
                }
                withStyle(
                    SpanStyle(
                        color = gray900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamily,
                    ),
                ) {
                    append(stringResource(R.string.rx_customer_mails_instructions_highlight) + " ")
                }
                withStyle(
                    SpanStyle(
                        color = gray900,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fontFamily,
                    ),
                ) {
                    append(stringResource(R.string.rx_customer_mails_instructions_end))
                }
            }
        Text(text = annotatedString)
        Spacer(modifier = Modifier.height(16.dp))

        // The four detail lines are separate Text calls, so each starts on its own line.
        Text(text = stringResource(R.string.rx_customer_mails_detail_line_1))
        Text(text = stringResource(R.string.rx_customer_mails_detail_line_2))
        Text(text = stringResource(R.string.rx_customer_mails_detail_line_3))
        Text(text = stringResource(R.string.rx_customer_mails_detail_line_4))
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = stringResource(R.string.rx_customer_mails_footer))
    }
}

/**
 * The title is shared by the pharmacy contacts and vet diet blocks; only the body comes from
 * resId.
 */
@Composable
private fun VetApprovalItemsMessage(
    resId: Int,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
        Text(text = stringResource(R.string.vet_approval_items_title), style = typography.headline)
        Spacer(modifier = Modifier.height(16.dp))
        Text(text = stringResource(id = resId), style = typography.body)
    }
}

/**
 * SparkyNotification is given the title as an AnnotatedString and the description as a plain
 * string.
 */
@Composable
private fun AutoshipError(modifier: Modifier = Modifier) {
    SparkyNotification(
        title = AnnotatedString(stringResource(R.string.autoship_error_title)),
        description = stringResource(R.string.autoship_error_message),
        style = SparkyNotificationStyle(SparkyNotificationState.ERROR),
        modifier =
            modifier
                .background(gray50)
                .padding(16.dp),
    )
}

@Composable
@Preview
private fun AutoshipErrorPreview() {
    // Only isAutoshipError and onAction are set, so every other field uses its ViewState default.
    // Because onAction is empty, Init and all taps have no effect.
    OrderConfirmationScreenContent(
        viewState =
            OrderConfirmationViewModel.ViewState(
                isAutoshipError = true,
                onAction = {},
            ),
    )
}

/**
 * The vet approval previews call VetApprovalMessage directly, each with a different combination of
 * flags left true.
 */
@Composable
@Preview
private fun RxPharmacyContactsApprovalMessagePreview() {
    VetApprovalMessage(
        OrderConfirmationViewModel.VetApprovalConfirmation(
            hasRxPharmacyContacts = true,
        ),
    )
}

@Composable
@Preview
private fun RxCustomerMailsApprovalMessagePreview() {
    VetApprovalMessage(
        OrderConfirmationViewModel.VetApprovalConfirmation(
            hasRxCustomerMails = true,
        ),
    )
}

@Composable
@Preview
private fun RxCustomerPharmacyApprovalMessagePreview() {
    VetApprovalMessage(
        OrderConfirmationViewModel.VetApprovalConfirmation(
            hasRxCustomerMails = true,
            hasRxPharmacyContacts = true,
        ),
    )
}

/**
 * With all three flags set, this preview shows every block with its delimiter, in the fixed order.
 */
@Composable
@Preview
private fun RxCustomerPharmacyAndVetDietApprovalMessagePreview() {
    VetApprovalMessage(
        OrderConfirmationViewModel.VetApprovalConfirmation(
            hasRxCustomerMails = true,
            hasRxPharmacyContacts = true,
            hasVetDiet = true,
        ),
    )
}

@Composable
@Preview
private fun VetDietItemApprovalMessagePreview() {
    VetApprovalMessage(
        OrderConfirmationViewModel.VetApprovalConfirmation(
            hasVetDiet = true,
        ),
    )
}

@Composable
@Preview
private fun FirstOrderScheduledPreview() {
    // These last two previews differ only in the firstOrderScheduled argument passed to the sample
    // helper.
    OrderConfirmationScreenContent(
        viewState =
            orderConfirmationViewStateSample(
                firstOrderScheduled = true,
            )
    )
}

@Composable
@Preview
private fun OrderConfirmationScreenContentPreview() {
    OrderConfirmationScreenContent(viewState = orderConfirmationViewStateSample(firstOrderScheduled = false))
}
