package com.pk.ui.services

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.pk.databinding.PackageItemViewBinding
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.appointments.AppointmentsActivity
import com.pk.ui.grooming.sppo.SalonPackagePurchaseViewModel

/**
 * Holder for one salon package row. Existing packages show dimmed with a redeem or details action;
 * new packages show as a selectable row.
 */
class PackagesItemViewHolder(
    itemView: View
) : ServicesViewHolder(itemView) {

    private val binding = PackageItemViewBinding.bind(itemView)

    /**
     * The fragment lookup runs when the holder is built, but the view model is only resolved on
     * first access to viewModel. The fallback requires the context to be a FragmentActivity.
     */
    private val viewModelLazy: Lazy<SalonPackagePurchaseViewModel> = run {
        // Use the first fragment found for the context, else the first fragment of the activity's FragmentManager
        val fragments: List<Fragment>? = itemView.context.findFragments()
        fragments?.firstOrNull()?.activityViewModels<SalonPackagePurchaseViewModel>()
            ?: (itemView.context as FragmentActivity).supportFragmentManager.fragments[0].activityViewModels<SalonPackagePurchaseViewModel>()
    }
    val viewModel: SalonPackagePurchaseViewModel
        get() = viewModelLazy.value

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is ServicesCommonChildViewContainer.ChildView.PackageItemViewSelection.PackageItemViewSelectionUIModel) return

        binding.packageLabel.text = uiModel.sppoPackage.packageTitle
        // Uses the default locale, e.g. 12.5 becomes "$12.50", and the decimal separator follows
        // the locale.
        binding.packageDetail.text = "$%.2f".format(uiModel.sppoPackage.basePrice)
        binding.packageStatus.text = "$%.2f".format(uiModel.sppoPackage.discountedPrice)
        // OR-ed in so the view's other paint flags are kept.
        binding.packageStatus.paintFlags = binding.packageStatus.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        //  hasExistingPackage -    True if user already has existing packages
        if (uiModel.sppoPackage.hasExistingPackage) {
            // remove/clear package selection
            binding.packageLayout.isSelected = false
            binding.packageLayout.setOnClickListener(null)
            binding.packageLayout.isClickable = false
            //  Hide all package interaction group/sections
            binding.packageActionsGroup.visibility = View.GONE
            // Both groups are hidden first because holders are recycled. Only the branch below
            // re-shows one, so a package with neither available nor reserved units shows no
            // section.
            binding.packageDetailsGroup.visibility = View.GONE

            // shows package details
            fun showPackageDetails() {
                binding.packageDetailsGroup.visibility = View.VISIBLE

                binding.packageTitle.setOnClickListener {
                    PapyrusAlertActivity
                        .Builder()
                        .setTitle(2132021254)
                        .setMessage(2132020606)
                        .setPositiveButton(2132017334)
                        .show()
                }

                binding.packageBadge.let { view ->
                    view.setOnClickListener {
                        view.context.startActivity(Intent(view.context, AppointmentsActivity::class.java))
                    }
                }
            }

            //  show redeem button
            fun showRedeem() {
                binding.packageActionsGroup.visibility = View.VISIBLE
                binding.packageAction.setOnClickListener {
                    onPurchaseClick(uiModel)
                }
            }

            //  User includes any available units
            if (uiModel.sppoPackage.availableUnits > 0) {
                //  Show redeem button
                showRedeem()
                // Only the redeem button reacts here. The new-package branch makes the row
                // clickable again, since setOnClickListener marks a view clickable.
                binding.packageLayout.isClickable = false
            }

            //  No available units but some reserved ones
            else if (uiModel.sppoPackage.reservedUnits > 0) {
                //  Show package details section
                showPackageDetails()
            }

            // Display current package with disabled view
            binding.packageLabel.alpha = 0.3f
            // Dimming applies whether or not an action section was shown.
            binding.packageDetail.alpha = 0.3f
            binding.packageStatus.alpha = 0.3f
            binding.packageDate.alpha = 0.3f
        }
        //  New Packages
        else {
            // Hide all groups
            binding.packageActionsGroup.visibility = View.GONE
            // Full opacity is restored because a recycled holder may still be dimmed from an
            // existing package.
            binding.packageDetailsGroup.visibility = View.GONE

            // Display current package with enabled view
            binding.packageLabel.alpha = 1.0f
            binding.packageDetail.alpha = 1.0f
            binding.packageStatus.alpha = 1.0f
            binding.packageDate.alpha = 1.0f

            //  Other new package block
            val data = binding.packageLayout
            // Selection is cleared first and restored below only when both productBundleId and
            // serviceId match the view model's selected package.
            data.isSelected = false
            data.setOnClickListener {
                toggleSelection(uiModel, data)
            }

            //  Restore the selection if this package is the selected one
            if (viewModel.selectedPackageLiveData.value?.productBundleId.equals(uiModel.sppoPackage.productBundleId)
                &&
                viewModel.selectedPackageLiveData.value?.serviceId.equals(uiModel.sppoPackage.serviceId)
            ) {
                data.isSelected = true
                viewModel.selectedPackageLiveData.value = uiModel.sppoPackage
            }
            // show description alert
            binding.packageDate.setOnClickListener {
                showDescriptionAlert(uiModel)
            }
        }
    }

    /**
     * The package is set as selected before the toggle, then cleared if the row ends up
     * unselected. The header callback always receives false.
     */
    private fun toggleSelection(model: ServicesCommonChildViewContainer.ChildView.PackageItemViewSelection.PackageItemViewSelectionUIModel, view: ConstraintLayout) {
        viewModel.selectedPackageLiveData.value = model.sppoPackage
        /**
         * Update isSelected property
         */
        view.isSelected = !view.isSelected

        // Update Selected data
        if (!view.isSelected) {
            viewModel.selectedPackageLiveData.value = null
        }
        model.packageHeaderCallback?.onHeaderToggled(model.packageId, false)
    }

    /**
     * Redeem is delegated to the model's callback with this package.
     */
    private fun onPurchaseClick(model: ServicesCommonChildViewContainer.ChildView.PackageItemViewSelection.PackageItemViewSelectionUIModel) {
        // OnClick handle for package redeem action
        model.onRedeemNowClick.invoke(model.sppoPackage)
    }

    /**
     * The alert shows the package description as plain message text.
     */
    private fun showDescriptionAlert(model: ServicesCommonChildViewContainer.ChildView.PackageItemViewSelection.PackageItemViewSelectionUIModel) {
        PapyrusAlertActivity
            .Builder()
            .setMessageText(model.sppoPackage.description)
            .setPositiveButton(2132017334)
            .show()
    }
}
