package com.pk.android_fm_treats.ui.compose

/** Default content type for list items: none. */
object CompleteProfileCardPreviewItemType : (Any?) -> Any? {
    /**
     * Every index maps to null, so all items share one content type.
     */
    override fun invoke(index: Any?): Any? = null
}
