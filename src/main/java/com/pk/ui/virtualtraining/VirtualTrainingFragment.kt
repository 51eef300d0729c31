/*
 * Runs a virtual training screen that lists items from an activity-scoped view model and advances
 * the flow with a continue button. The view model's uiModels feed the adapter and a flag for
 * existing pets. The continue click handler reads that flag to choose its next call. The view
 * model drives loading, the button label and whether the button is enabled through
 * fragmentListener. Toolbar and system back both reach backPress, which either finishes or asks
 * for confirmation first.
 */
package com.pk.ui.virtualtraining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.formatResourceString
import com.pk.databinding.VirtualTrainingFragmentBinding
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.helper.ContinueButtonDelegate
import com.pk.util.helper.CtaButtonDelegate
import com.pk.util.iface.IBackHandler

class VirtualTrainingFragment : PSToolbarFragment(), IBackHandler {
  /**
   * Built once from the fragment's layoutInflater on first access, so every onCreateView call
   * returns the same root view.
   */
  val binding: VirtualTrainingFragmentBinding by lazy { VirtualTrainingFragmentBinding.inflate(layoutInflater) }

  override fun getLayoutRes() = 2131624648


  /**
   * While canFinish is false, the screen closes only on the alert's positive answer; a negative
   * answer or a cancel leaves it open.
   */
  override fun backPress(){
    if(canFinish){
    finish()
  } else {
      ServiceAlertActivity.Builder()
        .setTitle("Cancel virtual training appointment?")
        .setMessage("Dummy Message! Huh.")
        .setPositiveRes(R.string.yes)
        .setNegativeRes(R.string.no)
        .setPositiveColor(R.color.indigoDye)
        .setNegativeColor(R.color.silver)
        .setCallback(object : ServiceAlertActivity.ServiceAlertCallback {
          override fun onPositive() {
            finish()
          }
          override fun onNegative() {}

          override fun onCancel() {}
        })
        .show()
    }
  }

  /**
   * Scoped to the activity, so fragments of the same activity that use activityViewModels share
   * this instance and its state.
   */
  private val viewModel: VirtualTrainingViewModel by activityViewModels()
  lateinit var fragmentAdapter: VirtualTrainingAdapter
  private var toolbar: PapyrusToolbar? = null
  private var canFinish = false

  companion object {
    fun newInstance() = VirtualTrainingFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Attached before the observer below, so view model callbacks can update this fragment's
    // button and loading indicator.
    viewModel.fragmentListener = fragmentListener
    fragmentAdapter = VirtualTrainingAdapter()
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(this@VirtualTrainingFragment.context)
      adapter = fragmentAdapter
    }
    binding.continueButton.apply {
      ViewCompat.setAccessibilityDelegate(this, ContinueButtonDelegate())
      // A pending pet is created first; otherwise continue with the existing pets or advance
      setOnClickListener {
        viewModel.pendingPet?.let{viewModel.createPet(it)} ?: if(hasExistingPets) viewModel.proceedWithExistingPets() else viewModel.advanceSection()
      }
    }

    viewModel.uiModels.observe(viewLifecycleOwner) {
      // Each emission is destructured into the existing-pets flag and the list of adapter items.
      var (existingPets, models) = it
      fragmentAdapter.setItems(models)
      // Read by the continue click handler at tap time; it stays false until the first emission.
      hasExistingPets = existingPets
    }
    viewModel.onBack()
  }

  override fun configureToolbar(toolbar: PapyrusToolbar?) {
    super.configureToolbar(toolbar)
    this.toolbar = toolbar
    toolbar?.apply {
      // The navigation icon takes the same path as the system back press.
      showNavigationIconWithMargin(R.drawable.back_icon, 2132017539) {
        backPress()
      }
      setTitleForHome(Res.getString(2132021060))
      setToolbarTextColor(Res.getColor(R.color.shark))
    }
  }

  override fun handleBackPress(): Boolean {
    backPress()
    // Returning true consumes every back event, so backPress alone decides whether the screen
    // closes.
    return true
  }

  private var hasExistingPets = false
  private val fragmentListener = object : VirtualTrainingViewModel.FragmentListener {
    override fun setLoading(show: Boolean) {
      setLoadingVisible(show)
    }

    override fun setTitleRes(@StringRes text: Int) {
      binding.continueButton.text = text.formatResourceString()
      // Replaces the ContinueButtonDelegate set in onViewCreated, so accessibility uses the same
      // resource as the new label.
      ViewCompat.setAccessibilityDelegate(binding.continueButton, CtaButtonDelegate(text))
    }

    override fun setContinueEnabled(shouldEnable: Boolean) {
      binding.continueButton.isEnabled = shouldEnable
    }
  }
}
