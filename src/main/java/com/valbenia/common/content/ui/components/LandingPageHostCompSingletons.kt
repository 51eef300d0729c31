/*
 * Holds composable lambdas for a landing page host: an empty ColumnScope block and a navigation
 * destination body.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.valbenia.common.content.domain.entities.ContentfulModel

object LandingPageHostCompSingletons {
    @JvmField
    val `lambda-1`: @Composable ColumnScope.() -> Unit = {
    }

    /**
     * Renders nothing when the back stack entry holds no "contentful-page" value; otherwise it
     * passes that ContentfulModel to showContentfulPage.
     */
    @JvmField
    val `lambda-2`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val pageModel = backStackEntry.savedStateHandle?.get<ContentfulModel>("contentful-page")
        if (pageModel != null) {
            showContentfulPage(pageModel)
        }
    }
}
