/*
 * Shows one selectable class package row, with its session, description, prices and discount, and
 * reports a tap as a selection through the model's updateSelection callback. In bind, the views
 * are filled from a ChooseAClassChildItemUIModel, the discounted or plain price layout is picked,
 * and the content description is rebuilt. A tap goes to handleItemClick. If the user is editing
 * and already holds a different service or bundle, it first opens a confirmation alert. Confirming
 * clears the user's selections before the new one is reported.
 */
package com.pk.ui.virtualtraining

import android.graphics.Paint
import android.view.View
import androidx.core.view.ViewCompat
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.VirtualTrainingChooseAClassChildItemBinding
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.services.ServicesViewHolder
import com.pk.util.helper.RadioButtonDelegate

open class ChooseAClassChildItemViewHolder(itemView: View) : ServicesViewHolder(itemView) {

    private val binding =
        VirtualTrainingChooseAClassChildItemBinding.bind(itemView)
    /**
     * Holds whether the user has already confirmed the alert for this holder. bind resets it to
     * false and onPositive sets it to true. While true, further taps on this row skip the
     * confirmation.
     */
    private var alertShown: Boolean = false

    override fun bind(uiModel: ServicesUIModel) {
        // Models of any other type leave the views as they are.
        if (uiModel !is ChooseAClassChildItemUIModel) return
        // Holders are recycled, so without this reset a confirmation made on an earlier row would
        // suppress the alert on the new one.
        alertShown = false
        val sessionUIModel: ChooseAClassChildItemUIModel =
            uiModel
        binding.chooseAClassChildPackageSession.text = sessionUIModel.packageSessionText
        binding.chooseAClassChildPackageDescription.text = sessionUIModel.packageDescription
        binding.chooseAClassChildPackagePrice.text = sessionUIModel.packagePriceText
        binding.chooseAClassChildPackageListPrice.text = sessionUIModel.packageListPriceText
        binding.chooseAClassChildPackagePercentage.text = sessionUIModel.packagePercentText
        binding.chooseAClassChildContainer.isSelected = sessionUIModel.isSelected
        // With a discount, for example price 40 against list 50, the discounted price and the
        // percentage show and the list price is struck through. Equal prices hide both and clear
        // the strike flag. Each branch sets the flag and colour itself because a recycled view may
        // still carry the other state.
        if (!sessionUIModel.packagePrice.equals(sessionUIModel.packageListPrice)) {
            binding.chooseAClassChildPackagePrice.visibility = View.VISIBLE
            binding.chooseAClassChildPackageListPrice.paintFlags =
                binding.chooseAClassChildPackageListPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.chooseAClassChildPackageListPrice.setTextColor(Res.getColor(R.color.Gray800))
            binding.chooseAClassChildPackagePercentage.visibility = View.VISIBLE
        } else {
            binding.chooseAClassChildPackagePrice.visibility = View.GONE
            binding.chooseAClassChildPackageListPrice.paintFlags =
                binding.chooseAClassChildPackageListPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.chooseAClassChildPackageListPrice.setTextColor(Res.getColor(2131099799))
            binding.chooseAClassChildPackagePercentage.visibility = View.GONE
        }

        // The listener is replaced on every bind, so it always acts on the model bound last.
        binding.chooseAClassChildContainer.setOnClickListener {
            handleItemClick(uiModel)
        }

        // This must run after the visibilities above are set, because bindAccessibility reads them
        // to decide what is announced.
        bindAccessibility(sessionUIModel)
    }

    private fun handleItemClick(uiModel: ChooseAClassChildItemUIModel) {
        // Picking a different class while editing clears the current selections, so confirm first.
        if (uiModel.isEditing && uiModel.userVDTSelections.petServiceId != 0 && uiModel.userVDTSelections.productBundleConfigId != "") {
            // The alert is shown for a different service id, or for the same service with a
            // different bundle config id. For example, with a selection of (5, "A"), tapping (5,
            // "B") alerts but tapping (5, "A") does not.
            if (((uiModel.userVDTSelections.petServiceId != uiModel.petServiceId) || (uiModel.userVDTSelections.petServiceId == uiModel.petServiceId && uiModel.userVDTSelections.productBundleConfigId != uiModel.productBundleConfigId)) && !alertShown) {
                showPurchaseAlert(uiModel)
                return
            }
        }

        // With no discount the list price text is reported, otherwise the discounted price text.
        val price =
            if (uiModel.packagePrice.equals(uiModel.packageListPrice)) uiModel.packageListPriceText else uiModel.packagePriceText
        uiModel.updateSelection.invoke(
            uiModel.petServiceId,
            uiModel.productBundleConfigId,
            uiModel.parentServiceName,
            uiModel.packageSessionText,
            price
        )
    }

    private fun bindAccessibility(uiModel: ChooseAClassChildItemUIModel) {
        // The not-selected string is added only for unselected rows. It reads the container's
        // isSelected, which bind has already set from the model.
        val unselectedSuffix =
            if (binding.chooseAClassChildContainer.isSelected) "" else Res.getString(R.string.selected_not)

        val sessionText = uiModel.packageSessionText
        val descriptionText = uiModel.packageDescription

        // The discounted price and the percentage are spoken only when visible, so the
        // announcement follows the price branch chosen in bind.
        val priceText =
            if (binding.chooseAClassChildPackagePrice.visibility == View.VISIBLE) "${
                Res.getString(R.string.discounted_price)
            } ${uiModel.packagePriceText}" else ""

        val listPriceText = "${
            Res.getString(
                R.string.package_list_price
            )
        } ${uiModel.packageListPriceText}"

        val percentText =
            if (binding.chooseAClassChildPackagePercentage.visibility == View.VISIBLE) uiModel.packagePercentText else ""

        // Builds the row's position from adaOptionNumber and adaTotalOptions, joined by the slash
        // and of strings.
        val slashText =
            "${Res.getString(R.string.slash)} ${uiModel.adaOptionNumber} ${
                Res.getString(
                    R.string.of
                )
            } ${uiModel.adaTotalOptions}"

        // The parts are joined with single spaces, so parts that come out empty leave extra spaces
        // in the description.
        binding.chooseAClassChildContainer.contentDescription =
            "$unselectedSuffix $sessionText $descriptionText $priceText $listPriceText $percentText $slashText"
        ViewCompat.setAccessibilityDelegate(
            binding.chooseAClassChildContainer,
            RadioButtonDelegate()
        )
    }

    /**
     * Continue marks the alert as shown, clears the user's selections and then reports this row
     * exactly as handleItemClick would. Cancel and dismissal do nothing, so the earlier selection
     * stays.
     */
    private fun showPurchaseAlert(uiModel: ChooseAClassChildItemUIModel) {
        ServiceAlertActivity.Builder()
            .setTitle(Res.getString(R.string.warning))
            .setMessage(Res.getString(R.string.are_you_sure_you_want_to_choose_this_new_class_all_of_your_selections_will_be_cleared))
            .setPositive(Res.getString(R.string.f_general_continue))
            .setNegative(Res.getString(R.string.f_general_cancel))
            .setPositiveColor(R.color.Blue)
            .setNegativeColor(R.color.StreetWise)
            .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                override fun onPositive() {
                    setAlertShown(true)
                    uiModel.clearUsersVDTSelections.invoke()
                    val price =
                        if (uiModel.packagePrice.equals(uiModel.packageListPrice)) uiModel.packageListPriceText else uiModel.packagePriceText
                    uiModel.updateSelection.invoke(
                        uiModel.petServiceId,
                        uiModel.productBundleConfigId,
                        uiModel.parentServiceName,
                        uiModel.packageSessionText,
                        price
                    )
                }

                override fun onNegative() {}
                override fun onCancel() {}
            }).show()
    }

    /**
     * Also called from the alert's onPositive to record that the user confirmed.
     */
    fun setAlertShown(isShowing: Boolean) {
        alertShown = isShowing
    }

}
