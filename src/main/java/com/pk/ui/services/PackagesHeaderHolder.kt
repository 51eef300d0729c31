/*
 * Fills in a package header's title based on the package parent type. For Welcome packages that
 * have an expiration, it also shows a "valid until" subtitle.
 */
package com.pk.ui.services

import android.view.View
import com.pk.R
import com.pk.android_caching_resource.data.old_data.packages.SPPOPackageParentType
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.PkgTitleHeaderBinding
import com.pk.ui.services.ServicesCommonChildViewContainer.ChildView.PackageTileSelection.PackageTitleSelectionUIModel

class PackagesHeaderHolder(itemView: View) : ServicesViewHolder(itemView) {

    private val binding = PkgTitleHeaderBinding.bind(itemView)

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is PackageTitleSelectionUIModel) {
            return
        }

        // Hidden on every bind because holders are reused. Only a Welcome parent with an
        // expiration shows the subtitle again.
        binding.subtitleView.visibility = View.GONE
        when (uiModel.sppoPackageParent.type) {
            SPPOPackageParentType.Welcome -> {
                binding.titleView.text = Res.getString(R.string.welcome_contract_offer)
                if (uiModel.sppoPackageParent?.expiration != null) {
                    binding.subtitleView.visibility = View.VISIBLE;
                    // Joins the "valid until" label and the formatted expiration with a space,
                    // then ends with a period.
                    binding.subtitleView.text = String.format(
                        "%s %s",
                        Res.getString(R.string.grooming_valid_until),
                        "${formatExpiration(uiModel.sppoPackageParent?.expiration)}."
                    )
                }
            }

            SPPOPackageParentType.SuperSavings -> {
                binding.titleView.text = Res.getString(R.string.clipped_coupon)
            }

            // Unknown types get a fixed literal title instead of a string resource.
            SPPOPackageParentType.unknown -> binding.titleView.text = "Package"
        }
    }
}
