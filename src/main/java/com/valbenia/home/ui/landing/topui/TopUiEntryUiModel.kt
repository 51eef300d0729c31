/*
 * Holds what TopUiCard shows for one entry; onClick defaults to doing nothing when no handler is
 * given.
 */
package com.valbenia.home.ui.landing.topui

import androidx.annotation.DrawableRes
import com.valbenia.content.domain.models.EntryBackground

data class TopUiEntryUiModel(
    @DrawableRes val icon: Int,
    val title: String,
    val body: String,
    val background: EntryBackground?,
    val textColor : String?,
    val onClick: () -> Unit = {},
)
