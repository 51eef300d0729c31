/*
 * Shows a form for adding a new pet or editing a stored one, checks the input, sends it to the
 * profile service and can upload a photo before leaving the screen. The form is filled by
 * loadArguments in one of two ways: onViewCreated calls it when the fragment uses its own layout,
 * and setupPetForm calls it when a host binds the views into its own layout and passes a
 * SaveLoyaltyPetListener. On save, validatePetForm collects error keys. If there are none,
 * buildPetFromForm turns the widgets into a LoyaltyPet, which goes to updatePet for an existing
 * pet or to PetCreationHandler for a new one. The success callbacks then upload photoUri if one is
 * set and refresh the local store or the customer. After a short delay they notify the listener,
 * hand the pet id to CreatePetActivity, or finish. Photos come from the camera, the system photo
 * picker or a document picker, and every route stores the result in photoUri through
 * loadPhotoPreview.
 */
package com.pk.ui.fragment.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.valbenia.csq.ContentsquareHelper
import com.valbenia.profile.data.mapper.petToDto
import com.valbenia.profile.data.mapper.petToEntity
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoto
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPetDto
import com.pk.android_remote_resource.remote_util.manager.PetCreationHandler
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.api.experience.PetPhotoApi
import com.pk.data.cache.Prefs
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.util.PSCallback
import com.pk.ui.activity.BreedSelectionActivity
import com.pk.ui.activity.CreatePetActivity
import com.pk.ui.activity.NoPermissionsActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.SourceChooserActivity
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.ui.view.EditTextWithTitle
import com.pk.ui.view.HorizontalSelectionButtons
import com.pk.ui.view.LoyaltySelector
import com.pk.ui.view.PSOptions
import com.pk.ui.view.common.PapyrusTextView
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.helper.CameraHelper
import com.pk.util.iface.IPermissionRequester
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.PSUtil

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.InputStream
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import io.realm.RealmList

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Species ids used in this screen: 1 dog, 2 cat, 3 bird, 4 fish, 5 reptile, 6 small pet.
open class ManagePetFragment : PSToolbarFragment(), IPermissionRequester {
    /**
     * Shows the stored photo, the species placeholder or a freshly chosen preview. onViewCreated
     * masks it for the recording helper.
     */
    @BindView(R.id.civPetImage)
    lateinit var civPetImage: CircleImageView

    /**
     * Gender choice. buildPetFromForm compares the selection with "male", ignoring case, to pick
     * the gender id.
     */
    @BindView(R.id.hsbPetGender)
    lateinit var hsbPetGender: HorizontalSelectionButtons

    /**
     * Hidden for species other than dog and cat by setFieldsVisibility, and required only for dogs
     * and cats in validatePetForm.
     */
    @BindView(R.id.hsbPetNeutered)
    lateinit var hsbPetNeutered: HorizontalSelectionButtons

    /**
     * Same visibility and validation rules as the neutered selector: shown and required only for
     * dogs and cats.
     */
    @BindView(R.id.hsbPetAdopted)
    lateinit var hsbPetAdopted: HorizontalSelectionButtons

    /**
     * Hidden together with the other dog and cat fields, but never checked by validatePetForm. It
     * is read only for dogs and cats in buildPetFromForm.
     */
    @BindView(R.id.hsbPetMixedBreed)
    lateinit var hsbPetMixedBreed: HorizontalSelectionButtons

    /**
     * Single line, limited to 50 characters by populateForm, and required for every species.
     */
    @BindView(R.id.ettPetName)
    lateinit var ettPetName: EditTextWithTitle

    /**
     * The options are the descriptions of the stored colors. buildPetFromForm maps the chosen
     * description back to a color id.
     */
    @BindView(R.id.posPetColor)
    lateinit var posPetColor: PSOptions<String>

    /**
     * Holds the birthday as MM/dd/yyyy text written by the date picker. It opens the picker
     * through birthdayClickListener.
     */
    @BindView(R.id.lsPetBirthday)
    lateinit var lsPetBirthday: LoyaltySelector

    /**
     * Filled from the BreedSelectionActivity result. For dogs and cats, an empty value or the
     * "unknown" label counts as invalid.
     */
    @BindView(R.id.lsPetBreed)
    lateinit var lsPetBreed: LoyaltySelector

    /**
     * Parsed with toInt in buildPetFromForm for dogs and cats, after SharedUtil.isWeightInvalid
     * has accepted it.
     */
    @BindView(R.id.ettPetWeight)
    lateinit var ettPetWeight: EditTextWithTitle

    /**
     * Offers the twelve English month names. The chosen name is turned back into a month number by
     * getSelectedMonthIndex.
     */
    @BindView(R.id.posPetOwnershipMonth)
    lateinit var posPetOwnershipMonth: PSOptions<String>

    /**
     * Offers the current year and the 29 years before it, newest first.
     */
    @BindView(R.id.posPetOwnershipYear)
    lateinit var posPetOwnershipYear: PSOptions<String>

    /**
     * One message shared by the birthday and ownership date checks. validateRequiredFields swaps
     * its text between the required, expired and adopted-date messages.
     */
    @BindView(R.id.petOwnershipErrorMessage)
    lateinit var petOwnershipErrorMessage: TextView

    @BindView(R.id.txtAddPetPhoto)
    lateinit var txtAddPetPhoto: TextView

    /**
     * Visible only when the existing pet already has a photo. Web links in its text are made
     * clickable in populateForm.
     */
    @BindView(R.id.txtMakeProfilePhoto)
    lateinit var txtMakeProfilePhoto: TextView

    /**
     * Hidden in setupPetForm, because a host that embeds the form supplies its own save action.
     */
    @BindView(R.id.txtSavePet)
    lateinit var txtSavePet: PapyrusTextView

    /**
     * Hidden only in the embedded setupPetForm mode.
     */
    @BindView(R.id.labelPetInformation)
    lateinit var labelPetInformation: PapyrusTextView

    /**
     * The local photo waiting to be uploaded. While it is non-null, handlePetResponse and
     * updatePhotoAndExitSavePet upload it before finishing.
     */
    private var photoUri: Uri? = null
    /**
     * Set only when a pet id argument other than 1 is given. It decides between update and create,
     * the toolbar title and the prefilled values.
     */
    private var existingPet: LoyaltyPet? = null
    /**
     * Comes from the species argument, default 1, or from the stored pet. It drives field
     * visibility, breed validation and which fields buildPetFromForm fills.
     */
    private var speciesId: Int? = null
    /**
     * Read from the "grooming add pet" argument in loadArguments; it is false when the arguments
     * carry no value.
     */
    private var groomingAddPet: Boolean? = null
    /**
     * Non-null only after setupPetForm. When present, loading state, photo source choice and
     * completion go to the host instead of this fragment.
     */
    private var saveListener: SaveLoyaltyPetListener? = null
    /**
     * The context passed to setupPetForm. It is preferred over the fragment's own context for the
     * date picker and the content resolver.
     */
    private var attachedContext: Context? = null
    /**
     * A fixed US locale keeps the birthday text as MM/dd/yyyy on any device language, which
     * loadBirthdayInstance relies on when it splits the text on "/".
     */
    private var dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    /**
     * Main-looper handler created in onViewCreated or setupPetForm. It only runs the delayed
     * finish, so without it finishAfterDelay does nothing.
     */
    private var handler: Handler? = null
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Set to true when a preview is shown and cleared when a camera or storage permission is
     * denied.
     */
    private var photoPending: Boolean = false
    /**
     * Stores the third value returned by CameraHelper.createIntentForCamera.
     */
    private var cameraPhotoName: String? = null
    /**
     * Request codes 0 and 1 tell the camera and storage permission results apart in
     * onPermissionsGranted and onPermissionsDenied.
     */
    private var cameraRequestCode = 0
    private val storageRequestCode = 1
    /**
     * One fixed file in the app's external cache directory. Gallery documents are copied into it
     * and the camera helper is given it, so each new photo reuses the same path.
     */
    private val defaultPhotoUri: Uri? =
        Uri.parse("file://${MainApplication.get().externalCacheDir?.absolutePath}/pp1.png")
    /**
     * Registered in onCreate because AndroidX requires result launchers to be registered before
     * the fragment is started.
     */
    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    companion object {
        // On Android 13 and later image access uses READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        val readImagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // Requested together with the camera permission. On Android 13 and later it is the same
        // permission as readImagePermission; earlier it is WRITE_EXTERNAL_STORAGE.
        val storagePermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE

        // Opens the form in edit mode. loadArguments uses 1 as its default for this key, so an id
        // of 1 is handled the same as no pet.
        fun newInstanceForPet(petId: Int): ManagePetFragment {
            val fragment = ManagePetFragment()
            val arguments = Bundle()
            arguments.putInt("pet selected", petId)
            fragment.arguments = arguments
            return fragment
        }

        // Opens the form in add mode for the given species. No pet id is stored, so loadArguments
        // leaves existingPet null.
        fun newInstanceForSpecies(
                petSpeciesSelected: Int,
                isPetAddedFromGrooming: Boolean,
        ): ManagePetFragment {
            val arguments = Bundle()
            arguments.putInt("speciesSelected", petSpeciesSelected)
            arguments.putBoolean("grooming add pet", isPetAddedFromGrooming)
            val fragment = ManagePetFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Kept as fields so populateForm can attach the same listeners each time the form is loaded.
     */
    private val birthdayClickListener =
            View.OnClickListener {
                loadBirthdayInstance()
            }
    private val breedClickListener = View.OnClickListener {
        breedSelectionInstance()
    }

    /**
     * Layout used when the fragment shows itself; setupPetForm binds a host-supplied view instead.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_manage_pet
    }

    /**
     * The media picker launcher must exist before the fragment starts, so it is registered here
     * rather than in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPickMediaLauncher()
    }

    /**
     * Standalone path. The handler is created before loadArguments so later delayed finishes have
     * a looper to post to.
     */
    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTrackingHelper.trackPetProfileAttempt()
        handler = Handler(Looper.getMainLooper())
        loadArguments()
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Pet Profile Edit")

        // The whole view is unmasked first, then only the pet image, name and birthday are masked
        // again for the recording helper.
        ContentsquareHelper.unmaskViewHierarchy(view)
        ContentsquareHelper.maskView(civPetImage)
        ContentsquareHelper.maskViewHierarchy(ettPetName)
        ContentsquareHelper.maskViewHierarchy(lsPetBirthday)

    }

    /**
     * Allows any fragment using this fragment to call this method.
     * The context is passed in separately.
     */
    fun setupPetForm(
            context: Context?,
            petFormView: View,
            saveListener: SaveLoyaltyPetListener,
    ) {
        // Stored so dialogs and content resolution can work even when the host's context differs
        // from this fragment's.
        attachedContext = context
        // Binds the @BindView fields to the host's view. Any later access to those fields depends
        // on this call coming first.
        ButterKnife.bind(this, petFormView)
        // The handler is created here too, because in this mode onViewCreated may not have run.
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        this.saveListener = saveListener
        labelPetInformation.visibility = View.GONE
        // Touching anywhere in the embedded form outside a text field hides the keyboard.
        attachTouchDismissListeners(petFormView)
        // Reads this fragment's own arguments, so the host must create it through one of the
        // newInstance factories before calling this.
        loadArguments()
        txtSavePet.visibility = View.GONE
    }

    /**
     * Walks the view tree recursively. Every view that is not an EditText, ViewGroups included,
     * gets a listener that hides the keyboard and returns false, so the touch still reaches the
     * view. EditTexts are skipped so tapping a field does not close its keyboard.
     */
    private fun attachTouchDismissListeners(container: View?) {
        if (container == null) return
        if (container !is EditText) {
            container.setOnTouchListener { _, _ ->
                dismissKeyboard()
                false
            }
        }
        if (container is ViewGroup) {
            for (i in 0 until container.childCount) {
                attachTouchDismissListeners(container.getChildAt(i))
            }
        }
    }

    /**
     * For newInstanceForSpecies(3, false), speciesId becomes 3, the pet id falls back to 1 and no
     * pet is loaded, so a bird placeholder shows and the dog and cat fields are hidden. For
     * newInstanceForPet(42), speciesId first defaults to 1 and is then replaced by the stored
     * pet's species.
     */
    private fun loadArguments() {
        speciesId = arguments?.getInt("speciesSelected", 1)
        groomingAddPet = arguments?.getBoolean("grooming add pet", false)
        val argsSelectedPet = arguments?.getInt("pet selected", 1)
        // Pet has been selected and it's an existing pet.
        if (argsSelectedPet != null && argsSelectedPet != 1) {
            // If the store has no pet with this id, existingPet stays null and speciesId becomes
            // null. The placeholder then falls back to species 1, while isDogOrCat returns false.
            existingPet = ExperienceRealmManager.getInstance().getLoyaltyPet(argsSelectedPet)
            speciesId = existingPet?.speciesId
        }
        // Image and field visibility are set before populateForm fills the values.
        loadPetImage(speciesId ?: 1)
        populateForm()
    }

    /**
     * In embedded mode the host shows its own photo source UI; otherwise this fragment opens the
     * source chooser.
     */
    fun onAddPhotoClicked() {
        val listener = saveListener
        if (listener != null) {
            listener.onAddPhotoClick(true)
        } else {
            openSourceChooser(isShowAddPhotoLayout = true)
        }
    }

    /**
     * Does nothing for a new pet or a pet without a primary photo. Otherwise it sends the pet id
     * and primary photo id to updatePhoto, refreshes the customer on success, and turns loading
     * off whether the call succeeds or fails.
     */
    open fun onMakeProfilePhoto() {
        existingPet?.let { pet ->
            val primary = pet.primaryPhoto ?: return
            setLoadingVisible(true)
            PetPhotoApi.client
                    .updatePhoto(pet.petId, primary.photoId, true, true)
                    .enqueue(object : PSCallback<LoyaltyPhoto>() {
                        override fun onSucceed(response: LoyaltyPhoto) {
                            setLoadingVisible(false)
                            ExperienceApiManager.getInstance().refreshCustomer()
                        }

                        override fun onFail(
                                code: Int,
                                method: String,
                                path: String,
                                body: ResponseBody,
                        ) {
                            setLoadingVisible(false)
                        }

                        override fun otherwise() {
                            setLoadingVisible(false)
                        }
                    })
        }
    }

    /**
     * Memory and disk caching are skipped because new photos are written to the same cache path,
     * and a cached copy would show the previous image. The Uri also becomes photoUri, so a null
     * from a cancelled picker clears the pending upload.
     */
    fun loadPhotoPreview(photoUri: Uri?) {
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        Glide.with(MainApplication.get()).load(photoUri).apply(options).into(civPetImage)
        this.photoUri = photoUri
        photoPending = true
    }

    private fun registerPickMediaLauncher() {
        // The picker callback passes the chosen Uri, or null when nothing is picked, straight into
        // loadPhotoPreview.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            loadPhotoPreview(uri)
        }
    }

    /**
     * The "Add Pet" event is tracked on every press, before the result of validation is known.
     * Failures report all error keys joined together, while GTM receives only the first key, and
     * only when adding a new pet.
     */
    fun onSavePetClick() {
        val invalidFormFields = validatePetForm()

        AnalyticsTrackingHelper.trackAddPetEventForGtm("Add Pet", null, null, "Pet Profile Edit")
        // All fields valid.
        if (invalidFormFields.isEmpty()) {
            savePet()
        } else {
            // Track all errors with one submit button press.
            AnalyticsTrackingHelper.trackPetProfileResult("fail", invalidFormFields.joinToString())

            if (existingPet == null) {
                // Inform GTM of the first error the customer is trying to fix.
                AnalyticsTrackingHelper.trackAddPetEventForGtm("Add Pet Fail", null, invalidFormFields[0], "Pet Profile Edit")
            }
        }
    }

    /**
     * The analytics flag is true only when the built pet has a valid species id equal to 1. Edits
     * go through updatePet with a DTO mapped by petToDto, and new pets go through createPet.
     */
    private fun savePet() {
        val pet = buildPetFromForm()
        setLoadingState(true)
        AnalyticsTrackingHelper.trackSavePetProfile(pet.hasValidSpeciesId() && pet.speciesId == 1)
        val currentPet = existingPet
        if (currentPet != null) {
            RemoteServices.getProfileApi().updatePet(currentPet.petId, petToDto(pet)).enqueue(updatePetCallback)
        } else {
            createPet(pet)
        }
    }

    /**
     * Uses the existing pet's name. Otherwise it builds the add label plus a species word, so
     * species 4 gives the add label followed by " fish", and a null or unlisted species gives "
     * dog".
     */
    override fun configureToolbar(mToolbar: PapyrusToolbar?) {
        super.configureToolbar(mToolbar)
        mToolbar?.setTitle(
            existingPet?.petName ?: (Res.getString2(R.string.label_add) + " " +
                when (speciesId) {
                    2 -> "cat"
                    3 -> "bird"
                    4 -> "fish"
                    5 -> "reptile"
                    6 -> "small pet"
                    else -> "dog"
                }))
    }

    /**
     * The stored primary photo URL is loaded if present. Otherwise an empty string is loaded with
     * the species drawable as placeholder, so Glide shows that drawable.
     */
    private fun loadPetImage(speciesId: Int) {
        existingPet?.primaryPhoto?.photoUrl?.let { imageUrl ->
            Glide.with(MainApplication.get()).load(imageUrl).into(civPetImage)
        } ?: run {
            // Without a photo the species placeholder is shown.
            val options = RequestOptions().placeholder(PSUtil.getNoPicDrawableForSpecies(speciesId))
            Glide
                    .with(MainApplication.get())
                    .load("")
                    .apply(options)
                    .into(civPetImage)
        }
        // Species 3 to 6 hide the dog and cat fields; 1, 2 and any other value show them.
        when (speciesId) {
            1, 2 -> setFieldsVisibility(true)
            3, 4, 5, 6 -> setFieldsVisibility(false)
            else -> setFieldsVisibility(true)
        }
    }

    /**
     * Name, gender, birthday, ownership date and color are never hidden here, so they stay visible
     * for every species.
     */
    private fun setFieldsVisibility(isShowFields: Boolean) {
        hsbPetMixedBreed.setVisibleOrGone(isShowFields)
        lsPetBreed.setVisibleOrGone(isShowFields)
        ettPetWeight.setVisibleOrGone(isShowFields)
        hsbPetAdopted.setVisibleOrGone(isShowFields)
        hsbPetNeutered.setVisibleOrGone(isShowFields)
    }

    /**
     * Resets and fills every widget from scratch, then copies the existing pet's values on top
     * when editing.
     */
    private fun populateForm() {
        saveListener?.setSaveEnabled(true)
        txtSavePet.setSaveEnabled(false)
        txtMakeProfilePhoto.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(txtMakeProfilePhoto, Linkify.WEB_URLS)
        txtMakeProfilePhoto.visibility = if (existingPet?.hasPhoto() == true) View.VISIBLE else View.INVISIBLE
        ettPetName.setSingleLine(true)
        ettPetName.setMaxLength(50)
        lsPetBirthday.setOnClickListener(birthdayClickListener)
        lsPetBreed.setOnClickListener(breedClickListener)

        // The English month array ends with an empty thirteenth entry, which the filter removes.
        // That leaves twelve names whose indexes match Calendar.MONTH.
        val monthNames = DateFormatSymbols.getInstance(Locale.ENGLISH).months
        val months = monthNames.filter { it.isNotEmpty() }.toMutableList()
        posPetOwnershipMonth.setOptionsWithShownListener(Res.getString2(R.string.label_month), months, monthListener, selectorDidShowListener)

        // For a current year Y, the list is Y, Y-1, down to Y-29 as plain digits.
        var currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val validYears = Array(30) {
            String.format(Locale.ENGLISH, "%d", currentYear - it)
        }
        posPetOwnershipYear.setOptionsWithShownListener(Res.getString2(R.string.label_year), validYears.toList(), yearListener, selectorDidShowListener)

        // Gender
        hsbPetGender.setLabels(Res.getString2(R.string.label_male), Res.getString2(R.string.label_female))

        // Neutered
        hsbPetNeutered.setLabels(Res.getString2(R.string.label_yes), Res.getString2(R.string.label_no))

        // Adopted
        hsbPetAdopted.setLabels(Res.getString2(R.string.label_yes), Res.getString2(R.string.label_no))

        // Mixed breed
        hsbPetMixedBreed.setLabels(Res.getString2(R.string.label_yes), Res.getString2(R.string.label_no))

        // Color
        val colors = ExperienceRealmManager.getInstance().colors.map { it.`realmGet$Description`() }.toMutableList()
        posPetColor.setOptionsWithShownListener(Res.getString2(R.string.label_dog_color), colors, colorListener, selectorDidShowListener)

        // If existing pet then set details if possible
        existingPet?.let {
                existingPet ->
            ettPetName.setText(existingPet.petName)
            // parseDate returns today for an empty stored birthday, so such a pet shows today's
            // date here.
            lsPetBirthday.setText(dateFormat.format(parseDate(existingPet.birthDate)?.time))
            lsPetBreed.setText(existingPet.breedName)
            val ownershipCalendar = parseDate(existingPet.ownershipDate)
            // Calendar.MONTH is zero-based, matching the index into the filtered month list.
            ownershipCalendar?.let { posPetOwnershipMonth.setSelection(months[it.get(Calendar.MONTH)]) }
            ownershipCalendar?.let { posPetOwnershipYear.setSelection(it.get(Calendar.YEAR).toString()) }

            // The gender name is lowercased before it is matched against the selector's options.
            hsbPetGender.setSelection(existingPet.genderName.toString().lowercase(Locale.getDefault()))
            hsbPetNeutered.setSelection(if (existingPet.isSpayedNeutered) Res.getString2(R.string.label_yes_option) else Res.getString2(R.string.label_no_option))
            hsbPetAdopted.setSelection(if (existingPet.isAdopted) Res.getString2(R.string.label_yes_option) else Res.getString2(R.string.label_no_option))
            hsbPetMixedBreed.setSelection(if (existingPet.isMixedBreed) Res.getString2(R.string.label_yes_option) else Res.getString2(R.string.label_no_option))
            ettPetWeight.setText(existingPet.weight.toString())
            // The stored color id is turned back into its description so the option selector can
            // match it by text.
            val color = ExperienceRealmManager.getInstance().getColorFromId(existingPet.colorId)
            posPetColor.setSelection(color.`realmGet$Description`())
        }
    }

    /**
     * Sends the spinner to the host when embedded, otherwise shows the fragment's own loading
     * view.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (saveListener == null) {
            setLoadingVisible(isLoading)
        } else {
            saveListener?.setLoading(isLoading)
        }
    }

    /**
     * Dog and cat checks run first, then the checks shared by all species, so the key order
     * decides which error GTM reports. A dog with a blank weight and a blank name gives
     * ["badPetWeight", "badPetName"], and badPetWeight is reported.
     */
    private fun validatePetForm(): ArrayList<String> {
        val errorsList = ArrayList<String>()
        if (isDogOrCat()) {

            val petWeightInvalid: Boolean = SharedUtil.isWeightInvalid(ettPetWeight.text.toString())
            // Passing an empty string clears any error shown by an earlier attempt.
            ettPetWeight.setError(
                    if (petWeightInvalid) {
                        errorsList.add("badPetWeight")
                        Res.getString2(R.string.msg_required_field)
                    } else {
                        ""
                    },
            )

            val petBreedInvalid: Boolean = isBreedInvalid(lsPetBreed.text)
            lsPetBreed.setError(
                    if (petBreedInvalid) {
                        errorsList.add("badPetBreed")
                        Res.getString2(R.string.msg_required_field)
                    } else {
                        ""
                    },
            )

            val petNeutered = hsbPetNeutered.selection
            // A null or blank selection means the user has not chosen either option.
            val petNeuteredInvalid = petNeutered == null || petNeutered.isBlank()
            hsbPetNeutered.setErrorVisible(petNeuteredInvalid)
            if (petNeuteredInvalid) errorsList.add("badPetNeutered")

            val petAdopted = hsbPetAdopted.selection
            val petAdoptedInvalid = petAdopted == null || petAdopted.isBlank()
            hsbPetAdopted.setErrorVisible(petAdoptedInvalid)
            if (petAdoptedInvalid) errorsList.add("badPetAdopted")
        }

        errorsList.addAll(validateRequiredFields())
        return errorsList
    }

    /**
     * Returns error keys in a fixed order: name, birthday, ownership month, ownership year,
     * ownership date, color, gender.
     */
    private fun validateRequiredFields(): ArrayList<String> {
        val errorList = ArrayList<String>()
        // All for both dogs and cats
        val petNameInvalid = ettPetName.text.isNullOrBlank()
        ettPetName.setError(
                if (petNameInvalid) {
                    errorList.add("badPetName")
                    Res.getString2(R.string.msg_required_field)
                } else {
                    ""
                },
        )

        val petBirthdayInvalid = lsPetBirthday.text.isNullOrBlank()
        lsPetBirthday.setError(
                if (petBirthdayInvalid) {
                    errorList.add("badPetBirthday")
                    Res.getString2(R.string.msg_required_field)
                } else {
                    ""
                },
        )

        // The shared message is reset to hidden with the generic text first, so an expired or
        // adopted-date message from the last attempt does not stay.
        petOwnershipErrorMessage.setVisibility(View.GONE)
        petOwnershipErrorMessage.setText(Res.getString2(R.string.msg_required_field))

        val petOwnershipMonthInvalid = posPetOwnershipMonth.getSelectionString().isNullOrBlank()
        if (petOwnershipMonthInvalid) {
            petOwnershipErrorMessage.setVisibility(View.VISIBLE)
            errorList.add("badPetOwnershipMonth")
            // The month error flag is set here but cleared only when the user picks a month
            // through monthListener.
            posPetOwnershipMonth.setError(true)
        }
        val petOwnershipYearInvalid = posPetOwnershipYear.getSelectionString().isNullOrBlank()
        if (petOwnershipYearInvalid) {
            petOwnershipErrorMessage.setVisibility(View.VISIBLE)
            errorList.add("badPetOwnershipYear")
            posPetOwnershipYear.setError(true)
        }

        // The date comparison runs only when birthday, month and year are all present, because it
        // needs all three values.
        val anyPetOwnershipInvalid = petBirthdayInvalid or petOwnershipMonthInvalid or petOwnershipYearInvalid
        if (!anyPetOwnershipInvalid) {
            // If all those other fields for date aren't invalid, then validate date.
            val beforeToday = SharedUtil.isBeforeToday(lsPetBirthday.text.toString(), posPetOwnershipMonth.getSelectionString(), posPetOwnershipYear.getSelectionString())
            // If either SharedUtil check returns true, the ownership date key is added and the
            // message is shown. When both are true, the expired text is the one displayed.
            val ownershipCardExpired = SharedUtil.isCardExpiryValid(posPetOwnershipMonth.getSelectionString(), posPetOwnershipYear.getSelectionString())
            if (beforeToday || ownershipCardExpired) errorList.add("badPetOwnershipDate")
            petOwnershipErrorMessage.setVisibleOrGone(beforeToday || ownershipCardExpired)
            if (ownershipCardExpired) {
                petOwnershipErrorMessage.text = Res.getString2(R.string.error_card_expired)
            } else if (beforeToday) {
                petOwnershipErrorMessage.text = Res.getString2(R.string.error_pet_adopted_date)
            }
        }

        val petColorInvalid = posPetColor.getSelectionString().isNullOrBlank()
        posPetColor.setError(if (petColorInvalid) Res.getString2(R.string.msg_required_field) else "")
        if (petColorInvalid) errorList.add("badPetColor")

        // Gender is required for every species, unlike the neutered and adopted choices.
        val petGender = hsbPetGender.selection
        val petGenderInvalid = petGender.isNullOrBlank()
        hsbPetGender.setErrorVisible(petGenderInvalid)
        if (petGenderInvalid) errorList.add("badPetGender")
        return errorList
    }

    /**
     * Picking a month hides the shared ownership message and the month error without checking the
     * other fields again.
     */
    private val monthListener =
            object : PSOptions.PSOptionsListener {
                override fun onSelected(item: Any?) {
                    petOwnershipErrorMessage.setVisibleOrGone(false)
                    posPetOwnershipMonth.setError(false)
                }
            }

    /**
     * Same behaviour as monthListener, for the year selector.
     */
    private val yearListener =
            object : PSOptions.PSOptionsListener {
                override fun onSelected(item: Any?) {
                    petOwnershipErrorMessage.setVisibleOrGone(false)
                    posPetOwnershipYear.setError(false)
                }
            }

    /**
     * Clears only the color error; the color is checked again on the next save.
     */
    private val colorListener =
            object : PSOptions.PSOptionsListener {
                override fun onSelected(item: Any?) {
                    posPetColor.setError(false)
                }
            }

    private val selectorDidShowListener =
            object : PSOptions.PSOptionsShownListener {
                override fun onShown(dialog: AlertDialog?) {
                    // The positive button is looked up but left unchanged.
                    dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                }
            }
    /**
     * If no request body can be built, buildPhotoRequestBody has already shown an alert. Loading
     * is then turned off and the callback is never called, so the save flow stops without
     * finishing.
     */
    private fun uploadPetPhoto(
            petIdentifier: Int,
            callback: PSCallback<LoyaltyPhoto>,
    ) {
        setLoadingState(true)
        val photoRequestBody = buildPhotoRequestBody(photoUri)
        photoRequestBody?.let {
            PetPhotoApi.client
                    .uploadPhoto(petIdentifier, it, true, true)
                    .enqueue(callback)
        } ?: setLoadingState(false)
    }

    /**
     * Only dogs and cats need a breed. An empty value or the "unknown" label in any letter case
     * fails.
     */
    private fun isBreedInvalid(breedInputValue: String): Boolean {
        if (speciesId == 1 || speciesId == 2) {
            return TextUtils.isEmpty(breedInputValue) || breedInputValue.equals(
                    Res.getString2(R.string.label_unknown), ignoreCase = true,
            )
        }
        return false
    }

    /**
     * Waits 800 ms on the main looper before leaving or notifying the host.
     */
    private fun finishAfterDelay(petIdentifier: Int) {
        handler?.postDelayed({
            finishOrNotify(petIdentifier)
        }, 800L)
    }

    private fun onPhotoUploadedFinish(petId: Int) {
        finishAfterDelay(petId)
    }

    /**
     * Used for edits. On success the DTO is mapped back to an entity for the photo and refresh
     * steps. Error codes are tracked in otherwiseWithResponseCode, and otherwise clears loading
     * and shows a generic alert.
     */
    private var updatePetCallback =
        object : PSCallback<LoyaltyPetDto>() {
            override fun onSucceed(petResponse: LoyaltyPetDto) {
                AnalyticsTrackingHelper.trackPetProfileResult("success", null)
                handlePetResponse(petToEntity(petResponse))
            }

            override fun otherwiseWithResponseCode(code: Int) {
                AnalyticsTrackingHelper.trackPetProfileResult("fail", code.toString())
            }

            override fun otherwise() {
                setLoadingState(false)
                PapyrusAlertActivity.Builder()
                        .setTitleRes(R.string.msg_error_dialog_exception_title)
                        .setMessageRes(R.string.msg_error_dialog_exception)
                        .setNegativeButton(R.string.msg_close_error)
                        .show()
            }
        }

    /**
     * Same handling as updatePetCallback, but it receives a LoyaltyPet directly, without DTO
     * mapping.
     */
    private var savePetCallback =
        object : PSCallback<LoyaltyPet>() {
            override fun onSucceed(petResponse: LoyaltyPet) {
                AnalyticsTrackingHelper.trackPetProfileResult("success", null)
                handlePetResponse(petResponse)
            }

            override fun otherwiseWithResponseCode(code: Int) {
                AnalyticsTrackingHelper.trackPetProfileResult("fail", code.toString())
            }

            override fun otherwise() {
                setLoadingState(false)
                PapyrusAlertActivity.Builder()
                        .setTitleRes(R.string.msg_error_dialog_exception_title)
                        .setMessageRes(R.string.msg_error_dialog_exception)
                        .setNegativeButton(R.string.msg_close_error)
                        .show()
            }
        }

    /**
     * Used for new pets. On success it marks the home screen for refresh and sends the completion
     * and success events. It then requests the pet list before storing the pet locally.
     */
    private var createPetCallback =
        object : PSCallback<LoyaltyPet>() {
            override fun onSucceed(petResponse: LoyaltyPet) {
                Prefs.setRefreshHomescreen(true)
                AnalyticsTrackingHelper.trackPetProfileComplete(petResponse.getSpeciesName())
                AnalyticsTrackingHelper.trackPetProfileResult("success", null)
                AnalyticsTrackingHelper.trackAddPetEventForGtm("Add Pet Succeed", petResponse, null, "Pet Profile Edit")

                // The pet list response body is not read. The local store updates and photo upload
                // run once this request answers, whether it succeeds or fails.
                RemoteServices.getProfileApi().getPets().enqueue(object: Callback<ResponseBody> {
                    // A response of any status continues with the local store update.
                    override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>,
                    ) {
                        storePetAndExit()
                    }

                    // A network failure continues with the same local store update.
                    override fun onFailure(
                            call: Call<ResponseBody>,
                            t: Throwable,
                    ) {
                        storePetAndExit()
                    }

                    // Adds the new pet to the local store and appends the store's first dog or cat
                    // to the customer's pet list. It then updates the customer's no-pet flag and
                    // moves on to the photo upload or the exit.
                    private fun storePetAndExit() {
                        ExperienceRealmManager.getInstance().addNewPet(petResponse)
                        val loyaltyCustomer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
                        val firstPetDogOrCat = ExperienceRealmManager.getInstance().firstPetDogOrCat
                        loyaltyCustomer.loyaltyPets.add(firstPetDogOrCat)
                        ExperienceRealmManager.getInstance().updateCustomerHasNoPetFlag(loyaltyCustomer)
                        updatePhotoAndExitSavePet(petResponse)
                    }
                })

            }

            override fun otherwiseWithResponseCode(code: Int) {
                AnalyticsTrackingHelper.trackPetProfileResult("fail", code.toString())
            }

            override fun otherwise() {
                setLoadingState(false)
                PapyrusAlertActivity.Builder()
                        .setTitleRes(R.string.msg_error_dialog_exception_title)
                        .setMessageRes(R.string.msg_error_dialog_exception)
                        .setNegativeButton(R.string.msg_close_error)
                        .show()
            }
        }

    /**
     * The customer is refreshed, and the finish step runs whether the refresh succeeds or fails.
     */
    private fun fetchCustomerThenFinish(petId: Int) {
        ExperienceApiManager.getInstance().refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer>() {
            override fun onSucceed(response: LoyaltyCustomer) {
                onPhotoUploadedFinish(petId)
            }

            override fun otherwise() {
                onPhotoUploadedFinish(petId)
            }
        })
    }

    /**
     * In embedded mode it clears loading and tells the host. Inside CreatePetActivity it passes
     * the pet id to the activity, and in any other activity, or with no activity, it finishes.
     */
    private fun finishOrNotify(petId: Int) {
        if (saveListener != null) {
            setLoadingState(false)
            saveListener?.onPetAdded()
        } else {
            activity?.let {
                if (it is CreatePetActivity) {
                    it.onPetAdded(petId)
                } else {
                    finish()
                }
            } ?: finish()
        }
    }

    /**
     * Compares with species ids 1 and 2, so a null species is neither dog nor cat.
     */
    private fun isDogOrCat(): Boolean {
        return speciesId == 1 || speciesId == 2
    }

    /**
     * Looks up the selected name in the English month array and adds one, so "March" at index 2
     * gives 3. With no selection, indexOf gives -1 and the result is 0.
     */
    private fun getSelectedMonthIndex(): Int {
        val months = DateFormatSymbols.getInstance(Locale.ENGLISH).months
        return listOf(*months).indexOf(posPetOwnershipMonth.getSelectionString()) + 1
    }

    /**
     * Expects a form that passed validation, because the ownership year and the dog or cat weight
     * are parsed as integers without fallback. Gender "male" maps to 2 and anything else to 1. The
     * color id is null when no stored description matches.
     */
    private fun buildPetFromForm(): LoyaltyPet {
        val colors = ExperienceRealmManager.getInstance().colors
        val pet = LoyaltyPet()
        pet.setPetName(ettPetName.text.toString())
        pet.genderId = if (hsbPetGender.selection.equals("male", true)) 2 else 1

        pet.colorId = colors.find { it.`realmGet$Description`() == posPetColor.getSelectionString() }?.`realmGet$ColorId`()
        pet.birthDate = SharedUtil.formatBirthday(lsPetBirthday.text.toString())

        val dateMonth = getSelectedMonthIndex()
        val dateYear: Int = Integer.parseInt(posPetOwnershipYear.getSelectionString())
        // With a chosen year Y and month March, the ownership date becomes Y-03; the month is
        // zero-padded to two digits.
        val dob = String.format(Locale.ENGLISH, "%04d-%02d", dateYear, dateMonth)

        pet.ownershipDate = dob
        pet.speciesId = speciesId

        // The active flag and the breed name are set only for edits; new pets leave them at the
        // LoyaltyPet defaults.
        if (existingPet != null) {
            pet.isActive = true
        }

        if (isDogOrCat()) {
            // The breed is looked up by the text shown in the breed field, which must match a
            // stored breed name.
            val breed = ExperienceRealmManager.getInstance().getBreedbyName(lsPetBreed.text)
            pet.weight = ettPetWeight.text.toString().toInt()
            pet.isSpayedNeutered = hsbPetNeutered.selection.equals(Res.getString2(R.string.label_yes_option), true)
            pet.isAdopted = hsbPetAdopted.selection.equals(Res.getString2(R.string.label_yes_option), true)
            pet.isMixedBreed = hsbPetMixedBreed.selection.equals(Res.getString2(R.string.label_yes_option), true)
            pet.breedId = breed.getBreedId()
            pet.isAggressiveBreed = breed.isAggressive
            if (existingPet != null) {
                pet.breedName = lsPetBreed.text
            }
        }
        return pet
    }

    /**
     * Creation goes through PetCreationHandler instead of the profile API used for updates.
     */
    private fun createPet(pet: LoyaltyPet) {
        PetCreationHandler.createPetInProfile(pet).enqueue(createPetCallback)
    }

    /**
     * Edit path. A pending photo is uploaded, then the customer is refreshed and the screen
     * finishes. A failed upload only clears loading and does not finish.
     */
    private fun handlePetResponse(petResponse: LoyaltyPet) {
        if (photoUri != null) {
            uploadPetPhoto(petResponse.petId, object : PSCallback<LoyaltyPhoto>() {
                override fun onSucceed(response: LoyaltyPhoto) {
                    fetchCustomerThenFinish(petResponse.petId)
                }

                override fun otherwise() {
                    setLoadingState(false)
                }
            })
            return
        }
        fetchCustomerThenFinish(petResponse.petId)
    }

    /**
     * Create path. After a successful upload the photo is stored and appended to the pet's photo
     * list, and the pet is saved again before finishing. Unlike handlePetResponse, it does not
     * refresh the customer.
     */
    private fun updatePhotoAndExitSavePet(petResponse: LoyaltyPet) {
        if (photoUri != null) {
            uploadPetPhoto(petResponse.petId,
                object : PSCallback<LoyaltyPhoto>() {
                    override fun onSucceed(response: LoyaltyPhoto) {
                        ExperienceRealmManager.getInstance().addNewPetPhoto(response)
                        val loyaltyPhotos: RealmList<LoyaltyPhoto> = petResponse.loyaltyPhotos
                        loyaltyPhotos.add(response)
                        petResponse.loyaltyPhotos = loyaltyPhotos
                        ExperienceRealmManager.getInstance().addNewPet(petResponse)
                        finishAfterDelay(petResponse.petId)
                    }

                    override fun otherwise() {
                        setLoadingState(false)
                    }
                },
            )
        } else {
            finishAfterDelay(petResponse.petId)
        }
    }

    /**
     * The picker opens on the date in the birthday text, read as month/day/year and split on "/".
     * Empty text makes toInt throw NumberFormatException, so the picker falls back to today.
     */
    private fun loadBirthdayInstance() {
        val todayCal = Calendar.getInstance()
        var birthDateCal = Calendar.getInstance()

        val birthdayValue = lsPetBirthday.text.toString()
        val split = birthdayValue.split("/".toRegex()).toTypedArray()
        try {
            val month = split[0].toInt()
            val day = split[1].toInt()
            val year = split[2].toInt()
            // The text month is 1-based, while Calendar months start at 0.
            birthDateCal[year, month - 1] = day
        } catch (e: NumberFormatException) {
            birthDateCal = todayCal
        }
        val currentContext = attachedContext ?: context
        currentContext?.let {
            datePickerDialog = DatePickerDialog(
                it, { _, year, monthOfYear, dayOfMonth ->
                val myCal = Calendar.getInstance()
                // The picker's month is already zero-based, so it goes into the Calendar unchanged
                // and is formatted back as MM/dd/yyyy.
                myCal[year, monthOfYear] = dayOfMonth
                lsPetBirthday.setText(dateFormat.format(myCal.time))
                petOwnershipErrorMessage.setVisibleOrGone(false)
            },
                birthDateCal[Calendar.YEAR],
                birthDateCal[Calendar.MONTH],
                birthDateCal[Calendar.DAY_OF_MONTH],
            )

            // Dates after today cannot be picked as a birthday.
            datePickerDialog?.datePicker?.maxDate = todayCal.timeInMillis

            // If the birthday field is blank, set the default date
            if (lsPetBirthday.text == null || lsPetBirthday.text.isEmpty()) {
                datePickerDialog?.datePicker?.updateDate(2010, 0, 1)
            }
            datePickerDialog?.show()
            // The buttons are coloured after show(), because AlertDialog.getButton returns null
            // until the dialog has been created.
            datePickerDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(Res.getColor(R.color.black))
            datePickerDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Res.getColor(R.color.black))
            datePickerDialog?.getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(Res.getColor(R.color.black))
        }
    }

    /**
     * Does nothing while speciesId is null, because the breed list is requested per species. Only
     * result code 200 copies the returned breed into the field.
     */
    private fun breedSelectionInstance() {
        speciesId?.let {
            BreedSelectionActivity.start(it) {
                    resultCode: Int, data: Intent? ->
                if (resultCode == 200) {
                    val selectedBreed = data?.getStringExtra("breedSelected")
                    lsPetBreed.setText(selectedBreed)
                }
            }
        }
    }

    /**
     * Only a true argument opens the chooser; false returns without any action.
     */
    private fun openSourceChooser(isShowAddPhotoLayout: Boolean) {
        if (isShowAddPhotoLayout) {
            val intent = Intent(context, SourceChooserActivity::class.java)
            // The chooser answers 0 for the camera and 1 for the gallery.
            startActivityForResult(intent) { resultCode, _ ->
                when (resultCode) {
                    0 -> requestCameraPermission()
                    1 -> launchPhotoPicker()
                }
            }
        }
    }

    /**
     * The camera route continues only when both the camera and storage permissions are in the
     * list. The storage route needs the read image permission. In each route a host listener takes
     * over when one is set.
     */
    override fun onPermissionsGranted(requestCode: Int, permissions: MutableList<String>) {
        if (requestCode == cameraRequestCode) {
            if (permissions.contains(Manifest.permission.CAMERA) && permissions.contains(storagePermission)) {
                val listener = saveListener
                if (listener != null) {
                    listener.onCameraRequested()
                } else {
                    launchCamera()
                }
            }
        } else if (requestCode == storageRequestCode) {
            if (permissions.contains(readImagePermission)) {
                val listener = saveListener
                if (listener != null) {
                    listener.onGalleryRequested()
                } else {
                    openImageDocumentPicker()
                }
            }
        }
    }

    /**
     * Camera denial is checked before storage denial. When the rationale applies,
     * NoPermissionsActivity opens in mode 1; otherwise an alert offers to open the app settings.
     */
    override fun onPermissionsDenied(requestCode: Int, permissions: MutableList<String>) {
        if (requestCode == cameraRequestCode) {
            photoPending = false
            if (permissions.contains(Manifest.permission.CAMERA)) {
                if (shouldShowRational(Manifest.permission.CAMERA)) {
                    val bundle = Bundle()
                    bundle.putInt("mode", 1)
                    startActivity(
                        NoPermissionsActivity::class.java,
                        bundle,
                        false
                    )
                    return
                }

                PapyrusAlertActivity.Builder()
                    .setTitle(Res.getString2(R.string.permission_camera_title))
                    .setMessage(Res.getString2(R.string.permission_camera_settings_msg))
                    .setPositiveButton(R.string.msg_open_app_settings)
                    .setNegativeButton(R.string.msg_cancel)
                    .setCallbacks(object : DialogCallbacks() {
                        override fun onPositive() {
                            openAppSettings()
                        }
                    })
                    .show()
                return
            }
            // A request that granted the camera but not storage ends in the shared photo
            // permission dialog.
            if (permissions.contains(storagePermission) || permissions.contains(readImagePermission)) {
                showPermissionDeniedDialog()
                return
            }
        } else if (requestCode == storageRequestCode && permissions.contains(readImagePermission)) {
            photoPending = false
            showPermissionDeniedDialog()
        }
    }

    /**
     * Asks for storage and camera together under the camera request code, so onPermissionsGranted
     * sees both at once.
     */
    private fun requestCameraPermission() {
        openSourceChooser(isShowAddPhotoLayout = false)
        requestPermission(this, cameraRequestCode, storagePermission, Manifest.permission.CAMERA)
    }

    /**
     * Opens the system photo picker for images only, without requesting any permission. The result
     * arrives through pickMedia.
     */
    private fun launchPhotoPicker() {
        openSourceChooser(isShowAddPhotoLayout = false)
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * When the rationale applies to either image permission, NoPermissionsActivity opens in mode
     * 2. Otherwise an alert offers the app settings.
     */
    private fun showPermissionDeniedDialog() {
        if (shouldShowRational(readImagePermission) || shouldShowRational(storagePermission)) {
            val bundle = Bundle()
            bundle.putInt("mode", 2)
            startActivity(
                NoPermissionsActivity::class.java,
                bundle,
                false
            )
            return
        }

        PapyrusAlertActivity.Builder()
            .setTitle(Res.getString2(R.string.permission_photos_title))
            .setMessage(Res.getString2(R.string.permission_photos_settings_msg))
            .setPositiveButton(R.string.msg_open_app_settings)
            .setNegativeButton(R.string.msg_cancel)
            .setCallbacks(object : DialogCallbacks() {
                override fun onPositive() {
                    openAppSettings()
                }
            })
            .show()
    }

    /**
     * Opens the system details page for this app's package, but only while the fragment is
     * attached.
     */
    private fun openAppSettings() {
        if (isAttached) {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", MainApplication.get().packageName, null)
            startActivity(intent)
        }
    }

    /**
     * Uses the system document picker, limited to openable image files.
     */
    private fun openImageDocumentPicker() {
        val intent = Intent()
        intent.action = Intent.ACTION_OPEN_DOCUMENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent) { resultCode, data -> handleImageDocumentResult(resultCode, data) }
    }

    /**
     * The chosen document is copied into the fixed cache file, and that file's Uri becomes
     * photoUri. If the result is OK but carries no data, the previous photoUri is previewed again.
     */
    private fun handleImageDocumentResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val selectedUri = data.data
                photoUri = defaultPhotoUri
                defaultPhotoUri?.let {
                    PapyrusUtil.copyStream(selectedUri, it)
                }
            }
            photoUri?.let {
                loadPhotoPreview(it)
            }
        }
    }

    /**
     * CameraHelper returns the intent, the Uri the camera will write to, and a file name. The
     * returned Uri replaces the default, and a null Uri stops before the camera is launched.
     */
    private fun launchCamera() {
        photoUri = defaultPhotoUri
        val summaryView = CameraHelper.createIntentForCamera(context, photoUri)
        val intent = summaryView.first
        val tempUri = summaryView.second
        cameraPhotoName = summaryView.third
        photoUri = tempUri
        if (photoUri == null) {
            return
        }
        startActivityForResult(intent) { resultCode, data -> handleCameraResult(resultCode, data) }
    }

    /**
     * Only a successful capture is previewed; the photo was already written to photoUri by the
     * camera.
     */
    private fun handleCameraResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            loadPhotoPreview(photoUri)
        }
    }

    /**
     * On Android 10 and later the image is read through the content resolver and rotated by
     * resolver. Earlier versions decode a scaled copy from the file path and rotate by path. The
     * returned body is null if the Uri or path is missing, or if rotation yields no bitmap.
     */
    private fun buildPhotoRequestBody(photoUri: Uri?): RequestBody? {
        if (photoUri == null || photoUri.path == null) {
            PapyrusAlertActivity.Builder()
                    .setTitleRes(R.string.msg_error_dialog_exception_title)
                    .setMessageRes(R.string.msg_error_dialog_exception)
                    .setNegativeButton(R.string.msg_close_error)
                    .show()
            return null
        }

        var requestBody: RequestBody? = null
        val path = photoUri.path
        path?.let {
            val photoFile = File(it)
            val bitmap: Bitmap?
            val rotatedBitmap: Bitmap?

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From API 29 the bitmap is read through the content resolver.
                val payStream: InputStream? = if (attachedContext != null) {
                    attachedContext?.contentResolver?.openInputStream(photoUri)
                } else {
                    context?.contentResolver?.openInputStream(photoUri)
                }
                // The stream is closed by use once decoding finishes, even if decoding throws.
                bitmap = payStream?.use { stream -> BitmapFactory.decodeStream(stream) }
                rotatedBitmap = CameraHelper.rotateBitmapByResolver(attachedContext ?: requireContext(), photoUri, bitmap)
            } else {
                // Load a scaled down version of the bitmap.
                bitmap = decodeScaledBitmap(photoFile.path)
                rotatedBitmap = CameraHelper.rotateBitmap(it, bitmap)
            }

            if (rotatedBitmap != null) {
                // The rotated bitmap is always encoded as JPEG, under the upload's PNG label. A null
                // rotation result leaves the body null.
                requestBody = RequestBody.create("image/png".toMediaType(), SharedUtil.bitmapToJpegBytes(rotatedBitmap))
            }
            // Release both bitmaps once the body has been built.
            bitmap?.recycle()
            // The JPEG bytes are already in the request body, so both bitmaps can be recycled.
            rotatedBitmap?.recycle()
        }
        return requestBody
    }

    /**
     * Decodes the file, halving the sample size until the image is close to the screen width.
     */
    private fun decodeScaledBitmap(fileName: String): Bitmap? {
        val bounds = BitmapFactory.Options()
        var sampleSize = 1
        // In this first pass BitmapFactory only fills outWidth and outHeight and allocates no
        // pixels.
        bounds.inJustDecodeBounds = true

        BitmapFactory.decodeFile(fileName, bounds)
        // RGB_565 stores two bytes per pixel with no alpha, halving memory compared with
        // ARGB_8888.
        bounds.inPreferredConfig = Bitmap.Config.RGB_565

        val screenWidth = SharedUtil.getScreenWidth(MainApplication.get())

        // Calculate sample size for scaling
        while (bounds.outWidth / sampleSize / 2 >= screenWidth && bounds.outHeight / sampleSize / 2 >= screenWidth) {
            // With a 4000 x 3000 image and a 1080 screen width: at sample 1, 2000 and 1500 are
            // both at least 1080, so the sample becomes 2. At sample 2, 1000 is below 1080, so the
            // loop stops. Both sides must stay large, so the smaller side sets the limit.
            sampleSize *= 2
        }
        bounds.inJustDecodeBounds = false
        // The second decode uses the computed sample size and now returns real pixels.
        bounds.inSampleSize = sampleSize

        return BitmapFactory.decodeFile(fileName, bounds)
    }

    /**
     * Accepts a yyyy-MM-dd value, optionally followed by "T" and a time, which is cut off before
     * splitting. The middle field minus one becomes the zero-based Calendar month, so a month
     * field of 06 gives index 5. Empty input returns today.
     */
    private fun parseDate(birthDate: String): Calendar? {
        if (TextUtils.isEmpty(birthDate)) return Calendar.getInstance()
        val dateParts: Array<String>
        if (birthDate.contains("T")) {
            val date = birthDate.substring(0, birthDate.indexOf("T"))
            dateParts = date.split("-".toRegex()).toTypedArray()
        } else {
            dateParts = birthDate.split("-".toRegex()).toTypedArray()
        }

        val calendar = Calendar.getInstance()
        calendar.set(dateParts[0].toInt(), dateParts[1].toInt() - 1, dateParts[2].toInt())
        return calendar
    }

    /**
     * Callbacks for a host that embeds the form through setupPetForm. When one is set, this
     * fragment sends loading, photo source choices and completion to it instead of handling them
     * itself.
     */
    interface SaveLoyaltyPetListener {
        /**
         * Called by setLoadingState instead of the fragment's own loading view.
         */
        fun setLoading(isShow: Boolean)

        /**
         * populateForm calls this with true each time the form is loaded.
         */
        fun setSaveEnabled(isEnabled: Boolean)

        /**
         * Called from finishOrNotify after the save and any photo upload have finished.
         */
        fun onPetAdded()

        /**
         * Called once the read image permission is granted, in place of the fragment's own
         * document picker.
         */
        fun onGalleryRequested()

        /**
         * Called with true from onAddPhotoClicked, in place of the fragment's source chooser.
         */
        fun onAddPhotoClick(isShow: Boolean)

        /**
         * Called once the camera and storage permissions are granted, in place of launchCamera.
         */
        fun onCameraRequested()
    }
}
