/*
 * Registers the StoreSearch destination as a bottom sheet whose content is drawn by
 * storeSearchSheet, given the sheet scope and the lambda's argument.
 */
package com.pk.ui.storesearch

import androidx.navigation.NavGraphBuilder
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.bottomSheet
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.addStoreSearchGraph(navGraphProvider: NavGraphProvider) {
    bottomSheet<PublicDestination.StoreSearch> {
        ComposableSingletons.storeSearchSheet(this, it)
    }
}
