/*
 * Draws one product row: a 96dp remote image on the left, then a column of text to its right. When
 * isAutoship is true, a badge is laid over the image's corner and a green frequency label appears
 * above the product name. The frequency is formatted only in that case, so it is ignored
 * otherwise. The two previews render the autoship and non-autoship variants.
 */
package com.valbenia.autoship.addedit

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.autoship.components.R
import com.valbenia.autoship.components.asString
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.core.ui.components.PsRemoteImage
import com.pk.android_ui_compose_sparky.sparky_theme.colors.green600
import com.pk.android_ui_compose_sparky.sparky_theme.typography

/**
 * Renders the autoship variant with the default frequency and a long product name.
 */
@Preview
@Composable
private fun ProductDetailsASPreview() {
    ProductDetailsComp(
        isAutoship = true,
        imageUrl = "",
        productName = "Blue buffalo adult protection formula and this is a very long product name",
        frequency = AutoshipFrequency.default
    )
}

/**
 * Stateless: every value it shows comes from its parameters, and frequency is read only when
 * isAutoship is true.
 */
@Composable
fun ProductDetailsComp(
    isAutoship: Boolean,
    imageUrl: String,
    productName: String,
    frequency: AutoshipFrequency?
) {
    // Read here because asString formats the frequency with a Context.
    val context: Context = LocalContext.current
    // The Row puts its children at the top, so the image box sits at the top edge of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The Box is the same 96dp as the image, so TopStart puts the badge on the image's
        // top-left corner.
        Box(
            modifier = Modifier.size(96.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The clip comes after size, so the 8dp rounded corners apply to the full 96dp image.
            PsRemoteImage(
                imageUrl = imageUrl,
                modifier = Modifier
                    .size(96.dp)
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(8.dp))
            )

            // Autoship badge drawn over the image's top-start corner
            if (isAutoship) {
                // A null contentDescription means screen readers skip the badge. Color.Unspecified
                // leaves the drawable's own colors untinted.
                Icon(
                    painter = painterResource(R.drawable.ic_autoship_badge),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.TopStart),
                    tint = Color.Unspecified
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        // This align overrides the Row's Top alignment for the text column only, so the text is
        // centred against the 96dp image.
        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            if (isAutoship) {
                // A null frequency still shows the label, with an empty string passed into the
                // format.
                val freq = if (frequency != null) asString(context, frequency) else ""
                Text(
                    text = stringResource(R.string.autoship_frequency_format, freq),
                    color = green600,
                    style = typography.label
                )
                // The gap is added only with the label, so non-autoship rows have no space above
                // the name.
                Spacer(modifier = Modifier.height(8.dp))
            }
            Text(text = productName, style = typography.body)
        }

    }
}

/**
 * The non-autoship variant, with a null frequency: no badge and no frequency label.
 */
@Preview
@Composable
private fun ProductDetailsNotASPreview() {
    ProductDetailsComp(
        isAutoship = false,
        imageUrl = "",
        productName = "Blue buffalo adult protection formula and this is a very long product name",
        frequency = null
    )
}
