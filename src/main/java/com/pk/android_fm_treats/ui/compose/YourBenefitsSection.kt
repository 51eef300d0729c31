/*
 * Draws a white benefits card in Compose for either a member or a guest. The card has a header row
 * with a title and an optional clickable action, then a description, then a three-column grid of
 * badge cells. Both section functions take nullable data: missing text becomes an empty string,
 * and a missing badge list lays out six default badges. VerticalGrid groups the cell lambdas into
 * rows, and its filler cells keep every column the same width. expandAcronyms changes only what
 * screen readers announce; the visible text stays as it is.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.pk.android_caching_resource.dto.BenefitBadge
import com.pk.android_caching_resource.dto.YourBenefit
import com.pk.android_caching_resource.dto.YourBenefitGuest
import com.pk.android_fm_treats.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Splits the cell lambdas into rows with chunked(columns). For example, 7 cells in 3 columns give
 * rows of 3, 3 and 1, and the last row is padded with 2 empty cells. columns must be positive,
 * because chunked throws for a size of zero or less. An empty list draws no rows.
 */
@Composable
internal fun VerticalGrid(
    composableList: List<@Composable (() -> Unit)>,
    columns: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {

        // Pad the last row with empty cells so every row has the same number of columns
        val list: List<List<@Composable () -> Unit>> = composableList.chunked(columns).map { new ->
            new.plus(fillerCells(columns - new.size))
        }
        list.forEach { rowElements ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
            ) {
                // Each cell is wrapped in a Box with weight(1f), so all cells in a row split its
                // width equally. Without the filler cells, a short last row would stretch its
                // cells wider than the rows above.
                rowElements.forEach { element ->
                    Box(
                        modifier = Modifier.weight(1f)
                    ) {
                        element()
                    }
                }
            }
        }
    }
}

/**
 * count comes from columns minus the chunk size, so it is zero for full rows and never negative.
 * Each filler is a composable that draws nothing.
 */
private fun fillerCells(count: Int): List<@Composable () -> Unit> {
    return List(count) { @Composable {} }
}


/**
 * The replacements run in order and are case-sensitive. "VIPPs" must come before "VIPP", or it
 * would become "V.I.P.Ps". For example, "You've earned VIPP*" becomes "You have earned V.I.P.P
 * asterisk". Both the straight and the typographic apostrophe forms of "'ve" are expanded.
 */
fun String.expandAcronyms(): String {
    return this.replace("VIPPs", "V.I.P.P. s")
        .replace("VIPP", "V.I.P.P")
        .replace("'ve", " have")
        .replace("\u2019ve", " have")
        .replace("*", " asterisk")
}

@Composable
internal fun YourBenefitsItem(
    benefitBadge: BenefitBadge
) {
    Column(
        modifier = Modifier
            .width(106.dp)
            .padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The icon's description is an empty string, so the label below carries the cell's spoken
        // meaning.
        AsyncImage(
            model = benefitBadge.badgeImageUrl,
            contentDescription = "",
            modifier = Modifier
                .width(32.dp)
                .height(32.dp)
                .align(alignment = Alignment.CenterHorizontally),
            contentScale = ContentScale.Fit
        )

        // A null badgeLabel falls back to this fixed text, for both display and accessibility.
        val label = benefitBadge.badgeLabel ?: "Personalized offers 10 points per $ spent"
        Text(
            text = label,
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally)
                .semantics {
                    // TalkBack reads the expanded form, while the screen shows the raw label.
                    contentDescription = label.expandAcronyms()
                },
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = typography.label(),
        )
    }
}

/**
 * Shows the member card. A null benefit gives an empty title, action and description, plus six
 * cells built from default BenefitBadge instances.
 */
@Composable
fun YourBenefitsSection(
    benefit: YourBenefit? = null,
    showAction: Boolean = true,
    onActionClick: () -> Unit = {}
) {
    Box(
        modifier = Modifier.padding(top = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = benefit?.label ?: "",
                    style = typography.heading().copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
                )
                // When showAction is false, the action link is not composed at all, so
                // onActionClick can never fire.
                if (showAction) {
                    ClickableText(
                        text = buildAnnotatedString { append(benefit?.actionText ?: "") },
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            // The spoken text is the label and hint string resources joined by a
                            // period and blank lines, not the visible actionText.
                            contentDescription =
                                "${Res.getString(R.string.benefits_action_label)}. \n\n ${Res.getString(R.string.benefits_action_hint)}"
                        },
                        style = typography.label()
                            .copy(color = blue500, fontSize = 16.sp, fontWeight = FontWeight.Normal),
                        onClick = { onActionClick() }
                    )
                }
            }
            // Description
            Text(
                text = benefit?.description ?: "",
                modifier = Modifier
                    .padding(top = 8.dp)
                    .semantics {
                        // A null description yields an empty spoken description as well as empty
                        // visible text.
                        contentDescription =
                            benefit?.description?.expandAcronyms() ?: ""
                    },
                style = typography.body()
                    .copy(color = gray900, fontSize = 14.sp, fontWeight = FontWeight.Normal)
            )
            // Grid
            VerticalGrid(
                (1..(benefit?.benefitBadge?.size ?: 6)).mapIndexed { index, _ ->
                    return@mapIndexed @Composable {
                        // mapIndexed over 1..size gives indices 0 to size-1, which match the badge
                        // list. With a null list the range is 1..6, and each lookup falls back to
                        // a default BenefitBadge. An empty list gives the range 1..0, so the grid
                        // has no cells. For example, 4 badges give a full row of 3 and a row of 1
                        // padded with 2 fillers.
                        YourBenefitsItem(
                            benefitBadge = benefit?.benefitBadge?.get(index) ?: BenefitBadge()
                        )
                    }
                },
                3
            )
        }
    }
}

/**
 * Guest version of the card. It has the same layout, fallbacks and accessibility text as
 * YourBenefitsSection, but reads its fields from YourBenefitGuest.
 */
@Composable
fun YourBenefitsSectionGuest(
    guest: YourBenefitGuest? = null,
    showAction: Boolean = true,
    onActionClick: () -> Unit = {}
) {
    Box(
        modifier = Modifier.padding(top = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = guest?.label ?: "",
                    style = typography.heading().copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
                )
                if (showAction) {
                    ClickableText(
                        text = buildAnnotatedString { append(guest?.actionText ?: "") },
                        modifier = Modifier.semantics(mergeDescendants = false) {
                            contentDescription =
                                "${Res.getString(R.string.benefits_action_label)}. \n\n ${Res.getString(R.string.benefits_action_hint)}"
                        },
                        style = typography.label()
                            .copy(color = blue500, fontSize = 16.sp, fontWeight = FontWeight.Normal),
                        onClick = { onActionClick() }
                    )
                }
            }
            Text(
                text = guest?.description ?: "",
                modifier = Modifier
                    .padding(top = 8.dp)
                    .semantics {
                        contentDescription =
                            guest?.description?.expandAcronyms() ?: ""
                    },
                style = typography.body()
                    .copy(color = gray900, fontSize = 14.sp, fontWeight = FontWeight.Normal)
            )
            VerticalGrid(
                (1..(guest?.benefitBadge?.size ?: 6)).mapIndexed { index, _ ->
                    return@mapIndexed @Composable {
                        // Uses the same index mapping as the member grid, so a null guest badge
                        // list also shows six default cells.
                        YourBenefitsItem(
                            benefitBadge = guest?.benefitBadge?.get(index) ?: BenefitBadge()
                        )
                    }
                },
                3
            )
        }
    }
}
