/*
 * Binds the pet parent details row: name, email, an address looked up from the first valid primary
 * credit card, and the phone number with its type. In editable mode a phone input and a type
 * picker are shown, and every text change or type selection reruns validatePhone. validatePhone
 * reports through the callbacks carried by the bound model. In read-only mode the formatted number
 * and type appear as plain text instead.
 */
package com.pk.ui.training

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.formatPhoneNumber
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.manager.ProfileRealmManager
import com.pk.data.model.training.TrainingAdapterUIModel
import com.pk.databinding.ItemTrainingPetParentDetailsBinding
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.view.PSOptions
import com.pk.util.isValidCreditCard
import java.util.Locale

class PetParentDetailsChildViewHolder(itemView: View) : TrainingViewHolder(itemView) {

    private val binding = ItemTrainingPetParentDetailsBinding.bind(itemView)
    private lateinit var details: TrainingAdapterUIModel.PetParentDetails

    /**
     * Only afterTextChanged does anything. It revalidates on each edit and reads details, which
     * bind sets before attaching this watcher.
     */
    private val phoneWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) =
            validatePhone()
    }

    /**
     * On each type selection, the current input text and the chosen type are saved through
     * HotelRealmManager before revalidating. The save happens even while the number is not yet
     * valid.
     */
    private val phoneTypeCallback = object : PSOptions.PSOptionsListener {
        override fun onSelected(item: Any?) {
            HotelRealmManager.getInstance().savePhoneNumber(
                binding.petParentInput.text.toString(),
                binding.optionsView.getSelectionString()
            )
            validatePhone()
        }
    }

    /**
     * Joins the formatted number and the type with three spaces. String.format writes any null
     * part as the text null.
     */
    private fun formatPhoneWithType(phoneNumber: LoyaltyPhoneNumber?): String {
        val number = phoneNumber?.phoneNumber?.formatPhoneNumber()
        val type = phoneNumber?.phoneType
        return String.format("%s   %s", number, type)
    }

    /**
     * isEditable switches the input and the options against fifthLabel, so each mode shows one or
     * the other.
     */
    private fun setEditable(isEditable: Boolean) {
        // Phone number view.
        binding.petParentInput.setVisibleOrGone(isEditable)

        // Phone type.
        binding.optionsView.setVisibleOrGone(isEditable)

        // Formatted phone number and type, shown when not editable.
        binding.fifthLabel.setVisibleOrGone(!isEditable)
    }

    /**
     * Counts leading digits and stops at the first character that is not a digit. The input is
     * valid only if every character is a digit and there are exactly ten of them.
     */
    private fun validatePhone() {
        var shouldEnableCompleteBooking = false
        with(binding.petParentInput.text.toString()) {
            var counter = 0
            while (counter < length) {
                if (!Character.isDigit(get(counter))) {
                    // We found a character that was not a digit.
                    break;
                }
                counter++
            }

            // For 5551234567 the counter reaches 10, which equals the length, so onPhoneSelected
            // fires with the selected type. For 555-123-4567 the counter stops at 3, so it is
            // rejected.
            if (counter == length && length == 10) {
                // It's a valid phone number
                details.callbacks.onPhoneSelected(this, binding.optionsView.getSelectionString())
                shouldEnableCompleteBooking = true
            }
        }

        // This is sent on every validation, valid or not, so an edit that breaks a valid number
        // turns booking back off.
        details.callbacks.enableCompleteBooking(shouldEnableCompleteBooking)
    }

    override fun bind(uiModel: ServicesUIModel) {
        if (uiModel !is TrainingAdapterUIModel.PetParentDetails) return
        // details must be set before the watcher, the options listener or validatePhone run,
        // because each of them reads it without a check.
        details = uiModel
        uiModel.customer.let { customer ->

            // Customer name.
            binding.fourthLabel.text = customer.displayName

            // Email address.
            binding.secondLabel.text = customer.email

            // Address.
            ProfileRealmManager.getInstance().getCreditCards()
                ?.filter { it.isValidCreditCard() && true == it.isPrimary }
                ?.firstOrNull()?.let { cc ->
                    ExperienceRealmManager.getInstance().getAddressBasedOnId(cc.addressId)
                        .also { address -> binding.firstLabel.text = address.toString() }
                }

            // Phone type.
            val phoneTypes = Res.getStringArray(R.array.phone_type).toList()
            // Holds the primary phone type lowercased with the default locale, or an empty string
            // when there is no primary phone or type. setSelection receives this string as it is.
            val selectedPhoneTypeIndex =
                customer.primaryPhoneNumber?.phoneType?.lowercase(Locale.getDefault()) ?: ""

            with(binding.optionsView) {
                setOptions(
                    Res.getString(R.string.phone_type_label),
                    phoneTypes,
                    phoneTypeCallback
                )
                setSelection(selectedPhoneTypeIndex)
            }

            // Phone number.
            binding.petParentInput.setTextWatcher(phoneWatcher)

            // A null primary phone leaves both the input and fifthLabel empty.
            val primaryPhoneNumber = customer.primaryPhoneNumber
            // The watcher is attached before this text is set, so setting the stored number can
            // run validatePhone and report it through the callbacks.
            binding.petParentInput.setText(
                    if (primaryPhoneNumber == null) "" else primaryPhoneNumber.phoneNumber
            )
            // Phone number and phone type in text.
            binding.fifthLabel.text = primaryPhoneNumber?.let { formatPhoneWithType(it) } ?: ""

            // Check if it's going to be editable or not
            setEditable(details.isEditable)
        }
    }
}
