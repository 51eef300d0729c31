/*
 * Shows a summary notice in a modal dialog. A null notice composes nothing. Otherwise a
 * full-height black box hosts a transition dialog, and its centred column stacks a header titled
 * with the notice text above a markdown view of the notice body.
 */
package com.pk.android_services_ui.commonui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_services_ui.vet.vaccination.HeaderView
import com.pk.android_ui_compose_sparky.ui_components.MarkdownView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.ModalTransitionDialog

@Composable
fun SummaryNoticeDialog(
    notice: SummaryNotice?,
    onDismissRequest: () -> Unit,
) {
    // Inside this block, `it` is the non-null notice, so neither child view needs its own null
    // check.
    notice?.let {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .background(color = Color.Black),
            contentAlignment = Alignment.Center
        ) {
            ModalTransitionDialog(
                onDismissRequest = { onDismissRequest() }
            ) { helper ->
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The header's close action goes to the dialog helper's
                    // `triggerAnimatedClose`, not directly to `onDismissRequest`.
                    HeaderView(Modifier.fillMaxHeight(), title = it.text, onCloseClicked = helper::triggerAnimatedClose)
                    MarkdownView(modifier = Modifier.background(color = Color.Black).padding(12.dp), content = it.body)
                }
            }
        }
    }
}
