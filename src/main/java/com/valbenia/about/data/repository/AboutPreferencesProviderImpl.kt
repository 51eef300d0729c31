package com.valbenia.about.data.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.valbenia.about.domain.repository.AboutPreferencesProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AboutPreferencesProviderImpl @Inject constructor(@ApplicationContext private val context: Context) : AboutPreferencesProvider {

    override fun setAppInfoOnMenu(enabled: Boolean) {
        // With the default arguments, edit applies the change asynchronously instead of committing
        // it.
        defaultPreferences.edit {
            putBoolean(APP_INFO_ON_MENU, enabled)
        }
    }

    /**
     * Uses the same file name as the platform's default preferences, so readers of the default
     * preferences see this value.
     */
    private val defaultPreferences: SharedPreferences = context.getSharedPreferences(
        context.packageName + "_preferences",
        Context.MODE_PRIVATE
    )

    companion object {
        // The key contains spaces, so readers must use this exact string.
        private const val APP_INFO_ON_MENU = "app info on menu"
    }
}
