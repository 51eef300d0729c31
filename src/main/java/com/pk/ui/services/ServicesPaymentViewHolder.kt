/*
 * Marks view holders for payment rows and adds nothing to ServicesViewHolder.
 */
package com.pk.ui.services

import android.view.View

abstract class ServicesPaymentViewHolder(itemView: View) : ServicesViewHolder(itemView = itemView)
