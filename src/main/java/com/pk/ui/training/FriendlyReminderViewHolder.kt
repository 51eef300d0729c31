/*
 * Declares no members, so all behaviour comes from TrainingViewHolder.
 */
package com.pk.ui.training

import android.view.View

class FriendlyReminderViewHolder(itemView: View) : TrainingViewHolder(itemView)  {
}
