/*
 * Shows the rewards program info screen: a header image, a list filled by ProgramInfoAdapter, and
 * a sign-up link that is hidden for logged-in users. Tapping the link records a create-account
 * event and starts registration. When registration returns, its result code and intent become this
 * activity's result and the screen closes.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import com.pk.R
import com.pk.auth.PSAuth
import com.pk.databinding.ActivityPrograminfoBinding
import com.pk.ui.adapter.ProgramInfoAdapter
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.loadDrawableImage

class ProgramInfoActivity : BaseActivity() {
    private var programInfoAdapter: ProgramInfoAdapter? = null
    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding: ActivityPrograminfoBinding by lazy { ActivityPrograminfoBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.titleText.visibility = if (PSAuth.isLoggedIn()) View.GONE else View.VISIBLE
        binding.titleText.setOnClickListener { onSignupClicked() }
        binding.thumbnailImage.loadDrawableImage(R.drawable.program_info_header)

        init()

        AnalyticsTrackingHelper.trackScreenNamesForGtm("Program Info")
    }

    private fun init() {
        binding.itemList.layoutManager = LinearLayoutManager(this)
        programInfoAdapter = ProgramInfoAdapter()
        // The items are loaded before the adapter is attached to the list.
        programInfoAdapter!!.loadItems()
        binding.itemList.adapter = programInfoAdapter
    }

    fun onSignupClicked() {
        AnalyticsTrackingHelper.trackCreateAccount("rewardsDashboard")
        // Forwards the registration outcome unchanged as this screen's result, then finishes.
        RegisterActivity.startRegistration(null, null) { i: Int, intent: Intent? ->
            setResult(i, intent)
            finish()
        }
    }


}
