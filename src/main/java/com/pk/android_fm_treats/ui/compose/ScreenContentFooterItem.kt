/*
 * Shows the footer at position it of footerList through TreatsMenuFooter, and passes onFooterClick
 * through unchanged.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pk.android_caching_resource.dto.TreatsFooter

@Composable
fun LazyItemScope.ScreenContentFooterItem(
    it: Int,
    footerList: List<TreatsFooter>,
    onFooterClick: (Any?, Any?, Any?) -> Unit
) {
    // Indexing throws if it falls outside footerList's bounds.
    footerList[it].apply {
        TreatsMenuFooter(this, onFooterClick)
    }
}
