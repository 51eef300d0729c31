/*
 * Wraps the image holder composables so callers give an image source and one integer size instead
 * of building modifiers themselves. Both functions turn the size into a square dp size appended to
 * the caller's modifier, and pass the image through as the holder's imageUrl.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.image_holders.CircleImageHolder
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.image_holders.ImageHolder

/**
 * Image components that delegate to the image holders.
 */
object SparkyImages {
    @Composable
    fun SimpleImage(
        modifier: Modifier = Modifier,
        img: Any,
        size: Int,
        scale: ContentScale = ContentScale.Crop,
        negativeLabel: String? = null
    ) {
        // A size of 48 gives a 48×48 dp box. The box keeps any sizing the caller already put on
        // the modifier chain. resId is always 0 here. negativeLabel becomes the content
        // description and stays null unless given.
        ImageHolder(
            modifier = modifier.size(size.dp),
            imageUrl = img,
            resId = 0,
            contentScale = scale,
            contentDescription = negativeLabel
        )
    }

    @Composable
    fun CircleImage(modifier: Modifier = Modifier, img: Any, size: Int) {
        // No content scale or description is passed, so the holder's own defaults apply.
        CircleImageHolder(
            modifier = modifier.size(size.dp),
            imageUrl = img,
            resId = 0
        )
    }
}
