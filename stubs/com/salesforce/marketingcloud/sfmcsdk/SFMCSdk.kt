// Stand-in for the Salesforce Marketing Cloud SDK entry (com.salesforce.marketingcloud.sfmcsdk), which no
// registry serves. configure() sets up the push module on this device; requestSdk() hands the SDK to its
// callers once it is configured, in order.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface

class SFMCSdk private constructor(private val push: PushModuleInterface) {

    /** Hands the push module to the block. */
    fun mp(block: (PushModuleInterface) -> Unit) = block(push)

    companion object {
        private var sdk: SFMCSdk? = null
        private val waiting = ArrayList<(SFMCSdk) -> Unit>()

        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig, onInitialized: (InitializationStatus) -> Unit) {
            val pushConfig = config.pushModuleConfig
            if (pushConfig == null) {
                onInitialized(InitializationStatus(InitializationStatus.FAILURE))
                return
            }
            val configured = SFMCSdk(PushModuleInterface(context.applicationContext, pushConfig))
            val pending = synchronized(this) {
                sdk = configured
                waiting.toList().also { waiting.clear() }
            }
            onInitialized(InitializationStatus(InitializationStatus.SUCCESS))
            pending.forEach { it(configured) }
        }

        @JvmStatic
        fun requestSdk(block: (SFMCSdk) -> Unit) {
            val ready = synchronized(this) { sdk ?: null.also { waiting.add(block) } }
            ready?.let(block)
        }
    }
}

class InitializationStatus(val status: Int) {
    companion object {
        const val SUCCESS = 1
        const val FAILURE = -1
    }
}

class SFMCSdkModuleConfig private constructor(val pushModuleConfig: MarketingCloudConfig?) {
    class Builder {
        var pushModuleConfig: MarketingCloudConfig? = null
    }

    companion object {
        @JvmStatic
        fun build(init: Builder.() -> Unit) = SFMCSdkModuleConfig(Builder().apply(init).pushModuleConfig)
    }
}
