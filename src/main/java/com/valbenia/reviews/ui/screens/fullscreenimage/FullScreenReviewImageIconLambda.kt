/*
 * Holds one composable lambda that draws a drawable-resource icon with a null content description,
 * so accessibility services get no label for it.
 */
package com.valbenia.reviews.ui.screens.fullscreenimage

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valbenia.core.android.R

internal object FullScreenReviewImageIconLambda {
    val lambda  = @Composable {
        Icon(
            painterResource(R.drawable.n),
            null
        )
    }
}
