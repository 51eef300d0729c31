package com.pk.android_fm_treats.ui.compose

/** Default content type for list items: none. */
object CompleteProfileViewItemType : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
