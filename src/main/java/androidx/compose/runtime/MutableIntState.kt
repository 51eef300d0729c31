package androidx.compose.runtime

/**
 * A [MutableState] that holds a [Int] value.
 */
interface MutableIntState : IntState, MutableState<Int> {

    /**
     * Reads the boxed value from the primitive getter [d].
     */
    override fun getValue(): Int = d()

    /**
     * Writes the value through the primitive setter [g].
     */
    override fun setValue(value: Int) = this.g(value)

    /**
     * Primitive getter behind getValue; implementations must not call getValue here or the two
     * recurse forever.
     */
    override fun d(): Int

    /**
     * Sets the underlying int-primitive value for the snapshot state object.
     */
    fun g(value: Int)
}
