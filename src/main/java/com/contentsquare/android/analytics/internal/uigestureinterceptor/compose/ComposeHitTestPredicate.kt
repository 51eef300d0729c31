package com.contentsquare.android.analytics.internal.uigestureinterceptor.compose

import com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory.GestureTargetFactory.GestureRequest
import com.contentsquare.android.core.communication.compose.ViewNode

// Accepts nodes that are not ignored and whose bounds contain the touch point.
internal class ComposeHitTestPredicate(
    private val request: GestureRequest
) : (ViewNode) -> Boolean {

    /**
     * An ignored node fails even when the point is inside it, so collection never descends into
     * its children.
     */
    override fun invoke(child: ViewNode): Boolean = if (!child.isIgnored()) {
        child.getBounds().contains(request.x, request.y)
    } else {
        false
    }
}
