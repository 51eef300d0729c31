package androidx.compose.runtime

/**
 * A [MutableState] that holds a [Float] value.
 */
interface MutableFloatState : FloatState, MutableState<Float> {
    /**
     * Reads the boxed value from the primitive getter [a].
     */
    override fun getValue(): Float = a()

    /**
     * Writes the value through the primitive setter [z].
     */
    override fun setValue(value: Float) = this.z(value)

    /**
     * Primitive getter behind getValue; implementations must not call getValue here or the two
     * recurse forever.
     */
    override fun a(): Float

    /**
     * Sets the underlying float-primitive value for the snapshot state object.
     */
    fun z(value: Float)
}
