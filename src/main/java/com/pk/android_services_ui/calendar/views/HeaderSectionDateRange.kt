/*
 * Shows a chosen date range as one row: the start date, a separator icon, the end date and a close
 * image, with a divider underneath. Each date is formatted when present, and its fallback label is
 * shown when it is null. A blue bottom border marks one side: the end side when only the start is
 * set, and the start side in every other case. Tapping the close image calls closeCallback without
 * a visual ripple, because indication is null.
 */
package com.pk.android_services_ui.calendar.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.bottomBorder
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Header for the range selection
 *
 * @param startDate nullable Date
 * @param endDate nullable Date
 * @param startDateLabel label displayed when [startDate] is null
 * @param endDateLabel label displayed when [endDate] is null
 * @param closeCallback callback triggered when user clicks close button
 */
@Composable
fun HeaderSectionDateRange(
    modifier: Modifier = Modifier,
    startDate: Date?,
    endDate: Date?,
    startDateLabel: String,
    endDateLabel: String,
    closeCallback: () -> Unit
) {
    
    // Built again on every recomposition, using the default locale and time zone. The pattern
    // gives an abbreviated weekday, an abbreviated month and a two-digit day with no year, so
    // equal days in different years look the same.
    val dateFormat = SimpleDateFormat("EEE, MMM dd")
    
    Column(
        modifier = modifier
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both date texts use weight(1F), so after the fixed-size icon and close image are
        // measured, they split the remaining width equally. SpaceBetween only matters for any
        // space that is left over.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            
            // Start date first part of label
            Text(
                text = startDate?.let(dateFormat::format) ?: startDateLabel,
                modifier = Modifier
                    .bottomBorder(
                        width = if (startDate != null && endDate == null) 0.dp else 2.dp,
                        color = blue500
                    )
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    )
                    .weight(1F),
                style = typography.h6
            )
            
            // second part, icon between the two dates
            Icon(
                painter = painterResource(id = R.drawable.date_range_separator),
                contentDescription = null,
                tint = gray900
            )
            // The border width here is the reverse of the start text's. The pairs are: start set
            // and end null gives start 0dp and end 2dp; both null gives start 2dp and end 0dp;
            // both set also gives start 2dp and end 0dp. So the end side is underlined only while
            // the start date is chosen and the end date is not.
            Text(
                text = endDate?.let(dateFormat::format) ?: endDateLabel,
                modifier = Modifier
                    .bottomBorder(
                        width = if (startDate != null && endDate == null) 2.dp else 0.dp,
                        color = blue500
                    )
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 16.dp,
                        bottom = 4.dp
                    )
                    .weight(1F),
                style = typography.h6
            )
            
            // Close callback, no button
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "Close",
                modifier = Modifier
                    .clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = closeCallback
                    )
                    .padding(
                        start = 16.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
            )
        }
        
        // The divider sits below the padded row, outside its 16dp padding.
        DividerView()
    }
}

// Preview boilerplate crud
@Preview
@Composable
private fun Preview() {
    // Both dates are the current moment, so both sides show the same text and, since the end date
    // is set, the start side carries the underline.
    HeaderSectionDateRange(
        startDate = Date(),
        endDate = Date(),
        startDateLabel = "Start date",
        endDateLabel = "End date",
        closeCallback = { })
}
