/*
 * Training info row; adds nothing to TrainingViewHolder beyond its constructor.
 */
package com.pk.ui.training

import android.view.View

class TrainingSatisfactionGauranteeStaticInfo(itemView: View) : TrainingViewHolder(itemView)
