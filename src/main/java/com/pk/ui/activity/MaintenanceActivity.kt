package com.pk.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.pk.auth.PSAuth

/**
 * Screen shown while the app is in maintenance mode.
 */
class MaintenanceActivity : AppCompatActivity() {
    /**
     * Runs at construction, before onCreate, so logout precedes any screen content being set.
     */
    init {
        // Log out as soon as the activity is created
        PSAuth.logout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaintenanceScreen() }
    }
}
