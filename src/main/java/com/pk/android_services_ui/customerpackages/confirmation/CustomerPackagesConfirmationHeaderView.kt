/*
 * Shows the confirmation header for a customer-packages order: an icon beside a title, then one
 * sentence giving the order number and the email. When the model is null nothing is emitted, so
 * the header takes no space until a model is supplied. The sentence is built as an annotated
 * string so the order number and email show in bold inside plain label text. Unlike the book-now
 * view, its spacers use a fresh Modifier, so the caller's modifier styles only the outer column.
 */
package com.pk.android_services_ui.customerpackages.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography

@Composable
fun CustomerPackagesConfirmationHeaderView(
    modifier: Modifier = Modifier,
    model: ConfirmationHeaderUiModel? = null,
)  {
    model?.let {
        Column(
            modifier = modifier
                .background(Color.White)
                .padding(horizontal = DimenValues.mediumSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.size(DimenValues.space24))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.customer_packages_confirmation_icon),
                    contentDescription = null,
                )
                // weight(1f) gives the title all the width left after the icon, so a long title
                // wraps inside the row instead of pushing past it; the horizontal padding also
                // keeps it clear of the icon.
                Text(
                    text = stringResource(
                        id = R.string.customer_packages_confirmation_title
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            horizontal = DimenValues.defaultSpacing
                        ),
                    style = typography.h4
                )
            }

            Spacer(modifier = Modifier.size(DimenValues.space24))

            // Read once into a local so the null check and the append below work on the same
            // value, which the check smart-casts to non-null.
            val orderNumber = model.orderNumber
            val text = buildAnnotatedString {
                if (orderNumber != null) {
                    append(stringResource(id = R.string.customer_packages_order_number_label))
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(orderNumber)
                    }
                    append(". ")
                }
                append(stringResource(id = R.string.customer_packages_email_label))
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(model.email)
                }
            }

            Text(
                text = text,
                modifier = Modifier,
                style = typography.button,
            )
            Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))
        }
    }
}
