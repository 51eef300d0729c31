package com.pk.ui.training

import android.view.View

/**
 * Defines no bind logic of its own.
 */
class DividerViewHolder (itemView: View) : TrainingViewHolder(itemView) {
    // No need to do anything here
}
