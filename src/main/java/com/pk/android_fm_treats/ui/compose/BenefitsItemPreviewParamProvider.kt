/*
 * Supplies sample cells for Compose previews of the BenefitsItem composable, feeding them through
 * its @PreviewParameter. The eight entries cover all four item types and each value-cell branch:
 * dots in three colors, multi-line text and a blank cell.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.model.BenefitsItem
import com.pk.android_fm_treats.model.BenefitsItemType

import kotlin.sequences.Sequence

/**
 * Only the header-section entry passes a drawable resource, matching the one branch that calls
 * painterResource; the other entries pass -1, which no other branch reads.
 */
class BenefitsItemPreviewParamProvider :
    PreviewParameterProvider<BenefitsItem> {
    /**
     * The getter builds a new sequence on each access. The value entries set the fourth argument
     * to true with a color for dots. The "10\nPoints" entry leaves it false, so its Color.Blue is
     * never drawn and the text branch runs. The last entry is blank.
     */
    override val values: Sequence<BenefitsItem>
        get() = sequenceOf(
            BenefitsItem(
                R.drawable.ic_member_tier,
                "Member",
                "$0-$499",
                false,
                blankItem = false,
                benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_HEADER_SECTION
            ),
            BenefitsItem(
                -1,
                "Annual Spend",
                "",
                false,
                blankItem = false,
                benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_HEADER_NAME
            ),
            BenefitsItem(
                -1,
                "Points for every dollar spent",
                "",
                false,
                blankItem = false,
                benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_NAME
            ),
            BenefitsItem(
                -1,
                "",
                "",
                true,
                Color.Magenta,
                false,
                BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE
            ),
            BenefitsItem(
                -1,
                "",
                "",
                true,
                Color.Gray,
                false,
                BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE
            ),
            BenefitsItem(
                -1,
                "",
                "",
                true,
                Color.Blue,
                false,
                BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE
            ),
            BenefitsItem(
                -1,
                "10\nPoints",
                "",
                false,
                Color.Blue,
                false,
                BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE
            ),
            BenefitsItem(
                -1,
                "",
                "",
                false,
                blankItem = true,
                benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE
            ),
        )
}
