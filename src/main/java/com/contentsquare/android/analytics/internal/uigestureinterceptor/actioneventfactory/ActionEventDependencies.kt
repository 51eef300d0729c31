/*
 * Groups the collaborators needed to turn gestures into action events: the application and system
 * helper, touch-target detectors, optional position resolvers, gesture-target resolvers and the
 * path descriptor creator. Its nine fields match the nine constructor parameters of
 * ActionEventGestureListener in type and order, so one instance carries everything that listener
 * needs.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.actioneventfactory

import android.app.Application
import com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode.HitTestFilter
import com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode.UnifiedGestureTargetFactory
import com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode.UnifiedTargetPositionResolver
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.descriptors.TargetPathDescriptorCreator
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.position.TargetPositionResolver2
import com.contentsquare.android.analytics.internal.uigestureinterceptor.view.touchtarget.TouchTargetDetector
import com.contentsquare.android.core.utils.SystemInstantiable

internal class ActionEventDependencies(
    val application: Application,
    val systemInstantiable: SystemInstantiable,
    val touchTargetDetector: TouchTargetDetector,
    val unifiedTouchTargetDetector: HitTestFilter,
    val positionResolver: TargetPositionResolver2?,
    val unifiedPositionResolver: UnifiedTargetPositionResolver?,
    val gestureTargetResolver: GestureTargetResolver,
    val unifiedGestureTargetResolver: UnifiedGestureTargetFactory,
    val targetPathDescriptorCreator: TargetPathDescriptorCreator
) {
}
