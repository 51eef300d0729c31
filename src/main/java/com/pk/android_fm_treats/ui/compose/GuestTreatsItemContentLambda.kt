package com.pk.android_fm_treats.ui.compose

class GuestTreatsItemContentLambda protected constructor() : Function1<Int, Any?> {
    /**
     * Both fields must be assigned before invoke, or access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var function: Function1<Any?, Any?>
    internal lateinit var items: List<Any?>

    // Applies the function to the list element at the given index
    override fun invoke(index: Int): Any? {
        return function.invoke(items[index])
    }
}
