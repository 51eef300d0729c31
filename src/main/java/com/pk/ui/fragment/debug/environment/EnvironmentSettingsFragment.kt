/*
 * Shows a Compose screen for choosing a backend environment, fed by state from
 * EnvironmentSettingsViewModel. When an environment is picked, onEnvChangeClicked saves it as an
 * override in Prefs, logs out through PSAuth and then restarts the app. The restart relaunches
 * AppEntryActivity in a fresh task and ends the current process.
 */
package com.pk.ui.fragment.debug.environment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.ui.activity.AppEntryActivity
import com.pk.ui.toolbar.PapyrusToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

@AndroidEntryPoint
class EnvironmentSettingsFragment : Hilt_EnvironmentSettingsFragment() {

    /**
     * The view is built as a ComposeView in onCreateView rather than inflated from a layout
     * resource.
     */
    override fun getLayoutRes(): Int = -1

    private val onBackPressedAction = View.OnClickListener { backPress() }

    override fun configureToolbar(mToolbar: PapyrusToolbar?) {
        super.configureToolbar(mToolbar)
        mToolbar?.apply {
            setTitleForHome(Res.getString(R.string.page_title_environment_settings))
            // The close icon runs backPress through onBackPressedAction.
            showNavigationIcon(R.drawable.ic_close, R.string.close, onBackPressedAction)
        }
    }

    companion object {
        fun create() = EnvironmentSettingsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            MainTheme {
                val viewModel = hiltViewModel<EnvironmentSettingsViewModel>()
                // Collecting the StateFlow as Compose state redraws the screen whenever the view
                // model publishes new state.
                val state by viewModel.state.collectAsState()

                EnvironmentScreen(state, ::onEnvChangeClicked)
            }
        }
    }

    /**
     * The override is saved and the user logged out before restartApp, so both happen before the
     * process is ended.
     */
    fun onEnvChangeClicked(newEnvValue: String) {
        Prefs.setRnBackendEnvironmentOverride(newEnvValue)
        PSAuth.logout()
        restartApp()
    }

    private fun restartApp() {
        // The coroutine runs in the view lifecycle scope, so if the view is destroyed within the
        // 500 ms delay it is cancelled and no restart happens.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500L)
            // A fragment that is no longer attached returns without restarting.
            val activity = activity ?: return@launch
            val intent = Intent(activity, AppEntryActivity::class.java)
            // NEW_TASK with CLEAR_TASK starts the entry activity as the root of a new task and
            // clears the existing one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.finishAffinity()
            startActivity(intent)
            // Ending the process after the launch is requested keeps in-memory state from before
            // the switch out of the relaunched app.
            exitProcess(0)
        }
    }
}
