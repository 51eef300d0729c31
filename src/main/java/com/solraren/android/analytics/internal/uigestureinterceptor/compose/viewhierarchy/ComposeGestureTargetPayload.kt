/*
 * Carries the Compose node chosen for a tap, so it can travel as a GestureTarget payload.
 */
package com.solraren.android.analytics.internal.uigestureinterceptor.compose.viewhierarchy

import com.solraren.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTarget
import com.solraren.android.core.communication.compose.ViewNode

data class ComposeGestureTargetPayload(
    val node: ViewNode
) : GestureTarget.GestureTargetPayload
