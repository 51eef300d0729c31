/*
 * Pairs a predicate over views with a node context, kept together as one immutable value.
 */
package com.contentsquare.android.analytics.internal.uigestureinterceptor.uinode

import android.view.View
import androidx.core.util.Predicate
import com.contentsquare.android.analytics.internal.model.ViewUiNode

internal class HitTestFilter(
    val viewFilter: Predicate<View>,
    val context: ViewUiNode.NodeContext
)
