// Stand-in for compose-markdown's MarkdownText (dev.jeziellago:compose-markdown, not served):
// renders the markdown the app sends (links, **bold**, *italic*, line breaks) as one clickable text.
package dev.jeziellago.compose.markdowntext

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * Only these three forms are recognised, and any other markdown, such as headings, lists or code,
 * stays as literal text, whereas the library renders full markdown.
 */
private val TOKEN = Regex("""\[(.+?)]\((.+?)\)|\*\*(.+?)\*\*|\*(.+?)\*""")

fun markdownToAnnotatedString(markdown: String, linkColor: Color): AnnotatedString = buildAnnotatedString {
    var last = 0
    for (m in TOKEN.findAll(markdown)) {
        append(markdown.substring(last, m.range.first))
        val (label, url, bold, italic) = m.destructured
        when {
            label.isNotEmpty() -> {
                pushStringAnnotation(tag = "URL", annotation = url)
                withStyle(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline)) { append(label) }
                pop()
            }
            bold.isNotEmpty() -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(bold) }
            else -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { append(italic) }
        }
        last = m.range.last + 1
    }
    append(markdown.substring(last))
}

@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    linkColor: Color = Color.Blue,
    onLinkClicked: ((String) -> Unit)? = null,
) {
    val text = remember(markdown, linkColor) { markdownToAnnotatedString(markdown, linkColor) }
    ClickableText(text = text, modifier = modifier, style = style, onClick = { offset ->
        text.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { onLinkClicked?.invoke(it.item) }
    })
}
