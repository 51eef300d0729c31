/*
 * Reports the backend environment chosen in preferences, defaulting to PROD, plus fixed build
 * details.
 */
package com.pk.config

import javax.inject.Inject

import com.valbenia.config.AppInfoProvider
import com.valbenia.config.Environment
import com.pk.data.cache.Prefs

class AppInfoProviderImpl @Inject constructor(
    private val defaultEnvironment: String =  ENV_PROD.uppercase()
): AppInfoProvider {

    override val environment: Environment get() {
        var env: Environment
        try {
            // valueOf needs an exact, case-sensitive enum name. Any other stored value, such as
            // "qa", throws and falls back to defaultEnvironment, which is "PROD" unless the
            // constructor is given another value.
            env = Environment.valueOf(Prefs.getBackendEnvironmentConfig())
        } catch (e: Exception) {
            env = Environment.valueOf(defaultEnvironment)
        }
        return when (env) {
            // DEV is never reported; it is served as QA.
            Environment.DEV -> Environment.QA
            else -> env
        }
    }

    override val versionCode: Int get() {
        return android.os.Build.VERSION.SDK_INT
    }

    override val isDebug: Boolean get() {
        return false
    }

    companion object {
        private const val ENV_PROD = "prod"
    }
}
