/*
 * Holds one shared composable lambda that draws the autoship icon at 24 dp, tinted from a color
 * resource. Because it is a val in an object, the lambda is created once, and every caller gets
 * the same instance on each recomposition.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping.purchasetype

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valbenia.pdp.ui.R

internal object AutoshipShippingTypeSectionSingletons {

    /**
     * The null contentDescription marks the icon as decorative, so accessibility services do not
     * announce it.
     */
    val autoshipIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_autoship),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colorResource(R.color.autoship_icon_tint)
        )
    }
}
