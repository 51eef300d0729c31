package com.pk.android_fm_authentication.ui.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.pk.android_fm_authentication.R

@Composable
@Preview
private fun ViewPasswordGuideLineRow() {
    // visible = true so the preview shows the icon; with false it would still take its 12dp slot.
    PasswordGuideLineView.PasswordGuideLineRow(
        visible = true,
        text = stringResource(id = R.string.m)
    )
}
