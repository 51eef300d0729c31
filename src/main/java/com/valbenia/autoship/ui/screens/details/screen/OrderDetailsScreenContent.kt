/*
 * Renders an order details screen from a view state as a column: a scrolling list that fills the
 * space above an optional bottom "order now" button. The list is built by populateOrderLazyColumn
 * and holds a summary section, one block per sub-order with its product rows, and a phone banner
 * for scheduled orders. Each user interaction becomes an OrderDetailsViewModel.Action passed to
 * viewState.onAction, and none of these composables keep their own state. Scheduled orders show
 * the banner and no button, and other orders show the button and no banner.
 */
package com.valbenia.autoship.ui.screens.details.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.ui.R
import com.valbenia.autoship.ui.screens.active.models.mockActiveOrder
import com.valbenia.autoship.ui.screens.active.models.mockActiveOrderWithFlag
import com.valbenia.autoship.ui.screens.active.models.SubOrderUiModel
import com.valbenia.autoship.ui.screens.active.models.subOrderLabel
import com.valbenia.autoship.ui.screens.details.screen.sections.DetailsSection
import com.valbenia.autoship.ui.screens.details.screen.sections.ProductItem
import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.csq.CsqAndSentryMask
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green750
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SectionDelimiter
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Details screen composable that displays order details
 */
@Composable
fun OrderDetailsScreenContent(
    viewState: OrderDetailsViewModel.ViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = gray50)
    ) {
        // weight(1f) gives the list only the height left over after the button is measured, so the
        // button stays pinned at the bottom instead of being pushed below a long list.
        LazyColumn(modifier = Modifier.weight(1f)) {
            populateOrderLazyColumn(viewState)
        }

        // The button appears only when the order is not scheduled, and tapping it sends
        // OnSendNowClicked.
        if (viewState.order.isScheduledOrder.not()) {
            OrderNowButton(onClick = { viewState.onAction(OrderDetailsViewModel.Action.OnSendNowClicked) })
        }
    }
}

@Preview
@Composable
private fun OrderDetailsScreenContentPreview() {
    OrderDetailsScreenContent(
        viewState = OrderDetailsViewModel.ViewState(order = mockActiveOrder(), onAction = {})
    )
}

@Preview
@Composable
private fun OrderDetailsScreenScheduledOrderPreview() {
    OrderDetailsScreenContent(
        viewState = OrderDetailsViewModel.ViewState(order = mockActiveOrderWithFlag(), onAction = {})
    )
}

@Composable
private fun OrderFrequencyText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = green750,
        style = typography.bodyMedium
    )
}

@Composable
private fun OrderNowButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The divider sits above the button, separating it from the scrolling list; the white
    // background covers the gray screen behind it.
    Column(modifier = modifier.background(color = white0)) {
        SparkyDivider()

        SparkyButtons.PrimaryButton(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.order_now),
            onClick = onClick
        )
    }
}

@Composable
private fun PhoneNumberBanner(
    phoneNumber: String,
    onClick: () -> Unit
) {
    val phoneText = stringResource(R.string.phone_banner_prefix)
    val linkStyles = TextLinkStyles(SpanStyle(color = blue500))
    // The prefix is followed by one space, and only the phone number span is a link, styled
    // blue500, so taps on the prefix do nothing.
    val annotatedText = buildAnnotatedString {
        append("$phoneText ")
        // A Clickable annotation opens no URL and only runs linkInteractionListener, which calls
        // onClick with the "PHONE" tag attached.
        withLink(
            LinkAnnotation.Clickable(
                tag = "PHONE",
                styles = linkStyles,
                linkInteractionListener = { onClick() }
            )
        ) {
            append(phoneNumber)
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth().background(color = white0)
    ) {
        Text(
            modifier = Modifier.padding(16.dp),
            text = annotatedText,
            style = typography.bodySmall,
        )
    }
}

@Composable
private fun SuborderList(
    isRecurring: Boolean,
    subOrder: SubOrderUiModel,
    onAction: (OrderDetailsViewModel.Action) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.background(color = white0)) {
        CsqAndSentryMask(true) {
            OrderFrequencyText(
                text = subOrder.subOrderLabel(LocalContext.current),
                modifier = Modifier.padding(start = 16.dp, top = 24.dp)
            )
        }

        // One ProductItem and one divider are emitted per item, so the last item is also followed
        // by a divider. A null product gives an empty name and image URL, a null size and sale
        // price, and price passes through doubleOrZero. hideMenu receives the scheduled flag, and
        // each menu callback wraps this item in its matching Action.
        subOrder.items.forEach { item ->
            ProductItem(
                hideMenu = isRecurring,
                name = item.product?.name.orEmpty(),
                size = item.product?.size,
                quantity = item.quantity,
                price = item.product?.price.doubleOrZero(),
                salePrice = item.product?.strikeThroughPrice,
                imageUrl = item.product?.imageUrl.orEmpty(),
                onEditItemClicked = { onAction(OrderDetailsViewModel.Action.OnEditItemClicked(item)) },
                onSkipItemClicked = { onAction(OrderDetailsViewModel.Action.OnSkipItemClicked(item)) },
                onCancelItemClicked = { onAction(OrderDetailsViewModel.Action.OnCancelItemClicked(item)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )

            SparkyDivider()
        }
    }
}

/**
 * Rows appear in a fixed order: the summary and its delimiter share one item, then one row per
 * sub-order, then the banner last when the order is scheduled.
 */
private fun LazyListScope.populateOrderLazyColumn(state: OrderDetailsViewModel.ViewState) {
    item {
        DetailsSection(
            isRepeat = state.order.isScheduledOrder,
            date = state.order.dateString,
            total = state.order.totalPrice,
            address = state.order.address.run { "$street, $city $stateCode $postalCode" },
            onSectionItemClicked = state.onAction
        )

        SectionDelimiter()
    }

    // No key is passed, so sub-order rows are identified by position in the list.
    items(state.order.subOrders) { subOrder ->
        SuborderList(
            isRecurring = state.order.isScheduledOrder,
            subOrder = subOrder,
            onAction = { uiEvent -> state.onAction(uiEvent) }
        )
    }

    if (state.order.isScheduledOrder) {
        item {
            // The number is read once so the banner text and the value sent in OnInfoBannerClicked
            // are the same string.
            val phoneNumber = stringResource(R.string.phone_number)
            SectionDelimiter()
            PhoneNumberBanner(
                phoneNumber = phoneNumber,
                onClick = { state.onAction(OrderDetailsViewModel.Action.OnInfoBannerClicked(phoneNumber)) }
            )
        }
    }
}
