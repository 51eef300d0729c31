/*
 * Abstract base for training rows; adds no members to ServicesViewHolder.
 */
package com.pk.ui.training

import android.view.View
import com.pk.ui.services.ServicesViewHolder

abstract class TrainingViewHolder(itemView: View) : ServicesViewHolder(itemView)
