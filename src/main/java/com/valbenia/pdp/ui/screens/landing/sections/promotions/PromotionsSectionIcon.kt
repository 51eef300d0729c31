/*
 * Exposes a composable lambda that draws the promotion drawable as a 20 dp icon in its own colors,
 * since the tint is Unspecified, with no content description, which marks it as decorative for
 * accessibility.
 */
package com.valbenia.pdp.ui.screens.landing.sections.promotions

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valbenia.pdp.ui.AppResourceIds

val promotionIconLambda: @Composable () -> Unit
    get() =
        {
            Icon(
                painter = painterResource(id = AppResourceIds.drawable.ic_promotion),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified,
            )
        }
