/*
 * A whole benefits table: header text, rows that default to empty, and a footer that stays null
 * unless one is given.
 */
package com.pk.android_fm_treats.model

import com.pk.android_caching_resource.dto.BenefitsTableFooterDto

data class BenefitsTableData(
    val header: String,
    val benefitsRows: List<BenefitsRow> = listOf(),
    val benefitsTableFooterDto: BenefitsTableFooterDto? = null,
)
