/*
 * Defines a composable that wraps empty content in MainTheme, so it adds no visible elements of
 * its own, and a private preview that renders it.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme

@Composable
fun CPPaymentDisclaimerView() {
    MainTheme {
    }
}

@Composable
@Preview
private fun CPPaymentDisclaimerViewPreview() {
    CPPaymentDisclaimerView()
}
