/*
 * Holds one ColumnScope composable lambda whose body is empty, so invoking it emits no UI.
 */
package com.valbenia.common.content.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object TabBarCompSingletons {
    @JvmField
    val `lambda-1`: @Composable ColumnScope.() -> Unit = {
    }
}
