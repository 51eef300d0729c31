/*
 * Holds a shared composable lambda that draws the vet approval icon with a localized description
 * for accessibility.
 */
package com.valbenia.checkout.ui.revieworder.vetinfo.approvalOptions

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valbenia.checkout.ui.R

/**
 * Color.Unspecified as the tint keeps the drawable's own colors instead of tinting it.
 */
val iconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_vet_approval),
        contentDescription = stringResource(R.string.vet_approval_icon_description),
        tint = Color.Unspecified
    )
}
