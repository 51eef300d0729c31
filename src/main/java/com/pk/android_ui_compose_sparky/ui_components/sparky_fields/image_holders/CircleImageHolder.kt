/*
 * Loads an image through Coil and draws it cropped to a circle, with a fade-in. The source is
 * imageUrl, or the resId drawable when imageUrl is null. The request is built from the current
 * context and handed to rememberAsyncImagePainter.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.image_holders

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

@Composable
fun CircleImageHolder(
    modifier: Modifier = Modifier,
    imageUrl: Any?,
    resId: Int
) {
    // No placeholder or error image is set, so resId is used only when imageUrl is null, not when
    // a non-null URL fails to load.
    Image(
        modifier = modifier,
        painter = rememberAsyncImagePainter(model = ImageRequest.Builder(LocalContext.current)
            .data(data = imageUrl ?: resId)
            .apply {
                crossfade(true)
                // Coil crops the decoded bitmap to a circle, then ContentScale.Crop below fits
                // that bitmap into the modifier's bounds.
                transformations(
                    CircleCropTransformation()
                )
            }
            .build()),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        alignment = Alignment.Center
    )
}
