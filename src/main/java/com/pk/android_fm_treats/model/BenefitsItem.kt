/*
 * One cell of the benefits table. The dot color defaults to Color.Unspecified and itemRank
 * defaults to zero.
 */
package com.pk.android_fm_treats.model

import androidx.compose.ui.graphics.Color

data class BenefitsItem(
    val imageDrawable: Int,
    val title: String,
    val subTitle: String,
    val showDot: Boolean,
    val dotColor: Color = Color.Unspecified,
    val blankItem: Boolean,
    val benefitsItemType: BenefitsItemType,
    val itemRank: Int = 0,
)
