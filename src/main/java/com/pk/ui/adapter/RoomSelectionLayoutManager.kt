/*
 * Linear layout manager whose list cannot scroll vertically, because canScrollVertically always
 * returns false.
 */
package com.pk.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class RoomSelectionLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically() = false
}
