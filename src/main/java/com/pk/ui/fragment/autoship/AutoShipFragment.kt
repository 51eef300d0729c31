/*
 * Hosts a Compose navigation graph inside a fragment and leaves it in one of two ways, chosen by a
 * mode passed in as an argument. newInstance stores the mode and onCreate restores it.
 * onCreateView builds a NavHost with bottom-sheet and full-screen support and hands the activity's
 * back dispatcher to the composition. Hard back presses go in through
 * navigateBackHardButtonPressed and travel over hardButtonNavBackFlow to the composition, which
 * pops the inner stack and calls closeAutoshipFragment once nothing is left to pop. The fragment
 * assumes its activity is MainTabHostActivity.
 */
package com.pk.ui.fragment.autoship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.valbenia.core.android.LocalNavController
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.core.android.navigation.bottomsheet.ModalBottomSheetLayout
import com.valbenia.core.android.navigation.bottomsheet.rememberBottomSheetNavigator
import com.valbenia.core.android.navigation.fullscreen.addFullScreenSupport
import com.valbenia.navigation.PublicDestination
import com.pk.ui.activity.MainTabHostActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@AndroidEntryPoint
class AutoShipFragment : Hilt_AutoShipFragment() {

    /**
     * Injected builder that adds the routes to the NavHost's graph; it gets navGraphProvider as
     * its second argument.
     */
    @Inject
    @Named("Autoship")
    lateinit var autoshipRoutes: @JvmSuppressWildcards (NavGraphBuilder, NavGraphProvider) -> Unit

    @Inject
    lateinit var navGraphProvider: NavGraphProvider

    /**
     * Null until onCreate reads the arguments; while it is null, closeAutoshipFragment returns
     * early and does not show the toolbar.
     */
    private var mode: AutoshipFragmentMode? = null

    companion object {

        private const val MODE = "mode"

        fun newInstance(mode: AutoshipFragmentMode): AutoShipFragment {
            val fragment = AutoShipFragment()
            fragment.arguments = Bundle().apply {
                // Only the ordinal is stored, so reordering AutoshipFragmentMode entries changes
                // which mode an existing Bundle restores through entries[index] in onCreate.
                putInt(MODE, mode.ordinal)
            }
            return fragment
        }
    }

    override fun getLayoutRes(): Int {
        return -1
    }

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never fails and only the latest press is
     * kept; a collector that starts after the emit does not receive it.
     */
    internal val hardButtonNavBackFlow =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * HOME asks the activity for navigateAutoshipBack and ACCOUNT for resolveBackPressed; both
     * then show the toolbar. If the activity is not a MainTabHostActivity, each step is skipped
     * without error.
     */
    internal fun closeAutoshipFragment() {
        val mode = mode ?: return
        when (mode) {
            AutoshipFragmentMode.HOME -> {
                (activity as? MainTabHostActivity)?.navigateAutoshipBack()
            }

            AutoshipFragmentMode.ACCOUNT -> {
                (activity as? MainTabHostActivity)?.run {
                    resolveBackPressed()
                }
            }
        }

        (activity as? MainTabHostActivity)?.showToolbar()
    }

    /**
     * Doesn't suspend, so non-coroutine code can call it; the press is handled later by the
     * composition's collector, not during this call.
     */
    fun navigateBackHardButtonPressed() {
        hardButtonNavBackFlow.tryEmit(Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent, so a Bundle without MODE resolves to the
            // first entry; an index outside entries throws.
            val index = it.getInt(MODE)
            mode = AutoshipFragmentMode.entries[index]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Registers this fragment with the activity before the view exists; the hard cast throws
        // ClassCastException under any other activity.
        val activity = (activity as MainTabHostActivity)
        activity.enableCart()
        activity.changeCurrentFragment(this@AutoShipFragment)

        return ComposeView(requireContext()).apply {
            setContent {

                // remember keeps one owner across recompositions, so the value provided below
                // stays stable.
                val onBackDispatchOwner = remember {
                    AutoshipBackPressedDispatcherOwner(
                        (this@AutoShipFragment.activity as MainTabHostActivity).onBackPressedDispatcher,
                        this@AutoShipFragment.activity as MainTabHostActivity
                    )
                }

                val bottomSheetNavigator = rememberBottomSheetNavigator()
                // The bottom-sheet navigator is part of this controller, so open sheets sit on the
                // same back stack that the hard-button collector pops.
                val navController = rememberNavController(bottomSheetNavigator).addFullScreenSupport()

                // Hard back presses pop the inner back stack; once it is empty the fragment closes.
                LaunchedEffect(Unit) {
                    hardButtonNavBackFlow.collect {
                        if (!navController.popBackStack()) {
                            closeAutoshipFragment()
                        }
                    }
                }

                // Descendants reading LocalOnBackPressedDispatcherOwner get the activity's
                // dispatcher and the activity's lifecycle, not those of the fragment view.
                CompositionLocalProvider(
                    LocalNavController provides navController,
                    LocalOnBackPressedDispatcherOwner provides onBackDispatchOwner,
                ) {
                    ModalBottomSheetLayout(bottomSheetNavigator) {
                        NavHost(navController, PublicDestination.AutoShipLanding()) {
                            autoshipRoutes(this, navGraphProvider)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // unlike the hard-button path, it closes the fragment straight away without popping the
        // inner stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeAutoshipFragment()
                }
            }
        )
    }

    /**
     * Adapter that pairs an existing dispatcher with a chosen lifecycle owner.
     */
    class AutoshipBackPressedDispatcherOwner(
        private val dispatcher: OnBackPressedDispatcher,
        private val lifecycleOwner: LifecycleOwner
    ) : OnBackPressedDispatcherOwner {

        override val lifecycle: Lifecycle
            get() = lifecycleOwner.lifecycle

        override val onBackPressedDispatcher: OnBackPressedDispatcher
            get() = dispatcher
    }
}
