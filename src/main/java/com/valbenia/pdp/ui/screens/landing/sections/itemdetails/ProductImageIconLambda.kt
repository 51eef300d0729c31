/*
 * Draws the product image icon at a fixed 24.dp size, with its accessibility description loaded
 * from string resources.
 */
package com.valbenia.pdp.ui.screens.landing.sections.itemdetails

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import com.valbenia.pdp.ui.R

internal object ProductImageIconLambda {
    @Composable
    operator fun invoke() {
        // painterResource and stringResource read the current composition's resources, so invoke
        // must run inside a composable, as its @Composable marker requires.
        Icon(
            painter = painterResource(R.drawable.ic_product_image),
            contentDescription = stringResource(R.string.product_image_icon_description),
            modifier = Modifier.size(24.dp),
        )
    }
}
