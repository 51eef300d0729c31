// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (com.salesforce.marketingcloud), which no
// registry serves: its log settings. The other files here hold the push module that the app configures.
package com.salesforce.marketingcloud

import android.util.Log

object MarketingCloudSdk {
    @JvmStatic
    var logLevel: Int = MCLogListener.ERROR
        private set
    private var listener: MCLogListener? = null

    @JvmStatic
    fun setLogLevel(level: Int) {
        logLevel = level
    }

    @JvmStatic
    fun setLogListener(listener: MCLogListener?) {
        this.listener = listener
    }

    internal fun log(level: Int, message: String) {
        if (level >= logLevel) listener?.out(level, "~\$MarketingCloudSdk", message, null)
    }
}

interface MCLogListener {
    fun out(level: Int, tag: String, message: String, throwable: Throwable?)

    /** Writes the SDK's log to the Android log. */
    class AndroidLogListener : MCLogListener {
        override fun out(level: Int, tag: String, message: String, throwable: Throwable?) {
            Log.println(level, tag, message)
        }
    }

    companion object {
        const val VERBOSE = Log.VERBOSE
        const val DEBUG = Log.DEBUG
        const val ERROR = Log.ERROR
    }
}
