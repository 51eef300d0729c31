/*
 * Keeps six composable lambdas as fixed values on one object, so each is built once and the same
 * instance is reused as a slot argument instead of a new lambda on each recomposition. Five draw
 * decorative icons with no content description, so accessibility services skip them; one renders a
 * localized link label in Blue500 with the link text style.
 */
package com.valbenia.orderhistory.ui.orderdetails

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valbenia.core.android.R as CoreResources
import com.valbenia.orderhistory.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.typography

internal object ComposableSingletons {
    
    /**
     * Unlike the icons below, this chevron is not resized and keeps Icon's default size.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(painterResource(CoreResources.drawable.ic_chevron_right), contentDescription = null)
    }
    
    val lambda2: @Composable () -> Unit = {
        Icon(painterResource(CoreResources.drawable.ic_pets), contentDescription = null, modifier = Modifier.size(largeSpacing))
    }
    
    val lambda3: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_car), contentDescription = null, modifier = Modifier.size(largeSpacing))
    }
    
    val lambda4: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_fast), contentDescription = null, modifier = Modifier.size(largeSpacing))
    }
    
    val lambda5: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_home), contentDescription = null, modifier = Modifier.size(largeSpacing))
    }
    
    /**
     * stringResource reads the current resources, so the label follows the active locale.
     */
    val lambda6: @Composable () -> Unit = {
        val string = stringResource(R.string.order_navigation_link)
        Text(text = string, color = Blue500, style = typography.link)
    }
}
