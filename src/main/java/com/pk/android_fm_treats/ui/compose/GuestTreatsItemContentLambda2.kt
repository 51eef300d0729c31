package com.pk.android_fm_treats.ui.compose

/**
 * The index passed to invoke must lie in 0 until items.size.
 */
class GuestTreatsItemContentLambda2(
    private val function: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    // Applies the function to the list element at the given index
    override fun invoke(index: Int): Any? {
        return function.invoke(items[index])
    }
}
