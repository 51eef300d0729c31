/*
 * Shows markdown text in Compose in two ways. MarkdownView hands the whole string to the library's
 * MarkdownText, with links colored blue500. MarkdownWithLinks only looks for `[label](url)`
 * patterns, using a regex. It builds an AnnotatedString where each label carries a "URL" string
 * annotation. ClickableText then maps a tap offset back to that annotation and passes the URL to
 * onLinkClicked. The previews at the end place links at the start, middle and end of the text, and
 * include tel: targets.
 */
package com.pk.android_ui_compose_sparky.ui_components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import dev.jeziellago.compose.markdowntext.MarkdownText

/**
 * Full markdown rendering. The given modifier goes on the wrapping Column, while MarkdownText
 * itself fills all the space the Column gives it.
 */
@Composable
fun MarkdownView(modifier: Modifier, content: String, style: TextStyle = LocalTextStyle.current,) {
    Column(modifier = modifier) {
        MarkdownText(
            markdown = content,
            modifier = Modifier.fillMaxSize(),
            style = style,
            linkColor = blue500,
        )
    }
}

/**
 * Renders text in which `[label](url)` links are shown as clickable label text styled with [linkStyle].
 * Other markdown is not parsed and is shown as-is.
 *
 * @param markdown Content that may contain `[label](url)` links.
 * @param style Base text style.
 * @param linkStyle Style applied to link labels (default: blue500 color).
 * @param onLinkClicked Called with the URL when a link label is clicked.
 */
@Composable
fun MarkdownWithLinks(
    modifier: Modifier,
    markdown: String,
    style: TextStyle = LocalTextStyle.current,
    linkStyle: SpanStyle = SpanStyle(color = blue500),
    onLinkClicked: (String) -> Unit,
) {
    // Keyed on markdown, so the regex scan and string building run again only when the text
    // changes, not on every recomposition.
    val annotated = remember(markdown) {
        buildAnnotatedString {
            // `.+?` is non-greedy and needs at least one character. So `[](x)` or `[a]()` are not
            // links and stay as plain text. `.` does not match a line break, so a label or URL
            // split across lines is not matched either.
            val linkRegex = "\\[(.+?)]\\((.+?)\\)".toRegex()
            var lastIndex = 0
            for (match in linkRegex.findAll(markdown)) {
                // Copies the plain text between the end of the previous link and the start of this
                // one. For "Visit our [store website](…)", the match starts at 10, so "Visit our "
                // is copied.
                append(markdown.substring(lastIndex, match.range.first))
                if (match.groupValues.size >= 2) {
                    val label = match.groupValues[1]
                    // The annotation covers only the label's characters, from here until pop()
                    // closes it. The raw `(url)` part is never appended.
                    pushStringAnnotation(tag = "URL", annotation = match.groupValues[2])
                    withStyle(style = linkStyle) {
                        append(label)
                    }
                    pop()
                    // range.last is inclusive, so adding one points just past the closing
                    // parenthesis.
                    lastIndex = match.range.last + 1
                }
            }
            // Appends any text after the last link, such as the trailing "." in the start-and-end
            // preview. With no matches, this appends the whole input.
            if (lastIndex < markdown.length) {
                append(markdown.substring(lastIndex))
            }
        }
    }

    // A tap outside every label finds no "URL" annotation at that offset, so nothing happens.
    ClickableText(
        text = annotated,
        style = style,
        modifier = modifier,
        onClick = { offset ->
            annotated.getStringAnnotations(tag = "URL", start = offset, end = offset)
                .firstOrNull()
                ?.let { onLinkClicked(it.item) }
        }
    )
}

// region Preview

@Composable
@Preview
private fun MarkdownWithLinksPreview_SingleLink() {
    // The whole text is one link, so nothing is appended before or after the label.
    MarkdownWithLinks(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        markdown = "[https://www.shop.example](https://www.shop.example)",
        style = typography.primaryStyle,
        onLinkClicked = { }
    )
}

@Composable
@Preview
private fun MarkdownWithLinksPreview_LinkAtStartAndEnd() {
    MarkdownWithLinks(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        markdown = "[Open in browser](https://example.com) — read the full policy — [Call support](tel:+18005551234).",
        style = typography.secondaryStyle,
        onLinkClicked = { }
    )
}

@Composable
@Preview
private fun MarkdownWithLinksPreview_HttpInMiddle() {
    MarkdownWithLinks(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        markdown = "Visit our [store website](https://www.shop.example) for more info.",
        style = typography.primaryStyle,
        onLinkClicked = { }
    )
}

@Composable
@Preview
private fun MarkdownWithLinksPreview_PhoneInMiddle() {
    // A tel: URL is passed through unchanged, since the label's annotation holds whatever sits
    // between the parentheses.
    MarkdownWithLinks(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        markdown = "Need help? Call us at [1-800-555-0199](tel:1-800-555-0199) or visit the store.",
        style = typography.primaryStyle,
        onLinkClicked = { }
    )
}

@Composable
@Preview
private fun MarkdownWithLinksPreview_HttpAndPhone() {
    MarkdownWithLinks(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        markdown = "Shop online at [shop.example](https://www.shop.example) or call [1-800-555-1234](tel:1-800-555-1234) for grooming appointments.",
        style = typography.primaryStyle,
        onLinkClicked = { }
    )
}

// endregion
