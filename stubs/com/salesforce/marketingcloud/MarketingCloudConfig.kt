// Stand-in for the Salesforce Marketing Cloud MobilePush SDK (com.salesforce.marketingcloud), which no
// registry serves: the push module's configuration as the app builds it.
package com.salesforce.marketingcloud

import android.app.PendingIntent
import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class MarketingCloudConfig private constructor(builder: Builder, val context: Context) {
    val applicationId = builder.applicationId
    val accessToken = builder.accessToken
    val senderId = builder.senderId
    val marketingCloudServerUrl = builder.marketingCloudServerUrl
    val mid = builder.mid
    val notificationCustomizationOptions = builder.notificationCustomizationOptions
    val analyticsEnabled = builder.analyticsEnabled
    val delayRegistrationUntilContactKeyIsSet = builder.delayRegistrationUntilContactKeyIsSet
    val urlHandler = builder.urlHandler

    /** Makes the PendingIntent that opens a URL from a message. */
    fun interface UrlHandler {
        fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent?
    }

    class Builder internal constructor() {
        internal var applicationId: String? = null
        internal var accessToken: String? = null
        internal var senderId: String? = null
        internal var marketingCloudServerUrl: String? = null
        internal var mid: String? = null
        internal var notificationCustomizationOptions: NotificationCustomizationOptions? = null
        internal var analyticsEnabled = false
        internal var delayRegistrationUntilContactKeyIsSet = false
        internal var urlHandler: UrlHandler? = null

        fun setApplicationId(value: String) = apply { applicationId = value }
        fun setAccessToken(value: String) = apply { accessToken = value }
        fun setSenderId(value: String) = apply { senderId = value }
        fun setMarketingCloudServerUrl(value: String) = apply { marketingCloudServerUrl = value }
        fun setMid(value: String) = apply { mid = value }
        fun setNotificationCustomizationOptions(value: NotificationCustomizationOptions) =
            apply { notificationCustomizationOptions = value }
        fun setAnalyticsEnabled(value: Boolean) = apply { analyticsEnabled = value }
        fun setDelayRegistrationUntilContactKeyIsSet(value: Boolean) =
            apply { delayRegistrationUntilContactKeyIsSet = value }
        fun setUrlHandler(value: UrlHandler) = apply { urlHandler = value }
        fun build(context: Context) = MarketingCloudConfig(this, context.applicationContext)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
