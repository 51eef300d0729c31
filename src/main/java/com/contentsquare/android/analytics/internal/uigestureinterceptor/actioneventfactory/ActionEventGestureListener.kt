/*
 * Turns a detected gesture into target data for an action event. onGesture picks one of two paths
 * by the simplified_snapshots flag: the unified factory over the simplified target list, or the
 * legacy resolver over the chained node cache. The input for the active path must be set before
 * the gesture arrives, or no target is found. The chosen target supplies the path descriptor and
 * the identifier, and for heatmap gestures a position. reset empties the cache and drops the
 * target list so nothing carries over to the next gesture.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory

import android.app.Application
import android.view.View
import com.contentsquare.android.analytics.internal.uigestureinterceptor.compose.viewhierarchy.ComposeGestureTargetPayload
import com.contentsquare.android.analytics.internal.uigestureinterceptor.compose.viewhierarchy.ComposeViewPathDescriptor
import com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode.HitTestFilter
import com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode.UiNodePath
import com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode.UnifiedGestureTargetFactory
import com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode.UnifiedGestureTargetPayload
import com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode.UnifiedTargetPositionResolver
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.descriptors.TargetPathDescriptorCreator
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.descriptors.ViewPathDescriptor
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.position.TargetPositionResolver2
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.touchtarget.TouchTargetDetector
import com.contentsquare.android.core.CoreModule
import com.contentsquare.android.core.features.config.isFeatureEnabled
import com.contentsquare.android.core.utils.SystemInstantiable
import com.contentsquare.android.internal.features.gesturedetection.GestureDetectionListener
import com.contentsquare.android.internal.features.gesturedetection.GestureResult
import java.lang.ref.WeakReference

internal class ActionEventGestureListener(
    application: Application,
    systemInstantiable: SystemInstantiable,
    private val touchTargetDetector: TouchTargetDetector,
    private val unifiedTouchTargetDetector: HitTestFilter,
    private val positionResolver: TargetPositionResolver2?,
    private val unifiedPositionResolver: UnifiedTargetPositionResolver?,
    private val gestureTargetResolver: GestureTargetResolver,
    private val unifiedGestureTargetResolver: UnifiedGestureTargetFactory,
    private val targetPathDescriptorCreator: TargetPathDescriptorCreator,
) : GestureDetectionListener(application, systemInstantiable) {
    /**
     * Held weakly so a kept gesture result does not keep the touched view alive; copied onto every
     * result.
     */
    var viewRef: WeakReference<View?>? = null
    /**
     * Candidate views for the simplified path; while null, no target is found when
     * simplified_snapshots is on.
     */
    var simplifiedTargets: ArrayList<View>? = null
    /**
     * Linked node chain for the legacy path; while null, no target is found when
     * simplified_snapshots is off.
     */
    var nodeCache: TargetNodeCache? = null

    /**
     * Unlinks every node (views, parent, next) instead of only dropping head, so no node keeps
     * views or neighbours reachable; the cache object itself is kept.
     */
    override fun reset() {
        super.reset()
        nodeCache?.apply {
            var item = this.head
            while (item != null) {
                item.views.clear()
                item.parent = null
                // next is read before it is cleared, otherwise the walk would stop after the first
                // node.
                val itemTemp = item.next
                item.next = null
                item = itemTemp
            }
            this.head = null
            this.tail = null
        }
        simplifiedTargets = null
    }

    override fun onGesture(gestureResult: GestureResult) {
        // Set even when no target is resolved, so every result carries the view reference.
        gestureResult.viewRef = viewRef

        // Example: with simplified_snapshots on and simplifiedTargets null, gestureTarget is null
        // and the result keeps only viewRef.
        val gestureTarget =
            if (CoreModule.getInstance().isFeatureEnabled("simplified_snapshots")) {
                simplifiedTargets?.let {
                    unifiedGestureTargetResolver.createGestureTarget(
                        GestureTargetFactory.GestureRequest.NodePathRequest(motionEvent, view, it)
                    )
                }
            } else {
                nodeCache?.let {
                    gestureTargetResolver.resolve(
                        GestureTargetFactory.GestureRequest.ChainedTouchRequest(motionEvent, view, it)
                    )
                }
            }

        gestureTarget?.let {
            // A position is computed only for type 6 gestures with heatmap on. The unified
            // resolver is used when simplified_snapshots is on and the resolver exists; otherwise
            // the legacy resolver is used. If neither applies, the position stays unset.
            if (gestureResult.type == 6 &&
                CoreModule.getInstance().isFeatureEnabled("heatmap")) {
                if (CoreModule.getInstance().isFeatureEnabled("simplified_snapshots") &&
                    unifiedPositionResolver != null) {
                    gestureResult.position =
                        unifiedPositionResolver.resolvePosition(
                            gestureTarget,
                            motionEvent,
                            view
                        )
                } else if (positionResolver != null) {
                    gestureResult.position = positionResolver.resolvePosition(gestureTarget, motionEvent, view)
                }
            }

            // The descriptor follows the payload type: unified payloads give a node path, Compose
            // payloads combine view and node, and anything else describes the view alone.
            gestureResult.targetPath =
                when (val payload = it.payload) {
                    is UnifiedGestureTargetPayload -> UiNodePath(payload.node)
                    is ComposeGestureTargetPayload -> ComposeViewPathDescriptor(it.view, payload.node)
                    else -> ViewPathDescriptor(it.view)
                }
            gestureResult.targetId = it.identifier
        }
    }
}
