/*
 * Fills a read-only pet parent summary. The email and display name come from the bound model's
 * customer, while the phone number is read from the loyalty customer held by
 * ExperienceRealmManager rather than from the model.
 */
package com.pk.ui.training

import android.view.View
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemTrainingPetparentsConfirmationEmlBinding
import com.pk.ui.services.ServicesUIModel

class PetParentBasicInfo(itemView: View) : TrainingViewHolder(itemView) {

    private val binding = ItemTrainingPetparentsConfirmationEmlBinding.bind(itemView)
    /**
     * Keeps the last matching model, and is reassigned on each bind that passes the type check.
     */
    private var info: TrainingAdapterUIModel.PetParentBasicInfo? = null

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is TrainingAdapterUIModel.PetParentBasicInfo) return
        info = uiModel
        uiModel.customer.let { customer ->
            binding.secondText.text = customer.email
            binding.thirdText.text = customer.displayName
            // Phone number
            val phoneNumber =
                ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.primaryPhoneNumber
            // A missing primary phone number shows as empty text. A present one goes through
            // SharedUtil.formatPhone.
            binding.fourthText.text =
                if (phoneNumber == null) "" else SharedUtil.formatPhone(phoneNumber.phoneNumber)
        }
    }

}
