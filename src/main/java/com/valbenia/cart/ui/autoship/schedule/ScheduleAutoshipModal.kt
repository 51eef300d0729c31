/*
 * Renders the schedule-autoship bottom sheet from a ScheduleAutoshipViewModel.State.
 * ScheduleAutoshipModal stacks a header, a divider and a lazy list. The list holds the start-date
 * block, one row per product from autoshipProductsSection, and an update button. User taps become
 * ScheduleAutoshipViewModel.Action values sent through viewState.onAction, and each handler
 * ignores the tap while isLoading is true. autoshipProductsSection picks each row's frequency,
 * letting an inherited frequency replace the stored one on the one cart item whose id matches.
 */
package com.valbenia.cart.ui.autoship.schedule

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.autoship.components.asString
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.ui.AppResources
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green750
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral400
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Shows one product row: a 64dp box with the 48dp image and a 16dp overlay icon both centred in
 * it, then a column with the frequency label above the product name. A null frequency fills the
 * label's format argument with an empty string, so the label's fixed text is still shown.
 */
@Composable
fun ProductDetailsComp(imageUrl: String, productName: String, frequency: AutoshipFrequency?) {
  // The context is read here because asString runs inside a plain lambda, where composition
  // locals cannot be read.
  val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(modifier = Modifier.size(64.dp), contentAlignment = Alignment.Center) {
            // product image
            PsRemoteImage(imageUrl, modifier = Modifier.size(48.dp).align(Alignment.Center).clip(RoundedCornerShape(8.dp)))
            // The icon is drawn after the image in the same Box, so it sits on top of the image.
            // Color.Unspecified keeps the drawable's own colours instead of tinting it.
            Icon(
                painter = painterResource(AppResources.drawable.ic_product_overlay),
                contentDescription = null,
                modifier = Modifier.size(16.dp).align(Alignment.Center),
                tint = Color.Unspecified
            )
        }
        Column(
            modifier = Modifier.align(Alignment.Top),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The frequency, for example AutoshipFrequency(4, WEEKS), is turned into text by
            // asString and passed as the single format argument of the label resource.
            Text(text = stringResource(AppResources.string.autoship_frequency_label, frequency?.let { asString(context, it) } ?: ""), color = green750, style = typography.labelLarge)
            Spacer(Modifier.height(8.dp))
            Text(text = productName, style = typography.bodyLarge)
        }
    }
}

@Preview
@Composable
private fun ProductDetailsCompPreview() {
    ProductDetailsComp(imageUrl = "", productName = "Blue Buffalo Life Protection Formula Adult Dog Food - Chicken & Brown Rice - 34 lb", frequency = AutoshipFrequency(4, AutoshipTimeUnit.WEEKS))
}

/**
 * Fixed heading block above the product list: the start-date title and description, the date
 * field, then the items title and description. It holds no state and only passes the calendar
 * callback on to StartDateField.
 */
@Composable
fun ScheduleAutoshipContent(
    autoshipStartDate: String,
    onCalendarPickerClicked: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(24.dp))
            Text(text = stringResource(AppResources.string.start_date_title), style = typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            Spacer(Modifier.height(4.dp))
            Text(text = stringResource(AppResources.string.start_date_description), style = typography.bodyLarge)
            Spacer(Modifier.height(16.dp))
            StartDateField(dateText = autoshipStartDate, onCalendarPickerClicked = onCalendarPickerClicked)
            Spacer(Modifier.height(24.dp))
            Text(text = stringResource(AppResources.string.autoship_items_title), style = typography.titleMedium.copy(fontWeight = FontWeight.Bold))
            Spacer(Modifier.height(4.dp))
            Text(text = stringResource(AppResources.string.autoship_items_description), style = typography.bodyLarge)
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * All three actions (DismissModal, CalendarPickerClicked and UpdateItems) are checked against
 * isLoading at tap time. While a request runs, the header's hide does nothing, the calendar cannot
 * open and the update cannot be sent a second time.
 */
@Composable
fun ScheduleAutoshipModal(viewState: ScheduleAutoshipViewModel.State) {
    Column(modifier = Modifier.fillMaxHeight()) {
        BottomSheetSimpleHeader(
            title = stringResource(AppResources.string.schedule_autoship_title),
            onHide = { if (viewState.isLoading.not()) viewState.onAction(ScheduleAutoshipViewModel.Action.DismissModal) }
        )
        SparkyDivider()

         // weight(1F) gives the list all the height left below the header and divider in the
         // fillMaxHeight column. Long content then scrolls inside the list instead of pushing the
         // header off screen.
         LazyColumn(modifier = Modifier.weight(1F)) {
            item {
                ScheduleAutoshipContent(
                    autoshipStartDate = viewState.autoshipStartDateString,
                    onCalendarPickerClicked = { if (viewState.isLoading.not()) viewState.onAction(ScheduleAutoshipViewModel.Action.CalendarPickerClicked) })
            }

            // Product rows sit between the two fixed items. The inherited cart id and frequency
            // are passed along so the section can replace one row's frequency.
            autoshipProductsSection(viewState.itemsToShow, viewState.inheritedProductCartId, viewState.inheritedAsFrequency)

            item {
                Spacer(Modifier.height(24.dp))

                // While loading, the text is blank so only the button's loading state shows, and
                // the string resource is not read.
                val updateButtonText = if (viewState.isLoading) "" else stringResource(AppResources.string.update_items)
                SparkyButtons.PrimaryButton(modifier = Modifier.padding(horizontal = 16.dp), text = updateButtonText, isLoading = viewState.isLoading, onClick = { if (viewState.isLoading.not()) viewState.onAction(ScheduleAutoshipViewModel.Action.UpdateItems) })
            }
        }
    }
}

@Preview
@Composable
private fun ScheduleAutoshipModalPreview() {
    // Builds the preview from a State with every field at its default.
    ScheduleAutoshipModal(
        viewState = ScheduleAutoshipViewModel.State())
}

/**
 * Outlined field at least 56dp tall, with the label above the date text on the left and a calendar
 * icon on the right. Only the 20dp icon is clickable, not the whole row. The default callback is
 * empty, so a caller that passes none gets an icon that does nothing.
 */
@Composable
fun StartDateField(
    modifier: Modifier = Modifier,
    dateText: String,
    onCalendarPickerClicked: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .border(1.dp, neutral400, RoundedCornerShape(4.dp))
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = stringResource(AppResources.string.start_date_label), style = typography.labelLarge)
            Spacer(Modifier.height(4.dp))
            Text(text = dateText, style = typography.bodyMedium)
        }
        Icon(
            painter = painterResource(AppResources.drawable.ic_calendar),
            contentDescription = null,
            modifier = Modifier.size(20.dp).clickable(onClick = onCalendarPickerClicked)
        )
    }
}

/**
 * Adds one lazy item per product, each drawn by ProductDetailsComp, with dividers only between
 * rows.
 */
fun LazyListScope.autoshipProductsSection(
    autoshipProducts: List<ProductItemDomain>,
    inheritedProductCartId: String?,
    inheritedAsFrequency: AutoshipFrequency?
) {
    // An empty list adds no items, so the start-date block sits directly above the update button.
    if (autoshipProducts.isEmpty()) return

    itemsIndexed(
        items = autoshipProducts
    ) { index, item ->
        // the inherited frequency only applies to the matching cart item
        val frequency = if (item.cartProductId == inheritedProductCartId) {
            // Example: if inheritedProductCartId is "A" with an inherited 2 weeks, the item whose
            // cartProductId is "A" shows 2 weeks even if it stores 4. If the inherited frequency
            // is null, that item falls back to its own. Every other item always shows its own
            // frequency.
            inheritedAsFrequency ?: item.autoshipFrequency
        } else {
            item.autoshipFrequency
        }
        ProductDetailsComp(item.imageUrl, item.name, frequency)
        // For three items lastIndex is 2, so dividers follow rows 0 and 1 and none follows the
        // last row, which is directly above the button item.
        if (index < autoshipProducts.lastIndex) {
            Divider(modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp), color = gray200)
        }
    }
}
