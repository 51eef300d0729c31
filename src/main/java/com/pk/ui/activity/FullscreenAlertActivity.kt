/*
 * Shows a full-screen alert inside the app theme, drawn edge to edge and padded away from the
 * system bars, then decides where to go when the alert is dismissed. onDismiss picks the
 * destination: a launch URI goes to DeeplinkRouter; otherwise the user goes home, or to onboarding
 * first if it has not been shown. The result launcher ties onboarding back to startHomeActivity,
 * so any onboarding result leads home.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.valbenia.core.android.LocalNavController
import com.valbenia.fullscreenAlert.ui.screen.FullscreenAlertScreen
import com.pk.DeeplinkRouter
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.data.cache.Prefs
import com.pk.ui.compose.theme.backgroundColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullscreenAlertActivity : Hilt_FullscreenAlertActivity() {
    /**
     * Registered as a field initializer so it exists before the activity is STARTED, which
     * registerForActivityResult requires. The result code is ignored: any return from onboarding
     * opens home.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            startHomeActivity()
        }

    /**
     * Passed to FullscreenAlertScreen as its dismiss callback.
     */
    private fun onDismiss() {
        if (intent.data != null) {
            Intent(this, DeeplinkRouter::class.java).apply {
                data = intent.data
            }.let { startActivity(it) }
        } else {
            if (Prefs.isOnboardingShown()) {
                startHomeActivity()
            } else {
                Intent(this, OnboardingActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }.let { activityResultLauncher.launch(it) }
            }
        }
    }

    private fun startHomeActivity() {
        Intent(this, MainTabHostActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK replaces the whole task, so this alert and anything under
            // it are gone and Back cannot return to them.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.let { startActivity(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContent {
            MainTheme {
                // The union takes, per edge, the largest of the status bar, cutout and navigation
                // bar insets. Only the top and bottom values are applied below, so horizontal
                // insets are not padded.
                val padding = WindowInsets.statusBars
                    .union(WindowInsets.displayCutout)
                    .union(WindowInsets.navigationBars)
                    .asPaddingValues()
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(backgroundColor())
                        .padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding()),
                    contentAlignment = Alignment.Center,
                ) {
                    // Gives the alert screen a fresh NavController through LocalNavController, so
                    // composables under it that read that local find one in this activity.
                    CompositionLocalProvider(
                        LocalNavController provides rememberNavController()
                    ) {
                        FullscreenAlertScreen(::onDismiss)
                    }
                }
            }
        }
    }
}
