package com.contentsquare.android.internal.features.initialize

import android.app.Application
import android.content.Context
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.features.session.SessionInterface
import com.contentsquare.android.core.features.session.SessionStorage
import com.contentsquare.android.core.features.session.UserIdHelper
import com.contentsquare.android.internal.core.logmonitor.CoreLogMonitor
import com.contentsquare.android.internal.features.sessionreplay.config.ViewMaskingRegistry
import com.contentsquare.android.survey.providers.SurveyActivityProvider

/**
 * What the started SDK holds for the whole process: the app context, the session and user ids,
 * the view masks and the tracker of the resumed activity. Created once, by the first start.
 */
internal class CsApplicationModule private constructor(val context: Context) {
    val coreModule: CoreModule = CoreModule.getOrCreate(context)
    val sessionStorage = SessionStorage(coreModule.preferences)
    private val userIdHelper = UserIdHelper(coreModule.preferences, CoreLogMonitor)
    val viewMaskingRegistry = ViewMaskingRegistry(coreModule.preferences)
    val activityProvider = SurveyActivityProvider().also {
        (context as Application).registerActivityLifecycleCallbacks(it)
    }

    val sessionInterface: SessionInterface = object : SessionInterface {
        override fun getSessionId(): Int = sessionStorage.getSessionId()
        override fun getUserId(): String? = userIdHelper.getUserId()
    }

    companion object {
        @Volatile
        private var instance: CsApplicationModule? = null

        @JvmStatic
        fun getInstance(): CsApplicationModule? = instance

        @JvmStatic
        @Synchronized
        fun initialize(context: Context): CsApplicationModule =
            instance?.takeIf { it.context === context.applicationContext }
                ?: CsApplicationModule(context.applicationContext).also { instance = it }
    }
}
