/*
 * Wraps the chosen Compose node so that a GestureTarget can carry it as its payload.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.compose.viewhierarchy

import com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTarget
import com.contentsquare.android.core.communication.compose.ViewNode

data class ComposeGestureTargetPayload(
    val node: ViewNode
) : GestureTarget.GestureTargetPayload
