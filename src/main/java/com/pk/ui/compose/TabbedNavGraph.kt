package com.pk.ui.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * The Compose layer of the tab shell: draws the graph of the selected Compose tab ([getContent], which
 * setContent rebuilds when the tab changes). The controllers, the way home and hideCompose stay with the
 * tabs' own back handling, which setContent wires.
 */
@Composable
fun TabbedNavGraph(
    mainNavController: NavHostController,
    accountNavController: NavHostController,
    goToHomeTab: () -> Unit,
    getContent: @Composable () -> Unit,
    hideCompose: () -> Unit,
) {
    getContent()
}
