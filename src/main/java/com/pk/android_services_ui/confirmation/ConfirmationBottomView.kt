/*
 * Shows the FAQ part of the confirmation screen. It draws a heading from serviceFaq.title, then
 * one clickable row per FAQ item with a divider after each. Taps are not handled here: the tapped
 * ServiceFAQItem is handed back through onFaqItemClicked.
 */
package com.pk.android_services_ui.confirmation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.pk.android_services_ui.commonui.AppointmentPreparationItemView
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQ
import com.pk.android_services_ui.uimodel.contentful.ServiceFAQItem
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView

@Composable
fun ConfirmationBottomView(modifier: Modifier, serviceFaq: ServiceFAQ, onFaqItemClicked: (ServiceFAQItem) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier,
            text = serviceFaq.title,
            style = typography.heading
        )
        // Every item gets its own divider, including the last, so the list ends with a divider. An
        // empty faqItems list shows only the heading.
        serviceFaq.faqItems.forEach { item ->
            AppointmentPreparationItemView(
                modifier = Modifier
                    .padding(DimenValues.defaultSpacing)
                    .clickable { onFaqItemClicked(item) },
                uiModel = item
            )
            DividerView()
        }
    }
}
