/*
 * Shows the empty state for a package list: a divider, a centred title, an illustration and, in
 * some cases, a purchase button. isAlternate picks the alternate illustration and hides the
 * button. Otherwise, the button appears only when the PlayAndSavePurchase_DDC feature flag is
 * enabled, and tapping it calls onClick, which does nothing by default. A preview renders the
 * default variant with a sample title.
 */
package com.valbenia.bulkpackages.ui.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.bulkpackages.ui.R
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
fun BulkPackagesNoAppointmentView(
    title: String,
    isAlternate: Boolean = false,
    onClick: () -> Unit = {}
) {

    // The column fills the available space on a white background and stacks its children from the
    // top, centred horizontally.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DividerView()
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DimenValues.space16, vertical = DimenValues.space24),
            text = title,
            style = typography.body1,
            textAlign = TextAlign.Center,
        )
        // contentDescription is null, so accessibility services skip the illustration and the
        // title alone carries the message.
        Image(
            modifier = Modifier
                .padding(horizontal = DimenValues.space16),
            painter = if (isAlternate)
                painterResource(R.drawable.no_packages_alternate_image)
            else
                painterResource(R.drawable.no_packages_image),
            contentDescription = null
        )
        // For example, isAlternate false with the flag enabled shows the button, while isAlternate
        // true hides it whatever the flag says.
        if (!isAlternate && FeatureFlag.PlayAndSavePurchase_DDC.isEnabled()) {
            SparkyButtons.PrimaryButton(
                Modifier.padding(vertical = DimenValues.space24, horizontal = DimenValues.space16),
                text = stringResource(R.string.purchase_packages_button),
                onClick = onClick
            )
        }
    }
}

/**
 * Relies on the defaults for isAlternate and onClick, so it shows the standard image, and the
 * button appears only if the flag reports enabled where the preview runs.
 */
@Preview
@Composable
private fun PreviewBulkPackagesNoAppointment() {
    BulkPackagesNoAppointmentView(
        title = "No DDC Play & Save Passes"
    )
}
