/*
 * Supplies one sample BenefitsTableData for previewing a whole benefits table, made of a category
 * label and five rows in the order written. The rows are a header of three tiers, an "Earn"
 * subheader, a row of coloured toggles, a row whose long name and two-line values test wrapping,
 * and a radio-plus-numbers row. The header, toggle and radio rows copy those in
 * BenefitsRowPreviewParamProvider, so an edit to one provider is not seen by the other.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.model.BenefitsItem
import com.pk.android_fm_treats.model.BenefitsItemType
import com.pk.android_fm_treats.model.BenefitsRow
import com.pk.android_fm_treats.model.BenefitsRowType
import com.pk.android_fm_treats.model.BenefitsTableData

/**
 * The sequence holds just one table, so a preview bound to this provider gets one rendering. The
 * subheader row passes only a type and a section name. This compiles because BenefitsRow gives
 * benefitsItemsList a default, and BenefitsRow's subheader branch never reads that list.
 */
class BenefitsTablePreviewParamProvider : PreviewParameterProvider<BenefitsTableData> {
    /**
     * The long-name row exercises BenefitsRow's IntrinsicSize.Max height. Its name cell wraps over
     * several lines and values such as "10\nPoints" span two lines, so every cell in that row is
     * stretched to the tallest one. Each data row holds four items, matching the header's name
     * cell plus three tier cells, so the 0.66/0.34 weights give the same column widths on every
     * row. A row with three items would give its first cell about 49% of the width and fall out of
     * line with the others.
     */
    override val values: Sequence<BenefitsTableData>
        get() = sequenceOf(
            BenefitsTableData(
                benefitTableCategory = "All benefits",
                benefitsRowList = listOf(
                    BenefitsRow(
                        benefitsItemsList = listOf(
                            BenefitsItem(iconId = -1, benefitsItemName = "Annual Spend", benefitsItemValue = "", isToggle = false, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_HEADER_NAME),
                            BenefitsItem(iconId = R.drawable.ic_benefits_tier, benefitsItemName = "Member", benefitsItemValue = "$0-$499", isToggle = false, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_HEADER_SECTION),
                            BenefitsItem(iconId = R.drawable.ic_benefits_tier, benefitsItemName = "Bestie", benefitsItemValue = "$0-$499", isToggle = false, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_HEADER_SECTION),
                            BenefitsItem(iconId = R.drawable.ic_benefits_tier, benefitsItemName = "VIPP", benefitsItemValue = "$0-$499", isToggle = false, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_HEADER_SECTION)
                        ),
                        benefitsRowType = BenefitsRowType.ROW_TYPE_HEADER,
                        benefitsSectionName = "",
                    ),
                    BenefitsRow(
                        benefitsRowType = BenefitsRowType.ROW_TYPE_SUBHEADER,
                        benefitsSectionName = "Earn"
                    ),
                    BenefitsRow(
                        benefitsItemsList = listOf(
                            BenefitsItem(iconId = -1, benefitsItemName = "2X points on donations to Brightpaw Foundation®", benefitsItemValue = "", isToggle = false, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_NAME),
                            BenefitsItem(iconId = -1, benefitsItemName = "", benefitsItemValue = "", isToggle = true, itemColor = Color.Magenta, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE),
                            BenefitsItem(iconId = -1, benefitsItemName = "", benefitsItemValue = "", isToggle = true, itemColor = Color.Gray, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE),
                            BenefitsItem(iconId = -1, benefitsItemName = "", benefitsItemValue = "", isToggle = true, itemColor = Color.Blue, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE)),
                        benefitsRowType = BenefitsRowType.ROW_TYPE_ITEM,
                        benefitsSectionName = "",
                    ),
                    BenefitsRow(
                        benefitsItemsList = listOf(
                            BenefitsItem(iconId = -1, benefitsItemName = "Points for every dollar spent Points for every dollar spent Points for every dollar spent", benefitsItemValue = "", isToggle = false, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_NAME),
                            BenefitsItem(iconId = -1, benefitsItemName = "10\nPoints", benefitsItemValue = "", isToggle = false, itemColor = Color.Blue, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE),
                            BenefitsItem(iconId = -1, benefitsItemName = "12\nPoints", benefitsItemValue = "", isToggle = false, itemColor = Color.Blue, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE),
                            BenefitsItem(iconId = -1, benefitsItemName = "14\nPoints", benefitsItemValue = "", isToggle = false, itemColor = Color.Blue, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE)),
                        benefitsRowType = BenefitsRowType.ROW_TYPE_ITEM,
                        benefitsSectionName = "",
                    ),
                    BenefitsRow(
                        benefitsItemsList = listOf(
                            BenefitsItem(iconId = -1, benefitsItemName = "Choose your own 2X points purchase", benefitsItemValue = "", isToggle = false, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_NAME),
                            BenefitsItem(iconId = -1, benefitsItemName = "", benefitsItemValue = "", isToggle = false, isRadio = true, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE),
                            BenefitsItem(iconId = -1, benefitsItemName = "1", benefitsItemValue = "", isToggle = false, itemColor = Color.Blue, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE),
                            BenefitsItem(iconId = -1, benefitsItemName = "2", benefitsItemValue = "", isToggle = false, itemColor = Color.Blue, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE)),
                        benefitsRowType = BenefitsRowType.ROW_TYPE_ITEM,
                        benefitsSectionName = ""
                    )
                )),
        )
}
