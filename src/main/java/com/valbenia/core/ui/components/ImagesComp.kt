package com.valbenia.core.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.valbenia.core.android.R

/**
 * Loads a remote image (png, jpg, svg, etc.) with Coil.
 *
 * @param imageUrl URL of the image.
 * @param modifier Modifier for the image (e.g. size, padding).
 * @param contentDescription For accessibility (e.g. "Prescription image").
 * @param scale How to scale the image within bounds.
 * @param placeholder Optional drawable shown while loading.
 * @param error Optional drawable shown if loading fails.
 */
@Composable
fun PsRemoteImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    scale: ContentScale = ContentScale.FillWidth,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
) {
    // Inspection mode (Compose previews) always uses the bundled placeholder, even over a caller
    // value, so previews show an image without a network load.
    val effectivePlaceholder = if (LocalInspectionMode.current) {
        R.drawable.image_placeholder
    } else placeholder

    val imageRequest = ImageRequest.Builder(LocalContext.current).apply {
        data(imageUrl)
        // Added to every request so SVG URLs decode as well as bitmap formats.
        decoderFactory(SvgDecoder.Factory())
        // A null placeholder or error adds nothing, so Coil's default applies for that state.
        effectivePlaceholder?.let { placeholder(it) }
        error?.let { error(it) }
    }.build()

    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        contentScale = scale,
        modifier = modifier,
    )
}


@Preview
@Composable
private fun PsRemoteImagePreview() {
    // The image shown comes only from the inspection-mode placeholder.
    PsRemoteImage(
        imageUrl = "",
        modifier = Modifier.size(128.dp),
    )
}
