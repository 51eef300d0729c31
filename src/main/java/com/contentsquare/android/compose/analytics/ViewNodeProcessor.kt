package com.contentsquare.android.compose.analytics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.Base64
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.contentsquare.android.compose.ComposeTreeWalker
import com.contentsquare.android.compose.ComposeUiNode
import com.contentsquare.android.core.communication.compose.ViewNode
import com.contentsquare.android.core.utils.toColorHexString
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt

/**
 * Processes [ComposeUiNode] to build the [ViewNode] tree.
 */
internal class ViewNodeProcessor(
    private val composeTreeWalker: ComposeTreeWalker = ComposeTreeWalker(),
) {
    /**
     * Creates a tree of [ViewNode] from a [ComposeUiNode] using the [ComposeTreeWalker].
     *
     * @param rootLayoutNode The root node of the Compose tree
     * @param clipToParent Whether to clip children to parent bounds
     * @param composeNodeBitmapProvider An explicit function that can convert a given [Rect] into a base64 string.
     */
    fun createViewTree(
        rootLayoutNode: ComposeUiNode,
        clipToParent: Boolean,
        composeNodeBitmapProvider: ((Rect) -> String?)?,
    ): ViewNode? {
        // The root is visited first and becomes the tree. The result stays null when the root is
        // clipped away.
        var viewTree: ViewNode? = null
        composeTreeWalker.walk(
            rootLayoutNode,
            clipToParent = clipToParent,
            callback = { parentViewNode: ViewNode?, node: ComposeUiNode, bounds: androidx.compose.ui.geometry.Rect, _, nodeName: String, indexInParent: Int, _ ->
                val semanticsNode = node.semanticsNode
                val cRect =
                    Rect(
                        bounds.left.roundToInt(),
                        bounds.top.roundToInt(),
                        bounds.right.roundToInt(),
                        bounds.bottom.roundToInt(),
                    )
                val nodeType = resolveNodeType(semanticsNode)

                val alpha = if (composeNodeBitmapProvider != null) node.opacity else 1f

                val backgroundColor = node.backgroundColor

                val backgroundColorString = backgroundColor?.toColorHexString()

                val image: String? =
                    if (composeNodeBitmapProvider != null && backgroundColorString == null) {
                        // Nodes with no ComposeUiNode children take the provider image for their
                        // rect without being drawn.
                        if (!node.childNodes
                                .any { it is ComposeUiNode }
                        ) {
                            composeNodeBitmapProvider(cRect)
                        } else if (semanticsNode?.config?.contains(SemanticsActions.a.u()) == true) {
                            captureImage(node, composeNodeBitmapProvider, cRect)
                        } else if (semanticsNode?.config?.contains(SemanticsProperties.a.C()) == true) {
                            composeNodeBitmapProvider(cRect)
                        } else {
                            captureImage(node, composeNodeBitmapProvider, cRect)
                        }
                    } else {
                        null
                    }

                val viewNode =
                    ViewNode(
                        id = node.layoutInfo.B().toString(),
                        name = nodeName,
                        parent = parentViewNode,
                        bounds = cRect,
                        scale = node.scale,
                        isVisible = node.isVisible,
                        z = indexInParent,
                        alpha = alpha,
                        backgroundColor = backgroundColorString ?: "#00FFFFFF",
                        image = image,
                        type = nodeType,
                        isTransparent = node.isTransparent,
                        isEmptyOverlay = node.isEmptyOverlay,
                        isScrollContainer = node.isScrollContainer,
                        scrollWatcher = node.scrollWatcher,
                    )
                if (viewTree == null) {
                    viewTree = viewNode
                } else if (parentViewNode != null) {
                    // When the parent's children list is null, the node is not attached but is
                    // still returned as the parent of its own children.
                    parentViewNode.children?.add(viewNode)
                }
                viewNode
            },
        )
        return viewTree
    }

    fun captureImage(
        node: ComposeUiNode,
        bitmapProvider: (Rect) -> String?,
        nodeBounds: Rect,
    ): String? {
        // Sized from the node's full, unclipped bounds rather than the clipped nodeBounds used by
        // the provider.
        val width = node.bounds.width()
        val height = node.bounds.height()

        // Check for zero or negative dimensions to avoid Bitmap.createBitmap crash
        if (width <= 0 || height <= 0) {
            return null
        }

        return try {
            val bitmap =
                Bitmap.createBitmap(
                    width,
                    height,
                    Bitmap.Config.ARGB_8888,
                )
            val canvas = Canvas(bitmap)
            val hasDrawn =
                node.drawOn(canvas)
            if (hasDrawn) {
                val outputStream = ByteArrayOutputStream()
                // PNG is lossless, so the quality argument has no effect. NO_WRAP keeps the Base64
                // output on a single line.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, outputStream)
                Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
            } else {
                // The provider is the fallback both when drawOn reports nothing drawn and when
                // drawing throws.
                bitmapProvider(nodeBounds)
            }
        } catch (e: Exception) {
            bitmapProvider(nodeBounds)
        }
    }

    /**
     * This function will analyze the semantics node and returns the [ViewNode.NodeType]
     */
    internal fun resolveNodeType(semanticsNode: SemanticsNode?): ViewNode.NodeType {
        return when {
            semanticsNode == null -> ViewNode.NodeType.Node
            else -> {
                // The first condition includes the second, so it must be checked first, or
                // vertical lazy containers would be typed as plain containers.
                when {
                    (
                        semanticsNode.config.getOrNull(SemanticsProperties.a.M()) != null &&
                            semanticsNode.config.getOrNull(SemanticsActions.a.u())?.action != null &&
                            semanticsNode.config.getOrNull(SemanticsActions.a.w())?.action != null
                    ) -> {
                        ViewNode.NodeType.VerticalLazyContainer
                    }
                    (
                        semanticsNode.config.getOrNull(SemanticsProperties.a.M()) != null &&
                            semanticsNode.config
                                .getOrNull(SemanticsActions.a.u())
                                ?.action != null
                    ) -> {
                        ViewNode.NodeType.Container
                    }
                    else -> {
                        ViewNode.NodeType.Node
                    }
                }
            }
        }
    }
}
