/*
 * Vertical, non-reversed linear layout manager whose list never scrolls vertically, since
 * canScrollVertically returns false.
 */
package com.pk.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class SummaryRoomLayoutManager(context: Context) : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
    override fun canScrollVertically() = false
}
