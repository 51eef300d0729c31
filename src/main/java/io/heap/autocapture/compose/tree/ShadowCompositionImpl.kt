/*
 * Mirrors a Compose composition as a flat, pre-order gap buffer of tree nodes, where each node's
 * size counts itself plus its whole subtree, and uses that mirror to describe user interactions
 * for Heap. Each finished stack frame is linked in by rebuilding its nodes, with skipped groups
 * reusing their existing buffer entries, and then adding the frame's size delta to every ancestor
 * up to the parent frame's node. A scope-to-index map and a scope-to-semantics map let nodes be
 * found again by recompose scope hash. Four filtered views over the buffer serve text, content
 * description, ancestor and id lookups. When an interaction is recorded, the target and its
 * ancestors are resolved, ancestor texts are shortened into labels, and the result goes to
 * Heap.trackInteraction while recording and foregrounded.
 */
package io.heap.autocapture.compose.tree

import androidx.compose.runtime.RecomposeScope
import io.heap.autocapture.capture.util.ActiveContextsRetriever
import io.heap.autocapture.compose.ComposeAutocaptureSource
import io.heap.autocapture.compose.tree.buffer.FilteredView
import io.heap.autocapture.compose.tree.buffer.GapBuffer
import io.heap.autocapture.compose.tree.buffer.GapBufferEditOperations
import io.heap.autocapture.compose.tree.buffer.IndexedGapBuffer
import io.heap.autocapture.compose.tree.buffer.IndexedTreeNodeAncestorFilter
import io.heap.autocapture.compose.tree.buffer.IndexedTreeNodeContentDescriptionFilter
import io.heap.autocapture.compose.tree.buffer.IndexedTreeNodeIdFilter
import io.heap.autocapture.compose.tree.buffer.IndexedTreeNodeTextFilter
import io.heap.autocapture.compose.tree.interfaces.ShadowComposition
import io.heap.autocapture.compose.tree.interfaces.TreeNode
import io.heap.autocapture.compose.tree.processing.stack.CompositionStackFrame
import io.heap.autocapture.compose.tree.processing.stack.RestartGroupStackElement
import io.heap.autocapture.compose.tree.processing.stack.SkippableGroupStackElement
import io.heap.core.Heap
import io.heap.core.api.model.InteractionType
import io.heap.core.common.util.truncate
import io.heap.core.logs.HeapLogger
import java.util.WeakHashMap
import kotlin.math.min
import kotlin.math.pow

/**
 * capacityFloor is only forwarded to the IndexedGapBuffer constructor.
 */
internal class ShadowCompositionImpl(capacityFloor: Int = 128) : ShadowComposition {
    /**
     * Semantics reported per scope, kept so they can be applied to nodes built later;
     * replaceFrameNodes drops entries whose scope no longer has an index.
     */
    private val semanticsByScope = HashMap<ShadowRecomposeScope, TrackedSemantics>()
    /**
     * Keys are weakly held; entries are removed before a node's range is removed and added after
     * insertion, so findTreeNode only resolves nodes currently in the buffer.
     */
    private val indicesByScope = WeakHashMap<ShadowRecomposeScope, GapBuffer.Index>()
    /**
     * Nodes are stored in pre-order: a node at index i with size s covers i through i+s-1, and its
     * first child sits at i+1.
     */
    private val gapBuffer: IndexedGapBuffer<IndexedTreeNode> = IndexedGapBuffer<IndexedTreeNode>(capacityFloor).also {
        HeapLogger.debug("(ShadowCompositionImpl) Gap buffer ${it.hashCode()} belongs to shadow composition ${hashCode()}.")
    }
    private val textView = FilteredView(IndexedTreeNodeTextFilter())
    private val contentDescriptionView = FilteredView(IndexedTreeNodeContentDescriptionFilter())
    private val ancestorFilter = IndexedTreeNodeAncestorFilter()
    private val ancestorView = FilteredView(ancestorFilter)
    private val idView = FilteredView(IndexedTreeNodeIdFilter())
    /**
     * The four views are registered with the edit operations, and every insert and remove in this
     * class goes through editOperations rather than the buffer directly.
     */
    private val editOperations = GapBufferEditOperations(
        gapBuffer
    ).also {
        it.addView(textView)
        it.addView(contentDescriptionView)
        it.addView(ancestorView)
        it.addView(idView)
    }

    /**
     * Non-null only between setParentCompositionContext and finishComposition; while set,
     * getAncestors continues into the hosting composition.
     */
    private var parentCompositionContext: Any? = null

    /**
     * Null when no context is set or the context was never attached by a hosting composition.
     */
    private fun getParentCompositionPair() = parentCompositionContext?.let { compositionContextPairs[it] }

    /**
     * Only restart group nodes are returned; a scope whose stored index holds any other node type
     * yields null.
     */
    override fun findTreeNode(shadowRecomposeScope: ShadowRecomposeScope): RestartGroupTreeNode? {
        val treeNode = indicesByScope[shadowRecomposeScope]?.let { index -> gapBuffer.getElement(index) }
        return if (treeNode is RestartGroupTreeNode) treeNode else null
    }

    /**
     * Example: sizeDelta 3, and the node's parents are a defaults group D and then the parent
     * frame's node P. D.size and P.size each grow by 3, and the walk stops at P. With no parent
     * frame, every ancestor up to the root grows.
     */
    override fun linkStackFrame(stackFrame: CompositionStackFrame, parentStackFrame: CompositionStackFrame?) {
        replaceFrameNodes(stackFrame)
        val size = stackFrame.rootRestartGroup.sizeDelta
        val child = stackFrame.recomposeScope
        // Null for the outermost frame, which makes the loop below run up to the root.
        val expectedGrandparent = parentStackFrame?.recomposeScope?.let { scope -> ShadowRecomposeScope(scope.hashCode()) }
        val actualParent = findTreeNode(ShadowRecomposeScope(child.hashCode()))
        var grandparent: TreeNode? = actualParent?.parent
        // && binds tighter than ||, so non-restart nodes are always stepped over, and restart
        // groups are stepped over until one carries the expected scope; the cast is only reached
        // for null or restart group values.
        while (grandparent != null && grandparent !is RestartGroupTreeNode || (grandparent as RestartGroupTreeNode?)?.shadowScope != expectedGrandparent) {
            if (grandparent != null) {
                grandparent.size += size
                grandparent = grandparent.parent
            } else {
                break
            }
        }
        (grandparent as RestartGroupTreeNode?)?.let {
            // The matching parent frame node gets the delta too; after a walk to the root
            // grandparent is null and nothing more is added.
            it.size += size
        }
    }

    // "Replace" Gap Buffer nodes corresponding to a stack frame. (This
    // is really done as a "remove" and "insert".)
    private fun replaceFrameNodes(stackFrame: CompositionStackFrame) {
        // Semantics are applied first so that createTreeNode picks up the resolved name and
        // content description.
        applySemantics(stackFrame.rootRestartGroup)
        val actualParent = findTreeNode(ShadowRecomposeScope(stackFrame.recomposeScope.hashCode()))
        // Replacements are built before the old range is removed, because skipped groups reuse
        // nodes read from the buffer; the new root takes over the old node's parent.
        val replacementNodes = buildSkippedNodes(stackFrame.rootRestartGroup, actualParent?.parent as? IndexedTreeNode)
        // Scopes inside the old range are unregistered so no index points at removed slots; on a
        // first composition there is no old node and nothing is removed.
        actualParent?.let { node ->
            toIndexedTreeNodes(gapBuffer, node.indexRange).forEach {
                (it as? RestartGroupTreeNode)?.let { indicesByScope.remove(it.shadowScope) }
            }
            editOperations.remove(node.indexRange)
        }
        editOperations.insert(replacementNodes)
        replacementNodes.forEach { node ->
            (node as? RestartGroupTreeNode)?.let {
                indicesByScope[it.shadowScope] = it.index
            }
        }
        // Drops semantics for scopes that no longer have a node in this buffer.
        semanticsByScope.keys.retainAll(indicesByScope.keys)
    }

    /**
     * Fills missing names and content descriptions on restart group elements from stored
     * semantics, recursing through all children; values already set on an element win, and a blank
     * test tag leaves the name null.
     */
    private fun applySemantics(skippableGroup: SkippableGroupStackElement) {
        if (skippableGroup is RestartGroupStackElement) {
            semanticsByScope[ShadowRecomposeScope(skippableGroup.recomposeScope.hashCode())]?.let { semantics ->
                if (skippableGroup.resolvedName.isNullOrEmpty()) {
                    skippableGroup.resolvedName = semantics.testTag.takeIf { !it.isNullOrBlank() }
                }
                if (skippableGroup.contentDescription.isNullOrEmpty()) {
                    skippableGroup.contentDescription = semantics.contentDescription
                }
            }
        }

        skippableGroup.childElements.forEach {
            applySemantics(it)
        }
    }

    // "Build" list of nodes corresponding to a group and all its skipped children.
    // This is done in order to replace the gap buffer nodes correspond to this group
    // with the newly built list of nodes.
    private fun buildSkippedNodes(
        skippedGroup: SkippableGroupStackElement,
        parent: IndexedTreeNode?
    ): Array<IndexedTreeNode> {
        // A group that ran gets a fresh node followed by its children's nodes, giving pre-order;
        // for example, A with children B (skipped) and C yields A', then B's existing subtree,
        // then C'.
        if (!skippedGroup.isSkipped) {
            return createTreeNode(skippedGroup, parent).let { newNode ->
                var nodeList = arrayOf(newNode)
                skippedGroup.childElements.forEach {
                    nodeList += buildSkippedNodes(it, newNode)
                }
                nodeList
            }
        }

        // A skipped group keeps its existing subtree: restart groups are found by scope, and
        // defaults groups as the first child of the parent's current node.
        val nodeToPreserve =
            when (skippedGroup) {
                is RestartGroupStackElement -> {
                    findTreeNode(ShadowRecomposeScope(skippedGroup.recomposeScope.hashCode()))
                        ?: throw IllegalStateException("Unrecognized recompose scope is being skipped. This is likely the result of an instrumentation error at build time.")
                }

                else -> {
                    val actualParent = parent as? RestartGroupTreeNode
                        // Is this condition possible? It would mean that either
                        // the gap buffer is corrupted or that a restart group is
                        // a child to a defaults call or parameters call.
                        ?: throw IllegalStateException("parent should be RestartGroupTreeNode: ${parent?.describe()}.")
                    // parent is the freshly created node, which is not yet in the buffer, so its
                    // scope is used to reach the old node for the same scope.
                    val expectedNode = findTreeNode(actualParent.shadowScope)
                        // This may occur due to a client providing an unstable composable
                        // (eg. a Composable declared in an interface method).
                        ?: throw IllegalStateException("parent is not already in gap buffer: $actualParent.")
                    findChildNode(expectedNode)
                        ?: throw IllegalStateException("Unrecognized defaults group is being skipped.")
                }
            }

        // The preserved node is reparented to the new node, and its size is taken from the stack
        // element before its index range is read.
        nodeToPreserve.parent = parent
        nodeToPreserve.size = skippedGroup.size
        // Returns the preserved node together with its whole existing subtree, read from the
        // buffer.
        return toIndexedTreeNodes(gapBuffer, nodeToPreserve.indexRange)
    }

    private fun findChildNode(node: RestartGroupTreeNode): IndexedTreeNode? {
        // Size 1 means the node covers only itself, so there is no child; otherwise the first
        // child sits right after it.
        if (node.size == 1) {
            return null
        }
        return gapBuffer.getElement(node.index + 1)
    }

    /**
     * Restart groups become RestartGroupTreeNode, with text and content description truncated to a
     * limit of 64 and tagged with this composition's hash; any other group becomes a
     * DefaultsGroupTreeNode holding only its parent and size.
     */
    private fun createTreeNode(element: SkippableGroupStackElement, parent: IndexedTreeNode?): IndexedTreeNode {
        return if (element is RestartGroupStackElement) {
            val shadowScope = ShadowRecomposeScope(element.recomposeScope.hashCode())
            val size = element.size
            val functionClassName = element.className
            val methodName = element.methodName
            val text = element.text
            val contentDescription = element.contentDescription
            RestartGroupTreeNode(
                shadowScope,
                parent,
                size,
                functionClassName,
                methodName,
                text?.truncate(64)?.first,
                contentDescription?.truncate(64)?.first,
                element.heapRedactSetting,
                element.key,
                element.isLambda,
                shadowCompositionHash = hashCode(),
                id = element.resolvedName
            )
        } else {
            DefaultsGroupTreeNode(
                parent,
                element.size
            )
        }
    }

    override fun toString(): String {
        // Describes every node in buffer order, separated by |.
        return if (gapBuffer.size > 0) {
            val firstIndex = GapBuffer.Index.fromLogical(gapBuffer, 0)
            val lastIndex = GapBuffer.Index.fromLogical(gapBuffer, gapBuffer.size - 1)
            toIndexedTreeNodes(gapBuffer, firstIndex..lastIndex).joinToString("|") { it.describe() }
        } else {
            "<empty>"
        }
    }

    override fun setParentCompositionContext(
        parentCompositionContext: Any
    ) {
        this.parentCompositionContext = parentCompositionContext
    }

    override fun finishComposition() {
        parentCompositionContext = null
    }

    /**
     * Throws ClassCastException for nodes that are not restart groups, and
     * IndexOutOfBoundsException for leaves.
     */
    override fun wrapNode(node: TreeNode): IndexedTreeNode {
        val restartGroupNode = node as RestartGroupTreeNode
        return findChildNode(restartGroupNode)
            ?: throw IndexOutOfBoundsException("${restartGroupNode.describe()} is a leaf.")
    }

    override fun recordInteraction(
        recomposeScope: RecomposeScope,
        isModifierListener: Boolean,
        interactionType: InteractionType
    ) {
        // Throws when the scope has no node, even when nothing would be tracked.
        val interactionBundle = buildUserInteractionBundle(recomposeScope, isModifierListener)
        with(interactionBundle) {
            val target = uiInteractionTarget
            // Tracking only happens while recording and in the foreground; the debug log below
            // does not depend on these flags.
            if (ComposeAutocaptureSource.recording
                    && ComposeAutocaptureSource.foregrounded) {
                Heap.trackInteraction(
                    interactionType = interactionType,
                    ancestors = buildInteractionAncestors(target, truncatedAncestors),
                    intentFilter = null,
                    sourceInfo = ComposeAutocaptureSource.sourceInfo,
                    imageCrop = null,
                    activeContexts = ActiveContextsRetriever.getActiveContexts(),
                )
            }
            HeapLogger.debugLazy {
                "(ShadowCompositionImpl) receiveUserInteraction called. " +
                    "interactionType = $interactionType. " +
                    "className = ${target.className}. " +
                    "methodName = ${target.methodName}. " +
                    "targetText = ${getText(target)}. " +
                    "contentDescription = ${getContentDescription(target)}. " +
                    "id = ${getId(target)}. " +
                    "shadow composition hash = ${target.shadowCompositionHash}. " +
                    "ancestors = ${truncatedAncestors.joinToString("|") { it.describe() }}"
            }
        }
    }

    /**
     * Resolves the target for the scope's node, then attaches shortened labels to the nearest
     * ancestors from the target's composition.
     */
    fun buildUserInteractionBundle(recomposeScope: RecomposeScope, isModifierListener: Boolean): UserInteractionBundle {
        val treeNode = findTreeNode(ShadowRecomposeScope(recomposeScope.hashCode()))
            ?: throw IllegalStateException("Missing tree node for recompose scope ${recomposeScope.hashCode()}.")
        val interactionTarget = getInteractionTargets(isModifierListener, treeNode)
        // When the resolved target belongs to another composition, for example because the nearest
        // ancestor lies in the hosting composition, that node is appended as the last ancestor and
        // the scope's own node stays the target.
        val (ancestors, target) = interactionTarget.let { (ancestorsRaw, node) ->
            if (treeNode.shadowCompositionHash != node.shadowCompositionHash) {
                Pair(
                    ancestorsRaw + node,
                    treeNode
                )
            } else {
                Pair(
                    ancestorsRaw,
                    node
                )
            }
        }
        // Only ancestors from the target's composition get labels, and at most the nearest four of
        // them.
        val ancestorsToTruncate = ancestors.filter {
            it.shadowCompositionHash == target.shadowCompositionHash
        }
        val ancestorLabels = computeAncestorLabels(target, if (ancestorsToTruncate.isNotEmpty()) {
            ancestorsToTruncate.takeLast(min(4, ancestorsToTruncate.size))
        } else {
            listOf()
        })
        // Labels go to the last L of all ancestors: with 6 ancestors and 4 labels, ancestors 2 to
        // 5 take labels 0 to 3 (index + 4 - 6); the rest are kept as they are.
        val truncatedAncestors = ancestors.mapIndexed { index, truncatedAncestor ->
            if (ancestorLabels.size + index >= ancestors.size) {
                // Index, parent and size are set again on the copy from the original node.
                truncatedAncestor.copy(
                    text = ancestorLabels[index + ancestorLabels.size - ancestors.size]
                ).also {
                    it.index = truncatedAncestor.index
                    it.parent = truncatedAncestor.parent
                    it.size = truncatedAncestor.size
                }
            } else {
                truncatedAncestor
            }
        }
        // Keeps the 29 nearest ancestors, since the list runs oldest to youngest.
        val trimmedAncestors = if (truncatedAncestors.size > 29) {
            truncatedAncestors.subList(truncatedAncestors.size - 29, truncatedAncestors.size)
        } else {
            truncatedAncestors
        }
        return UserInteractionBundle(target, trimmedAncestors)
    }

    /**
     * Thresholds grow by powers of four with distance from the target: for target text "Buy" and
     * four ancestors, the farthest gets 3 + 256 = 259, then 67 and 19, and the nearest gets 7.
     */
    private fun computeAncestorLabels(uiInteractionTarget: RestartGroupTreeNode, ancestorsNeedingText: List<RestartGroupTreeNode>): List<String> {
        val targetText = getText(uiInteractionTarget)
        return ancestorsNeedingText.mapIndexed { index, it ->
            buildAncestorLabel(uiInteractionTarget, it, targetText.length + 4.0.pow(ancestorsNeedingText.size - index).toInt())
        }
    }

    /**
     * Ancestor text within the threshold is used whole; longer text is replaced by the target's
     * own text nodes, grown outward by one text node per side per pass while staying inside the
     * ancestor's range, until the joined text reaches the threshold.
     */
    fun buildAncestorLabel(uiInteractionTarget: RestartGroupTreeNode, ancestor: RestartGroupTreeNode, sizeThreshold: Int): String {
        val ancestorText = getText(ancestor)
        if (ancestorText.length > sizeThreshold) {
            // We need to build up a filler text from child text.
            var nodes = textView.getNodes(uiInteractionTarget.indexRange)
            var forward = textView.nodeAt(uiInteractionTarget.indexRange.endInclusive + 1)
            var backward = textView.previous(uiInteractionTarget)
            while (joinNodeTexts(nodes).length < sizeThreshold) {
                forward?.let {
                    // A neighbour outside the ancestor's range is left in place, so that side
                    // stops growing.
                    if (it.index in ancestor.indexRange) {
                        nodes += it
                        forward = textView.next(it)
                    }
                }
                backward?.let {
                    if (it.index in ancestor.indexRange) {
                        nodes = arrayOf(it) + nodes
                        backward = textView.previous(it)
                    }
                }
            }
            return joinNodeTexts(nodes)
        } else {
            return ancestorText
        }
    }

    /**
     * Returns the ancestors, oldest first, paired with the node that should be reported as the
     * interaction target.
     */
    fun getInteractionTargets(isModifierListener: Boolean, recomposeScopeTreeNode: RestartGroupTreeNode): Pair<List<RestartGroupTreeNode>, RestartGroupTreeNode> {
        if (isModifierListener) {
            // The interaction listener is attached through a modifier of this node.
            return if (ancestorFilter.filterFunction(recomposeScopeTreeNode)) {
                Pair(
                    getAncestors(recomposeScopeTreeNode),
                    recomposeScopeTreeNode
                )
            } else {
                // Otherwise the nearest ancestor becomes the target.
                val ancestors = getAncestors(recomposeScopeTreeNode)
                if (ancestors.isEmpty()) {
                    Pair(ancestors, recomposeScopeTreeNode)
                } else {
                    // The last ancestor is the nearest one; it becomes the target and is removed
                    // from the list it is returned with.
                    Pair(ancestors.subList(0, ancestors.size - 1), ancestors.last())
                }
            }
        } else {
            // Lambda nodes are rejected as interaction targets in this branch.
            if (recomposeScopeTreeNode.isLambda) {
                throw IllegalStateException("Invalid tree node for user-interactable Composable: ${recomposeScopeTreeNode.describe()}.")
            }
            // This is the case where a Composable indirectly inherits a UI interaction from its child.
            val child = findChildNode(recomposeScopeTreeNode)
                ?: throw IllegalStateException("Wrapping composable does not have any children: ${recomposeScopeTreeNode.describe()}.")
            // When the first child is a defaults group, the target is the node that follows that
            // group's subtree.
            val target = if (child is RestartGroupTreeNode) {
                child
            } else {
                getTargetFromAdjacentNode(recomposeScopeTreeNode, child)
            }
            return Pair(getAncestors(target), target)
        }
    }

    private fun getTargetFromAdjacentNode(recomposeScopeTreeNode: RestartGroupTreeNode, child: IndexedTreeNode): RestartGroupTreeNode {
        // Example: node at 10 and defaults group at 11 with size 2 covering 11 and 12, so the
        // target is read at 13, which must still lie inside the node's range.
        val targetIndex = recomposeScopeTreeNode.index + 1 + child.size
        return if (targetIndex in recomposeScopeTreeNode.indexRange) {
            val target = gapBuffer.getElement(targetIndex) as IndexedTreeNode
            if (target !is RestartGroupTreeNode) {
                throw IllegalStateException("Target UI element should be instance of RestartGroupTreeNode: ${target.describe()}.")
            }
            target
        } else {
            throw IllegalStateException("Unable to locate target UI element for wrapping composable: ${recomposeScopeTreeNode.describe()}.")
        }
    }

    /**
     * The target plus its ancestors, oldest first, with labels shortened and at most 29 entries.
     */
    data class UserInteractionBundle(val uiInteractionTarget: RestartGroupTreeNode, val truncatedAncestors: List<RestartGroupTreeNode>)

    /**
     * Semantics are stored even when no node exists yet, so applySemantics can use them on the
     * next frame; an existing node only gets fields it lacks. Blank test tags and empty
     * descriptions become null.
     */
    override fun trackSemantics(recomposeScope: RecomposeScope, trackedSemantics: TrackedSemantics) {
        HeapLogger.trace("(HeapInstrumentation) semantics: receivedSemantics in ShadowCompositionImpl testTag=" +
            "${trackedSemantics.testTag} contentDescription=${trackedSemantics.contentDescription}"
        )
        val id = trackedSemantics.testTag.takeIf { !it.isNullOrBlank() }
        val contentDescription = trackedSemantics.contentDescription.takeIf {
            !it.isNullOrEmpty()
        }
        val scope = ShadowRecomposeScope(recomposeScope.hashCode())
        semanticsByScope[scope] = trackedSemantics
        findTreeNode(scope)?.let {
            if (it.id.isNullOrEmpty()) it.id = id
            if (it.contentDescription.isNullOrEmpty()) it.contentDescription = contentDescription
        }
    }

    /**
     * Gets the ancestors of the node.
     * Ordered from oldest to youngest.
     */
    fun getAncestors(node: TreeNode): List<RestartGroupTreeNode> {
        // Walks the ancestor view from the buffer start. A candidate whose range holds the node is
        // an ancestor, so the walk descends into it; otherwise its whole subtree is skipped. The
        // walk stops at the node, at the end of the view, or when the index reaches the node.
        val nodes = mutableListOf<RestartGroupTreeNode>()

        (node as? IndexedTreeNode)?.let { indexedNode ->
            var startIndex = GapBuffer.Index(gapBuffer, 0)
            val endIndex = indexedNode.index

            while (startIndex < endIndex  && startIndex.logicalIndex < gapBuffer.size) {
                when (val parent = ancestorView.nodeAt(startIndex)) {
                    null,
                    node -> break
                    else -> {
                        if (indexedNode.index in parent.indexRange) {
                            if (parent is RestartGroupTreeNode) {
                                nodes.add(parent)
                                startIndex = parent.indexRange.start + 1
                            } else {
                                throw IllegalStateException("Attempted to add ancestor that is not a restart group: ${parent.describe()}.")
                            }
                        } else {
                            startIndex = parent.indexRange.endInclusive + 1
                        }
                    }
                }
            }
        }

        // For a subcomposition, the hosting composition's ancestors of the host node come first,
        // then the host node itself if it passes the ancestor filter, then this composition's
        // nodes; this throws when the host scope is no longer in the parent's buffer.
        getParentCompositionPair()?.let { (compositionImpl, shadowScope) ->
            val subcompositionTreeNode = compositionImpl.findTreeNode(shadowScope)
                ?: throw IllegalStateException("Unable to locate subcomposition in parent composition: recompose scope hash = ${shadowScope.hashCode()}.")
            return (if (ancestorFilter.filterFunction(subcompositionTreeNode)) {
                // The subcomposition's own node is included when it passes the ancestor filter.
                compositionImpl.getAncestors(subcompositionTreeNode) + listOf(subcompositionTreeNode)
            } else {
                compositionImpl.getAncestors(subcompositionTreeNode)
            }) + nodes
        }

        return nodes
    }

    /**
     * Gets the joined text of the text nodes in the node's subtree.
     */
    fun getText(node: TreeNode): String {
        // Nodes that are not indexed give an empty string.
        return ((node as? IndexedTreeNode)?.let { indexedNode ->
            joinNodeTexts(textView.getNodes(indexedNode.indexRange))
        } ?: "")
    }

    /**
     * Gets the first content description found in the node's subtree.
     */
    fun getContentDescription(node: TreeNode): String {
        // Empty string when no node is found or the first one found has no description.
        return ((node as? IndexedTreeNode)?.let { indexedNode ->
            contentDescriptionView.getNodes(indexedNode.indexRange).filterIsInstance<RestartGroupTreeNode>().firstOrNull()?.contentDescription
        } ?: "")
    }

    /**
     * Same lookup as getContentDescription, but over the id view: the first restart group's id in
     * the subtree, or an empty string.
     */
    fun getId(node: TreeNode): String {
        return ((node as? IndexedTreeNode)?.let { indexedNode ->
            idView.getNodes(indexedNode.indexRange).filterIsInstance<RestartGroupTreeNode>().firstOrNull()?.id
        } ?: "")
    }

    /**
     * Only restart groups count; each masked node contributes **** instead of its text, and the
     * parts are joined with single spaces.
     */
    private fun joinNodeTexts(nodes: Array<IndexedTreeNode>): String {
        return nodes.mapNotNull { it as? RestartGroupTreeNode }.map {
            if (it.isPrivacyMasked()) {
                "****"
            } else {
                it.text
            }
        }.joinToString(" ")
    }

    /**
     * The target is sent first, as a copy whose text, content description and id are gathered from
     * its subtree, followed by the ancestors nearest first.
     */
    private fun buildInteractionAncestors(target: RestartGroupTreeNode, truncatedAncestors: List<RestartGroupTreeNode>) =
        target.copy().also {
            // The index is copied over because getText, getContentDescription and getId read the
            // copy's index range.
            it.index = target.index
            it.text = getText(it)
            it.contentDescription = getContentDescription(it)
            it.id = getId(it)
        }.let {
            listOf(it)
        }.toNodeInfos() + truncatedAncestors.toNodeInfos().reversed()

    /**
     * The nearest ancestor with a non-null redact setting decides; with no such ancestor, the node
     * is not masked.
     */
    private fun IndexedTreeNode.isPrivacyMasked(): Boolean {
        return getAncestors(this).filter {
            it.heapRedactSetting != null
        }.let {
            it.isNotEmpty() && it.last().heapRedactSetting ?: false
        }
    }

    /**
     * Lets a subcomposition created under compositionContext find this composition and the hosting
     * scope later, through getParentCompositionPair.
     */
    override fun attachCompositionContext(compositionContext: Any, recomposeScope: RecomposeScope) {
        compositionContextPairs[compositionContext] = Pair(this, ShadowRecomposeScope(recomposeScope.hashCode()))
    }

    /**
     * Shared across instances, so a lookup made from one composition returns another.
     */
    companion object {
        // Maps a subcomposition's composition context to the parent composition and the
        // recompose scope in it that hosts the subcomposition. Keys are held weakly.
        private val compositionContextPairs =
            WeakHashMap<Any, Pair<ShadowCompositionImpl, ShadowRecomposeScope>>()
    }
}
