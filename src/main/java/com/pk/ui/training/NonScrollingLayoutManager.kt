package com.pk.ui.training

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Same as LinearLayoutManager except that canScrollVertically() always returns false.
 */
internal class NonScrollingLayoutManager(context: Context): LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
