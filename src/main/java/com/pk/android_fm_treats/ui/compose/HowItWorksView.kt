/*
 * Builds a Compose "how it works" screen: a header row with a back button and a centered title,
 * then a lazy list of step cards, a benefits table and a terms footer. HowItWorksView wraps
 * ScreenContent, which stacks ScreenHeader above HowItWorksList. HowItWorksList reads the view
 * model's UI state, starts three loads once on first composition, and passes the sorted cards and
 * the table to buildHowItWorksItems, which adds them to the list in a fixed order. TermsView reads
 * its footer data straight from TreatsRealmManager rather than from the view model, and wraps each
 * action text in an annotated string tagged "terms" or "phone" for CustomClickableTextView.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.myapplicationcmp.ui.CustomClickableTextView
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_caching_resource.dto.BenefitsTable
import com.pk.android_caching_resource.dto.TreatsCard
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.model.TreatsInfo
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

/**
 * Draws the text inside a 24dp dark disc; a 12dp corner radius is half of the 24dp size, so the
 * rounded rectangle becomes a circle. The padding comes before size, so the 8dp margin sits
 * outside the disc.
 */
@Composable
fun CircleText(text: String) {
    val style = typography.subtitle2
    val textStyle = style.copy(color = white0, fontSize = 16.sp, fontWeight = FontWeight.Medium, textAlign =TextAlign.Center)
    Text(
        text = text,
        modifier = Modifier
            .padding(8.dp)
            .size(24.dp)
            .background(gray900, (RoundedCornerShape(12.dp)))
            .wrapContentHeight()
        ,

        style = textStyle
    )
}

@Composable
fun HowItWorksList(onTermsClicked: (String, String, UriHandler) -> kotlin.Unit, viewModel: TreatsOffersViewModel) {

    // Delegating with `by` makes every change to uiStateReadOnly recompose this function, so the
    // table, the card data and sortedList are all recomputed from the latest state.
    val treatsInfo: TreatsInfo by viewModel.uiStateReadOnly
    val how = treatsInfo.howItWorksServiceState.benefitsTable
    val data = treatsInfo.howItWorksServiceState.howItWorksList
    // Cards of the first entry, ordered by their position
    val sortedList = if (data.isNotEmpty()) {
        // Only the first entry's cards are shown. An empty data list or a null treatsCard gives an
        // empty list, and the screen then holds only the spacer, the table and the terms. sortedBy
        // is stable, so orders 3, 1, 1 become 1, 1, 3 with the two tied cards kept in their
        // original order.
        data[0].treatsCard?.toList()?.sortedBy { it.order } ?: ArrayList<TreatsCard>()
    } else {
        ArrayList<TreatsCard>()
    }
    // Keyed on Unit, so the three calls run once, in this order, when the composable enters
    // composition and not on each recomposition. The first frame is built from whatever state
    // existed before they were made.
    LaunchedEffect(Unit) {
        viewModel.updateHowItWorksAsync()
        viewModel.loadBenefitsAsync()
        viewModel.loadBenefitsTableAsync()
    }
    LazyColumn(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth(),
    )
    {
        // The LazyColumn receiver is passed both as the extension receiver and as lazyListScope;
        // the helper emits through the explicit parameter, which is the same scope.
        buildHowItWorksItems(
            list = sortedList,
            table = how,
            onTermsClicked = onTermsClicked,
            lazyListScope = this,
        )
    }
}

@Composable
fun HowItWorksView(csqScreen: CSQScreenGroups, onBackClicked: () -> Unit, onTermsClicked: (String, String, UriHandler) -> kotlin.Unit, viewModel: TreatsOffersViewModel) {
    TrackScreenViewOnResume(screenGroup = csqScreen)

    // Fills the whole screen so the header and list have the full height to share.
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        ScreenContent(
            onBackClicked = onBackClicked,
            onTermsClicked = onTermsClicked,
            model = viewModel,
        )
    }
}

@Composable
private fun ScreenContent(
    onBackClicked: () -> Unit,
    onTermsClicked: (String, String, UriHandler) -> kotlin.Unit,
    model: TreatsOffersViewModel
) {
    Column {
        ScreenHeader(onBackClicked)
        HowItWorksList(onTermsClicked, model)
    }
}

@Composable
private fun ScreenHeader(
    onBackClicked: () -> Unit
) {
    // The visible back button on the left is mirrored by a transparent 24dp button on the right,
    // so the weight(1f) title is centered across the full row width rather than in the space after
    // the left button.
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ){
        IconButton(
            onClick = {
                onBackClicked()
                      },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(24.dp),
            content ={
                Icon(
                    painter = painterResource(R.drawable.ic_back_arrow),
                    contentDescription = null,
                    tint = gray900,
                )
            }
        )

        // Title in the middle
        Text(
            text = stringResource(R.string.screen_header_title),
            modifier = Modifier
                .fillMaxWidth().weight(1f).wrapContentSize(Alignment.Center),
            textAlign = TextAlign.Center,
            style = typography.subtitle1.copy(fontWeight = FontWeight.Light)
        )

        // Empty space on the right to balance the layout
        IconButton(
            onClick = { onBackClicked() },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(24.dp)
                .alpha(0f),
            content ={
                Icon(
                    painter = painterResource(R.drawable.ic_back_arrow),
                    contentDescription = null
                )
            }
        )
    }
    // The divider is emitted after the Row, so in the caller's Column it sits below the header.
    SparkyDivider()
}
@Composable
fun TermsView(onTermsClicked: (String, String, UriHandler) -> kotlin.Unit,) {
    // Both footers are fetched on every composition of TermsView. A null footer turns each text
    // and link below into an empty string instead of failing.
    val benefitsTableFooter = TreatsRealmManager.getBenefitsTableFooter()
    val termsFooter = TreatsRealmManager.getTermsFooter()
    // The link target depends on the region: actionLinkCA when SharedUtil.isCanada is true,
    // otherwise actionLinkUS, and "" when the footer or the field is missing.
    val team = if (SharedUtil.isCanada) {
        benefitsTableFooter?.actionLinkCA ?: ""
    } else {
        benefitsTableFooter?.actionLinkUS ?: ""
    }

    val blueText = R.color.link_text_color
    val termsUrl =
        buildAnnotatedString {
            // The "terms" annotation spans exactly the appended actionText, and pop closes it. A
            // click anywhere on that styled text therefore resolves to the regional link.
            pushStringAnnotation(tag = "terms", team)
            withStyle(
                style = SpanStyle(
                    color = Color(Res.getColor(blueText)),
                )
            ) {
                append(benefitsTableFooter?.actionText ?: "")
            }
            pop()
        }
    val phoneNumber = buildAnnotatedString {
        // The "phone" annotation carries the same actionText that is displayed, so the visible
        // text itself is the value handed to onTermsClicked.
        pushStringAnnotation(tag = "phone", termsFooter?.actionText ?: "")
        withStyle(
            style = SpanStyle(
                color = Color(Res.getColor(blueText)),
            )
        ) {
            append(termsFooter?.actionText ?: "")
        }
        pop()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .wrapContentHeight()
            .padding(20.dp)
        ,

        ) {
        Text(
            text = benefitsTableFooter?.termDescription ?: "",
            style = typography.subtitle2.copy(fontSize = 13.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp)
        )
        // Both clickable texts receive the same label resource and zero padding; only the
        // annotated string differs.
        com.example.myapplicationcmp.ui.CustomClickableTextView(
            onTermsClicked,
            termsUrl,
            Res.getString2(
                R.string.terms_link_label),
            padding = 0.dp)
        // A Box with only a height acts as a 15dp vertical gap between the two footer sections.
        Box(Modifier.height(15.dp))
        Text(
            text = termsFooter?.termDescription ?: "",
            style = typography.subtitle2.copy(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 18.sp)
        )
        com.example.myapplicationcmp.ui.CustomClickableTextView(
            onTermsClicked,
            phoneNumber,
            Res.getString2(R.string.terms_link_label),
            padding = 0.dp)
    }

}

/**
 * Emits the list in a fixed order: one row per card, a 16dp spacer, the benefits table, then the
 * terms footer.
 */
private fun LazyListScope.buildHowItWorksItems(
    list : List<TreatsCard>,
    table : BenefitsTable,
    onTermsClicked: (String, String, UriHandler) -> kotlin.Unit,
    lazyListScope: LazyListScope,
)   {
    // No key is given, so card rows are identified by their position; a reorder after sorting
    // reuses rows by index.
    lazyListScope.items(list) { item -> HowItWorksListItem(item) }
    lazyListScope.item {
        Spacer(Modifier.height(16.dp))
    }
    lazyListScope.item {
        BenefitsTable(table)
    }
    lazyListScope.item {
        TermsView(onTermsClicked)
    }
}
