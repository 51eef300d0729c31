/*
 * Shows one loyalty pet's profile and lets the user replace its photo or delete the pet. The pet
 * comes from the "pet" argument or, failing that, from ExperienceRealmManager by petId, and
 * loadPet fills the text fields and picks the avatar from a new photo, the stored photo or a
 * species placeholder. New images come from the camera, the visual media picker or a document
 * picker. Where needed they are first staged in the shared tempPhotoUri file, then decoded,
 * rotated, turned into bytes and uploaded through PetPhotoApi. Deletion runs after a confirmation
 * dialog, removes the pet locally and refreshes the customer before leaving the screen.
 */
package com.pk.ui.fragment.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.valbenia.csq.ContentsquareHelper
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoto
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_remote_resource.remote_util.RemoteServices
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPetDto
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.api.experience.PetPhotoApi
import com.pk.data.cache.Prefs
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.util.PSCallback
import com.pk.databinding.FragmentPetProfileBinding
import com.pk.ui.activity.EditPetProfileActivity
import com.pk.ui.activity.NoPermissionsActivity
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.fragment.PSToolbarFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.helper.CameraHelper
import com.pk.util.iface.IPermissionRequester
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.UIExecutor
import java.io.File
import java.util.Calendar
import kotlin.text.Regex
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PetProfileFragment : PSToolbarFragment(), IPermissionRequester {

    private var _binding: FragmentPetProfileBinding? = null
    /**
     * Non-null view accessor. It is valid only after onCreateView has inflated the layout, and
     * reading it while _binding is null throws.
     */
    private val binding get() = _binding!!

    /**
     * Filesystem path returned by CameraHelper for the camera capture. It is stored here but not
     * read elsewhere in this class.
     */
    private var photoPath: String? = null
    /**
     * Uri of the most recent local image. Once it is set, loadPet shows it in preference to the
     * pet's remote photo.
     */
    private var photoUri: Uri? = null
    private var pet: LoyaltyPet? = null
    /**
     * Fallback key for looking up the pet in ExperienceRealmManager when no parcelable "pet"
     * argument was supplied. It stays 0 if no argument is set.
     */
    private var petId = 0
    /**
     * Registered in onCreate because AndroidX requires activity result launchers to be registered
     * before the fragment is started.
     */
    private lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    override fun getLayoutRes(): Int =
        0

    override fun configureToolbar(mToolbar: PapyrusToolbar) {
        super.configureToolbar(mToolbar)
        // The title is set only if the pet has already been loaded; otherwise loadPet sets it
        // later through setTitle.
        pet?.let { mToolbar.setTitleForHome(it.petName) }
        mToolbar.setActions(PapyrusToolbar.Action(R.drawable.ic_close, Res.getString(R.string.close)) { backPress() })
    }

    fun hideOptions() {
        setOverlayVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerPickMedia()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentPetProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Request code 0 belongs to takePhoto's camera plus storage request. A denied camera
     * permission is handled first, and the storage or read-images dialog appears only when the
     * camera permission was not among the denied ones.
     */
    override fun onPermissionsDenied(requestCode: Int, permissions: List<String>) {
        when (requestCode) {
            0 -> when {
                permissions.contains("android.permission.CAMERA") -> when {
                    // If a rationale can still be shown, the NoPermissionsActivity screen opens in
                    // mode 1. Otherwise the user gets a dialog whose positive button opens this
                    // app's system settings page.
                    shouldShowRational("android.permission.CAMERA") -> {
                        val bundle = Bundle().apply { putInt("mode", 1) }
                        startActivity(NoPermissionsActivity::class.java, bundle, false)
                    }
                    else -> {
                        PapyrusAlertActivity.Builder()
                            .setTitle(Res.getString(R.string.ask_permission_title_camera))
                            .setMessage(Res.getString(R.string.ask_permission_msg_camera))
                            .setPositive(Res.getString(R.string.Settings))
                            .setNegative(Res.getString(R.string.cancel_side_menu))
                            .setCallbacks(object : DialogCallbacks() {
                                override fun onPositive() {
                                    startActivity(Intent().apply {
                                        action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                        data = Uri.fromParts("package", MainApplication.get().packageName, null)
                                    })
                                }
                            })
                            .show()
                    }
                }
                (permissions.contains(storagePermission) || permissions.contains(readImagesPermission)) -> {
                    showPermissionDeniedDialog()
                }
            }
            // Request code 1 only asks for the read-images permission, so that is the only denial
            // reacted to here.
            1 -> if (permissions.contains(readImagesPermission)) {
                showPermissionDeniedDialog()
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, permissions: List<String>) {
        when {
            // The camera flow starts only when both permissions from takePhoto were granted in the
            // same result.
            requestCode == 0 && permissions.contains("android.permission.CAMERA") && permissions.contains(storagePermission) -> {
                // The shared temp file is seeded as the target. CameraHelper may return a
                // different uri and path, and those replace the seeded values before the launch.
                photoUri = tempPhotoUri
                val (intent, tempPhotoUri, tempPhotoPath) = CameraHelper.createIntentForCamera(context, photoUri)
                photoUri = tempPhotoUri
                photoPath = tempPhotoPath
                // A null uri from CameraHelper means no capture target exists, so the camera is
                // not opened.
                if (photoUri != null) {
                    startActivityForResult(intent) { resultCode, data -> onCameraResult(resultCode, data) }
                }
            }
            requestCode == 1 && permissions.contains(readImagesPermission) -> {
                // Opens the system document picker limited to openable images. onGalleryResult
                // copies the chosen file into the temp file before uploading.
                val intent2 = Intent().apply {
                    action = "android.intent.action.OPEN_DOCUMENT"
                    addCategory("android.intent.category.OPENABLE")
                    type = "image/*"
                }
                startActivityForResult(intent2) { resultCode2, data2 -> onGalleryResult(resultCode2, data2) }
            }
        }
    }

    private fun registerPickMedia() {
        // When the picker is dismissed, uri is null and the else branch runs uploadPhoto(null).
        // buildPhotoBody then shows the "no photo attached" alert and the loading indicator is
        // cleared.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null && Build.VERSION.SDK_INT < 29) {
                // Below API 29 the picked content is copied into the shared temp file, so it can
                // be read through a file uri.
                PapyrusUtil.copyStream(uri, tempPhotoUri)
                uploadPhoto(tempPhotoUri)
            } else {
                uploadPhoto(uri)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTrackingHelper.trackScreenLoad("petProfile")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragments built through create carry only "petId", so "pet" reads as null and loadPet
        // falls back to the local lookup.
        if (arguments != null) {
            pet = arguments?.getParcelable("pet")
            petId = arguments?.getInt("petId") ?: 0
        }
        // The activity toolbar is unmasked for Contentsquare capture, while the pet image and
        // profile card are masked further down.
        activity?.findViewById<RelativeLayout>(R.id.toolbar)?.let { ContentsquareHelper.unmaskView(it) }
        val b = binding
        // Adds Paint.UNDERLINE_TEXT_FLAG, which has the value 8, to the name text. This keeps any
        // flags that were already set.
        b.nameText.paintFlags = b.nameText.paintFlags or 8
        AnalyticsTrackingHelper.trackEverythingForScreens("Pet Profile", "Pet Profile")
        // Must run after the arguments are read above, because loadPet depends on pet or petId.
        loadPet()
        b.nameText.setOnClickListener { showDeleteConfirmation() }
        b.cardProfile.setOnClickListener { editPet() }
        b.layoutPetImage.setOnClickListener { showPhotoOptions() }
        b.cameraOption.setOnClickListener { takePhoto() }
        b.genderText.setOnClickListener { pickFromGallery() }
        b.detailsLayout.setOnClickListener { hideOptions() }
        ContentsquareHelper.maskView(b.layoutPetImage)
        ContentsquareHelper.maskView(b.cardProfile)
        AnalyticsTrackingHelper.trackScreenNamesForGtm("Pet Profile")
    }

    private fun editPet() {
        val pet = pet ?: return
        // The result callback always reloads the pet, whatever result code the edit screen
        // returns.
        EditPetProfileActivity.launch(pet.petId) { resultCode, data -> onEditResult(resultCode, data) }
    }

    private fun onEditResult(resultCode: Int, data: Intent?) {
        // Posted through UIExecutor so the reload and its view updates run on that executor rather
        // than inside the result callback.
        UIExecutor.get().execute { resetAndReload() }
    }

    private fun resetAndReload() {
        // Clearing the cached pet forces loadPet to fetch it again from ExperienceRealmManager, so
        // the edited values are shown.
        pet = null
        loadPet()
    }

    private fun goBackInActivity() {
        activity?.onBackPressed()
    }

    private fun refreshLoyaltyCustomer() {
        ExperienceApiManager.getInstance().refreshCustomerWithCallback(object : PSCallback<LoyaltyCustomer?>() {
            // Runs only after a successful deletion. It hides the spinner that
            // showDeleteConfirmation turned on, then leaves the screen.
            override fun onSucceed(response: LoyaltyCustomer?) {
                setLoadingVisible(false)
                goBackInActivity()
            }
        })
    }

    private fun onSpeciesChanged(speciesId: Int) {
    }

    private fun setSpeciesPlaceholder(speciesId: Int) {
        val bi = binding
        // Species ids 1 to 6 each map to their own drawable. Any other id falls back to the cat
        // drawable.
        val resId = when (speciesId) {
            1 -> R.drawable.ic_edit_pet_cat
            2 -> R.drawable.ic_edit_pet_dog
            3 -> R.drawable.ic_edit_pet_bird
            4 -> R.drawable.ic_edit_pet_reptile
            5 -> R.drawable.ic_edit_pet_small_pet
            6 -> R.drawable.ic_edit_pet_fish
            else -> R.drawable.ic_edit_pet_cat
        }
        Glide.with(MainApplication.get()).load(resId).into(bi.avatarImage)
    }

    private fun loadPet() {
        // The pet is read from the local store only when no instance is held, so an
        // argument-supplied pet is used as it is.
        if (pet == null) {
            pet = ExperienceRealmManager.getInstance().getLoyaltyPet(petId)
        }
        val bi = binding
        val currentPet = pet
        if (currentPet != null) {
            val speciesId = currentPet.speciesId
            bi.weightText.text = currentPet.weight.toString()
            bi.breedText.text = currentPet.breedName
            bi.ageText.text = formatAge(currentPet.birthDate)
            setTitle(currentPet.petName)
            onSpeciesChanged(currentPet.speciesId)
            AnalyticsTrackingHelper.trackProfilePetType(currentPet.speciesId == 1)
        }
        when {
            // The avatar source is chosen by priority: a local photoUri first, then the pet's
            // primary remote photo, then a species placeholder. If none applies, the avatar is
            // left unchanged.
            photoUri != null -> {
                // Caches are skipped because the temp file keeps the same uri for every new photo,
                // and a cached copy would show the previous image.
                val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                Glide.with(MainApplication.get()).load(photoUri).apply(options).into(bi.avatarImage)
            }
            currentPet?.hasPhoto() == true -> {
                Glide.with(MainApplication.get()).load(currentPet.getPrimaryPhoto()?.photoUrl).into(bi.avatarImage)
                bi.noteText.visibility = View.GONE
            }
            currentPet?.hasValidSpeciesId() == true -> {
                val speciesId = currentPet.speciesId ?: 1
                setSpeciesPlaceholder(speciesId)
                // The note stays visible only while the placeholder is shown; a remote photo or a
                // successful upload hides it.
                bi.noteText.visibility = View.VISIBLE
            }
        }
    }

    // Expects yyyy-MM-dd, optionally followed by a "T" time part
    private fun formatAge(birthDate: String?): String {
        // A null date gives an empty string. A date that does not split into exactly three parts
        // leaves the calendar at the current time, which yields an age of 0 years and 0 months.
        if (birthDate == null) {
            return ""
        }
        val date = if (birthDate.contains("T")) {
            val timePos = birthDate.indexOf("T")
            val datePart = birthDate.substring(0, timePos)
            Regex("-").split(datePart, 0).toTypedArray()
        } else {
            Regex("-").split(birthDate, 0).toTypedArray()
        }
        val birthCal = Calendar.getInstance()
        if (date.size == 3) {
            // Calendar months are zero-based, so the parsed month is reduced by one. The hour and
            // minute of the current time are kept.
            birthCal[date[0].toInt(), date[1].toInt() - 1] = date[2].toInt()
        }
        val birth = Calendar.getInstance().apply { timeInMillis = birthCal.timeInMillis }
        val now = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        // Indices 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH.
        var ageYears = now[1] - birth[1]
        val m1 = now[2]
        val m2 = birth[2]
        var ageMonths = m1 - m2
        when {
            // The month is earlier than the birth month, so a year is borrowed. For example, with
            // birth 2020-05-20 and now 2024-03-10, months go from 2 minus 4 = -2 to 10, years from
            // 4 to 3, and because the day 10 is before 20 the months drop to 9, giving 3 years 9
            // months.
            ageMonths < 0 -> {
                ageMonths += 12
                ageYears -= 1
                if (now[5] < birth[5]) ageMonths -= 1
            }
            ageMonths > 0 -> {
                if (now[5] < birth[5]) {
                    ageMonths -= 1
                }
            }
            // Same month but the birthday day has not yet come: for birth 2020-03-20 and now
            // 2024-03-10, this gives 3 years and 11 months.
            ageMonths == 0 && now[5] < birth[5] -> {
                ageYears -= 1
                ageMonths = 11
            }
        }
        // Both parts use plural resources, so each count picks its own singular or plural form.
        return java.lang.String.format(
            "%s %s",
            com.pk.android_shared_resources.util.Res.getQuantityString(R.plurals.year, ageYears, ageYears),
            com.pk.android_shared_resources.util.Res.getQuantityString(R.plurals.month, ageMonths, ageMonths)
        )
    }

    private fun buildPhotoBody(uri: Uri?): RequestBody? {
        // With no usable uri there is nothing to read. The user is told that no photo is attached,
        // and null tells uploadPhoto to stop.
        if (uri == null || uri.path == null) {
            PapyrusAlertActivity.Builder()
                .setTitleRes(R.string.no_photo_attached_title)
                .setMessageRes(R.string.no_photo_attached_msg)
                .setPositiveRes(R.string.ok_alert)
                .show()
            return null
        }
        val photoFile = File(uri.path)
        val bmp: Bitmap?
        val rotate: Bitmap?
        if (Build.VERSION.SDK_INT >= 29) {
            val imageStream = context?.contentResolver?.openInputStream(uri)
            bmp = imageStream.use { BitmapFactory.decodeStream(it) }
            rotate = CameraHelper.rotateBitmapByResolver(context, uri, bmp)
        } else {
            bmp = decodeSampledBitmap(photoFile.path)
            rotate = CameraHelper.rotateBitmap(photoFile.path, bmp)
        }
        var body: RequestBody? = null
        // A null rotated bitmap leaves body null, and uploadPhoto then stops without uploading.
        if (rotate != null) {
            val bytes = SharedUtil.bitmapToJpegBytes(rotate)
            body = bytes.toRequestBody("image/png".toMediaType())
        }
        // Both bitmaps are recycled only after their bytes have been copied into the request body.
        bmp?.recycle()
        rotate?.recycle()
        return body
    }

    private fun uploadPetPhoto(body: RequestBody?) {
        // Without a loaded pet there is no id to upload for, so the method returns and the loading
        // indicator stays as the caller left it.
        val currentPet = pet ?: return
        val petId = currentPet.petId
        PetPhotoApi.client.uploadPhoto(petId, body, true, false).enqueue(object : PSCallback<LoyaltyPhoto?>() {
            override fun onSucceed(loyaltyPhoto: LoyaltyPhoto?) {
                setLoadingVisible(false)
                binding.noteText.visibility = View.GONE
                showShortSnackbar("Photo Uploaded")
                // The avatar is reloaded from the returned url with caches skipped, so a reused
                // url still shows the new image. The customer is then refreshed so cached data
                // picks up the new photo.
                loadPetPhoto(loyaltyPhoto?.photoUrl)
                ExperienceApiManager.getInstance().refreshCustomer()
            }

            override fun otherwise() {
                setLoadingVisible(false)
            }
        })
    }

    private fun loadPetPhoto(photoUrl: String?) {
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        Glide.with(MainApplication.get()).load(photoUrl).apply(options).into(binding.avatarImage)
    }

    private fun removeLoyaltyCustomerPet() {
        val pet = pet ?: return
        // A species id only counts as a dog when it is valid and equals 1. This value is sent only
        // to analytics.
        val isDog = pet.hasValidSpeciesId() && pet.speciesId == 1
        AnalyticsTrackingHelper.trackDeletePetProfile(isDog)
        RemoteServices.getProfileApi().deletePet(pet.petId).enqueue(object : PSCallback<LoyaltyPetDto?>() {
            override fun onSucceed(response: LoyaltyPetDto?) {
                // On success the home screen is flagged for refresh and the pet is removed from
                // local storage. refreshLoyaltyCustomer then hides the spinner and navigates back.
                Prefs.setRefreshHomescreen(true)
                ExperienceRealmManager.getInstance().removePet(pet.petIdentifier)
                refreshLoyaltyCustomer()
            }

            // On failure the spinner is hidden and an error alert is shown, and the user stays on
            // the profile.
            override fun otherwise() {
                setLoadingVisible(false)
                PapyrusAlertActivity.Builder()
                    .setTitleRes(R.string.ex_deletion_error_title)
                    .setMessageRes(R.string.ex_deletion_error_msg)
                    .setPositiveRes(R.string.ok_alert)
                    .show()
            }
        })
    }

    private fun showDeleteConfirmation() {
        val builder = PapyrusAlertActivity.Builder()
            .setTitleRes(R.string.dialog_ex_pet_delete_profile_title)
            .setMessageRes(R.string.dialog_ex_pet_delete_profile_msg)
            .setPositiveRes(R.string.delete_caps)
            .setNegativeRes(R.string.cancel_alert)
        builder.setCallbacks(object : DialogCallbacks() {
            override fun onPositive() {
                // The spinner stays on until the delete request fails or the customer refresh
                // afterwards succeeds.
                setLoadingVisible(true)
                removeLoyaltyCustomerPet()
            }
        })
        builder.show()
    }

    private fun setOverlayVisible(visible: Boolean) {
        val bi = binding
        if (visible) {
            // When fading in, the view is made visible at the start so the animation can be seen.
            // When fading out, it is hidden only at the end, so it disappears once alpha reaches
            // 0.
            bi.detailsLayout.animate().alpha(1.0f).withStartAction { bi.detailsLayout.visibility = View.VISIBLE }.start()
        } else {
            bi.detailsLayout.animate().alpha(0.0f).withEndAction { bi.detailsLayout.visibility = View.GONE }.start()
        }
    }

    private fun showPhotoOptions() {
        setOverlayVisible(true)
    }

    private fun showPermissionDeniedDialog() {
        // If a rationale can be shown, NoPermissionsActivity opens in mode 2. Otherwise the user
        // gets a dialog that links to this app's system settings page.
        if (shouldShowRational(readImagesPermission) || shouldShowRational(storagePermission)) {
            val bundle = Bundle().apply { putInt("mode", 2) }
            startActivity(NoPermissionsActivity::class.java, bundle, false)
        } else {
            PapyrusAlertActivity.Builder()
                .setTitle(Res.getString(R.string.ask_permission_title))
                .setMessage(Res.getString(R.string.ask_permission_msg))
                .setPositive(Res.getString(R.string.Settings))
                .setNegative(Res.getString(R.string.cancel_side_menu))
                .setCallbacks(object : DialogCallbacks() {
                    override fun onPositive() {
                        startActivity(Intent().apply {
                            action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                            data = Uri.fromParts("package", MainApplication.get().packageName, null)
                        })
                    }
                })
                .show()
        }
    }

    private fun onCameraResult(resultCode: Int, data: Intent?) {
        // photoUri is the capture target that was set before the camera launched, so a successful
        // result uploads that file.
        if (resultCode == Activity.RESULT_OK && photoUri != null) {
            uploadPhoto(photoUri)
        }
    }

    private fun onGalleryResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // The chosen content is copied into the temp file and photoUri points there. If no
            // data came back, whatever photoUri already held is uploaded, and a null value leads
            // to the "no photo attached" alert.
            if (data != null) {
                val selectedUri = data.data
                photoUri = tempPhotoUri
                PapyrusUtil.copyStream(selectedUri, tempPhotoUri)
            }
            uploadPhoto(photoUri)
        }
    }

    private fun uploadPhoto(uri: Uri?) {
        // The loading indicator is turned on before the body is built, so it also covers decoding.
        // It is turned off here on failure, or later by the upload callbacks.
        setLoadingVisible(true)
        val body = buildPhotoBody(uri)
        if (body == null) {
            setLoadingVisible(false)
            return
        }
        uploadPetPhoto(body)
    }

    private fun pickFromGallery() {
        setOverlayVisible(false)
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun takePhoto() {
        setOverlayVisible(false)
        // Uses request code 0, which is the code onPermissionsGranted and onPermissionsDenied
        // check for the camera flow.
        requestPermission(this, 0, storagePermission, "android.permission.CAMERA")
    }

    companion object {
        /**
         * On API 33 and above, both permission fields hold READ_MEDIA_IMAGES. Below that, one
         * holds read storage and the other write storage.
         */
        private val readImagesPermission: String
        private val storagePermission: String
        /**
         * A single file in the app's external cache directory, shared by the camera, gallery and
         * picker paths, so each new photo overwrites the previous one.
         */
        private val tempPhotoUri: Uri =
            Uri.parse("file://${MainApplication.get().externalCacheDir?.absolutePath}/petPhoto.png")

        init {
            readImagesPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                "android.permission.READ_MEDIA_IMAGES"
            } else {
                "android.permission.READ_EXTERNAL_STORAGE"
            }
            storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                "android.permission.READ_MEDIA_IMAGES"
            } else {
                "android.permission.WRITE_EXTERNAL_STORAGE"
            }
        }

        @JvmStatic
        fun create(petId: Int): PetProfileFragment {
            return PetProfileFragment().apply {
                arguments = Bundle().apply {
                    putInt("petId", petId)
                }
            }
        }

        private fun decodeSampledBitmap(path: String): Bitmap {
            val options = BitmapFactory.Options().apply {
                // The first decode only reads the image dimensions into outWidth and outHeight,
                // without allocating pixels.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(path, options)
            // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha channel.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            val screenWidth = com.pk.android_shared_resources.util.SharedUtil.getScreenWidth(MainApplication.get())
            // Largest power-of-two sample size that keeps both sides at least the screen width
            var inSampleSize = 1
            // The loop doubles inSampleSize while halving once more still keeps both sides at or
            // above the screen width. For a 4000x3000 image and a 1080 screen, 2000 and 1500 pass,
            // but 1000 fails, so the image is decoded at size 2, giving 2000x1500.
            while (options.outWidth / inSampleSize / 2 >= screenWidth && options.outHeight / inSampleSize / 2 >= screenWidth) {
                inSampleSize *= 2
            }
            options.inJustDecodeBounds = false
            options.inSampleSize = inSampleSize
            return BitmapFactory.decodeFile(path, options)
        }
    }
}
