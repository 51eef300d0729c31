/*
 * Runs a two-step profile completion screen: a pet step, then an address step, chosen by the
 * showAddress flag. The screen does not add ManagePetFragment and EditProfileFragment as child
 * fragments; it binds them into its included layouts. Their listener callbacks turn the loading
 * view on and off, enable the save button and move between steps. Every step-dependent view is
 * refreshed by updateUi, so any change to showAddress must be followed by it. Photos go through a
 * source chooser, then a permission request, and end in a fixed cache file whose URI is handed to
 * the pet form for preview.
 */
package com.pk.ui.fragment.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valbenia.profile.data.mapper.customerToDto
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.auth.PSAuth
import com.pk.data.util.GenericRealmCallback
import com.pk.databinding.LayoutCompleteProfileBinding
import com.pk.ui.activity.CompleteProfileActivity
import com.pk.ui.activity.SourceChooserActivity
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.fragment.PapyrusFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.helper.CameraHelper
import com.pk.util.iface.IPermissionRequester
import java.io.File

class CompleteProfileFragment : PSToolbarFragment(), IPermissionRequester {
  private val binding by lazy { LayoutCompleteProfileBinding.inflate(layoutInflater) }

  /**
   * Defaults to 1 and is overwritten from the "speciesSelected" argument. It is read only when the
   * pet form is first created.
   */
  private var species = 1
  private var toolbar: PapyrusToolbar? = null
  private var addressFragment: EditProfileFragment? = null
  private var petFragment: ManagePetFragment? = null

  /**
   * When true, finishing onboarding opens CompleteProfileActivity instead of returning RESULT_OK
   * straight away.
   */
  private var showComplete = false

  /**
   * Set again each time the gallery or camera is opened, and always points at the same file name,
   * so each new photo overwrites the last one.
   */
  private var photoUri: Uri? = null
  private var toolbarAction: PapyrusToolbar.Action? = null
  /**
   * false means the pet step and true means the address step; it starts true only when the start
   * tab argument is 2.
   */
  private var showAddress = false

  companion object {
    /**
     * A tabDestination of 2 opens the address step directly, and any other value opens the pet
     * step; the species falls back to 1 because none is stored.
     */
    fun createForTab(tabDestination: Int, showComplete: Boolean): CompleteProfileFragment {
      val bundle = Bundle()
      val fragment = CompleteProfileFragment()
      bundle.putInt("keyStartTab", tabDestination)
      // The bundle must be attached before setShowComplete runs, otherwise arguments is still null
      // and the flag is kept only in the field.
      fragment.arguments = bundle
      // showComplete is held in a field and also copied into the arguments bundle, so it
      // survives recreation.
      fragment.setShowComplete(showComplete)
      return fragment
    }

    fun createWithSpecies(tabDestination: Int, selectedSpeciesId: Int, showComplete: Boolean): PapyrusFragment {
      val bundle = Bundle()
      val fragment = CompleteProfileFragment()
      bundle.putInt("keyStartTab", tabDestination)
      bundle.putInt("speciesSelected", selectedSpeciesId)
      fragment.arguments = bundle
      fragment.setShowComplete(showComplete)
      return fragment
    }
  }

  private fun setShowComplete(showComplete: Boolean) {
    this.showComplete = showComplete
    arguments?.putBoolean("keyShowComplete", showComplete)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setLoadingVisible(false)
    // configureToolbar calls this too, and the null check inside means the skip action is created
    // only once, whichever call runs first.
    initToolbarAction()
    val bundle = arguments
    if (bundle != null) {
      // For example, createForTab(2, false) gives startTab 2, so showAddress becomes true and the
      // screen opens on the address form.
      val startTab = bundle.getInt("keyStartTab", 1)
      species = bundle.getInt("speciesSelected", 1)
      // The field value is the fallback, so a missing key keeps what setShowComplete stored.
      showComplete = bundle.getBoolean("keyShowComplete", showComplete)
      showAddress = startTab == 2
    }
    updateToolbar()
    updateUi()
    // titleText works as the save button, and its enabled state is set by whichever step listener
    // is active.
    binding.titleText.setOnClickListener {
      saveCurrentStep()
    }
    AnalyticsTrackingHelper.trackScreenNamesForGtm("completeProfile")
  }

  override fun getLayoutRes(): Int {
    return R.layout.layout_complete_profile
  }

  override fun configureToolbar(mToolbar: PapyrusToolbar) {
    super.configureToolbar(mToolbar)
    mToolbar.showNavigationIconWithMargin(R.drawable.ic_close_arrow, R.string.drop_out, dropOutListener)
    mToolbar.apply {
      setTint(Color.WHITE)
      setToolbarBackground(Res.getColor(R.color.shade_1_to_10_tone_2))
      setToolbarTextColor(Res.getColor(R.color.shade_1_to_10_tone_1))
    }
    mToolbar.visibility = View.VISIBLE
    // Kept so that later step changes can swap the toolbar actions; until this runs, the toolbar
    // calls in updateToolbar do nothing.
    toolbar = mToolbar
    initToolbarAction()
    mToolbar.setTitleForHome(Res.getString(R.string.complete_profile_pet_screen_title))
    updateToolbar()
  }

  private val addressListener = object : EditProfileFragment.EditProfileListener {
    override fun setLoading(isShow: Boolean) {
      setLoadingVisible(isShow)
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
      binding.titleText.isEnabled = isEnabled
    }

    // Saving the address ends the flow through finishOnboarding.
    override fun onExit() {
      finishOnboarding()
    }
  }

  private val petListener: ManagePetFragment.SaveLoyaltyPetListener =
    object : ManagePetFragment.SaveLoyaltyPetListener {
      override fun setLoading(isShow: Boolean) {
        setLoadingVisible(isShow)
      }

      override fun setSaveEnabled(isEnabled: Boolean) {
        binding.titleText.isEnabled = isEnabled
      }

      // A saved pet moves the screen on to the address step.
      override fun onPetAdded() {
        enterAddressStep()
      }

      override fun onGalleryRequested() {
        openGallery()
      }

      override fun onCameraRequested() {
        openCamera()
      }

      override fun onAddPhotoClick(isShow: Boolean) {
        showSourceChooser(isShow)
      }
    }

  private fun enterAddressStep() {
    showAddress = true
    updateUi()
  }

  /**
   * The result is set and the fragment finished only when an activity is attached. With
   * showComplete set, the result code from CompleteProfileActivity is forwarded to the host
   * activity instead of RESULT_OK.
   */
  private fun finishOnboarding() {
    setLoadingVisible(false)
    if (!this.showComplete) {
      activity?.run {
        setResult(Activity.RESULT_OK)
        this@CompleteProfileFragment.finish()
      }
    } else {
      CompleteProfileActivity.launchForResult { resultCode, _ ->
        activity?.setResult(resultCode)
        finish()
      }
    }
  }

  private fun openGallery() {
    val intent = Intent()
    // If no cache directory exists this is null, and then nothing is copied and no preview is
    // shown.
    photoUri = createImageUri()
    intent.action = Intent.ACTION_OPEN_DOCUMENT
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.type = "image/*"
    startActivityForResult(intent) { resultCode, data ->
      if (resultCode == Activity.RESULT_OK) {
        if (data != null) {
          val uri = data.data
          // The picked document is copied into the cache file, and the preview is then loaded from
          // that file.
          photoUri?.let {
            PapyrusUtil.copyStream(uri, it)
          }
        }
        // Runs on every RESULT_OK, even when data is null, so the preview may show an older photo
        // from the same file.
        photoUri?.let {
          petFragment?.loadPhotoPreview(it)
        }
      }
    }
  }

  private fun openCamera() {
    photoUri = createImageUri()
    // CameraHelper may return a different URI, which replaces photoUri. The camera is started only
    // if that URI has a non-empty path.
    val (intent, newUri) = CameraHelper.createIntentForCamera(context, photoUri)
    photoUri = newUri
    if (!TextUtils.isEmpty(photoUri?.path)){
      startActivityForResult(intent) { resultCode, _ ->
        if (resultCode == Activity.RESULT_OK) {
          petFragment?.loadPhotoPreview(photoUri)
        }
      }
    }
  }

  /**
   * Prefers the external cache and falls back to the internal one; it returns null only when both
   * are unavailable.
   */
  private fun createImageUri(): Uri? {
    val mainApplication = MainApplication.get()
    var baseDirectory = mainApplication.externalCacheDir
    if (baseDirectory == null) {
      baseDirectory = mainApplication.cacheDir
    }
    return if (baseDirectory != null) {
      Uri.fromFile(File(baseDirectory, "pp1.png"))
    } else null
  }

  private val skipClickListener = View.OnClickListener{
    AnalyticsTrackingHelper.trackProfileCompletionEvents(
      "SkipAddPet",
      "SkipAddPet"
    )
    // On the address step, skip just finishes without setting an activity result.
    if(showAddress){
      finish()
      return@OnClickListener
    }
    // The no-pet flag is sent only for signed-in users, but the move to the address step happens
    // in every case.
    if (PSAuth.isLoggedIn()) {
      setHasNoPet()
    }
    //go like normal to address screen
    enterAddressStep()
  }

    private fun initToolbarAction() {
        if (toolbarAction == null) {
            toolbarAction = PapyrusToolbar.Action(
                Res.getString(R.string.skip_pet_screen_title),skipClickListener
            )
        }
    }

  /**
   * The analytics label records which step the user dropped out from.
   */
  private val dropOutListener = View.OnClickListener {
    if(showAddress){
      AnalyticsTrackingHelper.trackProfileCompletionEvents(
        "DropOutClick",
        "DropoutAddressscreen"
      )
    } else {
      AnalyticsTrackingHelper.trackProfileCompletionEvents(
        "DropOutClick",
        "DropoutPetscreen"
      )
    }
    finish()
  }

  private fun requestStoragePermission() {
    showSourceChooser(false)
    // Request code 1 is storage and 0 is camera, matching the chooser result codes in
    // showSourceChooser.
    requestPermission(this, 1, ManagePetFragment.storagePermission)
  }

  private fun requestCameraPermission() {
    showSourceChooser(false)
    requestPermission(
      this,
      0,
      ManagePetFragment.readImagePermission,
      Manifest.permission.CAMERA
    )
  }

  /**
   * Permission results go to the pet form, and they are dropped if that form has not been created
   * yet.
   */
  override fun onPermissionsGranted(requestCode: Int, permissions: MutableList<String>) {
    petFragment?.onPermissionsGranted(requestCode, permissions)
  }

  override fun onPermissionsDenied(requestCode: Int, permissions: MutableList<String>) {
    petFragment?.onPermissionsDenied(requestCode, permissions)
  }

  private fun setHasNoPet() {
    // Sends a customer object holding only hasNoPet = true, and updates the cached customer once
    // the server call succeeds.
    val newCustomer = LoyaltyCustomer().apply { hasNoPet = true }
    val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
    // only send the flag when it has not been stored yet
    if (customer?.hasNoPetValue == null) {
      RemoteServices.getProfileApi().updateCustomer(customerToDto(newCustomer)).enqueue(object : GenericRealmCallback<LoyaltyCustomerDto?>() {
        override fun onSucceed(response: LoyaltyCustomerDto?) {
          customer?.hasNoPet = true
          ExperienceRealmManager.getInstance().updateCustomerHasNoPetFlag(customer)
        }
      })
    }
  }

  /**
   * Each helper is created once and reused, but it is bound to its view again on every updateUi
   * call, so each step switch rebinds it.
   */
  private fun setupPetForm() {
    if(showAddress){
      binding.createPetContent.root.visibility = View.GONE
      binding.editProfileContent.root.visibility = View.VISIBLE
      if(addressFragment == null) {
        addressFragment = EditProfileFragment.newInstance()
      }
      addressFragment?.bindView(binding.editProfileContent.root, addressListener)
    } else {
      binding.createPetContent.root.visibility = View.VISIBLE
      binding.editProfileContent.root.visibility = View.GONE
      if (petFragment == null) {
        petFragment = ManagePetFragment.newInstanceForSpecies(species, false)
      }
      // The species is applied only when petFragment is first created, so a later change to
      // species has no effect.
      petFragment?.setupPetForm(context, binding.createPetContent.root, petListener)
    }
  }

  private fun updateUi(){
    updateToolbar()
    updateTabColors()
    updateTexts()
    setupPetForm()
    updateNextButtonText()
  }

  private fun updateToolbar(){
    if(showAddress) {
      // The address step has no skip action.
      toolbar?.clearActions()
    } else {
      toolbar?.setActionsColored(R.color.button_secondary, toolbarAction)
    }
  }

  /**
   * Passing false does nothing, so the showSourceChooser(false) calls in the permission methods
   * have no effect. Result codes other than 0 and 1 are ignored.
   */
  private fun showSourceChooser(visible: Boolean) {
    if (visible) {
      startActivityForResult(Intent(context, SourceChooserActivity::class.java)) { resultCode, _ ->
        when(resultCode) {
          0 -> requestCameraPermission()
          1 -> requestStoragePermission()
        }
      }
    }
  }

  private fun updateTabs(){
    binding.apply {
      petsTab.setCircleDisplay(1)
      personalTab.setCircleDisplay(2)
      // The pets tab is always marked selected; the personal tab is marked selected only on the
      // address step.
      petsTab.setTabSelected(true)
      personalTab.setTabSelected(showAddress)
    }
  }

  private fun updateTexts(){
    if(showAddress){
      binding.emailText.text = Res.getString(R.string.complete_profile_chip1)
      binding.nameText.text = Res.getString(R.string.privacy_policy_see_personal_data)
    } else {
      binding.emailText.text = Res.getString(R.string.complete_profile_chip2)
      binding.nameText.text = Res.getString(R.string.complete_profile_add_pet_title)
    }
  }

  private fun updateNextButtonText(){
    // On the address step the button reuses the screen title string; on the pet step it reads as
    // save and continue.
    binding.titleText.text = Res.getString(if (showAddress)
      R.string.complete_profile_pet_screen_title
    else
      R.string.save_pet_continue_button)
  }

  private fun updateTabColors(){
    updateTabs()
    binding.phoneText.isFocusable = true
    if(showAddress) {
      binding.apply {
        addressText.setTextColor(Res.getColor(R.color.white))
        phoneText.setTextColor(Res.getColor(R.color.shade_1_to_10_tone_1))
      }
    } else {
      binding.apply {
        addressText.setTextColor(Res.getColor(R.color.shade_1_to_10_tone_1))
        phoneText.setTextColor(Res.getColor(R.color.white))
      }
    }
  }

  /**
   * Only starts the save on the current helper; moving to the next step happens later, through
   * onPetAdded or onExit.
   */
  fun saveCurrentStep() {
    if(showAddress){
      AnalyticsTrackingHelper.trackProfileCompletionEvents(
        "AddAddress",
        "AddAddress"
      )
      addressFragment?.doOnSaveClick()
    } else {
      AnalyticsTrackingHelper.trackProfileCompletionEvents(
        "AddPet",
        "AddPet"
      )
      petFragment?.onSavePetClick()
    }
  }
}
