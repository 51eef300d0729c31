package com.valbenia.content.ui.informationScreen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valbenia.core.android.LocalNavController

object ComposableSingletonsInfoScreenNavGraphKt {

    /**
     * Reads the nav controller during composition, where CompositionLocal values are available;
     * the back lambda captures it for later use.
     */
    @JvmField
    val `lambda-1`: @Composable ColumnScope.(NavBackStackEntry) -> Unit =
        {
            val navController = LocalNavController.current
            InfoModal(onBackPressed = { navController.navigateUp() })
        }
}
