package com.pk.ui.services

import android.view.View

/**
 * A payment-section row that adds no behavior to ServicesPaymentViewHolder.
 */
class LogoViewHolder(itemView: View) :
    ServicesPaymentViewHolder(itemView = itemView)
