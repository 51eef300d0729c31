package com.valbenia.orderhistory.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valbenia.orderhistory.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.getNeutralBlack

/**
 * Shared trailing icon slot; its description comes from string resources, so screen readers
 * announce a localized label.
 */
val chevronIconLambda: @Composable () -> Unit =
    @Composable {
        Icon(
            imageVector = Icons.Filled.ChevronRight,
            contentDescription = stringResource(R.string.chevron_content_description),
            tint = getNeutralBlack()
        )
    }
