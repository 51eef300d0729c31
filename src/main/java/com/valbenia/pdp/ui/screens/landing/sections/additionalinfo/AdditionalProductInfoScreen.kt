/*
 * Shows a product's additional-info screen: a top bar with the title and back action over a
 * scrolling column that holds an HTML description and, when present, a SKU row. The description
 * uses a classic MaterialTextView hosted in AndroidView, so HtmlCompat can turn the markup into
 * styled text and web URLs can become tappable links. createDescriptionTextView builds and styles
 * the view once. bindHtmlText parses the HTML and sets it on each update pass.
 */
package com.valbenia.pdp.ui.screens.landing.sections.additionalinfo

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.util.Linkify
import android.util.TypedValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.textview.MaterialTextView
import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.pdp.ui.R
import com.valbenia.pdp.ui.navigation.PdpDestination
import com.pk.android_ui_compose_sparky.R as SparkyR
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.TopBarScaffold

/**
 * Sample HTML with a non-null sku makes both the description and the SKU row appear; the back
 * action does nothing.
 */
@Preview
@Composable
fun InfoScreenPreview() {
    PdpAdditionalInfoContent(
        PdpDestination.AdditionalInfo(
            title = "Description",
            htmlText = """<p> Help your dog to enjoy proper digestion along with healthy 
skin and a shiny coat by serving Brightpaw Salmon & Rice Formula Sensitive Stomach & Skin 
Dry Dog Food. This delicious dry blend features the great taste of salmon in each and every bite, 
and is formulated to support digestion and nourish the skin and coat. Only at 
HappyTails Market.   <br>""",
            sku = "sku"
        )
    ) { }
}

/**
 * Public entry point; it passes its arguments straight to the private content composable, which
 * does all the layout.
 */
@Composable
fun PdpAdditionalInfoScreen(
    param: PdpDestination.AdditionalInfo,
    onBackPressed: () -> Unit
) {
    PdpAdditionalInfoContent(param, onBackPressed)
}

@Composable
private fun MainSection(modifier: Modifier = Modifier, htmlText: String) {
    // The font is looked up on every recomposition, but it only reaches the view inside the
    // factory, so a later change would not restyle a view that already exists.
    val displayFont: Typeface? = ResourcesCompat.getFont(
        LocalContext.current,
        SparkyR.font.description_font
    )
    // The factory runs once per view instance; the update block runs after creation and again
    // whenever a recomposition brings a new htmlText.
    AndroidView(
        factory = { ctx ->
            createDescriptionTextView(displayFont, ctx)
        },
        modifier = modifier.replayUnmask(),
        update = { view ->
            bindHtmlText(htmlText, view)
        }
    )
}

@Composable
private fun SkuNumber(modifier: Modifier = Modifier, sku: String) {
    Column(modifier) {
        // The 24dp top padding keeps the SKU apart from the description's own 24dp bottom padding.
        Row(Modifier.padding(top = 24.dp)) {
            Text(
                text = stringResource(R.string.sku_label),
                style = typography.body.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                text = sku,
                modifier = Modifier.padding(start = 2.dp),
                style = typography.body
            )
        }
    }
}

@Composable
private fun PdpAdditionalInfoContent(
    info: PdpDestination.AdditionalInfo,
    onBackPressed: () -> Unit
) {
    TopBarScaffold(
        title = info.title,
        onBackPressed = onBackPressed
    ) {
        Column(
            Modifier
                .padding(start = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            MainSection(Modifier.padding(top = 24.dp, bottom = 24.dp), info.htmlText)
            // A null sku leaves out the whole row; an empty string still shows the label with
            // nothing after it.
            info.sku?.let { SkuNumber(sku = it) }
        }
    }
}

private fun createDescriptionTextView(displayFont: Typeface?, context: Context): MaterialTextView {
    val descriptionView = MaterialTextView(context).apply {
        // The link mask must be set before any text is bound, because the links are added when
        // text is set.
        autoLinkMask = Linkify.WEB_URLS
        linksClickable = true
        setLinkTextColor(Color.Blue.toArgb())
        typeface = displayFont
        setTextColor(gray900.toArgb())
        // setLineHeight with a unit is only available from API 34
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            setLineHeight(TypedValue.COMPLEX_UNIT_SP, 24f)
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        letterSpacing = 0f
    }
    return descriptionView
}

private fun bindHtmlText(htmlText: String, view: MaterialTextView) {
    // Legacy mode separates block elements such as <p> with blank lines; the preview's trailing
    // <br> ends the text with a line break.
    HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY).let { formattedHtml ->
        view.text = formattedHtml
    }
}
