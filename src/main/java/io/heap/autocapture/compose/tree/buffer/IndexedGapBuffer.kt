package io.heap.autocapture.compose.tree.buffer

internal class IndexedGapBuffer<T: Indexed<T>>(capacityFloor: Int) : AbstractIndexedTreeNodeGapBuffer<T>(capacityFloor) {
    /**
     * Elements after the gap move right by the capacity growth, so their stored indices shift by
     * the same amount.
     */
    override fun resize(newCapacity: Int) {
        val deltaCapacity = newCapacity - capacity
        super.resize(newCapacity)

        val firstIndexOfContinuedSection = gapIndex + 1
        if (firstIndexOfContinuedSection.absoluteIndex < newCapacity) /* OK as Index can be one-past-the-end */ {
            toArray2(
                firstIndexOfContinuedSection..GapBuffer.Index(this, newCapacity - 1)
            ).forEach {
                (it as? Indexed<*>)?.shift(deltaCapacity)
            }
        } // else there are no elements between the end of the gap and the end of the buffer
    }

    override fun insert(idx: Index, elements: Array<T>) {
        super.insert(idx, elements)

        // Each new element records its own slot.
        elements.forEachIndexed { i, it ->
            it.setIndex(idx + i)
        }
    }

    /**
     * MoveGap goes through set, so elements moved across the gap also record their new slot.
     */
    override fun set(idx: Index, updated: T) {
        super.set(idx, updated)
        updated.setIndex(idx)
    }
}
