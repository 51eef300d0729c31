/*
 * Supplies sample BenefitsRow values for the BenefitsRow preview, which renders once per row. The
 * rows are a header row of tier names, an item row of three coloured toggles, and an item row that
 * mixes a radio cell with numbered cells. Every row holds four items, so each one shows the wide
 * first column beside three equal tier columns. The same three rows are written out again in
 * BenefitsTablePreviewParamProvider, so an edit here does not reach that preview.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.model.BenefitsItem
import com.pk.android_fm_treats.model.BenefitsItemType
import com.pk.android_fm_treats.model.BenefitsRow
import com.pk.android_fm_treats.model.BenefitsRowType

/**
 * Only the header-section items point at a drawable; every other item passes -1 as iconId.
 * itemColor is given only on some data cells, and the rest fall back to the constructor default.
 */
class BenefitsRowPreviewParamProvider : PreviewParameterProvider<BenefitsRow> {
    /**
     * Because this is a getter rather than a stored value, each read builds a fresh sequence and
     * fresh row objects. All three rows leave benefitsSectionName empty, since only the subheader
     * type shows it and none of these rows is a subheader.
     */
    override val values: Sequence<BenefitsRow>
        get() = sequenceOf(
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
                    BenefitsItem(iconId = -1, benefitsItemName = "Choose your own 2X points purchase", benefitsItemValue = "", isToggle = false, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_NAME),
                    BenefitsItem(iconId = -1, benefitsItemName = "", benefitsItemValue = "", isToggle = false, isRadio = true, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE),
                    BenefitsItem(iconId = -1, benefitsItemName = "1", benefitsItemValue = "", isToggle = false, itemColor = Color.Blue, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE),
                    BenefitsItem(iconId = -1, benefitsItemName = "2", benefitsItemValue = "", isToggle = false, itemColor = Color.Blue, isRadio = false, benefitsItemType = BenefitsItemType.BENEFIT_ITEM_TYPE_DATA_SECTION_VALUE)),
                benefitsRowType = BenefitsRowType.ROW_TYPE_ITEM,
                benefitsSectionName = ""
            ),
        )
}
