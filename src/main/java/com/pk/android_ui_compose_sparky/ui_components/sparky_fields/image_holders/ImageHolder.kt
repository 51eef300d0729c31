/*
 * Draws an image loaded by Coil from imageUrl, and uses the resId drawable only when imageUrl is
 * null; the caller picks the scaling and the description.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.image_holders

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter

@Composable
fun ImageHolder(
    modifier: Modifier = Modifier,
    imageUrl: Any?,
    resId: Int,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null
) {
    // The model goes straight to the painter here, so unlike CircleImageHolder there is no
    // crossfade or transformation.
    Image(
        modifier = modifier,
        painter = rememberAsyncImagePainter(model = imageUrl ?: resId),
        contentDescription = contentDescription,
        contentScale = contentScale,
        alignment = Alignment.Center
    )
}
