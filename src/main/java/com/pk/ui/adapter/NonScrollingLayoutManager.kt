/*
 * Linear layout manager that reports it cannot scroll vertically, so a RecyclerView using it never
 * scrolls its rows vertically by itself.
 */
package com.pk.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.pk.binding.AdapterHost

class NonScrollingLayoutManager internal constructor(host: AdapterHost, context: Context?) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
