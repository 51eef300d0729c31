/*
 * Shows a policy agreement sentence: a localized prefix followed by one markdown link per notice,
 * joined like an English list. Each link's target is the notice id, so a tapped link is matched
 * back to its notice and held in composable state. That state is passed to SummaryNoticeDialog,
 * whose callback clears it.
 */
package com.pk.android_services_ui.commonui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pk.android_services_ui.R
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue600

import dev.jeziellago.compose.markdowntext.MarkdownText

@Composable
fun PolicyAgreementList(
    modifier: Modifier = Modifier,
    style: TextStyle = typography.bodyLarge,
    summaryNotices: List<SummaryNotice>,
) {
    // Survives recomposition; null means no notice was tapped or the last one was cleared.
    var selectedNotice: SummaryNotice? by remember { mutableStateOf<SummaryNotice?>(null) }
    // Trimming and then adding one space ensures exactly one space before the first link, whatever
    // whitespace the resource has.
    val prefixText: String = Res.string(R.string.policy_agreement_prefix).trim() + " "

    // An empty list renders no text, but the dialog call below still runs.
    if (summaryNotices.isNotEmpty()) {
        val fullString = summaryNotices.buildNoticeText(prefixText)

        // onLinkClicked gets the link target, which is the notice id; an unmatched id sets the
        // selection to null.
        MarkdownText(
            markdown = fullString,
            modifier = modifier,
            linkColor = blue600,
            style = style,
            onLinkClicked = { url ->
                selectedNotice = summaryNotices.firstOrNull { it.id == url }
            },
        )
    }

    // Passing null here clears the selection, so the next tap sets it again.
    SummaryNoticeDialog(selectedNotice) {
        selectedNotice = null
    }
}

/**
 * Builds a single markdown string with embedded link syntax for all notices.
 */
private fun List<SummaryNotice>.buildNoticeText(prefix: String): String {
    // Starts from the prefix, so an empty list returns only the prefix.
    var result = prefix

    // Position comes from indexOf, which returns the first equal element, so a notice equal to an
    // earlier one is joined as if at that earlier place. With three notices A, B and C the result
    // is prefix + "[A](1), [B](2), and [C](3)."; with two it is "[A](1) and [B](2)."
    forEach { notice ->
        when (indexOf(notice)) {
            size - 2 ->
                result +=
                    if (size == 2) {
                        // Only two items — no comma
                        "${markdownLink(notice.id, notice.text)} and "
                    } else {
                        // Three or more — include comma
                        "${markdownLink(notice.id, notice.text)}, and "
                    }
            // For a single notice, size - 2 is -1 and never matches, so index 0 lands here and
            // gives "[A](1).".
            size - 1 ->
                // Last item — ends with a period
                result += "${markdownLink(notice.id, notice.text)}."
            else ->
                // Normal items — separated by ", "
                result += "${markdownLink(notice.id, notice.text)}, "
        }
    }

    return result
}

/**
 * Text and id go in verbatim; brackets or parentheses in them are not escaped.
 */
private fun markdownLink(
    id: String,
    text: String,
) = "[$text]($id)"

@Composable
@Preview
private fun PolicyAgreementListPreview() {
    val list = listOf(
        SummaryNotice(id = "1", text = "Vaccination Policy", body = "Vaccination policy content", order = 1.0),
        SummaryNotice(id = "2", text = "Terms of Use", body = "Terms content", order = 2.0),
        SummaryNotice(id = "3", text = "Age Disclaimer", body = "Age disclaimer content", order = 3.0),
    )
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        DoneSection(
            modifier = Modifier.fillMaxWidth(),
            label = "Book appointment",
            enabled = true,
            showSpinner = false,
            doneCallback = {
            },
        )
        PolicyAgreementList(
            modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
            summaryNotices = list,
        )
    }
}
