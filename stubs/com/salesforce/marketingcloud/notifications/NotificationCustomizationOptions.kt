// Stand-in for the Salesforce Marketing Cloud MobilePush SDK's notification options
// (com.salesforce.marketingcloud.notifications): a small icon, or the app's own notification builder.
package com.salesforce.marketingcloud.notifications

import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationCustomizationOptions private constructor(
    val smallIconResId: Int,
    val notificationBuilder: NotificationBuilder?,
) {
    fun interface NotificationBuilder {
        fun setupNotificationBuilder(context: Context, notificationMessage: NotificationMessage): NotificationCompat.Builder
    }

    companion object {
        @JvmStatic
        fun create(smallIconResId: Int) = NotificationCustomizationOptions(smallIconResId, null)

        @JvmStatic
        fun create(builder: NotificationBuilder) = NotificationCustomizationOptions(0, builder)
    }
}
