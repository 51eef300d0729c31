package com.valbenia.category.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Spacer items used in the category screen's LazyColumn.
 */
internal object CategoryScreenSingletons {

    /**
     * First spacer item in the LazyColumn.
     */
    val firstSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(8.dp))
    }

    /**
     * Second spacer item in the LazyColumn.
     */
    val secondSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(8.dp))
    }
}
