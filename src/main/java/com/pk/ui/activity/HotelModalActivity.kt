/*
 * Opens a modal screen showing one of three hotel service fragments for a pet, chosen by an
 * integer code carried in the intent extras. The companion's startHotelModal packs the pet id and
 * a normalized code into a bundle and launches the activity, either plainly or for a result.
 * onCreate then reads the same two keys back to pick the fragment.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.pk.ui.fragment.service.HotelAddonsFragmentKotlin
import com.pk.ui.fragment.service.HotelMedicationFragmentKotlin
import com.pk.ui.fragment.service.HotelVetFragmentKotlin
import com.pk.util.iface.IResultCallback

@StabilityInferred(parameters = 1)
class HotelModalActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras

        if (extras != null) {
            // The default of 33 shows add-ons when the key is absent; startHotelModal always
            // writes 33, 34 or 35, and 35 lands in the else branch.
            val whichFragment = extras.getInt("KEY_HOTEL_MODAL", 33)
            val petId = extras.getInt("PET_ID", 0)
            setBackNavigation(2132017539)
            // 33: add-ons, 34: vet records, anything else: medication
            when(whichFragment) {
                33 -> setContent(HotelAddonsFragmentKotlin.create(petId))
                34 -> setContent(HotelVetFragmentKotlin.newInstance(petId))
                else -> setContent(HotelMedicationFragmentKotlin.newInstance())
            }
        }
    }

    companion object {

        fun startHotelModal(whichFragment: Int, petId: Int, callback: IResultCallback?) {
            val modalActivityIntent = PapyrusActivity.createIntent(HotelModalActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("PET_ID", petId)

            // Any code other than 33 or 34 is stored as 35. For example, 7 becomes 35, which
            // onCreate shows as medication.
            when(whichFragment) {
                33 -> bundle.putInt("KEY_HOTEL_MODAL", 33)
                34 -> bundle.putInt("KEY_HOTEL_MODAL", 34)
                else -> bundle.putInt("KEY_HOTEL_MODAL", 35)
            }
            modalActivityIntent.putExtras(bundle)
            // Without a callback, FLAG_ACTIVITY_FORWARD_RESULT passes any result this activity
            // sets on to whichever activity started the caller.
            if(callback == null) {
                modalActivityIntent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                PapyrusActivity.start(modalActivityIntent, false)
            } else {
                PapyrusActivity.startForResult(modalActivityIntent, callback)
            }
        }
    }
}
