/*
 * Shows and edits a pet's hotel medications for its stay. When the view is created, it reads the
 * pet id from the host activity's intent and reads the stay's check-in and check-out dates. It
 * then asks HotelApiManager for medications for the selected store and that date window. On
 * success the adapter is reset with the returned price and the pet's stored medications; on
 * failure an alert is shown and adding is blocked. Adding opens a StandAloneActivity, and a
 * RESULT_OK result reloads the list and writes the selection back to the hotel pet.
 */
package com.pk.ui.fragment.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.pk.R
import com.pk.android_caching_resource.data.old_data.HotelMedications
import com.pk.android_caching_resource.data.old_data.HotelPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.HotelApiManager
import com.pk.data.util.PSCallback
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.activity.StandAloneActivity
import com.pk.ui.adapter.HotelMedicationsAdapter
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.iface.IResultCallback
import java.util.Calendar

class HotelMedicationFragmentKotlin : PSToolbarFragment() {

    @BindView(R.id.add_new_medication_bttn)
    lateinit var addNewMedicationBttn: TextView

    /**
     * Created in onViewCreated; onMedicationResult and the API callback both use it, so neither
     * may run before the view exists.
     */
    lateinit var adapter: HotelMedicationsAdapter

    /**
     * Stays 0 when the host intent carries no extras, and 0 is then used for every lookup.
     */
    private var petId: Int = 0

    /**
     * Set in onViewCreated; addClicked reads it, so a click before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storeNumber: String

    @BindView(R.id.recycler)
    lateinit var recyclerView: RecyclerView

    // Refreshes the list and stores the selection once a medication was picked.
    private fun onMedicationResult(i: Int, intent: Intent?) {
        // Any other result code, such as a cancel, leaves both the list and the stored pet
        // unchanged.
        if (i == Activity.RESULT_OK) {
            adapter.reloadMedications()
            adapter.notifyDataSetChanged()
            savePetMedications()
        }
    }

    /**
     * Copies the medications currently selected for petId onto the hotel pet record and saves it,
     * so the record matches the latest selection.
     */
    private fun savePetMedications() {
        val pet = HotelRealmManager.getInstance().getHotelPet(petId)
        pet.setMedications(HotelRealmManager.getInstance().getHotelSelectedMedications(petId))
        HotelRealmManager.getInstance().saveHotelPet(pet)
    }


    @OnClick(R.id.add_new_medication_bttn)
    fun addClicked() {
        val bundle = Bundle()
        bundle.putInt("PET_ID", petId)
        bundle.putString("store id", storeNumber)
        // The launched screen's result comes back through the IResultCallback, which forwards it
        // to onMedicationResult.
        StandAloneActivity.startWithBundle(bundle, 35, IResultCallback { i, intent -> onMedicationResult(i, intent) })
    }

    override fun configureToolbar(mToolbar: PapyrusToolbar?) {
        super.configureToolbar(mToolbar)
        // With a null toolbar no title is set; the run branch only returns.
        mToolbar?.let {
            it.setTitleForHome(2132019860)
        } ?: run {
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = HotelMedicationsAdapter()


        val activity = getActivity()
        val bndl: Bundle? = activity?.getIntent()?.extras
        // Reads from the activity intent, not from fragment arguments; a missing bundle or key
        // gives 0.
        this.petId = bndl?.getInt("PET_ID") ?: 0


        // Captured here so the success callback can pass this pet's stored medications to the
        // adapter.
        val pet: HotelPet = HotelRealmManager.getInstance().getHotelPet(petId)


        storeNumber = ExperienceRealmManager.getInstance().getSelectedStore().storeNumber


        val dates = HotelRealmManager.getInstance().getHotelAppointmentDates()

        // Two Calendars are built from the stored millisecond timestamps, because the request
        // takes the window as a check-in and check-out pair.
        val checkIn = Calendar.getInstance()
        val checkOut = Calendar.getInstance()
        checkIn.timeInMillis = dates.checkInDateInMillis
        checkOut.timeInMillis = dates.checkOutDateInMillis

        recyclerView.adapter = adapter
        recyclerView.layoutManager = (LinearLayoutManager(context))


        // The adapter gets the loyalty pet, which is a different record from the hotel pet read
        // above.
        adapter.pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)

        // Hidden only in the failure path or after a non-null response.
        setLoadingVisible(true)

        // This local value shadows the property of the same name for the rest of the method.
        var storeNumber = ExperienceRealmManager.getInstance().getSelectedStore().storeNumber
        HotelApiManager.getInstance().getMedications(storeNumber, checkIn, checkOut, object : PSCallback<HotelMedications>() {
            override fun onSucceed(response: HotelMedications?) {
                // Re-enabled on every success callback, including one with a null response.
                addNewMedicationBttn.setClickable(true)

                // With a null response the list is not reset and the loading indicator stays
                // visible.
                if (null != response) {
                    adapter.resetWithFee(response.price, pet.getMedications())

                    setLoadingVisible(false)
                }
            }

            override fun otherwise() {
                val btn: ServiceAlertActivity.Builder = ServiceAlertActivity.Builder()
                btn.setTitle(Res.getString(R.string.server_has_failed))
                btn.setMessage(Res.getString(R.string.failed_to_cancel))
                btn.setPositive(Res.getString(R.string.ok))
                btn.setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
                    override fun onPositive() {
                    }

                    override fun onNegative() {
                    }

                    override fun onCancel() {
                    }

                }).show()
                // Blocks adding, since no priced medication list was loaded.
                addNewMedicationBttn.setClickable(false)
                super.otherwise()
                setLoadingVisible(false)
            }
        })
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_hotel_medications
    }

    companion object {

        /**
         * Takes no arguments, because the pet id is read from the host activity's intent.
         */
        fun newInstance(): HotelMedicationFragmentKotlin {

            return HotelMedicationFragmentKotlin()
        }
    }


}
