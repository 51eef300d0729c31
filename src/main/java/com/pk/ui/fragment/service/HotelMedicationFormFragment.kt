package com.pk.ui.fragment.service

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.pk.R
import com.pk.android_caching_resource.data.old_data.HotelAddonFrequency
import com.pk.android_caching_resource.data.old_data.HotelSelectedMedication
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.Medication
import com.pk.android_fm_hotel.models.TimeOfDay
import com.pk.android_shared_resources.util.Res
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.view.PSOptions
import com.pk.ui.view.ValbeniaEditTextWithTitle

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The form that adds a medication to a hotel pet, or edits one already chosen: StandAloneActivity
 * opens it (destination 35) from the pet's medication list, which reloads the pet's selected
 * medications when the form returns RESULT_OK.
 */
class HotelMedicationFormFragment : PSToolbarFragment() {

    lateinit var medicationSelector: PSOptions<String>
    lateinit var otherMedicationField: ValbeniaEditTextWithTitle
    lateinit var otherMedicationWarning: TextView
    lateinit var dosage: ValbeniaEditTextWithTitle
    lateinit var ailments: ValbeniaEditTextWithTitle
    lateinit var instructions: ValbeniaEditTextWithTitle
    lateinit var frequency: PSOptions<String>
    lateinit var timeOfAdministration: PSOptions<String>
    lateinit var saveMedication: TextView

    private var petId = 0
    private var selectedMedication: Medication? = null
    private var stayDates: List<String> = emptyList()

    override fun getLayoutRes(): Int = R.layout.item_hotel_medication_form

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        petId = arguments?.getInt(ARG_PET_ID) ?: 0
        val medications = HotelRealmManager.getInstance().getHotelMedications().getMedications()
        stayDates = stayDates()

        // The selector lists labels, so the medications go in by name.
        medicationSelector.setOptions(Res.getString(R.string.current_medications_label), medications.map { it.name }) { item ->
            selectMedication(medications.firstOrNull { it.name == item })
        }
        val allDates = Res.getString(R.string.frequency_all_dates)
        frequency.setOptions(allDates, listOf(allDates) + stayDates, null)
        timeOfAdministration.setOptions(
            Res.getString(R.string.medications_label),
            TimeOfDay.values().map { it.day },
            null,
        )
        selectMedication(null)

        // Editing: the stored choice fills the form.
        arguments?.getString(ARG_MEDICATION_ID)?.let { id ->
            val stored = HotelRealmManager.getInstance().getHotelSelectedMedication(id)
            // A name not on the list was entered under "other".
            val listed = medications.firstOrNull { it.id == stored.medicationId }
            selectMedication(listed ?: medications.firstOrNull { it.id == Int.MIN_VALUE })
            if (listed == null) otherMedicationField.setText(stored.name)
            dosage.setText(stored.dose)
            ailments.setText(stored.ailments)
            instructions.setText(stored.instructions)
        }
    }

    private fun selectMedication(medication: Medication?) {
        selectedMedication = medication
        otherMedicationField.visibility = if (medication?.id == Int.MIN_VALUE) View.VISIBLE else View.GONE
        otherMedicationWarning.visibility = if (medication?.isRestricted == true) View.VISIBLE else View.GONE
    }

    /** The stay's days from check-in to check-out, as the frequency's dates. */
    private fun stayDates(): List<String> {
        val dates = HotelRealmManager.getInstance().getHotelAppointmentDates()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val day = TimeUnit.DAYS.toMillis(1)
        if (dates.checkInDateInMillis <= 0L) return emptyList()
        return (dates.checkInDateInMillis..dates.checkOutDateInMillis step day).map { format.format(it) }
    }

    /** Save: every field must be filled; the medication is stored on the pet and the form closes with RESULT_OK. */
    fun clicked() {
        val medication = selectedMedication
        val name = if (medication == null || medication.id == Int.MIN_VALUE) {
            otherMedicationField.textString.trim()
        } else {
            medication.name
        }
        val fields = listOf(dosage, ailments, instructions)
        fields.forEach { it.setError(if (it.textString.isBlank()) getString(R.string.error_field_required, it.title.text) else null) }
        val chosenFrequency = frequency.getSelectionString()
        val chosenTime = timeOfAdministration.getSelectionString()
        frequency.setError(if (chosenFrequency.isEmpty()) getString(R.string.frequency_required) else null)
        timeOfAdministration.setError(if (chosenTime.isEmpty()) getString(R.string.error_field_required, "") else null)
        if (medication == null || name.isEmpty() || fields.any { it.textString.isBlank() } ||
            chosenFrequency.isEmpty() || chosenTime.isEmpty()
        ) {
            return
        }

        val selected = HotelSelectedMedication()
        selected.petId = petId
        selected.medicationId = medication.id
        selected.name = name
        selected.sku = medication.sku
        selected.dose = dosage.textString.trim()
        selected.ailments = ailments.textString.trim()
        selected.instructions = instructions.textString.trim()
        selected.timeOfDay = chosenTime
        val dates = if (chosenFrequency == Res.getString(R.string.frequency_all_dates)) stayDates else listOf(chosenFrequency)
        selected.setFrequency(HotelAddonFrequency(chosenFrequency, dates))
        HotelRealmManager.getInstance().insertOrUpdateHotelSelectedMedication(selected)

        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    companion object {
        private const val ARG_PET_ID = "PET_ID"
        private const val ARG_MEDICATION_ID = "hotel medication id"

        fun newInstance(petId: Int): HotelMedicationFormFragment =
            HotelMedicationFormFragment().apply { arguments = Bundle().apply { putInt(ARG_PET_ID, petId) } }

        fun newInstanceWithId(hotelMedicationId: String, petId: Int): HotelMedicationFormFragment =
            HotelMedicationFormFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PET_ID, petId)
                    putString(ARG_MEDICATION_ID, hotelMedicationId)
                }
            }
    }
}
