/*
 * Declares a header view holder that adds nothing beyond ServicesViewHolder's behaviour.
 */
package com.pk.ui.services

import android.view.View

class ServicesClassicHeaderH2ViewHolder(
    itemView: View,
) : ServicesViewHolder(itemView)
