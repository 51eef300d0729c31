/*
 * Shows the photo release policy under a toolbar titled with the notice name. The disclaimer view
 * is bound by ButterKnife before onViewCreated and then made to respond to taps on its links.
 */
package com.pk.ui.fragment

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.ui.toolbar.PapyrusToolbar

/**
 * The photo release notice of the photo services, opened from StandAloneActivity; links in the
 * policy text open when tapped.
 */
class PhotoReleaseNoticeFragment : PSToolbarFragment() {

    /**
     * ButterKnife fills this view; it is unset until the view is bound.
     */
    @BindView(R.id.photo_release_policy_disclaimer)
    lateinit var policyDisclaimer: TextView

    override fun getLayoutRes(): Int = R.layout.fragment_photo_release_notice

    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        // The title is set after the base setup, so it replaces any title the base applied.
        toolbar?.setTitle(Res.getString(R.string.photo_release_notice))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a LinkMovementMethod, link spans in the text are drawn but do nothing when
        // tapped.
        policyDisclaimer.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        fun newInstance(): PhotoReleaseNoticeFragment = PhotoReleaseNoticeFragment()
    }
}
