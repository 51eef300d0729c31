package com.contentsquare.android

import com.contentsquare.android.internal.features.initialize.CsApplicationModule
import com.contentsquare.android.internal.features.sessionreplay.ReplayPropertiesFactory

/**
 * Entry points other SDKs of the same host use to read Contentsquare's state.
 */
object Contentsquare {
    /**
     * The replay properties (account, user, session, screen and time in screen) at [timestamp],
     * in protobuf wire format, or null while the SDK is not started.
     */
    @JvmStatic
    fun getReplayProperties(timestamp: Long): ByteArray? {
        val module = CsApplicationModule.getInstance() ?: return null
        val core = module.coreModule
        return ReplayPropertiesFactory(core.preferences, core.configuration).build(timestamp).toByteArray()
    }
}
