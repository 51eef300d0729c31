/*
 * Hosts RemovePetFragment. The fragment reports back through setUpdatedActivePets, and a back
 * press returns that state to the caller. On back, the removed pet and the removal flag go into
 * the intent under "removedPet" and "activePetRemoved". The result is set to RESULT_OK, and the
 * activity finishes with a card-flip animation.
 */
package com.pk.ui.activity

import android.app.Activity
import android.os.Bundle

import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.ui.fragment.pets.RemovePetFragment
import com.pk.util.iface.IBackHandler
import com.pk.util.iface.IResultCallback

class RemovePetActivity : BaseActivity(), IBackHandler {

    var isRemoved: Boolean = false
    var mRemovedPet: LoyaltyPet? = null

    override fun handleBackPress(): Boolean {
        val data = this.intent
        // Reuses the launching intent as the result data, so any extras it was started with are
        // returned too.
        data.putExtra("removedPet", mRemovedPet)
        data.putExtra("activePetRemoved", isRemoved)

        setResult(Activity.RESULT_OK, data)
        this.finish()
        // Called after finish so the card-flip animation plays on exit.
        this.overridePendingTransition(R.anim.card_flip_right_in, R.anim.card_flip_right_out)

        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // string resource for the back navigation
        setBackNavigation(2132017986)

        val startArgs = intent.extras
        setContent(RemovePetFragment.newInstance(startArgs))
        // Sets the enter animation for this screen.
        overridePendingTransition(R.anim.slide_right_in, R.anim.card_flip_right_in)
    }

    /**
     * Stores the state that handleBackPress later returns to the caller.
     */
    fun setUpdatedActivePets(removedPet: LoyaltyPet?, isPetRemoved: Boolean) {
        mRemovedPet = removedPet
        this.isRemoved = isPetRemoved
    }

    companion object {
        @JvmStatic
        fun launch(callback: IResultCallback?) {
            val bundle = Bundle()
            // Starts with an empty bundle, so the fragment gets no launch arguments from here.
            PapyrusActivity.startForResult(RemovePetActivity::class.java, bundle, callback)
        }
    }

}
