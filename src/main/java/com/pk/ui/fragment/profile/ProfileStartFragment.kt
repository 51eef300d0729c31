/*
 * Shows the entry screen of profile completion and sends the user into CompleteProfileFragment.
 * The path depends on the user's choice: picking a species opens the pet step, and skipping opens
 * the address step. The cached loyalty customer decides whether the skip link is visible for
 * logged-in users. The "show profile completed" argument is read once and passed on unchanged to
 * the next fragment. The toolbar is hidden here.
 */
package com.pk.ui.fragment.profile

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valbenia.profile.data.mapper.customerToDto
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.auth.PSAuth
import com.pk.data.util.GenericRealmCallback
import com.pk.databinding.LayoutStartProfileBinding
import com.pk.ui.activity.SpeciesSelectActivity
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.UIExecutor

class ProfileStartFragment : PSToolbarFragment() {
  /**
   * Loaded from the cache in onViewCreated; the skip callback updates it after the server accepts
   * the no-pet flag.
   */
  var customer: LoyaltyCustomer? = null
    private set
  private var showComplete: Boolean = false
  private var binding: LayoutStartProfileBinding? = null

  /**
   * Throws if used before onCreateView has set binding.
   */
  private val _binding: LayoutStartProfileBinding
    get() = binding!!

  companion object {
    fun newInstance(bundle: Bundle): ProfileStartFragment {
      val fragment = ProfileStartFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun getLayoutRes(): Int {
    // Returns 0 because the view comes from the binding inflated in onCreateView.
    return 0
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = LayoutStartProfileBinding.inflate(inflater, container, false)
    return _binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setLoadingVisible(false)
    val arguments = this.arguments
    if (arguments != null) {
      setShowComplete(arguments.getBoolean("show profile completed", false))
    }
    customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
    if(PSAuth.isLoggedIn()){
      if (customer != null) {
        // The skip link is visible when the stored flag is true or unset and hidden when it is
        // false. This check runs only for a logged-in user with a cached customer; otherwise the
        // layout's own visibility stays.
        _binding.subtitleText.setVisibleOrGone(customer?.hasNoPetValue?: true)
      }
    }
    //underline the "skip" text
    _binding.subtitleText.paintFlags = _binding.subtitleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    setupClickListeners()
    AnalyticsTrackingHelper.trackScreenNamesForGtm("completeProfileGetStarted")
  }

  override fun configureToolbar(mToolbar: PapyrusToolbar) {
    super.configureToolbar(mToolbar)
    mToolbar.visibility = View.GONE
  }

  private fun setupClickListeners() {
    _binding.apply {
      // Skip link, get-started button and close image, in that order.
      subtitleText.setOnClickListener { onSkipProfile() }
      titleText.setOnClickListener { openSpeciesSelect() }
      image.setOnClickListener { closeScreen() }
    }
  }

  /**
   * Tab 1 opens the pet step with the chosen species.
   */
  private fun openCompleteProfile(selectedSpeciesId: Int) {
    addContentToBackstack(
      CompleteProfileFragment.createWithSpecies(
        1,
        selectedSpeciesId,
        showComplete
      )
    )
  }

  private fun closeScreen() {
    //close screen
    finish()
  }

  private fun openSpeciesSelect() {
    AnalyticsTrackingHelper.trackProfileCompletionEvents(
      "GetStartedClick",
      "GetStartedClick"
    )
    // The result is handled on the UI executor. A missing species extra gives 0, and only
    // RESULT_OK opens the pet step.
    SpeciesSelectActivity.launch { resultCode, data ->
      if (resultCode == Activity.RESULT_OK) {
        UIExecutor.get().execute {
          data?.apply {
            openCompleteProfile(getIntExtra("speciesSelected", 0))
          }
        }
      }
    }
  }

  /**
   * Unlike CompleteProfileFragment.setHasNoPet, this sends the flag without checking whether it is
   * already stored. Navigation does not wait for the request to finish.
   */
  private fun onSkipProfile() {
    //open complete screen on second tab
    AnalyticsTrackingHelper.trackPetProfileSkip()
    if (PSAuth.isLoggedIn()) {
      val newCustomer = LoyaltyCustomer().apply { hasNoPet = true }
      RemoteServices.getProfileApi().updateCustomer(customerToDto(newCustomer)).enqueue(object : GenericRealmCallback<LoyaltyCustomerDto?>() {
        override fun onSucceed(response: LoyaltyCustomerDto?) {
          this@ProfileStartFragment.customer?.hasNoPet = true
          ExperienceRealmManager.getInstance().updateCustomerHasNoPetFlag(this@ProfileStartFragment.customer)
        }
      })
    }
    // Tab 2 opens CompleteProfileFragment directly on the address step.
    addContentToBackstack(CompleteProfileFragment.createForTab(2, showComplete))
  }

  private fun setShowComplete(showComplete: Boolean) {
    this.showComplete = showComplete
  }
}
