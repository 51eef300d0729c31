/*
 * Drives a screen for writing a product review: form rows from a view model manager, photos from
 * the camera or the gallery, and submission. Tapping the title text checks the rows. A valid form
 * with no photos goes straight to the review request; otherwise each photo is decoded, rotated,
 * compressed to JPEG and uploaded as a multipart part. Each photo success swaps a row image for
 * the returned thumbnail and advances thumbNailNum, and when that count reaches getPhotoSize the
 * form is built and posted. Camera and older gallery flows go through the permission requester,
 * whose callbacks are told apart by two request codes.
 */
package com.pk.android_fm_ratings_reviews.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenia.csq.ContentsquareHelper
import com.pk.android_fm_ratings_reviews.R
import com.pk.android_fm_ratings_reviews.RatingsReviewsNavigation
import com.pk.android_fm_ratings_reviews.analytics.RatingsReviewsAnalytics
import com.pk.android_fm_ratings_reviews.databinding.ActivityWriteReviewBinding
import com.pk.android_fm_ratings_reviews.models.NoPermissions
import com.pk.android_fm_ratings_reviews.models.SourceChooser
import com.pk.android_fm_ratings_reviews.ui.recyclerviews.adapter.WriteReviewAdapter
import com.pk.android_fm_ratings_reviews.viewmodels.WriteReviewViewModel
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewForm
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewStatistics
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewViewModelManager
import com.pk.android_shared_resources.R as SharedR
import com.pk.android_shared_resources.core.ApiCallback
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_ui_compose_sparky.CameraHelper
import com.pk.android_ui_legacy.android_widgets.DialogCallbacks
import com.pk.android_ui_legacy.android_widgets.base_ui.IPermissionRequester
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusAlertActivity
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hosts the review form and also acts as the adapter's photo listener and as the permission
 * requester, so adapter rows and permission results call back into this activity. The injected
 * fields are set by the Hilt base class and can be used once super.onCreate has run.
 */
@AndroidEntryPoint
class WriteReviewActivity : Hilt_WriteReviewActivity(),
    WriteReviewAdapter.WriteReviewViewHolder.AddPhotoView.SavePhotoListener, IPermissionRequester {
    @Inject
    lateinit var analytics: RatingsReviewsAnalytics

    @Inject
    @RatingsReviewsNavigation
    lateinit var navigation: Navigator

    /**
     * Inflated lazily on first access, which is the setContent call in onCreate, so views are not
     * touched before the layout exists.
     */
    private val binding: ActivityWriteReviewBinding by lazy {
        ActivityWriteReviewBinding.inflate(layoutInflater)
    }

    private lateinit var writeReviewAdapter: WriteReviewAdapter

    // Cleared once the photo uploads have been started
    private var photoState = true

    /**
     * Holds the productId extra. It is used only for the submission analytics, where it is trimmed
     * before being sent.
     */
    private var productSku: String = ""

    private val writeReviewViewModelManager by viewModels<WriteReviewViewModelManager>()

    private val writeReviewViewModel by viewModels<WriteReviewViewModel>()

    /**
     * Registered as a field because result launchers must be registered before the activity
     * starts. The contract caps one pick at 6 items, and the picked list goes to
     * processPickedPhotos.
     */
    private val pickupPhotos =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(6)) {
            processPickedPhotos(it)
        }

    companion object {
        /**
         * The two request codes tell onPermissionsGranted and onPermissionsDenied whether a result
         * belongs to the camera flow or the gallery flow.
         */
        private const val REQUEST_TAKE_PHOTO = 0
        private const val REQUEST_PICK_PHOTO = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(binding.root)

        ContentsquareHelper.unmaskViewHierarchy(binding.root)

        writeReviewAdapter = WriteReviewAdapter(applicationContext)

        // Missing extras become empty strings, so the view model manager and the analytics never
        // receive null for the product.
        val productName = intent.getStringExtra("productName") ?: ""
        val productId = intent.getStringExtra("productId") ?: ""
        productSku = productId

        val llm = LinearLayoutManager(this)
        llm.orientation = RecyclerView.VERTICAL

        binding.titleText.text = Res.getString(R.string.write_review_submit)
        // The title text doubles as the submit button; every tap re-runs validation and may start
        // uploads or the review request.
        binding.titleText.setOnClickListener {
            saveWriteReview()
        }
        binding.reviewsList.layoutManager = llm
        binding.reviewsList.adapter = writeReviewAdapter

        // Each emission replaces the adapter's model, so the rows reflect whatever the manager
        // last produced for this product.
        writeReviewViewModelManager.getWriteReviewModels(productName, productId)
            .observe(this) {
                writeReviewAdapter.setReviewModel(it)
            }
    }

    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)
        setBackNavigation(R.string.content_desc_navigate_up_button)
        toolbar ?: return
        toolbar.setTitleForHome(R.string.write_review_title)
        ContentsquareHelper.unmaskViewHierarchy(toolbar)
    }

    /**
     * Counts attached photos, copies visible field values into the model, then picks one of three
     * outcomes. For example, 0 photos with a valid form posts the review right away; 2 photos with
     * a valid form starts 2 uploads; any invalid form only redraws the rows.
     */
    private fun saveWriteReview() {
        // Stored in the field rather than locally because parsePhotoCallback compares its success
        // count against it, and saveWriteReviewPhoto lowers it for photos that cannot be read.
        getPhotoSize = writeReviewAdapter.computePhotoCount()

        // Sink the data from visible fields to the underlying data model.
        writeReviewAdapter.syncRatingAndContactFields()

        val allFieldsValid = writeReviewAdapter.isValid()

        when {
            /*
                photoUri size is 0 - meaning no photos were selected/taken, OR
                photoUri size is > 0, but the review form isn't valid, meaning
                the user needs to fix something before the request can be made.
             */
            getPhotoSize == 0 || !allFieldsValid -> {
                // The no-photo shortcut also requires photoState to be true, so once uploads have
                // been started this branch only redraws the rows.
                if (getPhotoSize == 0 && photoState && allFieldsValid) {
                    callAddWriteReviewApi(
                        writeReviewAdapter.buildForm()
                    )
                } else {
                    writeReviewAdapter.notifyDataSetChanged()
                }
            }
            // There are photos, they need to be saved
            else -> {
                saveWriteReviewPhoto(getPhotoSize)
                photoState = false
            }
        }
    }

    /**
     * Replaces any earlier photo observer and resets the thumbnail counter before starting
     * uploads, so a repeated submit does not stack observers or continue an old count. Each photo
     * whose request body cannot be built is dropped from getPhotoSize. Example: 3 photos with one
     * unreadable leaves 2, and the form is posted after the second thumbnail arrives.
     */
    private fun saveWriteReviewPhoto(photoSize: Int) {
        writeReviewViewModel.getPhotoResult().removeObservers(this)
        thumbNailNum = 0
        writeReviewViewModel.getPhotoResult().observe(this, ::parsePhotoCallback)

        for (i in 0 until photoSize) {
            val photos = writeReviewAdapter.getPhotosAt(i)
            val requestBody = getRequestBody(photos.photo)
            // The part's file name comes from the URI path; only the name is used, and the bytes
            // come from requestBody.
            val file = File(photos.photo?.path.toString())
            var part: MultipartBody.Part? = null
            if (requestBody != null) {
                part = MultipartBody.Part.createFormData("photo", file.name, requestBody)
            }
            if (requestBody != null && part != null) {
                writeReviewViewModel.addWriteReviewPhoto(part, requestBody)
            } else {
                getPhotoSize--
            }
        }
    }

    /**
     * Handles the review request result. The form is passed in so analytics report the same
     * product and rating that were submitted.
     */
    private fun parseCallback(
        state: ApiCallback<WriteReviewStatistics?>,
        writeReviewForm: WriteReviewForm
    ) {
        when (state) {
            is ApiCallback.Loading -> {
                setLoadingVisible(true)
            }
            is ApiCallback.Success -> {
                setLoadingVisible(false)

                analytics.postReview(
                    writeReviewForm.ProductId,
                    writeReviewForm.Rating_value
                )

                // Submission tracking is skipped when productSku equals this literal; every other
                // SKU is sent trimmed with a submitted-view count of 1.
                if (productSku != "React/order sku") {
                    val productData: HashMap<String, Any> = hashMapOf(
                        "ReviewSubmittedView" to 1,
                        "SKU" to productSku.trim()
                    )

                    analytics.trackReviewSubmitted(productData)
                }

                // A non-empty nickname error counts as a failed submission even on Success, and
                // the generic errors dialog is shown instead of the success dialog.
                val errorMessage = (state.data as? WriteReviewStatistics)?.formErrors?.fieldsErrors?.userNickname?.message
                if (!errorMessage.isNullOrEmpty()) {
                    PapyrusAlertActivity.Builder()
                        .setTitle(Res.getString(R.string.write_review_errors_title))
                        .setMessageRes(R.string.networking_error_body)
                        .setNegativeButton(Res.getString(R.string.localizable_button_ok))
                        .show()
                } else {
                    PapyrusAlertActivity.Builder()
                        .setTitle(Res.getString(R.string.write_review_success_title))
                        .setMessageRes(R.string.write_review_success_message)
                        .setNegativeButton(Res.getString(R.string.localizable_button_ok))
                        .setCallbacks(object : DialogCallbacks() {
                            override fun onComplete() {
                                // Closing the success dialog leaves the screen through the normal
                                // back path.
                                onBackPressed()
                            }
                        }).show()
                }
            }
            is ApiCallback.Error -> {
                setLoadingVisible(false)
                PapyrusAlertActivity.Builder()
                    .setTitle(Res.getString(R.string.write_review_server_error))
                    .setNegativeButton(Res.getString(R.string.localizable_button_ok))
                    .show()
            }
        }
    }

    /**
     * From API 30 the system photo picker runs without any permission; older versions first ask
     * for READ_EXTERNAL_STORAGE and continue in onPermissionsGranted with REQUEST_PICK_PHOTO.
     */
    private fun onPickPhoto() {
        setChooserVisible(false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            openPhotoPicker()
        } else {
            requestPermission(
                this,
                REQUEST_PICK_PHOTO,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    private fun onTakePhoto() {
        setChooserVisible(false)
        // From API 33 storage write access is never granted, so the camera asks for CAMERA alone.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.CAMERA)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        requestPermission(this, REQUEST_TAKE_PHOTO, *permissions)
    }

    /**
     * Only a true argument does anything: it opens the source chooser, whose callback maps choice
     * 0 to the camera and choice 1 to the gallery. Other choice values are ignored.
     */
    private fun setChooserVisible(open: Boolean) {
        if (open) {
            val dismissAndPick =
                { which: Int, _: Intent? ->
                    when (which) {
                        0 -> onTakePhoto()
                        1 -> onPickPhoto()
                    }
                }

            navigation.navigate(
                SourceChooser(
                    this, dismissAndPick
                )
            )
        }
    }

    /**
     * For the camera request, a denied CAMERA is handled first, and storage denial is reported
     * only when CAMERA was not among the denied permissions. When the rationale flag is set, the
     * no-permissions screen is shown in mode 1; otherwise a dialog offers to open this app's
     * system settings page.
     */
    override fun onPermissionsDenied(requestCode: Int, permissions: List<String>) {
        if (requestCode == REQUEST_TAKE_PHOTO) {
            if (permissions.contains(Manifest.permission.CAMERA)) {
                if (shouldShowRational(Manifest.permission.CAMERA)) {
                    val bundle = Bundle()
                    bundle.putInt("mode", 1)
                    navigation.navigate(NoPermissions(this, bundle))
                } else {
                    PapyrusAlertActivity.Builder()
                        .setTitle(Res.getString(R.string.camera_permission_title))
                        .setMessage(Res.getString(R.string.camera_permission_message))
                        .setNegativeButton(Res.getString(R.string.localizable_cancel))
                        .setPositiveButton(Res.getString(R.string.settings_button_title))
                        .setCallbacks(object : DialogCallbacks() {
                            override fun onComplete() {
                                val intent = Intent()
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                intent.data =
                                    Uri.fromParts("package", applicationContext.packageName, null)
                                startActivity(intent)
                            }
                        })
                        .show()
                }
            } else if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                storagePermissionDeniedError()
            }
        } else {
            // The gallery request asks only for READ_EXTERNAL_STORAGE, so only that denial leads
            // to the storage error.
            if (requestCode == REQUEST_PICK_PHOTO) {
                if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    storagePermissionDeniedError()
                }
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, permissions: List<String>) {
        if (requestCode == REQUEST_TAKE_PHOTO) {
            // The camera needs CAMERA plus, before API 33, at least one of the two storage permissions.
            if (permissions.contains(Manifest.permission.CAMERA)
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions.contains(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ))
            ) {
                // The helper returns the launch intent, the URI the camera should write to and its
                // file path; the previous mCurrentUri is passed in.
                val (intent, image, path) = CameraHelper.createCaptureIntent(
                    this,
                    mCurrentUri
                )
                mCurrentUri = image
                mCurrentPhotoPath = path

                // With no target URI there is nowhere for the photo to go, so the camera is not
                // launched.
                image ?: return

                startActivityForResult(intent) { resultCode: Int, _: Intent? ->
                    if (resultCode == Activity.RESULT_OK) {
                        // The adapter receives the URI saved before launch, since the camera
                        // writes to that URI rather than returning the image in the result.
                        writeReviewAdapter.addPhoto(mCurrentUri)
                    }
                }
            }
        } else {
            if (requestCode == REQUEST_PICK_PHOTO) {
                if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // The pre-API-30 gallery path uses the document picker with multiple
                    // selection, limited to openable image content.
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        addCategory(Intent.CATEGORY_OPENABLE)
                        type = "image/*"
                    }
                    startActivityForResult(intent) { resultCode: Int, data: Intent? ->
                        if (resultCode == Activity.RESULT_OK) {
                            // A multi-selection arrives in clipData and a single pick in data, so
                            // both are checked. Null URIs are skipped, and mCurrentUri ends up
                            // holding the last item.
                            if (data?.clipData != null) {
                                val itemCount = data.clipData?.itemCount
                                if (itemCount != null) {
                                    for (i in 0 until itemCount) {
                                        val uri = data.clipData?.getItemAt(i)?.uri
                                        mCurrentUri = uri
                                        if (uri != null) {
                                            writeReviewAdapter.addPhoto(uri)
                                        }
                                    }
                                }
                            } else if (data != null) {
                                val uri = data.data
                                mCurrentUri = uri
                                if (uri != null) {
                                    writeReviewAdapter.addPhoto(uri)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the review request and then swaps in one observer, so each result reaches
     * parseCallback once, together with this call's form.
     */
    private fun callAddWriteReviewApi(writeReviewForm: WriteReviewForm) {
        writeReviewViewModel.addWriteReview(
            writeReviewForm
        )

        writeReviewViewModel.getReviewResult().removeObservers(this)
        writeReviewViewModel.getReviewResult().observe(this) {
            parseCallback(it, writeReviewForm)
        }
    }

    /**
     * Called by an adapter row when the user wants to add a photo; it opens the chooser.
     */
    override fun takeOrChoosePhotos() {
        setChooserVisible(true)
    }

    /**
     * Called by an adapter row; removal waits for confirmation in a dialog.
     */
    override fun clearPhotoAtIndex(index: Int) {
        removePhotoAtIndex(index)
    }

    /**
     * Number of photo uploads the current submit waits for before posting the form.
     */
    private var getPhotoSize = 0

    //Photo uri for uploading
    private var mCurrentUri: Uri? = null
    /**
     * Set from the camera helper's result when a capture starts.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * Counts successful thumbnail results in the current upload round and doubles as the index of
     * the row image to replace next.
     */
    private var thumbNailNum = 0


    fun dismissChooser() {
        setChooserVisible(false)
    }

    /**
     * Photo upload results are matched to rows by arrival order, not by request. Success keeps the
     * loading indicator on because more uploads or the form request follow. Example with 2 photos:
     * the first thumbnail replaces row 0 and the count becomes 1; the second replaces row 1, the
     * count becomes 2, which equals getPhotoSize, and the form is built and posted.
     */
    fun parsePhotoCallback(state: ApiCallback<WriteReviewStatistics?>) {
        when (state) {

            is ApiCallback.Loading -> {
                setLoadingVisible(true)
            }
            is ApiCallback.Success -> {
                setLoadingVisible(true)
                val path = (state.data as? WriteReviewStatistics)?.photo?.sizes?.thumbnail?.url
                if (path != null) {
                    //here we are checking for which photo thumbNail we have received
                    writeReviewAdapter.replacePhoto(
                        path,
                        thumbNailNum
                    )
                    thumbNailNum++
                    if (getPhotoSize == thumbNailNum) {
                        callAddWriteReviewApi(
                            writeReviewAdapter.buildForm()
                        )
                    }
                }
                // Errors in a success payload hide the loading indicator and show the photo error
                // dialog, even if a thumbnail was applied just before.
                if (!(state.data as? WriteReviewStatistics)?.errors.isNullOrEmpty()) {
                    setLoadingVisible(false)
                    PapyrusAlertActivity.Builder()
                        .setTitleRes(R.string.photo_error_title)
                        .setMessageRes(R.string.photo_error_message)
                        .setButtonRes(R.string.photo_error_button_ok).show()
                }
            }

            is ApiCallback.Error -> {
                setLoadingVisible(false)
                PapyrusAlertActivity.Builder()
                    .setTitleRes(R.string.photo_error_title)
                    .setMessageRes(R.string.photo_error_message)
                    .setButtonRes(R.string.photo_error_button_ok)
                    .show()
            }
        }
    }

    /**
     * Turns a photo URI into an image/jpeg request body, or returns null after showing an upload
     * error when the URI or its path is missing. The bitmaps are recycled only after their JPEG
     * bytes have been taken, so the body does not depend on them.
     */
    private fun getRequestBody(uri: Uri?): RequestBody? {
        var requestBody: RequestBody? = null

        if (uri == null || uri.path == null) {
            PapyrusAlertActivity.Builder()
                .setTitleRes(R.string.photo_upload_error_title)
                .setMessageRes(R.string.photo_upload_error_message)
                .setButtonRes(R.string.button_ok)
                .show()
            return null
        }

        // Read again because the platform getter cannot be smart-cast after the earlier null
        // check.
        val path = uri.path ?: return requestBody
        val file = File(path)
        val bitmap: Bitmap?
        val rotatedBitmap: Bitmap?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and above the image is read through the content resolver. The stream is
            // opened twice because decoding consumes the first one and the rotation helper needs
            // its own.
            val stream = contentResolver?.openInputStream(uri)
            bitmap = stream.use { BitmapFactory.decodeStream(it) }
            rotatedBitmap = contentResolver?.openInputStream(uri).use {
                CameraHelper.rotateBitmapFromStream(it, bitmap)
            }
        } else {
            // Older versions read the file path directly, with a downsampled decode to limit
            // memory.
            bitmap = decodeSampledBitmapFromFile(file.path)
            rotatedBitmap =
                CameraHelper.rotateBitmapFromFile(path, bitmap)
        }

        // If rotation yields no bitmap, the method returns null and the caller drops this photo
        // from the upload count.
        if (null != rotatedBitmap) {
            val imgBytes =
                SharedUtil.bitmapToJpegBytes(rotatedBitmap)
            requestBody = imgBytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
        }

        bitmap?.recycle()
        rotatedBitmap?.recycle()

        return requestBody
    }

    /**
     * Decodes in two passes. The first reads only the dimensions, and the second decodes with a
     * power-of-two sample size in RGB_565, which uses 2 bytes per pixel instead of 4. Example with
     * a 1080 screen width and a 4000x3000 image: at size 1, 2000 and 1500 are both at least 1080,
     * so it doubles; at size 2, 1000 is below 1080, so the decode uses 2 and gives about
     * 2000x1500.
     */
    private fun decodeSampledBitmapFromFile(
        imageFile: String
    ): Bitmap? {

        return BitmapFactory.Options()
            .apply {
                inJustDecodeBounds = true
                BitmapFactory.decodeFile(imageFile, this)
                inPreferredConfig = Bitmap.Config.RGB_565

                // decode downsampled bitmap
                val scale = 2
                val reqDimension = SharedUtil.getScreenWidth(applicationContext)

                var sampleSize = 1
                // Both sides must stay at or above the screen width for the size to double. If the
                // bounds pass could not read the file, the dimensions are -1, the loop does not
                // run and the size stays 1.
                while (((outWidth / sampleSize) / scale >= reqDimension) && ((outHeight / sampleSize) / scale >= reqDimension)) {
                    sampleSize *= 2
                }

                inJustDecodeBounds = false
                inSampleSize = sampleSize
            }.let {
                BitmapFactory.decodeFile(imageFile, it)
            }
    }

    /**
     * A null or empty list adds nothing. Each URI goes to the adapter, and mCurrentUri ends up
     * holding the last one.
     */
    private fun processPickedPhotos(photos: List<Uri>?) {
        photos?.forEach { url ->
            mCurrentUri = url
            writeReviewAdapter.addPhoto(mCurrentUri)
        }
    }

    private fun openPhotoPicker() {
        pickupPhotos.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * When neither storage permission has its rationale flag set, a dialog offers to open this
     * app's settings; otherwise the no-permissions screen is shown in mode 2.
     */
    private fun storagePermissionDeniedError() {
        if (!shouldShowRational(Manifest.permission.READ_EXTERNAL_STORAGE)
            && !shouldShowRational(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            PapyrusAlertActivity.Builder()
                .setTitle(Res.getString(R.string.review_photo_gallery_access_denied_title))
                .setMessage(Res.getString(R.string.search_storage_disabled_body))
                .setNegativeButton(Res.getString(R.string.localizable_cancel))
                .setPositiveButton(Res.getString(R.string.settings_button_title))
                .setCallbacks(object : DialogCallbacks() {
                    override fun onComplete() {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", applicationContext.packageName, null)
                        startActivity(intent)
                    }
                })
                .show()
        } else {
            val bundle = Bundle()
            bundle.putInt("mode", 2)
            navigation.navigate(NoPermissions(this, bundle))
        }
    }

    /**
     * Asks for confirmation first; the adapter removes the photo at this index only in the
     * dialog's onComplete callback.
     */
    private fun removePhotoAtIndex(index: Int) {
        PapyrusAlertActivity.Builder()
            .setTitle(Res.getString(R.string.write_review_photo_warning))
            .setMessage(Res.getString(R.string.write_review_photo_warning_body))
            .setPositiveButton(Res.getString(SharedR.string.localizable_write_review_photo_remove_cta))
            .setNegativeButton(Res.getString(R.string.localizable_button_keep))
            .setCallbacks(object : DialogCallbacks() {
                override fun onComplete() {
                    writeReviewAdapter.removePhoto(num = index)
                }
            }).show()
    }
}
