/*
 * Registers the push-notification test destination in a navigation graph.
 */
package com.pk.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.valbenia.core.android.navigation.NavGraphProvider
import com.valbenia.navigation.PublicDestination

fun NavGraphBuilder.pushNotificationTestNavGraph(navGraphProvider: NavGraphProvider) {
    // The typed route comes from the destination class; content is delegated to
    // pushNotificationTestLambda with the composable scope and back stack entry.
    composable<PublicDestination.PushNotificationTest> { pushNotificationTestLambda.invoke(this, it) }
}
