/*
 * Describes a Compose layout node as a UiNode, exposing its semantics, layout info, modifier nodes
 * and drawing state. In session replay mode, ComposeTreeWalker reads windowBounds and offset from
 * this interface. The nested Context cannot wrap a View.
 */
package com.contentsquare.android.compose

import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.semantics.SemanticsNode
import com.contentsquare.android.compose.utils.ModifiersSummary
import com.contentsquare.android.core.communication.analytics.model.UiNode

internal interface ComposeUiNode : UiNode {
    val semanticsNode: SemanticsNode?

    val layoutInfo: LayoutInfo

    val modifierNodes: List<Modifier.Node>

    /**
     * ComposeTreeWalker adds the summary's offset to this node's window bounds and subtracts its
     * scroll from the offset passed down to the children.
     */
    val modifiersSummary: ModifiersSummary

    val opacity: Float

    val isOpaque: Boolean?

    val backgroundColor: Int?

    val offset: Rect

    val scale: Float

    fun drawOn(canvas: Canvas): Boolean

    val view: View?

    val windowBounds: Rect

    /**
     * attached is private and never reassigned here, so isReady always returns false. wrap always
     * throws.
     */
    class Context : UiNode.Context {
        private var attached: Boolean = false

        override fun wrap(view: View): UiNode {
            throw NotImplementedError()
        }

        override val isReady: Boolean get() = attached
    }
}
