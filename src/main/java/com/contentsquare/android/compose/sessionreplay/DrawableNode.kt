/*
 * Pairs a node's draw modifier with its modifier data, and compares and hashes by both, so
 * CompositionData equality extends to each node.
 */
package com.contentsquare.android.compose.sessionreplay

import androidx.compose.ui.node.DrawModifierNode

/**
 * The converter draws through drawModifierNode and reads the layout rect and the per-node hash
 * from modifierInfoData.
 */
internal class DrawableNode(
    val drawModifierNode: DrawModifierNode,
    val modifierInfoData: ModifierInfoData,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawableNode) return false

        if (drawModifierNode != other.drawModifierNode) return false
        if (modifierInfoData != other.modifierInfoData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = drawModifierNode.hashCode()
        result = 31 * result + modifierInfoData.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrawableNode(drawModifierNode=$drawModifierNode, modifierInfoData=$modifierInfoData)"
    }
}
