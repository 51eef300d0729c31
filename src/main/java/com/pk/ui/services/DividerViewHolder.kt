/*
 * Divider row with no fields or binding of its own.
 */
package com.pk.ui.services

import android.view.View

class DividerViewHolder(itemView: View) : ServicesPaymentViewHolder(itemView)
