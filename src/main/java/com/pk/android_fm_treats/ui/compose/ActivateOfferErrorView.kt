package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.viewmodels.TreatsOffersViewModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.ErrorView

/**
 * Shows nothing unless the view model's current UI state holds a non-empty showError message.
 * Otherwise it shows that message after a bold label, inside a padded, centered box.
 */
@Composable
fun ActivateOfferErrorView(
    viewModel: TreatsOffersViewModel,
) {
    // The state value is read once per composition, and both null and an empty string skip the
    // whole view.
    val errorMessage = viewModel.uiStateReadOnly.value.showError
    if (!errorMessage.isNullOrEmpty()) {
        val builder = AnnotatedString.Builder()
        // Only the label and its trailing space are bold, so the message appended afterwards keeps
        // normal weight.
        builder.withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold
            )
        ) {
            val recentSalesError = Res.string(R.string.H)
            append(recentSalesError)
            // The space separates the label from the message, so label "X" and message "Y" give "X
            // Y".
            append(" ")
        }
        builder.append(
            errorMessage
        )
        val finalString = builder.toAnnotatedString()
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            ErrorView(
                annotatedString = finalString,
                65.dp
            )
        }
    }

}
