/*
 * Compose form that posts a local notification to test deep links. Three text fields keep the
 * title, deeplink and body in remembered state. The button fills blank fields with defaults and
 * builds an intent to AppEntryActivity with the deeplink as its data URI. It wraps that intent in
 * a PendingIntent and posts the notification on the library's default channel. Any exception is
 * printed and shown as a toast.
 */
package com.pk.ui.fragment.debug.pushnotification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pk.R
import com.pk.ui.activity.AppEntryActivity
import com.salesforce.marketingcloud.notifications.NotificationManager
import java.util.Random

@Composable
private fun PushNotificationTestScreen(modifier: Modifier = Modifier) {
    val context = androidx.compose.ui.platform.LocalContext.current

    // remember keeps each value across recompositions, and the value goes back to its default when
    // the composable leaves the composition.
    var title by remember { mutableStateOf("Title") }
    var deeplink by remember { mutableStateOf("valbenia://shop/cat/5000028") }
    var body by remember { mutableStateOf("Local notification") }

    Column(modifier = modifier) {
        Text("Push notification title:")
        TextField(value = title, onValueChange = { title = it }, placeholder = { Text("Title") })

        Spacer(Modifier.size(8.dp))
        Text("Deeplink url:")
        TextField(value = deeplink, onValueChange = { deeplink = it }, placeholder = { Text("Deeplink url") })

        Spacer(Modifier.size(12.dp))
        Text("Push notification body:")
        TextField(value = body, onValueChange = { body = it }, placeholder = { Text("Body") })

        Spacer(Modifier.size(12.dp))
        Button(onClick = {
            try {
                // ifBlank also catches input that is only whitespace, so a title of spaces becomes
                // "Test Push".
                val safeTitle = title.ifBlank { "Test Push" }
                val safeDeeplink = deeplink.ifBlank { "valbenia://home" }
                val safeBody = body.ifBlank { "Hello from local notification" }
                val finalBody = "$safeBody\nLink: $safeDeeplink"

                // The builder needs this returned channel id, because on Android 8 and later a
                // notification posted to a channel that does not exist is not shown.
                val channelId = NotificationManager.createDefaultNotificationChannel(context)

                // Open the app's entry activity and include the deeplink URI
                val intent = Intent(context, AppEntryActivity::class.java).apply {
                    data = Uri.parse(safeDeeplink)
                }

                // A random request code keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT
                // does not replace the deeplink of an earlier notification. FLAG_IMMUTABLE is
                // required for apps that target Android 12 and later.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    Random().nextInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val notification = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(safeTitle)
                    .setContentText(finalBody)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .build()

                // A random notification id means each press adds a new notification instead of
                // replacing the last one.
                NotificationManagerCompat.from(context)
                    .notify(Random().nextInt(), notification)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }) {
            Text("Send notification")
        }
    }
}

@Composable
fun TestScreen(modifier: Modifier = Modifier) {
    PushNotificationTestScreen(modifier)
}
