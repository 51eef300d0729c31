package com.valbenia.core.android.navigation.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.get
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.bottomsheet.layout.ModalBottomSheetState
import com.valbenia.core.android.navigation.bottomsheet.layout.rememberModalBottomSheetState
import com.valbenia.core.ui.bottomsheet.components.BottomSheetSimpleHeader
import kotlin.reflect.KType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetLayout as MaterialModalBottomSheetLayout

/**
 * The navigator for the bottom-sheet destinations of a NavHost; give it to the NavController and to
 * the [ModalBottomSheetLayout] around that NavHost.
 */
@Composable
fun rememberBottomSheetNavigator(): BottomSheetNavigator {
    val sheetState = rememberModalBottomSheetState()
    return remember(sheetState) { BottomSheetNavigator(sheetState) }
}

/**
 * Shows the sheet of the top bottom-sheet destination of [bottomSheetNavigator] over [content].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    MaterialModalBottomSheetLayout(
        sheetContent = bottomSheetNavigator.sheetContent,
        modifier = modifier,
        sheetState = bottomSheetNavigator.sheetState.materialState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        content = content,
    )
}

/**
 * A bottom-sheet destination for route [T], shown by the [BottomSheetNavigator] with [titleRes] as
 * its header.
 */
inline fun <reified T : Any> NavGraphBuilder.bottomSheet(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    titleRes: Int? = null,
    hideBottomNavBar: Boolean = true,
    closeOnClickOutside: Boolean = true,
    noinline content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
) {
    destination(
        BottomSheetNavigator.BottomSheetNavigatorBuilder(
            provider[BottomSheetNavigator::class],
            T::class,
            typeMap,
            content,
            titleRes,
            hideBottomNavBar,
            closeOnClickOutside,
        )
    )
}

/**
 * The content of the sheet for [backStackEntry]; reports when the sheet has been shown and when it
 * has been dismissed.
 */
@Composable
internal fun SheetContentHost(
    modalSheetScope: ColumnScope,
    backStackEntry: NavBackStackEntry?,
    modalBottomSheetState: ModalBottomSheetState,
    saveableStateHolder: SaveableStateHolder,
    onSheetShown: (NavBackStackEntry) -> Unit,
    onSheetDismissed: (NavBackStackEntry) -> Unit,
) {
    if (backStackEntry == null) return
    val destination = backStackEntry.destination as? BottomSheetNavigator.Destination ?: return
    val currentOnSheetShown by rememberUpdatedState(onSheetShown)
    val currentOnSheetDismissed by rememberUpdatedState(onSheetDismissed)
    val navController = LocalNavController.current
    LaunchedEffect(modalBottomSheetState, backStackEntry) {
        // Only changes of visibility count; the first value is the state before this entry.
        snapshotFlow { modalBottomSheetState.isVisible }
            .distinctUntilChanged()
            .drop(1)
            .collect { visible ->
                // A sheet hidden for the entry put on top of it (another sheet) is not dismissed.
                if (visible) currentOnSheetShown(backStackEntry)
                else if (navController.currentBackStackEntry == backStackEntry) currentOnSheetDismissed(backStackEntry)
            }
    }
    val scope = rememberCoroutineScope()
    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
        destination.title?.let { title ->
            BottomSheetSimpleHeader(title = stringResource(title)) {
                scope.launch { modalBottomSheetState.hide() }
            }
        }
        destination.content(modalSheetScope, backStackEntry)
    }
}
