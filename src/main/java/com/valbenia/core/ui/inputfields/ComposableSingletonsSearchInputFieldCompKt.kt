/*
 * Holds one reusable composable lambda that draws the search drawable as an icon, with no content
 * description for accessibility services.
 */
package com.valbenia.core.ui.inputfields

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valbenia.core.android.R

internal object ComposableSingletonsSearchInputFieldCompKt {
    val searchIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null
        )
    }
}
