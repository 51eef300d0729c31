/*
 * Stores one reusable composable lambda that draws the curbside drawable with a fixed content
 * description.
 */
package com.valbenia.home.ui.landing

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valbenia.home.ui.R

internal val HomeScreenLambda: @Composable () -> Unit = {
    Image(
            painter = painterResource(R.drawable.curbside),
            contentDescription = "Curbside",
    )
}
