/*
 * Renders a benefits table in Compose: a title, a header row with one column per tier, then one
 * section per named benefit group. Each section is a list of rows, and each row has a label cell
 * and one cell per tier. Both BenefitsTable overloads draw the header through
 * BenefitsTableHeaderTitle. They then look up each group name in a map of lambdas that call one of
 * four section composables. Rows and header use the same 0.66 label weight and 0.34 per-tier
 * weight, so a tier cell sits under its header only when the tier order matches.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import com.pk.android_caching_resource.dto.Benefit
import com.pk.android_caching_resource.dto.BenefitsTable
import com.pk.android_caching_resource.dto.BenefitsTableGuest
import com.pk.android_caching_resource.dto.BenefitsTierHeader
import com.pk.android_caching_resource.dto.Earn
import com.pk.android_caching_resource.dto.Redeem
import com.pk.android_caching_resource.dto.ServicesBenefit
import com.pk.android_caching_resource.dto.TiersCollection
import com.pk.android_fm_treats.R
import com.pk.android_ui_compose_sparky.getFormattedString
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyImages
import io.realm.RealmList

/**
 * Composes the table for a BenefitsTable. A null table still shows an empty title and two rules.
 * The header row and sections appear only when benefitsTierHeaders is non-null.
 */
@Composable
fun BenefitsTable(table: BenefitsTable?) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // The outer 16dp padding plus the extra 8dp start padding indents the title 24dp on the
        // left.
        Text(
            text = table?.displayName.orEmpty(),
            modifier = Modifier
                .padding(16.dp)
                .padding(start = 8.dp),
            textAlign = TextAlign.Center,
            style = typography.heading.copy(fontSize = 26.sp),
        )
        DividerView(Modifier.fillMaxWidth(), gray400)
        // toMutableList makes a new list of the headers in the MutableList type that
        // prepareBenefitsData takes. That one list feeds the header row and every section, so
        // header column i sits over tier cell i.
        table?.benefitsTierHeaders?.toMutableList()?.let { tierHeaders ->
            BenefitsTableHeaderTitle(
                table.benefitsTierHeaderName.orEmpty(),
                tierHeaders
            )
            // Sections appear in benefitGroup order, not map order. A name repeated in
            // benefitGroup draws its section twice. The map is rebuilt on each pass of this loop.
            table.benefitGroup?.forEach { tableName ->
                val benefitsData = prepareBenefitsData(
                    benefitsTable = table,
                    benefitsTierHeader = tierHeaders
                )
                // A group name with no exact, case-sensitive match among the keys "Earn",
                // "Benefits", "Redeem" and "Services benefits" gives null, and the group is
                // skipped without any output.
                benefitsData[tableName]?.invoke()

            }
        }
        // This closing rule is drawn even when no section matched.
        DividerView(Modifier.fillMaxWidth(), gray400)
    }
}

/**
 * Draws one tier's header cell: an icon, the tier name and its spend range, stacked at the bottom
 * of a fixed 120dp area. Every tier header therefore has the same height, and their bottoms line
 * up across the row.
 */
@Composable
fun BenefitsHeaderItem(benefitsTierHeader: BenefitsTierHeader) {
    Box {
        // The 16dp bottom padding inside the 120dp height leaves 104dp for content.
        // Arrangement.Bottom pushes the icon and texts down, so a tier whose name wraps to two
        // lines starts higher than one with a single-line name.
        Column(
            modifier = Modifier
                .height(120.dp)
                .padding(bottom = 16.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Bottom
        ) {
            // The icon is fixed at 28 by 28dp, set both through the modifier and the size
            // argument.
            SparkyImages.SimpleImage(
                modifier = Modifier
                    .height(28.dp)
                    .width(28.dp)
                    .align(Alignment.CenterHorizontally),
                img = benefitsTierHeader.remoteMobileImageUrl.orEmpty(),
                size = 28
            )
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .align(Alignment.CenterHorizontally)
                    .semantics {
                        // Screen readers get the tier name passed through formatTitle instead of
                        // the raw text.
                        setHeaderSemantics(benefitsTierHeader, this)
                    },
                text = benefitsTierHeader.displayName.orEmpty(),
                textAlign = TextAlign.Center,
                style = typography.normal,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )

            // The spend range has no semantics override, so it is read as displayed; a null range
            // shows nothing.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .align(Alignment.CenterHorizontally),
                text = benefitsTierHeader.spendRange.orEmpty(),
                textAlign = TextAlign.Center,
                style = typography.normal,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Sets contentDescription to the header's display name passed through formatTitle; a null name is
 * first turned into an empty string.
 */
private fun setHeaderSemantics(header: BenefitsTierHeader, semantics: SemanticsPropertyReceiver) {
    with(semantics) {
        contentDescription = header.displayName.orEmpty().formatTitle()
    }
}

/**
 * Draws the column header row under a rule: a wide left cell holding the header name, then one
 * cell per tier header in list order.
 */
@Composable
fun BenefitsTableHeaderTitle(benefitsTierHeaderName: String, benefitsTierHeaders: List<BenefitsTierHeader>) {
    DividerView(Modifier.fillMaxWidth(), gray400)
    // IntrinsicSize.Max makes the row as tall as its tallest child. With fillMaxHeight on each
    // cell, every bordered cell stretches to that height, so the grid lines meet.
    Row(
        modifier = Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights split the row width by ratio. With three tiers the total is 0.66 + 3 × 0.34 =
        // 1.68, so this cell gets 0.66 / 1.68, about 39%, and each tier cell about 20%. The 0.5dp
        // borders of neighbouring cells touch and form 1dp lines between them.
        Box(
            modifier = Modifier
                .fillMaxWidth(1.1f)
                .weight(.66f)
                .border(BorderStroke(0.5.dp, gray200))
                .fillMaxHeight(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // This 120dp box matches the height of BenefitsHeaderItem. With its 16dp bottom
            // padding, the name ends at about the same level as the tier texts.
            Box(
                modifier = Modifier.height(120.dp)
            ) {
                Text(
                    text = benefitsTierHeaderName,
                    modifier = Modifier
                        .padding(start = 16.dp, bottom = 16.dp)
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(.9f)
                        .semantics {
                            setHeaderTitleSemantics(benefitsTierHeaderName, this)
                        },
                    style = typography.normal,
                    fontSize = 14.sp,
                )
            }
        }
        // One cell is made per header, and this order is the order that the tier cells of every
        // row must follow.
        benefitsTierHeaders.indices.forEach { headerIndex ->
            Box(
                modifier = Modifier
                    .fillMaxWidth(1.1f)
                    .weight(.34f)
                    .border(BorderStroke(0.5.dp, gray200))
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                BenefitsHeaderItem(benefitsTierHeaders[headerIndex])
            }
        }
    }
}

/**
 * Same formatting as setHeaderSemantics, applied to the header-name string.
 */
private fun setHeaderTitleSemantics(
    displayName: String,
    semantics: SemanticsPropertyReceiver
) {
    with(semantics) {
        contentDescription = displayName.formatTitle()
    }
}

/**
 * Draws the Earn section: a sub-header, a rule, then one row per Earn entry. A null list draws
 * only the sub-header and rule. The Benefits, Redeem and Services sections below repeat this
 * layout for their own entry types.
 */
@Composable
fun BenefitsTableEarn(
    benefits: RealmList<Earn>?,
    benefitsTierHeaders: List<BenefitsTierHeader>
) {
    // The title comes from a string resource through getFormattedString.
    BenefitsSubHeader(subHeaderTextTitle = getFormattedString(R.string.earn))
    DividerView(Modifier.fillMaxWidth(), gray400)
    // Rows are visited by index, and that same index is passed to setEarnSemantics, which reads
    // the entry again.
    benefits?.indices?.forEach { index ->
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val benefit = benefits[index]
            // The tiers are copied into a new list, so the sort below does not reorder the entry's
            // own tiersCollection.
            val tiersCollection = benefit?.tiersCollection?.toMutableList() as ArrayList
            // Tiers are sorted by ascending tierRank, so cell i shows the i-th lowest rank; for
            // example, ranks [3, 1, 2] are drawn as 1, 2, 3. This matches the header columns only
            // when the headers also arrive in ascending tierRank order. A list of one item needs
            // no sort.
            if (tiersCollection.size > 1)
                tiersCollection.sortWith(compareBy { it.tierRank })
            // The label cell uses the same 0.66 weight and full-height bordered box as the
            // header-name cell, which keeps this column under it.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1.1f)
                    .weight(.66f)
                    .border(BorderStroke(0.5.dp, gray200))
                    .fillMaxHeight(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Shows the entry name left-aligned within 90% of the cell width; a null entry or
                // name shows nothing.
                Text(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.Center)
                        .fillMaxWidth(.9f)
                        .semantics {
                            // The accessibility description is the entry name passed through
                            // formatTitle, read from the same index.
                            setEarnSemantics(benefits, index, this)
                        },
                    text = benefits[index]?.displayName.orEmpty(),
                    textAlign = TextAlign.Start,
                    style = typography.extendedParagraph,
                    fontSize = 14.sp,
                )
            }
            // A null tier entry produces no cell, so a row can have fewer cells than headers. The
            // weights then spread over fewer cells. For example, with 3 headers but 2 tiers, each
            // tier cell grows from about 20% to 0.34 / 1.34, about 25%, and the columns stop
            // lining up.
            tiersCollection.indices.forEach { tierIndex ->
                tiersCollection[tierIndex]?.let { nonNullTier ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1.1f)
                            .weight(.34f)
                            .border(BorderStroke(0.5.dp, gray200))
                            .fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        // A tier with useStaticBulletReference == true shows a coloured dot
                        // instead of text. A false or null flag takes the text branch.
                        if (nonNullTier.useStaticBulletReference == true) {
                            // single() throws unless exactly one header has this tier's tierRank.
                            val header = benefitsTierHeaders.single { it.tierRank == nonNullTier.tierRank }
                            // The matching header is used only for its tierColor. The canvas is
                            // 10dp inside 16dp padding, and drawCircle with no radius fills that
                            // 10dp square, giving a 10dp dot.
                            Canvas(Modifier.padding(16.dp).size(10.dp).align(Alignment.Center)) {
                                // A null tierColor draws nothing and leaves the cell empty. The
                                // value is trimmed because toColorInt parses it with
                                // Color.parseColor. Spaces around the value would make that parse
                                // fail, and an unknown format throws IllegalArgumentException.
                                header.tierColor?.trim()?.let { color ->
                                    val bullet = Color(color.toColorInt())
                                    drawCircle(bullet)
                                }
                            }
                        } else {
                            // Otherwise the tier's display name is shown centred, or nothing when
                            // the name is null.
                            Text(
                                modifier = Modifier.align(Alignment.Center).padding(16.dp).semantics {
                                    setEarnCollectionSemantics(nonNullTier, this)
                                },
                                text = nonNullTier.displayName.orEmpty(),
                                textAlign = TextAlign.Center,
                                style = typography.normal,
                                fontSize = 16.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Gives screen readers the tier's display name passed through formatTitle. The benefit, redeem and
 * services sections use identical helpers.
 */
private fun setEarnCollectionSemantics(
    nonNullTier: TiersCollection,
    semantics: SemanticsPropertyReceiver
) {
    with(semantics) {
        contentDescription = nonNullTier.displayName.orEmpty().formatTitle()
    }
}

/**
 * Reads the entry again by index and uses its display name passed through formatTitle. A null
 * entry or name falls back to an empty name.
 */
private fun setEarnSemantics(
    benefits: RealmList<Earn>,
    index: Int,
    semantics: SemanticsPropertyReceiver
) {
    val tableName = benefits[index]
    with(semantics) {
        contentDescription = tableName?.displayName.orEmpty().formatTitle()
    }
}

/**
 * Benefits section: same layout and rules as the Earn section, over Benefit entries, titled from
 * R.string.benefit.
 */
@Composable
fun BenefitsTableBenefits(
    benefits: RealmList<Benefit>?,
    benefitsTierHeaders: List<BenefitsTierHeader>
) {
    BenefitsSubHeader(subHeaderTextTitle = getFormattedString(R.string.benefit))
    DividerView(Modifier.fillMaxWidth(), gray400)
    benefits?.indices?.forEach { index ->
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val benefit = benefits[index]
            // Same copy-and-sort by ascending tierRank as in the Earn rows. Cells match the
            // headers only when the headers use that order too.
            val tiersCollection = benefit?.tiersCollection?.toMutableList() as ArrayList
            if (tiersCollection.size > 1)
                tiersCollection.sortWith(compareBy { it.tierRank })
            Box(
                modifier = Modifier
                    .fillMaxWidth(1.1f)
                    .weight(.66f)
                    .border(BorderStroke(0.5.dp, gray200))
                    .fillMaxHeight(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The label text and its description both come from the entry at this index.
                Text(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.Center)
                        .fillMaxWidth(.9f)
                        .semantics {
                            setBenefitSemantics(benefits, index, this)
                        },
                    text = benefits[index]?.displayName.orEmpty(),
                    textAlign = TextAlign.Start,
                    style = typography.extendedParagraph,
                    fontSize = 14.sp,
                )
            }
            tiersCollection.indices.forEach { tierIndex ->
                tiersCollection[tierIndex]?.let { nonNullTier ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1.1f)
                            .weight(.34f)
                            .border(BorderStroke(0.5.dp, gray200))
                            .fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        if (nonNullTier.useStaticBulletReference == true) {
                            // As in the Earn section, exactly one header must carry this tier's
                            // tierRank, and it is used only for its tierColor.
                            val header = benefitsTierHeaders.single { it.tierRank == nonNullTier.tierRank }
                            if (nonNullTier.useStaticBulletReference == true) {
                                Canvas(Modifier.padding(16.dp).size(10.dp).align(Alignment.Center)) {
                                    // A null tierColor leaves the cell empty; the trimmed value
                                    // must be a colour string that Color.parseColor accepts.
                                    header.tierColor?.trim()?.let { color ->
                                        val bullet = Color(color.toColorInt())
                                        drawCircle(bullet)
                                    }
                                }
                            }
                        } else {
                            // Shows the tier's display name centred when no dot is drawn.
                            Text(
                                modifier = Modifier.align(Alignment.Center).padding(16.dp).semantics {
                                    setBenefitCollectionSemantics(nonNullTier, this)
                                },
                                text = nonNullTier.displayName.orEmpty(),
                                textAlign = TextAlign.Center,
                                style = typography.normal,
                                fontSize = 16.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}

private fun setBenefitCollectionSemantics(
    nonNullTier: TiersCollection,
    semantics: SemanticsPropertyReceiver
) {
    with(semantics) {
        contentDescription = nonNullTier.displayName.orEmpty().formatTitle()
    }
}

private fun setBenefitSemantics(
    benefits: RealmList<Benefit>,
    index: Int,
    semantics: SemanticsPropertyReceiver
) {
    val tableName = benefits[index]
    with(semantics) {
        contentDescription = tableName?.displayName.orEmpty().formatTitle()
    }
}

/**
 * Redeem section: same layout and rules as the Earn section, over Redeem entries.
 */
@Composable
fun BenefitsTableRedeem(
    benefits: RealmList<Redeem>?,
    benefitsTierHeaders: List<BenefitsTierHeader>
) {
    BenefitsSubHeader(subHeaderTextTitle = getFormattedString(R.string.reedem))
    DividerView(Modifier.fillMaxWidth(), gray400)
    benefits?.indices?.forEach { index ->
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val benefit = benefits[index]
            // Tiers are copied and sorted by ascending tierRank so they follow the header columns.
            val tiersCollection = benefit?.tiersCollection?.toMutableList() as ArrayList
            if (tiersCollection.size > 1)
                tiersCollection.sortWith(compareBy { it.tierRank })
            Box(
                modifier = Modifier
                    .fillMaxWidth(1.1f)
                    .weight(.66f)
                    .border(BorderStroke(0.5.dp, gray200))
                    .fillMaxHeight(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Shows the Redeem entry's label, with a description built from the same index.
                Text(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.Center)
                        .fillMaxWidth(.9f)
                        .semantics {
                            setRedeemSemantics(benefits, index, this)
                        },
                    text = benefits[index]?.displayName.orEmpty(),
                    textAlign = TextAlign.Start,
                    style = typography.extendedParagraph,
                    fontSize = 14.sp,
                )
            }
            tiersCollection.indices.forEach { tierIndex ->
                tiersCollection[tierIndex]?.let { nonNullTier ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1.1f)
                            .weight(.34f)
                            .border(BorderStroke(0.5.dp, gray200))
                            .fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        if (nonNullTier.useStaticBulletReference == true) {
                            // Needs exactly one header with this tier's tierRank; its tierColor
                            // fills the dot.
                            val header = benefitsTierHeaders.single { it.tierRank == nonNullTier.tierRank }
                            if (nonNullTier.useStaticBulletReference == true) {
                                Canvas(Modifier.padding(16.dp).size(10.dp).align(Alignment.Center)) {
                                    header.tierColor?.trim()?.let { color ->
                                        val bullet = Color(color.toColorInt())
                                        drawCircle(bullet)
                                    }
                                }
                            }
                        } else {
                            Text(
                                modifier = Modifier.align(Alignment.Center).padding(16.dp).semantics {
                                    setRedeemCollectionSemantics(nonNullTier, this)
                                },
                                text = nonNullTier.displayName.orEmpty(),
                                textAlign = TextAlign.Center,
                                style = typography.normal,
                                fontSize = 16.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}

private fun setRedeemCollectionSemantics(
    nonNullTier: TiersCollection,
    semantics: SemanticsPropertyReceiver
) {
    with(semantics) {
        contentDescription = nonNullTier.displayName.orEmpty().formatTitle()
    }
}

private fun setRedeemSemantics(
    benefits: RealmList<Redeem>,
    index: Int,
    semantics: SemanticsPropertyReceiver
) {
    val tableName = benefits[index]
    with(semantics) {
        contentDescription = tableName?.displayName.orEmpty().formatTitle()
    }
}

/**
 * Services-benefits section: same layout and rules as the Earn section, over ServicesBenefit
 * entries.
 */
@Composable
fun BenefitsTableServicesBenefits(
    benefits: RealmList<ServicesBenefit>?,
    benefitsTierHeaders: List<BenefitsTierHeader>
) {
    BenefitsSubHeader(subHeaderTextTitle = getFormattedString(R.string.servicesBenefits))
    DividerView(Modifier.fillMaxWidth(), gray400)
    benefits?.indices?.forEach { index ->
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val benefit = benefits[index]
            // Tiers are copied and sorted by ascending tierRank so they follow the header columns.
            val tiersCollection = benefit?.tiersCollection?.toMutableList() as ArrayList
            if (tiersCollection.size > 1)
                tiersCollection.sortWith(compareBy { it.tierRank })
            Box(
                modifier = Modifier
                    .fillMaxWidth(1.1f)
                    .weight(.66f)
                    .border(BorderStroke(0.5.dp, gray200))
                    .fillMaxHeight(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Text(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.Center)
                        .fillMaxWidth(.9f)
                        .semantics {
                            setServicesSemantics(benefits, index, this)
                        },
                    text = benefits[index]?.displayName.orEmpty(),
                    textAlign = TextAlign.Start,
                    style = typography.extendedParagraph,
                    fontSize = 14.sp,
                )
            }
            tiersCollection.indices.forEach { tierIndex ->
                tiersCollection[tierIndex]?.let { nonNullTier ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(1.1f)
                            .weight(.34f)
                            .border(BorderStroke(0.5.dp, gray200))
                            .fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        if (nonNullTier.useStaticBulletReference == true) {
                            // Needs exactly one header with this tier's tierRank; its tierColor
                            // fills the dot.
                            val header = benefitsTierHeaders.single { it.tierRank == nonNullTier.tierRank }
                            if (nonNullTier.useStaticBulletReference == true) {
                                Canvas(Modifier.padding(16.dp).size(10.dp).align(Alignment.Center)) {
                                    header.tierColor?.trim()?.let { color ->
                                        val bullet = Color(color.toColorInt())
                                        drawCircle(bullet)
                                    }
                                }
                            }
                        } else {
                            Text(
                                modifier = Modifier.align(Alignment.Center).padding(16.dp).semantics {
                                    setServicesCollectionSemantics(nonNullTier, this)
                                },
                                text = nonNullTier.displayName.orEmpty(),
                                textAlign = TextAlign.Center,
                                style = typography.normal,
                                fontSize = 16.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}

private fun setServicesCollectionSemantics(
    nonNullTier: TiersCollection,
    semantics: SemanticsPropertyReceiver
) {
    with(semantics) {
        contentDescription = nonNullTier.displayName.orEmpty().formatTitle()
    }
}

private fun setServicesSemantics(
    benefits: RealmList<ServicesBenefit>,
    index: Int,
    semantics: SemanticsPropertyReceiver
) {
    val tableName = benefits[index]
    with(semantics) {
        contentDescription = tableName?.displayName.orEmpty().formatTitle()
    }
}

/**
 * Draws a section title under a top rule; each section then adds its own rule below it. The 16dp
 * box padding plus 6dp start padding indents the title 22dp from the left.
 */
@Composable
fun BenefitsSubHeader(subHeaderTextTitle: String) {
    DividerView(
        modifier = Modifier.fillMaxWidth(),
        color = gray400
    )
    Box(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
    ) {
        Text(
            text = subHeaderTextTitle,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 6.dp),
            textAlign = TextAlign.Start,
            style = typography.heading,
            fontSize = 16.sp,
        )
    }
}

/**
 * Maps each supported group name to a lambda that draws that section for this table. Nothing is
 * composed until a caller invokes the lambda inside a composable scope. Each lambda reads its
 * field from benefitsTable only when invoked, so a null field draws just the sub-header and rule.
 * These four keys are the only group names the table can render.
 */
fun prepareBenefitsData(
    benefitsTable: BenefitsTable,
    benefitsTierHeader: MutableList<BenefitsTierHeader>
): Map<String, @Composable () -> Unit> {
    return mapOf(
        "Earn" to { BenefitsTableEarn(benefitsTable.earn, benefitsTierHeader) },
        "Benefits" to { BenefitsTableBenefits(benefitsTable.benefits, benefitsTierHeader) },
        "Redeem" to { BenefitsTableRedeem(benefitsTable.redeem, benefitsTierHeader) },
        "Services benefits" to {
            BenefitsTableServicesBenefits(
                benefitsTable.servicesBenefits,
                benefitsTierHeader
            )
        },
    )
}

/**
 * Same layout and rules as the other BenefitsTable overload. It reads the same fields from
 * BenefitsTableGuest and finds sections through prepareGuestBenefitsData.
 */
@Composable
fun BenefitsTable(guest: BenefitsTableGuest?) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = guest?.displayName.orEmpty(),
            modifier = Modifier
                .padding(16.dp)
                .padding(start = 8.dp),
            textAlign = TextAlign.Center,
            style = typography.heading.copy(fontSize = 26.sp),
        )
        DividerView(
            Modifier
                .fillMaxWidth(),
            gray400
        )
        // Makes one list of the guest's headers and shares it between the header row and every
        // section.
        guest?.benefitsTierHeaders?.toMutableList()?.let { tierHeaders ->
            BenefitsTableHeaderTitle(
                guest.benefitsTierHeaderName.orEmpty(),
                tierHeaders
            )
            // Same dispatch rules: sections follow benefitGroup order, unknown names are skipped
            // and repeated names draw again.
            guest.benefitGroup?.forEach { tableName ->
                val benefitsData = prepareGuestBenefitsData(
                    benefitsTable = guest,
                    benefitsTierHeader = tierHeaders
                )
                benefitsData[tableName]?.invoke()

            }
        }
        DividerView(Modifier.fillMaxWidth(), gray400)
    }
}

/**
 * Holds the same four keys as prepareBenefitsData. A group name renders for guest tables only if
 * it matches one of these keys exactly.
 */
fun prepareGuestBenefitsData(
    benefitsTable: BenefitsTableGuest,
    benefitsTierHeader: MutableList<BenefitsTierHeader>
): Map<String, @Composable () -> Unit> {
    return mapOf(
        "Earn" to { BenefitsTableEarn(benefitsTable.earn, benefitsTierHeader) },
        "Benefits" to { BenefitsTableBenefits(benefitsTable.benefits, benefitsTierHeader) },
        "Redeem" to { BenefitsTableRedeem(benefitsTable.redeem, benefitsTierHeader) },
        "Services benefits" to {
            BenefitsTableServicesBenefits(
                benefitsTable.servicesBenefits, benefitsTierHeader
            )
        },
    )
}
