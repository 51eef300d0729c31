/*
 * Hosts navigation destinations inside one modal bottom sheet. navigate pushes entries onto the
 * NavigatorState, and sheetContent, composed inside the sheet, watches this navigator's back
 * stack: it hides the sheet, then shows it again using the top entry's dismiss and nav-bar
 * settings. Dismissing the sheet either completes a pending transition or pops the entry, and Back
 * pops the shown entry. The transitionAllowed flag is shared by popBackStack, the dismiss callback
 * and the NavController listener, and it stops a dismissal from popping while the library pops
 * this navigator to add an entry.
 */
package com.valbenia.core.android.navigation.bottomsheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavDestinationDsl
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.bottomsheet.BottomSheetNavigator.Destination
import com.valbenia.core.android.navigation.bottomsheet.layout.ModalBottomSheetState
import com.valbenia.core.ui.bottomsheet.BottomNavBarVisibilityHandler
import com.pk.android_ui_compose_sparky.findActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * The name given here is the key under which a NavigatorProvider registers this navigator.
 */
@Navigator.Name("bottomSheet")
class BottomSheetNavigator(val sheetState: ModalBottomSheetState) : Navigator<Destination>() {
    /**
     * True once this navigator has been attached to a [NavigatorState]
     */
    private val attached: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Backed by Compose state, so composables reading the derived flows recompose once onAttach
     * sets it.
     */
    private var isSheetAttached
        get() = attached.value
        set(value) {
            attached.value = value
        }

    /**
     * Navigator.state throws before attachment, so an empty flow is returned until onAttach has
     * run.
     */
    private val transitionsInProgressFlow: StateFlow<Set<NavBackStackEntry>>
        get() {
            return if (isSheetAttached) state.transitionsInProgress else {
                MutableStateFlow(emptySet())
            }
        }

    private val backStackFlow: StateFlow<List<NavBackStackEntry>>
        get() = if (isSheetAttached) state.backStack else MutableStateFlow(emptyList())

    
    /**
     * False from a pop made during addEntryToBackStack until the next sheet entry is shown; while
     * false, a user dismissal does not pop.
     */
    private var transitionAllowed: Boolean = true

    /**
     * Taken from sheetContent's composition so that popBackStack and posted callbacks can run
     * sheet animations; null until the sheet content is composed.
     */
    private var scope: CoroutineScope? = null

    private val navigatorSheetState = BottomSheetNavigatorSheetState(sheetState)

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        isSheetAttached = true
    }

    override fun createDestination(): Destination {
        // Carries empty content; destinations with real content come from
        // BottomSheetNavigatorBuilder.
        return Destination(this, {}, null)
    }

    val sheetContent: @Composable ColumnScope.() -> Unit = {
        val saveableStateHolder = rememberSaveableStateHolder()
        val transitionsInProgress by transitionsInProgressFlow.collectAsState()

        //region clear bottomsheet state when route changes without bottomsheet
        val context = LocalContext.current
        scope = rememberCoroutineScope() // todo - check if it is necessary

        val navController = LocalNavController.current
        val owner = LocalView.current

        LaunchedEffect(context) {
            // collectLatest drops the handling of an older entry when a newer one arrives.
            navController.currentBackStackEntryFlow.collectLatest { entry ->
                // a pop called from addEntryToBackStack blocked transitions; show the sheet again for the new entry
                if (entry.destination is Destination && !transitionAllowed) {
                    transitionAllowed = true
                    // Deferred to the view's main-thread queue, so the sheet is shown outside the
                    // flow collection.
                    owner.post {
                        if ((entry.destination as Destination).hideBottomNavBar) (context.findActivity() as? BottomNavBarVisibilityHandler)?.hideBottomNavbar()
                        sheetState.setDismissible((entry.destination as Destination).closeOnClickOutside)
                        scope?.launch { sheetState.show() }
                    }
                }
            }
        }
        val backStackEntries = backStackFlow
        val composeBackstack by produceState<NavBackStackEntry?>(null, backStackEntries) {
            // For each new back stack the sheet is hidden first, and the top entry is emitted in
            // finally, so a cancelled hide still delivers it.
            backStackEntries.transform {
                try {
                    sheetState.hide()
                    // lastOrNull gives null for an empty stack, so the bottom nav bar is restored
                    // once no sheet entry remains, unless the current route is "fullscreen".
                    if (it.lastOrNull()?.destination !is Destination) {
                        val route = navController.currentBackStackEntry?.destination?.route
                        if(route != "fullscreen") (context.findActivity() as? BottomNavBarVisibilityHandler)?.showBottomNavbar()
                    }
                } catch (e: CancellationException) {
                } finally {
                    emit(it.lastOrNull())
                }
            }.collect {
                // Holds the top entry, or null when the stack is empty, and drives
                // SheetContentHost.
                value = it
            }
        }
        if(composeBackstack!=null){
        // Keyed on the entry, so each new top entry restarts the show sequence.
        LaunchedEffect(composeBackstack) {
            if (navController.currentBackStackEntry?.destination is Destination){
                // Polls every 50 ms until the hide animation started above has finished, so show
                // does not overlap it.
                while (sheetState.isAnimationRunning()) {
                    delay(50)
                }

                // Read again after waiting, because the current entry may have changed meanwhile.
                val destination = navController.currentBackStackEntry?.destination as? Destination ?: return@LaunchedEffect
                if (destination.hideBottomNavBar) (context.findActivity() as? BottomNavBarVisibilityHandler)?.hideBottomNavbar()
                sheetState.setDismissible(destination.closeOnClickOutside)
                sheetState.show()
                // Re-enables popping on dismissal after a pop that came from addEntryToBackStack.
                transitionAllowed = true
            }

        }
        // Active only while the sheet is visible; the entry is non-null inside this branch, and
        // its state is not saved.
        BackHandler(sheetState.isVisible) {
            state.pop(composeBackstack!!, false)
        }
        }
        SheetContentHost(
            modalSheetScope = this,
            backStackEntry = composeBackstack,
            modalBottomSheetState = sheetState,
            saveableStateHolder = saveableStateHolder,
            onSheetShown = {
                transitionsInProgress.forEach { entry ->
                    state.markTransitionComplete(entry)
                }
            },
            onSheetDismissed = {
                if (transitionsInProgress.contains(it)) {
                    // A dismissal caused by a pending transition only completes it and does not
                    // pop again.
                    state.markTransitionComplete(it)
                } else if (transitionAllowed) {
                    // A dismissal by the user, such as a swipe or an outside tap, removes the
                    // entry from the navigation back stack.
                    state.pop(
                        it,
                        false
                    )
                }
            }
        )
        //endregion
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ) {

        // Pushing is enough here: sheetContent observes the back stack and shows the sheet for the
        // new top entry.
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    /**
     * Walks the current thread's stack frames and reports whether any method name contains
     * addEntryToBackStack.
     */
    private fun isCalledFromAddEntry(): Boolean {
        val stackTraces = Thread.currentThread().stackTrace
        stackTraces.forEach {
            if(it.methodName.contains("addEntryToBackStack")) return true
        }
        return false
    }

    override fun popBackStack(
        popUpTo: NavBackStackEntry,
        savedState: Boolean
    ){
        // For example, while the navigation library is adding a new entry, this returns true, the
        // entry is kept, and only the sheet is hidden.
        val isAddEntry = isCalledFromAddEntry()

        // Blocks the pop that onSheetDismissed would otherwise make when the hidden sheet reports
        // its dismissal.
        transitionAllowed = !isAddEntry
        if (!isAddEntry) state.pop(popUpTo, savedState)
        else  scope?.launch { sheetState.hide() }
    }

    /**
     * NavDestination specific to [BottomSheetNavigator]
     */
    @NavDestination.ClassType(Composable::class)
    class Destination(
        navigator: BottomSheetNavigator,
        val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
        val title: Int? = null,
        val hideBottomNavBar: Boolean = true,
        val closeOnClickOutside:Boolean = true
    ) : NavDestination(navigator), FloatingWindow

    /**
     * Collects the route, type map and sheet options from the DSL and passes them to Destination
     * when the destination is built.
     */
    @NavDestinationDsl
    class BottomSheetNavigatorBuilder : NavDestinationBuilder<Destination>, FloatingWindow {
        private val sheetNavigator: BottomSheetNavigator
        private var title: Int? = null
        private var hideBottomNavBar: Boolean = false
        private var closeOnClickOutside:Boolean = true
        private val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit

        /**
         * Construct a new bottom sheet destination builder.
         *
         * @param navigator the [BottomSheetNavigator] the destination belongs to
         * @param content content to be displayed for the destination
         */
        @Suppress("LeakingThis")
        constructor(
            navigator: BottomSheetNavigator,
            route: KClass<*>,
            typeMap: Map<KType, NavType<*>>,
            content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
            title: Int?,
            hideBottomNavBar:Boolean,
            closeOnClickOutside:Boolean
        ) : super(
            navigator,
            route,
            typeMap
        ) {
            this.sheetNavigator = navigator
            this.content = content
            this.title = title
            this.hideBottomNavBar = hideBottomNavBar
            this.closeOnClickOutside = closeOnClickOutside
        }


        /**
         * Called by NavDestinationBuilder.build, which then applies the route and arguments to the
         * returned destination.
         */
        override fun instantiateDestination(): Destination {
            return Destination(sheetNavigator,content,title,hideBottomNavBar,closeOnClickOutside)
        }
    }
}
