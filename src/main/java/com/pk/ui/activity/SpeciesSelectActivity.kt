/*
 * Hosts the species picker fragment, passing the launch extras through, and returns the chosen id
 * to the caller. The companion starts it for a result either with an empty bundle or with the "dog
 * or cat" flag set to true.
 */
package com.pk.ui.activity

import android.os.Bundle

import com.pk.R
import com.pk.ui.fragment.profile.SpeciesSelectFragment
import com.pk.util.iface.IResultCallback

class SpeciesSelectActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(SpeciesSelectFragment.newInstance(intent.extras))
        overridePendingTransition(R.anim.slide_up_from_bottom, R.anim.slide_down_to_bottom)
    }

    /**
     * Reuses the launching intent, so its original extras travel back alongside "speciesSelected",
     * then closes with RESULT_OK.
     */
    fun setSpeciesId(speciesId: Int) {
        val intent = intent
        intent.putExtra("speciesSelected", speciesId)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        @JvmStatic
        fun launch(callback: IResultCallback?) = startDefault(callback)

        @JvmStatic
        fun launchForDogOrCat(callback: IResultCallback?) = startForDogOrCat(callback)


        fun startDefault(callback: IResultCallback?) {
            val bundle = Bundle()
            PapyrusActivity.startForResult(SpeciesSelectActivity::class.java, bundle, callback)
        }

        fun startForDogOrCat(callback: IResultCallback?) {
            val bundle = Bundle()
            bundle.putBoolean("dog or cat", true)
            PapyrusActivity.startForResult(SpeciesSelectActivity::class.java, bundle, callback)
        }
    }
}
