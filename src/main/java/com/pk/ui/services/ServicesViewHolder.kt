/*
 * Base RecyclerView holder whose bind does nothing until a subclass overrides it.
 */
package com.pk.ui.services

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ServicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(uiModel: ServicesUIModel) {
    }
}
