/*
 * Builds the services list section as one Compose column, with a title, an optional price note, up
 * to three banners gated on ServiceIndicatorsUiModel flags, an optional duplicate error card, and
 * then one view per service item. Every banner and the error card reports its own text to the
 * caller through onNoteClick from a LaunchedEffect, so the report fires when the element appears
 * rather than on each recomposition. The error card also calls onPageSelected(0), and taps on
 * items go to onItemClick. The two previews feed sample items and indicator models into the same
 * composable.
 */
package com.pk.android_fm_ddc.ddc.ui.services

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Neutral900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Red50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.RedError
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationState
import com.pk.android_ui_compose_sparky.ui_components.SparkyNotificationStyle
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyNotification
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buildAnnotatedString

/**
 * Preview with two sample items. The second item uses named arguments, so the positional fields it
 * skips take their defaults and it sets price properties with a null first value instead. The
 * indicator model sets only group-play eligibility and an expired bundle.
 */
@Preview
@Composable
fun DDCServiceListPreview() {
    // Whether any banner shows here depends on the default of playAndSaveRedemptionFlag, because
    // all three banners check it.
    DDCServiceListView(
        listOf(
            ServiceItemUiModel(
                123,
                "Group full-day",
                24.toDouble(),
                "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
                "Social play",
                false,
                groupId = 5,
                groupName = "Day Camp",
            ),
            ServiceItemUiModel(
                123,
                "Group full-day",
                24.toDouble(),
                "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
                groupId = 5,
                groupName = "Day Camp",
                serviceItemPriceProperties = ServiceItemPriceProperties(
                    null,
                    typography.priceStyle,
                    16.sp,
                    Neutral900
                )
            )
        ),
        model = ServiceIndicatorsUiModel(
            isGroupPlayEligible = true, hasExpiredBundle = true
        )
    )
}

/**
 * Same data as the first preview except for the item label and a non-null priceNote, so this
 * preview also shows the price note text and its 24 spacer.
 */
@Preview
@Composable
fun DDCServiceListPreviewNoError() {
    DDCServiceListView(
        listOf(
            ServiceItemUiModel(
                123,
                "Group full-day",
                24.toDouble(),
                "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
                "Social play (3 remaining)",
                false,
                groupId = 5,
                groupName = "Day Camp",
            ),
            ServiceItemUiModel(
                123,
                "Group full-day",
                24.toDouble(),
                "Up to 8 hours of play, socialization & enrichment with hourly activities which include toys & play equipment.",
                groupId = 5,
                groupName = "Day Camp",
                serviceItemPriceProperties = ServiceItemPriceProperties(
                    null,
                    typography.priceStyle,
                    16.sp,
                    Neutral900
                )
            )
        ),
        model = ServiceIndicatorsUiModel(
            priceNote = "Price note test",
            isGroupPlayEligible = true, hasExpiredBundle = true
        )
    )
}

/**
 * Stateless view: everything it shows comes from its parameters. The callbacks default to no-ops,
 * so a caller that ignores note reports, page changes or taps can leave them out.
 */
@Composable
fun DDCServiceListView(
    serviceItemList: List<ServiceItemUiModel>,
    modifier: Modifier = Modifier,
    model: ServiceIndicatorsUiModel = ServiceIndicatorsUiModel(),
    onItemClick: (ServiceItemUiModel) -> Unit = {},
    onNoteClick: (String) -> Unit = {},
    onPageSelected: (Int) -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 24.dp)
    ) {
        Text(
            text = stringResource(AppResources.string.services_list_title),
            style = typography.titleStyle
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The note shows only when priceNote is non-null. An empty string still draws an empty
        // Text and its spacer.
        model.priceNote?.let {
            Text(text = it, style = typography.bodyStyle)
            Spacer(Modifier.height(DimenValues.space24))
        }

        // All three banners also need playAndSaveRedemptionFlag, so when that flag is false none
        // of them appear whatever the other fields hold. When several apply, they stack in this
        // fixed order: group play, expired bundle, modify package.
        if (!model.isGroupPlayEligible && model.playAndSaveRedemptionFlag) {
            val groupPlayNotationText = stringResource(AppResources.string.group_play_notation)
            SparkyNotification(
                description = groupPlayNotationText,
                style = SparkyNotificationStyle(SparkyNotificationState.CAUTION)
            )
            // Keyed on the text, this runs onNoteClick once when the banner enters composition. It
            // runs again only if the string changes, such as after a locale change, or if the
            // banner leaves composition and comes back.
            LaunchedEffect(groupPlayNotationText) {
                onNoteClick(groupPlayNotationText)
            }
            Spacer(modifier = Modifier.height(DimenValues.space16))
        }

        // Uses DEFAULT_STATE styling, while the group play banner above uses CAUTION.
        if (model.hasExpiredBundle && model.playAndSaveRedemptionFlag) {
            val expiredBundleNotationText = stringResource(AppResources.string.expired_bundle_notation)
            SparkyNotification(
                description = expiredBundleNotationText,
                style = SparkyNotificationStyle(SparkyNotificationState.DEFAULT_STATE)
            )
            LaunchedEffect(expiredBundleNotationText) {
                onNoteClick(expiredBundleNotationText)
            }
            Spacer(modifier = Modifier.height(DimenValues.space16))
        }

        // Title and description are merged into one annotated string and passed as the
        // notification title, so this banner has no separate description.
        if (!model.isPurchasedPackageSelected && model.playAndSaveRedemptionFlag) {
            val modifyPackageNotationTextTitle = stringResource(AppResources.string.modify_package_notation_title)
            val modifyPackageNotationTextDescription =
                stringResource(AppResources.string.modify_package_notation_description)
            val annotatedMessage = buildAnnotatedString(
                modifyPackageNotationTextTitle,
                modifyPackageNotationTextDescription
            )
            SparkyNotification(
                title = annotatedMessage,
                style = SparkyNotificationStyle(SparkyNotificationState.DEFAULT_STATE)
            )
            // Only the title is reported and used as the key, so a change to the description alone
            // does not fire the callback again.
            LaunchedEffect(modifyPackageNotationTextTitle) {
                onNoteClick(modifyPackageNotationTextTitle)
            }
            Spacer(modifier = Modifier.height(DimenValues.space16))
        }

        // Unlike the banners, this card depends only on showDuplicateError and ignores
        // playAndSaveRedemptionFlag.
        if (model.showDuplicateError) {
            val errorMessage = stringResource(AppResources.string.duplicate_error_message)

            LaunchedEffect(errorMessage) {
                onNoteClick(errorMessage)
            }

            val fontWeight = FontWeight.Bold
            // The text before "An" is emphasized
            val errorMessageText = remember(errorMessage) {
                AnnotatedString.Builder(errorMessage).apply {
                    addStyle(
                        style = SpanStyle(fontWeight = fontWeight),
                        start = 0,
                        end = errorMessage.indexOf("An")
                    )
                }.toAnnotatedString()
            }

            // The card passes the caller's modifier in here and again in the Row below, so any
            // modifier the caller supplies is applied at both levels as well as to the outer
            // column.
            Card(
                modifier = modifier.padding(bottom = 16.dp),
                shape = RoundedCornerShape(8.dp)
            ) {
                // The row has a fixed height of 110dp on a light red background. A 4dp full-height
                // red bar on the left edge marks it as an error.
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(110.dp)
                        .background(Red50)
                ) {
                    Box(
                        modifier = Modifier
                            .width(4.dp)
                            .fillMaxHeight()
                            .background(RedError)
                    )
                    Image(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp)
                            .height(20.dp)
                            .width(20.dp),
                        painter = painterResource(com.pk.android_ui_compose_sparky.AppResources.drawable.ic_error),
                        contentDescription = "Image"
                    )
                    Text(
                        text = errorMessageText,
                        modifier = Modifier.padding(start = 10.dp, top = 16.dp, end = 16.dp),
                        fontSize = 16.sp,
                        style = typography.bodyStyle
                    )
                }
            }

            // Keyed on Unit, this calls onPageSelected(0) once each time the error card enters
            // composition, and not on later recompositions while it stays shown.
            LaunchedEffect(Unit) { onPageSelected(0) }
        }

        // Items render in list order, each followed by a 16dp spacer, the last one included. An
        // empty list leaves only the header, the note, the banners and the error card.
        for (serviceItem in serviceItemList) {
            DDCServiceItemView(
                serviceItemUiModel = serviceItem,
                modifier = Modifier.fillMaxWidth(),
                onSelect = onItemClick
            )
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
