/*
 * A grid cell that inflates its own layout, shows a redemption status icon and carries a one-based
 * number that appears only for the pending and reserved icons.
 */
package com.pk.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pk.R
import com.pk.databinding.ItemBulkpackageGridDetailBinding

class BulkPackageStatusItem(context: Context) : ConstraintLayout(context) {
    private val binding = ItemBulkpackageGridDetailBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun showStatus(counter: Int, resourceId: Int) {
        this.binding.iconImage.setImageResource(resourceId)
        // counter is zero-based, so counter 0 is shown as "1".
        this.binding.labelText.text = Integer.valueOf(counter + 1).toString()
        this.binding.labelText.visibility = View.GONE
        if (resourceId == R.drawable.ic_pending_pacakge ||
            resourceId == R.drawable.ic_reserved_package) {
            this.binding.labelText.visibility = View.VISIBLE
        }
    }
}
