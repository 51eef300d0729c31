/*
 * Binds an expandable package header: an offer title with its tail in bold and an arrow for the
 * model's open state. A tap on the title passes the package id and the current isOpened value to
 * the model's packageHeaderCallback, and this holder changes nothing itself.
 */
package com.pk.ui.services

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.pk.R
import com.pk.databinding.PckgsOfferLayoutBinding
import com.pk.ui.services.ServicesCommonChildViewContainer.ChildView.PackageHeaderSelection.PackageHeaderSelectionUIModel

class PackagesHeaderViewHolder(itemView: View) :
    ServicesViewHolder(itemView) {

    private val binding = PckgsOfferLayoutBinding.bind(itemView)

    /**
     * Bold runs from the first "save" to the end. Otherwise it starts just past the first "get",
     * and the match is case-sensitive. Example: "Buy 2 get 1 free" gives indexOf("get") = 6, so
     * bold starts at 9 (" 1 free"). A title with neither word gives -1 + 3 = 2, so bold starts at
     * index 2.
     */
    private fun buildTitle(title: String): CharSequence {
        val packageHeader: SpannableStringBuilder = SpannableStringBuilder(title)
        var newIndex = 0
        if (packageHeader.contains("save")) {
            newIndex = packageHeader.indexOf("save")
        } else {
            newIndex = packageHeader.indexOf("get") + 3
        }
        packageHeader.setSpan(
            StyleSpan(
                Typeface.BOLD
            ),
            newIndex,
            packageHeader.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return packageHeader;
    }

    private fun onHeaderClicked(
        uiModel: ServicesUIModel,
        view: View
    ) {
        // The cast holds because bind attaches this listener only for
        // PackageHeaderSelectionUIModel.
        val header =
            uiModel as com.pk.ui.services.ServicesCommonChildViewContainer.ChildView.PackageHeaderSelection.PackageHeaderSelectionUIModel;
        // The state sent is the one bound, not its toggled value, so the receiver must invert it
        // to open or close.
        uiModel.packageHeaderCallback?.onHeaderToggled(
            header.sppoPackageType.packageId,
            header.isOpened
        );

    }

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is PackageHeaderSelectionUIModel) {
            return
        }


        binding.offerTitle.text = buildTitle(uiModel.sppoPackageType.title);
        // An open header shows the up arrow, and a closed one the down arrow.
        if (uiModel.isOpened) {
            binding.offerImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    itemView.context.resources,
                    R.drawable.up_arrow,
                    null
                )
            )
        } else {
            binding.offerImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    itemView.context.resources,
                    R.drawable.down_arrow,
                    null
                )
            )
        }
        // Only the title text responds to taps, not the arrow or the rest of the row.
        binding.offerTitle.setOnClickListener {
            onHeaderClicked(
                uiModel,
                it
            )
        }
    }
}
