/*
 * Carries the touched UiNode inside a GestureTarget so the position resolver can read it back.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode

import com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTarget.GestureTargetPayload
import com.contentsquare.android.core.communication.analytics.model.UiNode

internal data class UnifiedGestureTargetPayload(val node: UiNode) : GestureTargetPayload
