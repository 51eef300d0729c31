/*
 * Shows ManagePetFragment for one pet. launch and launchForPet both store the pet id under the
 * extra key that onCreate reads, then start the activity for a result that goes to the optional
 * callback.
 */
package com.pk.ui.activity

import android.os.Bundle
import com.pk.ui.fragment.profile.ManagePetFragment
import com.pk.util.iface.IResultCallback

class EditPetProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackNavigation(2132017955)

        val petId = intent.getIntExtra("pet selected", 0)

        // An id of 0, which is also what a missing extra gives, leaves the screen without content.
        if (petId != 0) {
            setContent(ManagePetFragment.newInstanceForPet(petId))
        }
    }

    companion object {
        @JvmStatic
        fun launch(petId: Int, callback: IResultCallback?) {
            launchForPet(petId, callback)
        }

        fun launchForPet(petId: Int, callback: IResultCallback?) {
            val b = Bundle()
            b.putInt("pet selected", petId)
            PapyrusActivity.startForResult(EditPetProfileActivity::class.java, b, callback)
        }
    }
}
