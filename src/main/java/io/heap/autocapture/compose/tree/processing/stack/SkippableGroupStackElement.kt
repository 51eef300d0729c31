/*
 * Tracks a group's children and invalidated roots so that its current size can be compared with
 * the size recorded when it was created.
 */
package io.heap.autocapture.compose.tree.processing.stack

/**
 * Represents an element of a CompositionStackFrame. This is primarily used to track the current
 * group during the composition phase.
 */
abstract class SkippableGroupStackElement(private val origSize: Int) {
    private var skipped: Boolean = false
    private val invalidatedRoots = mutableListOf<RestartGroupStackElement>()
    private val children = mutableListOf<SkippableGroupStackElement>()

    val childElements: List<SkippableGroupStackElement> = children

    val isSkipped: Boolean
        get() = skipped

    val sizeDelta: Int
        get() = size - origSize

    /**
     * When not skipped, the size counts the element itself plus all its children recursively, so
     * an element with two leaf children has size 3. When skipped, the size is origSize plus each
     * invalidated root's delta, so origSize 5 with one root grown from 2 to 4 gives 7.
     */
    val size: Int
        get() = if (skipped) origSize + invalidatedRoots.fold(0) { acc, restartGroup ->
            acc + restartGroup.sizeDelta
        } else 1 + children.fold(0) { acc, element -> acc + element.size }

    fun markSkipped() {
        skipped = true
    }

    fun addInvalidatedRoot(invalidatedRootElement: RestartGroupStackElement) {
        invalidatedRoots.add(invalidatedRootElement)
    }

    fun addChild(child: SkippableGroupStackElement) {
        children.add(child)
    }
}
