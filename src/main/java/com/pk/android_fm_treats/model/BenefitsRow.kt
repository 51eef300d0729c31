/*
 * One benefits table row: its kind, its section name and its cells, which are empty by default.
 */
package com.pk.android_fm_treats.model

data class BenefitsRow(
    val benefitsRowType: BenefitsRowType,
    val benefitsSectionName: String,
    val benefitsItemsList: List<BenefitsItem> = listOf(),
)
