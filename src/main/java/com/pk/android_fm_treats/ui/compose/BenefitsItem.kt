/*
 * Renders one cell of a benefits grid in Jetpack Compose, picking a layout from the item's type: a
 * header name, a header section with an icon, a title and a subtitle, a data row name, or a data
 * value shown as a colored dot, an empty box or centered text. Every text path that overrides
 * semantics routes the title through formatTitle, so screen readers hear "VIPP" spelled out.
 * getWidthBasedOnItemType sizes the columns: name cells take a third of the screen width and the
 * other cells an eighth, so cells of one type line up.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_fm_treats.model.BenefitsItem
import com.pk.android_fm_treats.model.BenefitsItemType
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun BenefitsItem(
    @PreviewParameter(BenefitsItemPreviewParamProvider::class) benefitsItem: BenefitsItem
) {
    // The outer Box gives each branch a BoxScope, which is what makes the align modifiers on the
    // direct children compile.
    Box {
        when (benefitsItem.benefitsItemType) {
            BenefitsItemType.BENEFIT_ITEM_TYPE_HEADER_NAME -> {
                // requiredHeight forces 120dp even if the parent offers less or more, matching the
                // header section column so the header row has one height.
                Box(
                    modifier = Modifier
                        .requiredHeight(120.dp)
                ) {
                    // Text takes 90% of the box width and sits at the bottom center. With the 16dp
                    // bottom padding, its baseline area ends 16dp above the 120dp box's bottom.
                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp, bottom = 16.dp)
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth(0.9f)
                            .semantics {
                                applyHeaderNameSemantics(benefitsItem, this)
                            },
                        text = benefitsItem.title,
                        fontSize = 14.sp,
                        style = typography.regular,
                    )
                }
            }

            BenefitsItemType.BENEFIT_ITEM_TYPE_HEADER_SECTION -> {
                // Padding after requiredHeight shrinks the content area to 104dp while the column
                // still measures 120dp, and the vertical centering works within those 104dp.
                Column(
                    modifier = Modifier
                        .requiredHeight(120.dp)
                        .padding(bottom = 16.dp)
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The icon is a 16dp by 16dp square drawn from the drawable resource id on the
                    // item.
                    Image(
                        painter = painterResource(id = benefitsItem.imageDrawable),
                        contentDescription = "",
                        modifier = Modifier
                            .requiredHeight(16.dp)
                            .width(16.dp)
                            .align(Alignment.CenterHorizontally)
                    )
                    // The title's semantics block replaces the spoken text with the formatted
                    // title, while the visible text keeps the raw title.
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .align(Alignment.CenterHorizontally)
                            .semantics {
                                applyHeaderSectionSemantics(benefitsItem, this)
                            },
                        text = benefitsItem.title,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Black,
                        textAlign = TextAlign.Center,
                        style = typography.regular
                    )
                    // The subtitle sets no semantics, so it is read out exactly as displayed.
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .align(Alignment.CenterHorizontally),
                        text = benefitsItem.subTitle,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        style = typography.regular
                    )
                }
            }

            // The data name is start-aligned in 90% of the box width, padded 16dp on every side.
            BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_NAME -> {
                Text(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.Center)
                        .fillMaxWidth(0.9f)
                        .semantics {
                            applyDataNameSemantics(benefitsItem, this)
                        },
                    text = benefitsItem.title,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                    style = typography.regular
                )
            }

            BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE -> {
                // showDot is checked first, so an item with both showDot and blankItem set draws
                // the dot and never the blank box.
                when {
                    benefitsItem.showDot -> {
                        // Padding comes before size, so the drawing area is 10dp square inside
                        // 16dp margins, giving a cell of 42dp by 42dp.
                        Canvas(
                            modifier = Modifier
                                .padding(16.dp)
                                .size(10.dp)
                                .align(Alignment.Center),
                            onDraw = {
                                drawSectionIndicator(benefitsItem, this)
                            }
                        )
                    }

                    // The Box has no content, so it measures only its padding, 32dp square. This
                    // keeps the cell's footprint close to the other value branches.
                    benefitsItem.blankItem -> {
                        // Empty placeholder cell
                        Box(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(16.dp)
                        ) {

                        }
                    }

                    else -> {
                        // In this branch the title is the value itself, centered inside 16dp
                        // padding.
                        Text(
                            text = benefitsItem.title,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(16.dp)
                                .semantics {
                                    applyTitleSemantics(benefitsItem, this)
                                },
                            textAlign = TextAlign.Center,
                            fontSize = 16.sp,
                            style = typography.regular
                        )
                    }
                }
            }
        }
    }
}

/**
 * ScreenSize().width() is divided before the conversion to dp. For example, a width of 360 gives
 * 120.dp for header and data names and 45.dp for every other type.
 */
@Composable
fun getWidthBasedOnItemType(benefitsItem: BenefitsItem): Dp {
    return when (benefitsItem.benefitsItemType) {
        BenefitsItemType.BENEFIT_ITEM_TYPE_HEADER_NAME, BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_NAME -> {
            (ScreenSize().width() / 3).dp
        }

        else -> {
            (ScreenSize().width() / 8).dp
        }
    }
}

/**
 * This helper and the three below are identical: each sets contentDescription to the formatted
 * title, which replaces the text's default spoken label.
 */
private fun applyTitleSemantics(
    benefitsItem: BenefitsItem,
    semantics: SemanticsPropertyReceiver
) {
    semantics.contentDescription = formatTitle(benefitsItem.title)
}

private fun applyHeaderNameSemantics(
    benefitsItem: BenefitsItem,
    semantics: SemanticsPropertyReceiver
) {
    semantics.contentDescription = formatTitle(benefitsItem.title)
}

private fun applyHeaderSectionSemantics(
    benefitsItem: BenefitsItem,
    semantics: SemanticsPropertyReceiver
) {
    semantics.contentDescription = formatTitle(benefitsItem.title)
}

private fun applyDataNameSemantics(
    benefitsItem: BenefitsItem,
    semantics: SemanticsPropertyReceiver
) {
    semantics.contentDescription = formatTitle(benefitsItem.title)
}

private fun drawSectionIndicator(
    benefitsItem: BenefitsItem,
    drawScope: DrawScope
) {
    // With only a color, drawCircle centers the circle and uses half the smaller side as its
    // radius, so the 10dp canvas gets a 5dp radius.
    drawScope.drawCircle(color = benefitsItem.dotColor)
}

// Spells out "VIPP" so screen readers announce it letter by letter
fun formatTitle(title: String): String {
    // Both the check and replace ignore case. For example,
    // "VIPP Member" becomes "V.I.P.P Member".
    if (title.contains("VIPP", ignoreCase = true))
        // Every match is replaced and the replacement is always upper case, so "vipp and Vipp"
        // becomes "V.I.P.P and V.I.P.P".
        return title.replace("VIPP", "V.I.P.P", ignoreCase = true)
    else return title
}

/**
 * The same spelling of "VIPP" for callers that read it off the text.
 */
@JvmName("formatTitleOf")
fun String.formatTitle(): String = formatTitle(this)
