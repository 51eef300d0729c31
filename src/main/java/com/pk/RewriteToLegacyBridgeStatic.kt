/*
 * Keeps one nullable RewriteToLegacyBridge, reached through JvmStatic accessors. It is null until
 * setBridge runs.
 */
package com.pk

/**
 * Static instance holding the RewriteToLegacyBridge implementation
 */
object RewriteToLegacyBridgeStatic {
    private var bridge: RewriteToLegacyBridge? = null

    @JvmStatic
    fun setBridge(bridge: RewriteToLegacyBridge?) {
        this.bridge = bridge
    }

    @JvmStatic
    fun getBridge(): RewriteToLegacyBridge? = bridge
}
