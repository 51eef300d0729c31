package androidx.compose.runtime

/**
 * A [MutableState] that holds a [Long] value.
 */
interface MutableLongState : LongState, MutableState<Long> {
    /**
     * Reads the boxed value from the primitive getter [b].
     */
    override fun getValue(): Long = b()

    /**
     * Writes the value through the primitive setter [A].
     */
    override fun setValue(value: Long) = this.A(value)

    /**
     * Sets the underlying long-primitive value for the snapshot state object.
     */
    fun A(value: Long)

    /**
     * Primitive getter behind getValue; implementations must not call getValue here or the two
     * recurse forever.
     */
    override fun b(): Long
}
