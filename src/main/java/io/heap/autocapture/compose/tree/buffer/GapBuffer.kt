/*
 * Stores a sequence in a power-of-two array with a movable gap of empty slots, so edits at the gap
 * shift only the elements between the old and new gap positions. The gap also acts as a cursor.
 * Insert moves the gap to the target, grows the array through resize if the gap is too narrow, and
 * copies the new elements into it. RemoveRange and setCursor widen or move the gap. Index converts
 * an absolute slot to a logical position around the current gap, and IndexClosedRange iterates
 * slots while skipping the gap.
 */
package io.heap.autocapture.compose.tree.buffer

internal sealed class GapBuffer<T>(
    capacityFloor: Int
) {
    var capacity: Int
        private set
    /**
     * Elements occupy absolute slots [0, gapStart) and [gapEnd, array.size), and every gap slot is
     * kept null.
     */
    private var array: Array<Any?>
    private var gapStart = 0
    private var gapEnd: Int

    val size: Int
        get() = array.size + gapStart - gapEnd

    /**
     * This is absolute slot gapStart, which lies inside a non-empty gap, so logicalIndex throws on
     * it. Append still works because moveGap returns on equality before reading logicalIndex.
     */
    val gapIndex: Index
        get() = indexAt(gapStart)

    init {
        capacity = nextPowerOfTwo(capacityFloor)
        array = arrayOfNulls(capacity)
        gapEnd = capacity
    }

    private fun indexAt(x: Int) = Index(this, x)

    /**
     * Moves the gap so it starts at idx's logical position by copying the elements between the two
     * positions across the gap through set, so subclasses see each relocation. idx must lie
     * outside the gap; capacity is accepted as one past the end. Example: with capacity 8, gap [2,
     * 6) and idx at absolute 7 (logical 3), slot 6 is copied to slot 2, the gap becomes [3, 7) and
     * slot 6 is cleared.
     */
    private fun moveGap(idx: Index) {
        if (idx == gapIndex) return

        val gapSize = gapEnd - gapStart
        val distanceToMove = idx.logicalIndex - gapStart
        if (idx > gapIndex) {
            for (i in gapStart until idx.logicalIndex) {
                set(indexAt(i), getElement(indexAt(i + gapSize)))
            }
        } else /* gap starts after insertion point */ {
            // The loop runs downward so that a destination slot overlapping the source run is
            // written only after its own element has already been copied.
            for (i in gapStart - 1 downTo idx.logicalIndex) {
                set(indexAt(i + gapSize), getElement(indexAt(i)))
            }
        }
        gapStart += distanceToMove
        gapEnd += distanceToMove

        array.fill(null, gapStart, gapEnd)
    }

    /**
     * The array grows only when the gap, already moved to idx, is narrower than the new elements.
     * It then grows to the next power of two at or above size plus the count. Example: capacity 4,
     * size 3, inserting 2 resizes to 8.
     */
    open fun insert(idx: Index, elements: Array<T>) {
        moveGap(idx)

        if (gapStart + elements.size > gapEnd) {
            val numElementsToInsert = size + elements.size
            resize(nextPowerOfTwo(numElementsToInsert))
        }

        System.arraycopy(
            elements, 0, array, gapStart, elements.size
        )
        gapStart += elements.size
    }

    /**
     * Inserts at the current gap position, which is the end only when the gap follows the last
     * element. Earlier setCursor or removeRange calls decide where that is.
     */
    fun append(elements: Array<T>) = insert(this.gapIndex, elements)

    fun getElement(idx: Index): T {
        return this.array[idx.absoluteIndex] as? T
            ?: throw IllegalAccessException(
                "Null element found in gap buffer at absolute index "
                        + "${idx.absoluteIndex}. (Gap start = $gapStart. Gap end = $gapEnd. "
                        + "Capacity = $capacity. # elements = $size. Gap buffer = ${hashCode()}.)"
            )
    }

    /**
     * Copies a range's elements in logical order. If the range lies wholly before or after the
     * gap, judged by absolute slot, one slice is copied; otherwise the part before gapStart and
     * the part from gapEnd are joined. Example: with gap [2, 6), absolute range 1..6 (logical
     * 1..2) yields slot 1, then slot 6.
     */
    fun toArray2(range: IndexClosedRange): Array<Any> =
        (if (range.endInclusive < gapIndex || range.start >= gapIndex) {
            array.copyOfRange(range.start.absoluteIndex, range.endInclusive.absoluteIndex + 1)
        } else /* range contains the gap */ {
            arrayOfNulls<Any?>(range.endInclusive.logicalIndex + 1 - range.start.logicalIndex)
                .also {
                    System.arraycopy(array, range.start.absoluteIndex,
                            it, 0, gapStart - range.start.logicalIndex)
                    System.arraycopy(array, gapEnd,
                            it, gapStart - range.start.absoluteIndex,
                            range.endInclusive.logicalIndex + 1 - gapStart)
                }
        }).filterNotNull().toTypedArray()

    /**
     * RemoveRange returns Unit, which is non-null, so the elvis branch runs only for a null range.
     * Either way, the gap ends up where the next append should land.
     */
    fun setCursor(range: IndexClosedRange?, fallbackCursorPosition: Index) = range?.let { removeRange(range) }
        ?: moveGap(fallbackCursorPosition)

    /**
     * Moves the gap to just after the range, then pulls gapStart back to the range's start, so the
     * removed elements become gap. Example: with six elements and the gap at the end, removing
     * logical 1..3 moves the gap to 4 and then sets gapStart to 1, leaving elements 0, 4 and 5.
     */
    fun removeRange(range: IndexClosedRange) {
        // This value is read before moveGap because the start Index's logical meaning depends on
        // where the gap currently sits.
        val newGapStart = range.start.logicalIndex
        moveGap(range.endInclusive + 1) // OK since a GapBuffer index can be one-past-the-end of its array

        gapStart = newGapStart
        array.fill(null, gapStart, gapEnd)
    }


    /**
     * The front part keeps its slots and the tail moves to the end of the new array, so the gap
     * widens by the capacity difference and keeps its start. Example: capacity 4 with gap [2, 3)
     * resized to 8 moves slot 3 to slot 7, and the gap becomes [2, 7).
     */
    protected open fun resize(newCapacity: Int) {
        val updatedArr = arrayOfNulls<Any>(newCapacity)
        System.arraycopy(
            array, 0, updatedArr, 0, gapStart
        )
        System.arraycopy(
            array,
            gapEnd,
            updatedArr,
            gapEnd + (newCapacity - array.size),
            (array.size - gapEnd)
        )
        val deltaGapSize = newCapacity - array.size
        array = updatedArr
        gapEnd += deltaGapSize
        capacity = newCapacity
    }

    open fun set(idx: Index, updated: T) {
        array[idx.absoluteIndex] = updated
    }

    companion object {
        /**
         * The loop halves while the value is even; reaching 1 means minCapacity is already a power
         * of two. Otherwise the shifts copy the highest set bit into every lower bit, and adding 1
         * carries past it: 100 (1100100b) becomes 127, then 128.
         */
        private fun nextPowerOfTwo(minCapacity: Int): Int {
            var tmp = minCapacity
            while (tmp != 1 && tmp % 2 != 1) {
                tmp /= 2
            }
            if (tmp == 1) return minCapacity // already a power of 2

            tmp = minCapacity or (minCapacity ushr 1)
            tmp = tmp or (tmp ushr 2)
            tmp = tmp or (tmp ushr 4)
            tmp = tmp or (tmp ushr 8)
            tmp = tmp or (tmp ushr 16)
            return tmp + 1
        }
    }

    /**
     * The absolute slot is stored, and logicalIndex is derived from the buffer's current gap.
     * After a gap move or resize, the same Index may refer to a different element or into the gap.
     */
    class Index(
        private val buffer: GapBuffer<*>,
        absoluteIndex: Int
    ) : Comparable<Index> {
        var absoluteIndex = absoluteIndex

        init {
            if (absoluteIndex < 0) {
                throw IllegalStateException(
                    "Invalid absolute index: $absoluteIndex. Absolute indices must " +
                            "be non-negative. Gap buffer = ${buffer.hashCode()}."
                )
            }
            if (absoluteIndex > buffer.capacity)
                throw IllegalStateException(
                    "Invalid absolute index: $absoluteIndex. Absolute indices must not " +
                            "exceed the gap buffer capacity (${buffer.capacity}). " +
                            "Gap buffer = ${buffer.hashCode()}."
                )
        }

        override operator fun compareTo(other: Index): Int {
            if (this.buffer != other.buffer) {
                throw UnsupportedOperationException(
                    "Illegal comparison: $this and $other are indices for " +
                            "different gap buffers. Gap buffer 1 = ${buffer.hashCode()}. " +
                            "Gap buffer 2 = ${other.buffer.hashCode()}."
                )
            }
            return this.absoluteIndex.compareTo(other.absoluteIndex)
        }

        /**
         * Returns the index's corresponding logical index in the buffer.
         */
        val logicalIndex: Int
            get() = if (this.absoluteIndex in buffer.gapStart until buffer.gapEnd) {
                throw ArrayIndexOutOfBoundsException(
                    "Invalid logical index: logical indices cannot exist in the buffer gap. (absolute = $absoluteIndex, " +
                            "start = ${buffer.gapStart}, " +
                            "end = ${buffer.gapEnd}. " +
                            "Gap buffer = ${buffer.hashCode()}.)"
                )
            } else if (this.absoluteIndex < buffer.gapStart) {
                this.absoluteIndex
            } else /* this.absoluteIndex >= buffer.gapEnd */ {
                this.absoluteIndex - buffer.gapEnd + buffer.gapStart
            }

        fun next() = this + 1

        operator fun minus(i: Int): Index {
            val newIndex = Index(buffer, absoluteIndex - i)
            return if (absoluteIndex < buffer.gapStart && newIndex.absoluteIndex >= buffer.gapStart) {
                newIndex.absoluteIndex += buffer.gapEnd - buffer.gapStart
                newIndex
            } else if (absoluteIndex >= buffer.gapEnd && newIndex.absoluteIndex < buffer.gapEnd) {
                newIndex.absoluteIndex -= buffer.gapEnd - buffer.gapStart
                newIndex
            } else {
                newIndex
            }
        }

        /**
         * Adds i to the absolute slot; if that crosses into the gap, the gap width is added so the
         * result skips it. Example: with gap [2, 6), absolute 1 plus 1 gives 2, which becomes 6.
         * The unadjusted sum must stay within 0..capacity because the constructor checks it first.
         */
        operator fun plus(i: Int): Index {
            val newIndex = Index(buffer, absoluteIndex + i)
            return if (absoluteIndex < buffer.gapStart && newIndex.absoluteIndex >= buffer.gapStart) {
                newIndex.absoluteIndex += buffer.gapEnd - buffer.gapStart
                newIndex
            } else if (absoluteIndex >= buffer.gapEnd && newIndex.absoluteIndex < buffer.gapEnd) {
                newIndex.absoluteIndex -= buffer.gapEnd - buffer.gapStart
                newIndex
            } else {
                newIndex
            }
        }

        operator fun rangeTo(endInclusive: Index): IndexClosedRange {
            if (this.buffer != endInclusive.buffer) {
                throw UnsupportedOperationException(
                    "Illegal range: $this and $endInclusive are indices for " +
                            "different gap buffers. Gap buffer 1 = ${buffer.hashCode()}. " +
                            "Gap buffer 2 = ${endInclusive.buffer.hashCode()}."
                )
            }
            return IndexClosedRange(
                this, endInclusive, buffer
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Index) return false

            if (buffer != other.buffer) return false
            if (absoluteIndex != other.absoluteIndex) return false

            return true
        }

        override fun hashCode(): Int {
            var result = buffer.hashCode()
            result = 31 * result + absoluteIndex.hashCode()
            return result
        }

        override fun toString(): String = "Index(buffer=$buffer, absoluteIndex=$absoluteIndex)"

        companion object {
            /**
             * Logical positions at or past gapStart map beyond the gap. With gap [2, 6), logical 3
             * is absolute 7, and logical 4, the size, gives capacity 8.
             */
            fun fromLogical(buffer: GapBuffer<*>, logicalIndex: Int) =
                Index(
                    buffer,
                    if (logicalIndex >= buffer.gapStart) logicalIndex + buffer.gapEnd - buffer.gapStart
                    else logicalIndex
                )
        }
    }

    /**
     * The range is its own single-pass iterator: the cursor starts at start, advances with
     * Index.next (so the gap is skipped), and is never reset.
     */
    class IndexClosedRange(
        override val start: Index,
        override val endInclusive: Index,
        private val buffer: GapBuffer<*>
    ) : ClosedRange<Index>,
        Iterator<Index> {
        private var cursor = start

        init {
            if (start.absoluteIndex == buffer.capacity)
                throw IllegalStateException(
                    "Invalid start index for closed range: absoluteIndex = ${start.absoluteIndex}. " +
                            "Buffer = Buffer(hash code = ${buffer.hashCode()}; capacity = ${buffer.capacity}; " +
                            "size = ${buffer.size}; gap start = ${buffer.gapStart})."
                )

            if (endInclusive.absoluteIndex == buffer.capacity)
                throw IllegalStateException(
                    "Invalid end index for closed range: absoluteIndex = ${endInclusive.absoluteIndex}. " +
                            "Buffer = Buffer(hash code = ${buffer.hashCode()}; capacity = ${buffer.capacity}; " +
                            "size = ${buffer.size}; gap start = ${buffer.gapStart})."
                )

            if (start > endInclusive)
                throw IllegalStateException(
                    "Invalid range definition: Ranges must be defined in increasing order. " +
                            "(start = ${start.absoluteIndex}, end = ${endInclusive.absoluteIndex}. " +
                            "Buffer = Buffer(hash code = ${buffer.hashCode()}; capacity = ${buffer.capacity}; " +
                            "size = ${buffer.size}; gap start = ${buffer.gapStart}))."
                )
        }

        override operator fun next(): Index {
            val value = cursor
            cursor = cursor.next()
            return value
        }

        override operator fun hasNext(): Boolean {
            return cursor <= endInclusive
        }
    }
}
