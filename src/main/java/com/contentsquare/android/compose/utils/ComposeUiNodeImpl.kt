/*
 * Wraps a Compose LayoutNode as a UiNode so the analytics and session-replay code can read its
 * place in the tree, its bounds, background colour, masking, scroll state and modifiers, and can
 * draw it onto a canvas. Values that stay fixed for a node, such as the semantics node, role
 * label, child index, depth, selector path and background colour, are computed lazily and cached
 * per instance, while most other getters recompute from the layout node on every read. Many reads
 * branch on ComposeInternals.isCompose110OrLater, going through reflective methods on those
 * versions and through direct member access otherwise. Scroll watchers are created per layout node
 * and kept in a companion WeakHashMap shared by every instance, and each one removes itself
 * through its onCanceled callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.contentsquare.android.compose.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.ModifierInfo
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.contentsquare.android.compose.ComposeUiNode
import com.contentsquare.android.compose.analytics.exposuremetrics.scroll.BaseComposeScrollWatcher
import com.contentsquare.android.compose.analytics.exposuremetrics.scroll.LazyColumnScrollWatcher
import com.contentsquare.android.compose.analytics.exposuremetrics.scroll.LazyVerticalGridScrollWatcher
import com.contentsquare.android.compose.analytics.exposuremetrics.scroll.VerticalScrollComposeScrollWatcher
import com.contentsquare.android.compose.analytics.gestures.ComposeGestureRecognition
import com.contentsquare.android.compose.analytics.gestures.LocalCsqIgnore
import com.contentsquare.android.compose.analytics.tag.InternalCsqTag
import com.contentsquare.android.compose.analytics.tag.LocalCsqTag
import com.contentsquare.android.compose.analytics.uinodescroller.VerticalLazyUiNodeScroller
import com.contentsquare.android.compose.analytics.uinodescroller.VerticalScrollNodeUiNodeScroller
import com.contentsquare.android.compose.sessionreplay.ModifierInfoData
import com.contentsquare.android.compose.sessionreplay.masking.ComposeMasking
import com.contentsquare.android.compose.sessionreplay.masking.localMask
import com.contentsquare.android.core.communication.analytics.exposuremetrics.scroll.ScrollWatcher
import com.contentsquare.android.core.communication.analytics.model.UiNode
import com.contentsquare.android.core.communication.analytics.model.UiNodeScroller
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.core.utils.Debouncer
import com.contentsquare.android.core.utils.hex
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.math.roundToInt

/**
 * Each instance wraps one layoutNode; context builds the UiNodes for interop views and owner
 * views, and pageKey exposes the layout node itself so wrappers can be matched by identity.
 */
internal class ComposeUiNodeImpl(
    private val layoutNode: LayoutNode,
    private val context: UiNode.Context
) : ComposeUiNode {
    /**
     * Holds only a weak reference, so a scroll watcher does not keep the layout node alive; both
     * getters return null once the node has been collected.
     */
    class NodeRefStateProvider(private val nodeReference: WeakReference<LayoutNode>) : BaseComposeScrollWatcher.NodeStateProvider {
        override fun getSaveableStateRegistry(): SaveableStateRegistry? {
            // Returns the saveable state registry provided to this node through its composition
            // locals.
            return nodeReference.get()
                ?.compositionLocalMap
                ?.get(LocalSaveableStateRegistry)
        }

        /**
         * Reads the scrollable state from the modifiers summary of the node returned by
         * findParentScrollableNode, not necessarily from this node.
         */
        override fun getScrollableState(): ScrollableState? {
            return nodeReference.get()
                ?.findParentScrollableNode()
                ?.run { modifiersSummary }
                ?.run { scrollableState }
        }
    }
    override val layoutInfo: LayoutInfo = layoutNode

    /**
     * Matches by pageKey identity among the parent's childNodes, which are sorted by top edge, so
     * the index follows vertical order; it is -1 when the node is not found and 0 when there is no
     * parent.
     */
    private val childIndex by lazy {
        parent?.childNodes?.indexOfFirst { it.pageKey == layoutNode } ?: 0
    }

    /**
     * Role wins over EditableText, which wins over Text: a node with a role and text gets
     * "Sem.Role.<role>". A missing semantics node, or one with none of these keys, falls back to
     * "Sem".
     */
    private val roleLabel by lazy {
        val semanticsNode = semanticsNode
        val role = semanticsNode
            ?.config
            ?.getOrNull(SemanticsProperties.Role)
        when {
            semanticsNode == null -> "Sem"
            role != null -> "Sem.Role.$role"
            semanticsNode.config.contains(SemanticsProperties.EditableText) -> "Sem.EditableText"
            semanticsNode.config.contains(SemanticsProperties.Text) -> "Sem.Text"
            else -> "Sem"
        }
    }

    /**
     * Delegates to the parent's selectorIndex for this child's index; it is 0 when there is no
     * parent, the index is -1, or the parent is not a ComposeUiNode.
     */
    private val depth by lazy {
        val parent = parent
        if (parent != null && childIndex >= 0 && parent is ComposeUiNode) {
            parent.selectorIndex(childIndex)
        } else {
            0
        }
    }

    /**
     * For example, a text node whose depth is 2 yields "Sem.Text:eq(2)"; this value is what
     * textContent returns.
     */
    private val selectorPath by lazy {
        "$roleLabel:eq($depth)"
    }

    /**
     * Built unmerged, so it carries only this node's own properties; any exception gives null,
     * which makes the role label "Sem" and turns off every check based on semantics.
     */
    override val semanticsNode: SemanticsNode? by lazy {
        try {
            SemanticsNode(layoutNode, mergingEnabled = false)
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * Layers each modifier node's colour on top of the colour accumulated so far. For example,
     * opaque white and then 50% black give an opaque mid grey. A colour equal to the one just
     * applied is skipped, so a repeated translucent layer is not counted twice.
     */
    override val backgroundColor: Int? by lazy {
        var backgroundColor: Color? = Color.Transparent
        var previousColor: Color? = null
        // Checked before any modifier nodes are read; inside the detected sheet layout the result
        // is transparent, whatever the modifiers hold.
        if (isInModalBottomSheet) {
            return@lazy Color.Transparent.toArgb()
        }
        // On 1.10 or later the node chain is read through a reflective method; otherwise the
        // member is read directly.
        val nodeChain = if (ComposeInternals.isCompose110OrLater) {
            ComposeInternals.LayoutNode.nodesMethod.invoke(layoutNode) as NodeChain
        } else {
            layoutNode.nodes
        }
        forEachNode(nodeChain) { node ->
            val nodeColor = backgroundNodeGetter.getColor(node)
            if (nodeColor != null && nodeColor != previousColor) {
                previousColor = nodeColor
                backgroundColor = nodeColor.compositeOver(backgroundColor ?: Color.Transparent)
            }
        }
        backgroundColor?.toArgb()
    }

    // true for the innermost of three nested ModalBottomSheetLayout nodes when it is
    // the second child of a parent that is itself the first child
    private val isInModalBottomSheet by lazy {
        // A node counts when the LocalCsqTag composition local it sees is the
        // ModalBottomSheetLayout tag; a null node never counts.
        fun isModalBottomSheetLayout(node: LayoutNode?): Boolean =
            node?.compositionLocalMap?.get(LocalCsqTag) == InternalCsqTag.ModalBottomSheetLayout

        // Resolves the parent in the same version-dependent way as the parent property, but stays
        // at the LayoutNode level.
        fun parentOf(node: LayoutNode): LayoutNode? =
            if (ComposeInternals.isCompose110OrLater) {
                ComposeInternals.LayoutNode.parentMethod.invoke(node) as LayoutNode?
            } else {
                node.parent
            }

        // Requiring the great-grandparent to be untagged rejects chains of four or more tagged
        // nodes; depth and the parent's level then pin the position described above.
        isModalBottomSheetLayout(layoutNode) &&
            isModalBottomSheetLayout(parentOf(layoutNode)) &&
            isModalBottomSheetLayout(parentOf(layoutNode)?.let { parentOf(it) }) &&
            !isModalBottomSheetLayout(parentOf(layoutNode)?.let { parentOf(it) }?.let { parentOf(it) }) &&
            depth == 1 &&
            parent?.level == 0
    }

    /**
     * An explicit masking value on the semantics wins, even when it is false; next comes the
     * localMask composition local; an editable text field defaults to true. Null means no decision
     * was made.
     */
    override val isOpaque: Boolean?
        get() {
            val maskingConfig = semanticsNode?.config?.getOrNull(ComposeMasking.maskedKey)
            return maskingConfig ?: layoutNode.compositionLocalMap[localMask]
                ?: semanticsNode?.config
                    ?.run { if (contains(SemanticsProperties.EditableText)) true else null }
        }

    /**
     * Uses the layout node's own coordinates, so the result is the clipped bounds in root, before
     * any modifier-specific coordinates are applied.
     */
    override val offset: androidx.compose.ui.geometry.Rect get() {
        return layoutNode.coordinates.boundsInRoot()
    }

    /**
     * Takes the coordinates of the first modifier, which include the effects of every modifier
     * after it, and falls back to the node's coordinates when there are no modifiers.
     */
    override val windowBounds: androidx.compose.ui.geometry.Rect get() {
        return layoutNode.getModifierInfo()
            .firstOrNull()
            ?.coordinates
            ?.boundsInRoot()
            ?: layoutNode.coordinates.boundsInRoot()
    }

    /**
     * Only vertical scrolling is supported. Both the vertical axis range and the ScrollBy action
     * are needed, and a ScrollToIndex action selects the lazy scroller. A new scroller is built on
     * each read.
     */
    override val scroller: UiNodeScroller?
        get() {
            val semanticsNode = semanticsNode ?: return null
            val scrollAxisRange = semanticsNode.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            val scrollToOffset =
                semanticsNode.config.getOrNull(SemanticsActions.ScrollBy)?.action

            return if (scrollAxisRange != null && scrollToOffset != null) {
                val scrollToItem = semanticsNode.config.getOrNull(SemanticsActions.ScrollToIndex)?.action
                if (scrollToItem != null) {
                    VerticalLazyUiNodeScroller(
                        this@ComposeUiNodeImpl,
                        scrollToItem,
                        scrollToOffset,
                        scrollAxisRange
                    )
                } else {
                    VerticalScrollNodeUiNodeScroller(
                        this@ComposeUiNodeImpl,
                        scrollToOffset,
                        scrollAxisRange
                    )
                }
            } else {
                null
            }
        }

    /**
     * Rebuilds the whole modifiers summary on every read.
     */
    override val isScrollable: Boolean
        get() = modifiersSummary.isScrollable

    val backgroundColorValue: Int?
        get() = this.backgroundColor

    /**
     * Non-null only after createScrollWatcher has registered a watcher for this layout node and
     * before that watcher has been canceled.
     */
    override val scrollWatcher: ScrollWatcher?
        get() = scrollWatchers[layoutNode]

    /**
     * When the background's hex form contains "#00" or the bounds are empty, the result depends on
     * the children: every child must also be an empty overlay. A leaf qualifies because all on an
     * empty list is true. The check recurses through the whole subtree and rebuilds the child
     * wrappers at each level.
     */
    override val isEmptyOverlay: Boolean
        get() {
            val color = backgroundColor?.hex()
            return if ((color?.contains("#00") == true) || bounds.isEmpty) {
                childNodes.all { it.isEmptyOverlay }
            } else {
                false
            }
        }

    /**
     * Offsets the parent pager's current page by this node's position relative to the parent's
     * first child. For example, with siblings [B, A, C] by top edge and [A, B, C] by left edge in
     * a horizontal list on page 3, first child B sits at 1 and this node C at 2, giving 3 + 2 - 1
     * = 4.
     */
    val pageIndex: Int?
        get() {
            val parent = parent
            if (parent is ComposeUiNodeImpl) {
                val isVerticalList = parent.isVerticalList
                if (isVerticalList || parent.isHorizontalList) {
                    val siblings = parent.childNodes
                    val currentIndex = parent.currentPageId

                    if (siblings.isNotEmpty() && currentIndex != null) {
                        if (siblings.size == 1) {
                            // A lone visible child is taken to be the current page itself.
                            return currentIndex
                        }
                        val firstChild = siblings.first()
                        // A vertical list sorts its siblings by top edge, and any other list
                        // sorts them by left edge.
                        val sortedSiblings = if (isVerticalList) {
                            siblings.sortedBy { it.bounds.top }
                        } else {
                            siblings.sortedBy { it.bounds.left }
                        }
                        // In a vertical list, childNodes already comes sorted by top edge and
                        // sortedBy is stable, so this index is 0.
                        val firstChildIndex = sortedSiblings.indexOfFirst { it.pageKey == firstChild.pageKey }
                        val currentChildIndex = sortedSiblings.indexOfFirst { it.pageKey == layoutNode }
                        return currentIndex + currentChildIndex - firstChildIndex
                    }
                }
            }
            return null
        }

    override val isHidden: Boolean
        get() {
            return false
        }

    /**
     * A watcher is built only when a scroll modifier was found. A ScrollState, a LazyListState and
     * a LazyGridState each get their own watcher type, and any other state yields null, with
     * nothing registered.
     */
    override fun createScrollWatcher(debouncer: Debouncer): ScrollWatcher? {
        val modifiersSummary = modifiersSummary

        return if (modifiersSummary.isScrollable) {
            // The cancel callback captures only a weak reference, so a pending watcher does not
            // pin the node; if the node is already gone, nothing is removed from the map.
            val nodeRef = WeakReference(layoutNode)

            val onCanceled: () -> Unit = {
                nodeRef.get()?.let {
                    val watcher = scrollWatchers.remove(it)
                    logger.d("scrollWatchers num = ${scrollWatchers.size}, removed $watcher")
                }
            }

            val stateProvider: BaseComposeScrollWatcher.NodeStateProvider = NodeRefStateProvider(nodeRef)

            val state = modifiersSummary.scrollableState
            when (state) {
                is androidx.compose.foundation.ScrollState -> {
                    VerticalScrollComposeScrollWatcher(
                        stateProvider,
                        debouncer,
                        onCanceled
                    )
                }
                is LazyListState -> {
                    LazyColumnScrollWatcher(
                        stateProvider,
                        debouncer,
                        onCanceled
                    )
                }
                is LazyGridState -> {
                    LazyVerticalGridScrollWatcher(
                        stateProvider,
                        debouncer,
                        onCanceled
                    )
                }
                else -> {
                    null
                }
            }?.also {
                // Putting under the same layout node replaces any watcher registered earlier for
                // it.
                scrollWatchers[layoutNode] = it
                logger.d("scrollWatchers num = ${scrollWatchers.size}, added $it")
            }
        } else {
            null
        }
    }

    /**
     * Depends only on bounds, so a node with zero alpha but non-empty bounds still counts as
     * visible.
     */
    override val isVisible: Boolean
        get() = !bounds.isEmpty

    /**
     * Returns the selector path, not the node's text.
     */
    override val textContent: String?
        get() = selectorPath

    /**
     * Empty overlays report false; every other node leaves the value undecided.
     */
    override val isSelected: Boolean?
        get() = if (isEmptyOverlay) false else null

    override val level: Int
        get() = depth

    /**
     * The layout node itself serves as the key, so comparisons in childIndex and pageIndex are by
     * identity.
     */
    override val pageKey: Any
        get() = layoutNode

    override val name: String
        get() = roleLabel

    /**
     * Follows the chain from head through child links until null, building a new list on every
     * read.
     */
    override val modifierNodes: MutableList<Modifier.Node>
        get() {
            val nodeChain = if (ComposeInternals.isCompose110OrLater) {
                ComposeInternals.LayoutNode.nodesMethod.invoke(layoutNode) as NodeChain
            } else {
                layoutNode.nodes
            }
            return mutableListOf<Modifier.Node>().also { list ->
                var node: Modifier.Node? = if (ComposeInternals.isCompose110OrLater) {
                    ComposeInternals.NodeChain.headMethod.invoke(nodeChain) as Modifier.Node
                } else {
                    nodeChain.head
                }
                while (node != null) {
                    list.add(node)
                    node = if (ComposeInternals.isCompose110OrLater) {
                        ComposeInternals.Modifier.Node.childMethod.invoke(node) as Modifier.Node?
                    } else {
                        node.child
                    }
                }
            }
        }

    /**
     * The gesture-recognition semantics key takes precedence; without it, the LocalCsqIgnore
     * composition local decides.
     */
    override val isScrollContainer: Boolean
        get() = semanticsNode
            ?.config
            ?.getOrNull(ComposeGestureRecognition.GestureRecognitionKey)
            ?: layoutNode.compositionLocalMap[LocalCsqIgnore]

    /**
     * This is not a timestamp: the identity hash changes only when the modifier instance is
     * replaced, and two different modifiers may share a hash.
     */
    override val lastUpdated: Long
        get() = System.identityHashCode(layoutNode.modifier).toLong()

    override val view: View? get() = layoutNode.getInteropView()

    /**
     * Reads a private "zIndex" float from each modifier element, and the last element that has one
     * wins; without any, the result is 0.
     */
    override val scale: Float
        get() {
            var zIndex = 0.0f
            layoutNode.getModifierInfo().forEach {
                val modifier = it.modifier
                if (modifier is ModifierNodeElement<*>) {
                    modifier.readFloatField("zIndex")?.let { value -> zIndex = value }
                }
            }
            return zIndex
        }

    /**
     * Makes one pass over the modifiers. layoutId sets pageId, and a non-String value gives null.
     * A scroll modifier records orientation and state, and the offset modifier records its
     * resolved position. When several modifiers match, the last one wins, except for alpha, which
     * multiplies: 0.5 and then 0.4 give 0.2.
     */
    override val modifiersSummary: ModifiersSummary
        get() {
            val modifierInfos = layoutNode.getModifierInfo()
            val density = layoutInfo.density

            var pageId: String? = null
            var scrollState: ScrollableState? = null
            var isVerticallyScrollable = false
            var alpha = 1.0f
            var offsetLeft = 0.0f
            var offsetTop = 0.0f
            var contentOffsetLeft = 0.0f
            var contentOffsetTop = 0.0f
            val reversedModifierList = mutableListOf<ModifierInfoData>()
            modifierInfos.forEach {
                val modifier = it.modifier
                // Keeps each modifier's hash beside its info, in the order getModifierInfo returns
                // them.
                reversedModifierList.add(ModifierInfoData(modifier.hashCode(), it))
                if (modifier is InspectableValue) {
                    when (modifier.nameFallback) {
                        "layoutId" -> {
                            pageId = modifier.valueOverride as? String
                        }
                        in scrollableNames -> {
                            val modifiers = modifier.inspectableElements.associate { it.name to it.value }
                            // The orientation is overwritten by each scroll modifier, so it
                            // reflects the last one seen.
                            isVerticallyScrollable = modifiers["orientation"] == Orientation.Vertical
                            when (val state = modifiers["state"] as? ScrollableState) {
                                is androidx.compose.foundation.ScrollState -> {
                                    // Only a ScrollState exposes a pixel scroll value; it goes to
                                    // the top or left content offset depending on orientation.
                                    // Lazy states are kept without an offset.
                                    val value = state.value.toFloat()
                                    if (isVerticallyScrollable) contentOffsetTop = value else contentOffsetLeft = value
                                    scrollState = state
                                }
                                is LazyListState, is LazyGridState -> {
                                    scrollState = state
                                }
                                else -> {}
                            }
                        }
                        "offset" -> {
                            // Only the lambda form of the offset modifier is resolved, by calling
                            // it with the node's density; any other value leaves the offset at
                            // zero.
                            val modifiers = modifier.inspectableElements.associate { it.name to it.value }
                            (modifiers["offset"] as? (Density) -> IntOffset)?.let { func ->
                                val intOffset = func.invoke(density)
                                offsetLeft = intOffset.x.toFloat()
                                offsetTop = intOffset.y.toFloat()
                            }
                        }
                    }
                }
                if (modifier is ModifierNodeElement<*>) {
                    // Alpha values multiply across elements, since each layer scales the opacity
                    // of those below it.
                    modifier.readFloatField("alpha")?.let { value -> alpha *= value }
                }
            }
            // offset carries the scroll position of the content, while boundsInRoot carries the
            // offset modifier's translation.
            return ModifiersSummary(
                pageId = pageId,
                alpha = alpha,
                offset = Offset(contentOffsetLeft, contentOffsetTop),
                boundsInRoot = Offset(offsetLeft, offsetTop),
                scrollableState = scrollState,
                isVerticallyScrollable = isVerticallyScrollable,
                modifierNodes = reversedModifierList
            )
        }

    /**
     * True exactly when the semantics expose an OnClick action; a missing semantics node gives
     * false.
     */
    override val isTransparent: Boolean
        get() = semanticsNode
            ?.config
            ?.contains(SemanticsActions.OnClick)
            ?: false

    /**
     * Detaches the children so that drawNode paints only this node, then restores them in finally
     * even when drawing throws. The extra clear ensures the restored list holds exactly the saved
     * children, whatever drawing left behind. The method always reports true.
     */
    override fun drawOn(canvas: Canvas): Boolean {
        val composeCanvas = androidx.compose.ui.graphics.Canvas(canvas)
        // we are not interested in children here
        val placedChildren = mutableVectorOf<LayoutNode>().apply {
            addAll(layoutNode.zSortedChildren)

            layoutNode.zSortedChildren.clear()
        }
        try {
            drawNode(layoutNode, composeCanvas)
        } finally {
            layoutNode.zSortedChildren.clear()

            layoutNode.zSortedChildren.addAll(placedChildren)
        }
        return true
    }

    override val opacity: Float
        get() = modifiersSummary.alpha

    /**
     * Walks the modifiers from the end; at the first dragging or offset modifier it picks the info
     * visited just before it, meaning the one after it in forward order. For example, [padding,
     * offset, background] picks background. If the marker is last, no info is picked and the
     * node's own coordinates are used.
     */
    override val bounds: Rect
        get() = runCatching {
            val modifierInfos = layoutNode.getModifierInfo()
            var targetInfo = modifierInfos.firstOrNull()
            // use the modifier preceding a dragging or offset modifier, if any
            var previousInfo: ModifierInfo? = null
            for (info in modifierInfos.reversed()) {
                val nameFallback = (info.modifier as? InspectableValue)?.nameFallback
                if (nameFallback == "DraggableAnchorsElement" || nameFallback == "offset") {
                    targetInfo = previousInfo
                    break
                }
                previousInfo = info
            }
            val measurableTarget = targetInfo?.coordinates ?: layoutNode.coordinates

            val boundsOffset = measurableTarget.positionInRoot()
            // The position is rounded to whole pixels, and the size is added to get the right and
            // bottom edges.
            val offsetX = boundsOffset.x.roundToInt()
            val offsetY = boundsOffset.y.roundToInt()

            Rect(
                offsetX,
                offsetY,
                offsetX + measurableTarget.size.width,
                offsetY + measurableTarget.size.height
            )
        }.getOrDefault(Rect(0, 0, 0, 0))

    /**
     * Keeps only attached and placed children. Interop views become UiNodes through the context
     * when it is a web view. A new wrapper is created on each read, so lazy caches do not carry
     * over between reads. The stable sort by top edge is what childIndex relies on.
     */
    override val childNodes: List<UiNode>
        get() {
            val children = if (ComposeInternals.isCompose110OrLater) {
                ComposeInternals.LayoutNode.childrenMethod.invoke(layoutNode) as List<LayoutNode>
            } else {
                layoutNode.children
            }
            return children
                .filter { it.isAttached && it.isPlaced }
                .map {
                    val innerChildView = it.getInteropView()
                    if (context.isWebView() && innerChildView != null) {
                        context.createUiNode(innerChildView)
                    } else {
                        it.ui(context)
                    }
                }
                .sortedBy { it.bounds.top }
        }

    override val parent: UiNode?
        get() {
            val parentNode = if (ComposeInternals.isCompose110OrLater) {
                ComposeInternals.LayoutNode.parentMethod.invoke(layoutNode) as LayoutNode?
            } else {
                layoutNode.parent
            }
            // A Compose parent wrapper wins; otherwise the owner is used when it is a View, and
            // null is returned when there is neither.
            parentNode?.uiOrNull(context)?.let { return it }
            val owner = if (ComposeInternals.isCompose110OrLater) {
                ComposeInternals.LayoutNode.ownerMethod.invoke(layoutNode) as Owner?
            } else {
                layoutNode.owner
            }
            return (owner as? View)?.let {
                context.createUiNode(it)
            }
        }

    /**
     * Applies only to list-shaped semantics. It reads the "state" element of the first modifier
     * with a scrollable name and returns currentPage only when that state is a PagerState, so
     * plain lazy lists give null.
     */
    override val currentPageId: Int?
        get() = if (isVerticalList || isHorizontalList) {
            val modifierSummary = layoutNode.getModifierInfo()
                .map { it.modifier }
                .filterIsInstance<InspectableValue>()
                .firstOrNull { it.nameFallback in scrollableNames }

            val pagerData = modifierSummary?.inspectableElements?.firstOrNull { it.name == "state" }?.value as? PagerState
            pagerData?.currentPage
        } else {
            null
        }

    /**
     * True only when the semantics carry a vertical scroll axis range and a ScrollBy action, and
     * CollectionInfo has exactly one column and at least one row.
     */
    val isVerticalList: Boolean
        get() = semanticsNode
            ?.config
            ?.let { config ->
                val collectionInfo = config.getOrNull(SemanticsProperties.CollectionInfo)
                val hasVerticalScrollInfo = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null
                val isScrollable = config.contains(SemanticsActions.ScrollBy)

                // A missing CollectionInfo fails the safe-call comparison, so such nodes never
                // count as vertical lists.
                hasVerticalScrollInfo &&
                    isScrollable &&
                    collectionInfo?.columnCount == 1 &&
                    collectionInfo.rowCount > 0
            }
            ?: false

    /**
     * True only when the semantics carry a horizontal scroll axis range and a ScrollBy action, and
     * CollectionInfo has exactly one row and at least one column.
     */
    val isHorizontalList: Boolean
        get() = semanticsNode
            ?.config
            ?.let { config ->
                val collectionInfo = config.getOrNull(SemanticsProperties.CollectionInfo)
                val hasHorizontalScrollInfo = config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null
                val isScrollable = config.contains(SemanticsActions.ScrollBy)

                // A missing CollectionInfo likewise makes this false.
                hasHorizontalScrollInfo &&
                    isScrollable &&
                    collectionInfo?.rowCount == 1 &&
                    collectionInfo.columnCount > 0
            }
            ?: false

    companion object {
        /**
         * Names matched against the modifiers' nameFallback to recognise scroll modifiers in
         * modifiersSummary and currentPageId.
         */
        private val scrollableNames = listOf("scrollable", "scrollingContainer", "scrollableArea")
        private val logger = Logger("ComposeUiNodeImpl")
        /**
         * Shared by all instances and keyed weakly, so an entry disappears once its layout node is
         * collected.
         */
        private val scrollWatchers = WeakHashMap<LayoutNode, ScrollWatcher>()
        private val backgroundNodeGetter = BackgroundNodeGetter()

        /**
         * getDeclaredField sees only fields declared on the concrete element class, not inherited
         * ones; a missing field or one not readable as a float gives null.
         */
        fun ModifierNodeElement<*>.readFloatField(fieldName: String): Float? =
            try {
                val declaredField = javaClass.getDeclaredField(fieldName)
                declaredField.isAccessible = true
                declaredField.getFloat(this)
            } catch (e: NoSuchFieldException) {
                null
            } catch (e: IllegalAccessException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
    }
}
