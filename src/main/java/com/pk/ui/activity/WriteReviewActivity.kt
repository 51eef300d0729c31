/*
 * Lets the user write a product review, attach photos from the camera or the document picker, and
 * submit it. The review form and photo list live in WriteReviewAdapter, which is filled from the
 * manager view model's LiveData. Submitting first uploads each photo as a multipart part through
 * the review view model. Each successful upload stores a thumbnail URL back into the adapter, and
 * when photoCount uploads have succeeded, the form is submitted. photoCount, uploadedCount,
 * isFirstSubmit and pendingPhotoUri carry this state between the click handler, the LiveData
 * observers and the activity-result callbacks.
 */
package com.pk.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valbenia.consumermobile.R
import com.pk.MainApplication
import com.pk.data.model.writeReview.WriteReview
import com.pk.data.model.writeReview.WriteReviewForm
import com.pk.data.model.writeReview.WriteReviewStatistics
import com.pk.data.model.writeReview.WriteReviewViewModel
import com.pk.data.model.writeReview.WriteReviewViewModelManager
import com.pk.data.util.Resource
import com.pk.ui.adapter.WriteReviewAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.PSUtil
import com.pk.util.helper.CameraHelper
import com.pk.util.iface.IPermissionRequester
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.Res

import databinding.ActivityWriteReviewBinding

import java.io.File
import java.io.InputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class WriteReviewActivity : BaseActivity(), WriteReviewAdapter.PhotoSectionHolder.PhotoAdapter.PhotoActionListener, IPermissionRequester {

    companion object {
        /**
         * Builds the intent through PapyrusActivity with the "productName" and "productId" extras,
         * which onCreate reads back by the same keys; a missing extra becomes an empty string
         * there.
         */
        fun launch(productName: String, productId: String) {
            val intent = PapyrusActivity.createIntent(WriteReviewActivity::class.java)
            intent.putExtra("productName", productName)
            intent.putExtra("productId", productId)
            PapyrusActivity.start(intent, false)
        }

        /**
         * Request codes passed to requestPermission and matched again in onPermissionsGranted and
         * onPermissionsDenied to tell the camera flow from the picker flow.
         */
        private const val cameraPermissionCode = 0
        private const val storagePermissionCode = 1
    }

    private val managerViewModel by viewModels<WriteReviewViewModelManager>()
    private val reviewViewModel by viewModels<WriteReviewViewModel>()
    private val photoAdapter = WriteReviewAdapter()
    /**
     * Number of uploads expected in the current round. It starts as the adapter's photo count and
     * is lowered for each photo that could not be turned into a request body.
     * handlePhotoUploadResult submits the review when uploadedCount reaches it.
     */
    private var photoCount = 0
    /**
     * Adapter index for the next thumbnail URL, and the count of uploads that succeeded in the
     * current round; reset to 0 at the start of each round.
     */
    private var uploadedCount = 0
    /**
     * Cleared after the first submit that uploads photos. From then on, a valid form with no
     * photos only redraws the list instead of submitting.
     */
    private var isFirstSubmit = true
    private val binding by lazy { ActivityWriteReviewBinding.inflate(layoutInflater) }
    /**
     * Holds the camera output URI between launching the camera and onCameraResult; the gallery
     * callback also overwrites it for each picked item.
     */
    private var pendingPhotoUri: Uri? = null
    /**
     * Kept as a field so handleSubmitResult can send it with the analytics event.
     */
    private var productId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(binding.root)
        val productName = intent.getStringExtra("productName") ?: ""
        productId = intent.getStringExtra("productId") ?: ""
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        with(binding) {
            writeReviewSubmitReviewCTA.text = Res.string(R.string.write_review_cta_text)
            writeReviewSubmitReviewCTA.setOnClickListener { onSubmitClick(it) }
            reviewPhotoList.layoutManager = linearLayoutManager
            reviewPhotoList.adapter = photoAdapter
        }
        // The loaded WriteReview goes to onReviewLoaded, which hands it to the adapter that
        // renders the form and photo slots.
        managerViewModel
            .getWriteReviewModels(productName, productId).observe(this) { onReviewLoaded(it) }
    }

    override fun setupToolbar(toolbar: PapyrusToolbar?) {
        super.setupToolbar(toolbar)
        setCloseButtonDescription(R.string.close_write_review)
        toolbar?.setTitleForHome(R.string.write_review_activity_title)
    }

    private fun onSubmitClick(v: View) {
        submitOrUploadPhotos()
    }

    private fun onReviewLoaded(review: WriteReview) {
        review?.let {
            photoAdapter.setWriteReview(review)
        }
    }

    /**
     * The observer is attached only once, so repeated submits add no extra observers and each
     * result is handled a single time; the result is delivered through handleSubmitResult.
     */
    private fun submitReview(reviewForm: WriteReviewForm) {
        reviewViewModel.addWriteReview(reviewForm)
        if (!reviewViewModel.writeReviewObservable.hasObservers()) {
            reviewViewModel.writeReviewObservable.observe(this) {
                handleSubmitResult(it)
            }
        }
    }

    /**
     * Decodes in two passes. The bounds-only pass fills outWidth/outHeight without allocating
     * pixels, then the real decode uses a power-of-two inSampleSize and RGB_565, which takes 2
     * bytes per pixel. Example with a 1080 px screen and a 4000x3000 image: at scale 1, 2000 and
     * 1500 are both at least 1080, so scale becomes 2. At scale 2, 1000 is below 1080, so decoding
     * happens at about 2000x1500.
     */
    private fun decodeScaledBitmap(path: String): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inPreferredConfig = Bitmap.Config.RGB_565

        val targetWidth = PSUtil.getWidthOfScreen(MainApplication.get())
        var scale = 1
        // keep halving while the image stays at least twice the screen width
        while (options.outWidth / scale / 2 >= targetWidth &&
            options.outHeight / scale / 2 >= targetWidth
        ) {
            scale *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = scale
        return BitmapFactory.decodeFile(path, options)
    }

    /**
     * Returns null when there is no URI or path, after showing the rejection alert. The caller
     * then drops that photo from photoCount.
     */
    private fun createPhotoBody(uri: Uri?): RequestBody? {
        var photoBody: RequestBody? = null

        if (uri == null || uri.path == null) {
            PapyrusAlertActivity.Builder()
                .titleRes(R.string.alert_save_rejected_title)
                .subtitleRes(R.string.alert_save_rejected_subtitle)
                .positiveRes(R.string.alert_save_rejected_pos).show()
        } else {
            uri?.path?.let {
                val file = File(it)
                var bitmap: Bitmap?
                var rotatedBitmap: Bitmap?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Q and later the image is read through the content resolver. A second
                    // stream is opened for the rotation step because the first one is consumed by
                    // the decode.
                    val inputStream: InputStream? = contentResolver?.openInputStream(uri)
                    bitmap = inputStream.use { s -> BitmapFactory.decodeStream(s) }
                    rotatedBitmap = contentResolver?.openInputStream(uri).use { s ->
                        CameraHelper.rotateBitmapByResolver(s, bitmap)
                    }
                } else {
                    // Before Q the file path is decoded directly with screen-width downsampling,
                    // then rotated using the same path.
                    bitmap = decodeScaledBitmap(file.path)
                    rotatedBitmap = CameraHelper.rotateBitmap(it, bitmap)
                }
                // Both bitmaps are recycled after PSUtil.compress has produced the bytes, so only
                // the byte array survives into the request body. No body is produced when rotation
                // yields null.
                rotatedBitmap?.let {
                    val compressedBytes = PSUtil.compress(it)
                    photoBody =
                        compressedBytes.toRequestBody("image/png".toMediaTypeOrNull())
                }
                bitmap?.recycle()
                rotatedBitmap?.recycle()
            }
        }

        return photoBody
    }

    // Photos are uploaded first; the review itself is submitted once every upload has finished.
    private fun submitOrUploadPhotos() {
        // The count is taken before validation. validate() runs before isValid() is read. With
        // photos and a valid form, uploading comes first and submitReview is reached later from
        // handlePhotoUploadResult. Without photos, the form is submitted directly, but only before
        // the first photo round. Any other case just redraws the list.
        photoCount = photoAdapter.getPhotoCount()
        photoAdapter.validate()
        val isValid = photoAdapter.isValid()

        if (photoCount != 0 && isValid) {
            uploadPhotos(photoCount)
            isFirstSubmit = false
        } else if (isFirstSubmit && isValid) {
            submitReview(photoAdapter.getWriteReviewForm())
        } else {
            photoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The observer is registered once, as in submitReview. Each photo at index 0..count-1 becomes
     * a "photo" form-data part named after the file in its URI path. Example: 3 photos where the
     * second cannot be decoded gives photoCount 2, so the review is submitted after two upload
     * successes. If every photo fails, photoCount ends at 0, no upload is issued, and nothing here
     * submits the review.
     */
    private fun uploadPhotos(count: Int) {
        if (!reviewViewModel.writeReviewPhotoObservable.hasObservers()) {
            reviewViewModel.writeReviewPhotoObservable.observe(this) {
                handlePhotoUploadResult(it)
            }
        }
        uploadedCount = 0
        if (count > 0) {
            for (i in 0 until count) {
                val photosObject = photoAdapter.getPhotoAt(i)

                val photoBody: RequestBody? = createPhotoBody(photosObject.photo)
                val photo: File = File(photosObject.photo?.path.toString())
                val ratingPhoto: MultipartBody.Part? = photoBody?.let {
                    MultipartBody.Part.createFormData("photo", photo.name, it)
                }
                if (photoBody != null && ratingPhoto != null) {
                    reviewViewModel.addWriteReviewPhoto(ratingPhoto, photoBody)
                } else {
                    photoCount--
                }
            }
        }
    }

    private fun handleSubmitResult(result: Resource<WriteReviewStatistics>) {
        if (result is Resource.Loading) {
            setLoadingVisible(true)
        } else if (result is Resource.Success) {
            setLoadingVisible(false)
            if (productId != "React/order sku") {
                AnalyticsTrackingHelper.trackReviewSubmittedView(
                    mapOf(
                        "ReviewSubmittedView" to 1,
                        "SKU" to productId.toInt(),
                    ),
                )
            }

            val errors = result.data.formErrors?.fieldsErrors?.userNickname?.message
            if (errors == null || errors.isEmpty()) {
                PapyrusAlertActivity.Builder()
                    .title(Res.string(R.string.write_review_confirmation_alert_title))
                    .subtitleRes(R.string.write_review_confirmation_alert_message)
                    .positive(Res.string(R.string.ok))
                    .callbacks(object : DialogCallbacks() {
                        override fun onPositive() {
                            onBackPressed()
                        }
                    })
                    .show()
            } else {
                PapyrusAlertActivity.Builder()
                    .title(Res.string(R.string.write_review_confirmation_alert_error))
                    .subtitleRes(R.string.write_review_nickname_used)
                    .positive(Res.string(R.string.ok))
                    .show()
            }
        } else if (result is Resource.Error) {
            setLoadingVisible(false)
            PapyrusAlertActivity.Builder()
                .title(Res.string(R.string.oops_something_went_wrong))
                .positive(Res.string(R.string.ok)).show()
        }
    }

    /**
     * On success the spinner stays visible because more uploads or the final submit follow. The
     * thumbnail URL goes into slot uploadedCount in arrival order, not by matching the response to
     * a particular photo. A success without a thumbnail URL does not advance the counter, so the
     * review is not submitted in that round.
     */
    private fun handlePhotoUploadResult(result: Resource<WriteReviewStatistics>) {
        if (result is Resource.Loading) {
            setLoadingVisible(true)
        } else if (result is Resource.Success) {
            setLoadingVisible(true)
            result.data.photo?.sizes?.thumbnail?.url?.let {
                photoAdapter.setPhotoUrl(it, uploadedCount)
                uploadedCount++
                if (photoCount == uploadedCount) {
                    submitReview(photoAdapter.getWriteReviewForm())
                }
            }

            // Server-reported errors in an otherwise successful response hide the spinner and show
            // the save-rejected alert. This check runs even if a URL was stored just above.
            if (!result.data.errors.isNullOrEmpty()) {
                setLoadingVisible(false)
                PapyrusAlertActivity.Builder()
                    .titleRes(R.string.write_review_alert_save_rejected_title)
                    .subtitleRes(R.string.write_review_alert_save_rejected_subtitle)
                    .positiveRes(R.string.write_review_alert_save_rejected_pos).show()
            }
        } else if (result is Resource.Error) {
            setLoadingVisible(false)
            PapyrusAlertActivity.Builder()
                .titleRes(R.string.write_review_alert_save_rejected_title)
                .subtitleRes(R.string.write_review_alert_save_rejected_subtitle)
                .positiveRes(R.string.write_review_alert_save_rejected_pos).show()
        }
    }

    /**
     * Removal happens only after the user confirms in showDeletePhotoDialog; the position is
     * captured when the dialog is built.
     */
    override fun onPhotoRemoveRequested(position: Int) {
        showDeletePhotoDialog(position)
    }

    private fun showDeletePhotoDialog(position: Int) {
        PapyrusAlertActivity.Builder()
            .title(Res.string(R.string.write_review_delete_photo))
            .subtitle(Res.string(R.string.write_review_sure_delete_photo))
            .negative(Res.string(R.string.cancel_camel))
            .positive(Res.string(R.string.write_review_yes_delete_photo))
            .callbacks(object : DialogCallbacks() {
                override fun onPositive() {
                    photoAdapter.removePhoto(position)
                }
            })
            .show()
    }

    override fun onAddPhotoRequested() {
        showPhotoSourceChooser(true)
    }

    /**
     * Calling this with false does nothing; the permission requests use that form.
     * SourceChooserActivity's result code picks the source: 0 leads to the camera flow, 1 to the
     * document picker. Other codes are ignored.
     */
    private fun showPhotoSourceChooser(show: Boolean) {
        if (show) {
            startActivityForResult(Intent(this, SourceChooserActivity::class.java)) { resultCode, result ->
                onPhotoSourceChosen(resultCode, result)
            }
        }
    }

    private fun onPhotoSourceChosen(resultCode: Int, result: Intent?) {
        when (resultCode) {
            0 -> requestCameraPermission()

            1 -> requestStoragePermission()
        }
    }

    /**
     * From N onward the camera flow asks for CAMERA with WRITE_EXTERNAL_STORAGE, and below N with
     * READ_EXTERNAL_STORAGE. onPermissionsGranted accepts either storage permission together with
     * CAMERA.
     */
    private fun requestCameraPermission() {
        showPhotoSourceChooser(false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            requestPermission(this, cameraPermissionCode, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        } else {
            requestPermission(
                this,
                cameraPermissionCode,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        }
    }

    private fun requestStoragePermission() {
        showPhotoSourceChooser(false)

        requestPermission(this, storagePermissionCode, android.Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * When a rationale can still be shown, NoPermissionsActivity opens in mode 2. Otherwise a
     * dialog offers to open this app's details page in system settings.
     */
    private fun showPermissionSettingsDialog() {
        if (shouldShowRational(android.Manifest.permission.READ_EXTERNAL_STORAGE) || shouldShowRational(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val data = Bundle()
            data.putInt("mode", 2)
            startActivity(NoPermissionsActivity::class.java, data, false)
        } else {
            PapyrusAlertActivity.Builder()
                .title(Res.string(R.string.storage_select_permission_required))
                .subtitle(Res.string(R.string.grant_storage_select_permissions))
                .positive(Res.string(R.string.do_now))
                .negative(Res.string(R.string.nevermind))
                .callbacks(object : DialogCallbacks() {
                    override fun onPositive() {
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", MainApplication.get().packageName, null)
                        }
                        startActivity(intent)
                    }
                })
                .show()
        }
    }

    /**
     * Camera path: CameraHelper supplies the capture intent and the output URI, which is stored in
     * pendingPhotoUri before launch; a null URI aborts without launching. Picker path: images are
     * opened with multiple selection through ACTION_OPEN_DOCUMENT.
     */
    override fun onPermissionsGranted(resultCode: Int, permissions: MutableList<String>) {
        if (resultCode == cameraPermissionCode && permissions.contains(
                android.Manifest.permission
                    .CAMERA,
            ) &&
            (
                permissions.contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    permissions.contains(
                        android.Manifest.permission
                            .READ_EXTERNAL_STORAGE,
                    )
                )
        ) {
            val cameraIntentTriple = CameraHelper.createIntentForCamera(this, pendingPhotoUri)
            val intent = cameraIntentTriple.first
            pendingPhotoUri = cameraIntentTriple.second
            if (pendingPhotoUri == null) return

            startActivityForResult(intent) { i, r ->
                onCameraResult(i, r)
            }
        } else if (resultCode == storagePermissionCode && permissions.contains(
                android.Manifest.permission
                    .READ_EXTERNAL_STORAGE,
            )
        ) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"

            startActivityForResult(intent) { i, r ->
                onGalleryResult(i, r)
            }
        }
    }

    override fun onPermissionsDenied(resultCode: Int, permissions: MutableList<String>) {
        // Only the request code and the listed denied permissions pick the reaction. A denied
        // CAMERA takes priority over denied storage permissions in the camera flow.
        if (resultCode == cameraPermissionCode) {
            // camera is required
            if (permissions.contains(
                    android.Manifest.permission
                        .CAMERA,
                )
            ) {
                if (shouldShowRational(android.Manifest.permission.CAMERA)) {
                    // explain why the camera permission is needed
                    val data = Bundle()
                    // Mode 1 is the camera variant of NoPermissionsActivity, while
                    // showPermissionSettingsDialog uses mode 2 for storage.
                    data.putInt("mode", 1)
                    startActivity(NoPermissionsActivity::class.java, data, false)
                } else {
                    // no rationale can be shown any more, so offer to open the app's settings screen
                    PapyrusAlertActivity.Builder()
                        .title(Res
                            .string
                            (R.string
                                .camera_permission_required)
                        )
                        .subtitle(Res
                            .string
                            (R.string
                                .grant_camera_permissions)
                        )
                        .positive(Res
                            .string
                            (R.string.do_now)
                        )
                        .negative(Res
                            .string
                            (R.string
                                .nevermind)
                        )
                        .callbacks(object : DialogCallbacks() {
                            override fun onPositive() {
                                val intent = Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    data = Uri.fromParts("package", MainApplication.get().packageName, null)
                                }
                                startActivity(intent)
                            }
                        })
                        .show()
                }
            } else if (permissions.contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                permissions.contains(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            ) {
                // the camera flow also needs storage access
                showPermissionSettingsDialog()
            }
        } else if (resultCode == storagePermissionCode && permissions.contains(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // storage permission denied
            showPermissionSettingsDialog()
        }
    }

    /**
     * On RESULT_OK the URI stored before launch is added, since the capture intent writes to it
     * rather than returning one. Cancels and other codes add nothing.
     */
    private fun onCameraResult(resultCode: Int, result: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                photoAdapter.addPhoto(pendingPhotoUri)
            }
        }
    }

    /**
     * A multi-selection arrives in clipData and is added item by item, skipping null URIs. A
     * single pick arrives in data. pendingPhotoUri ends up holding the last URI handled.
     */
    private fun onGalleryResult(resultCode: Int, result: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                result?.let { r ->
                    if (r.clipData != null) {
                        for (i in 0 until r.clipData?.itemCount!!) {
                            pendingPhotoUri = if (r.clipData != null && r.clipData!!.getItemAt(i) != null) r.clipData!!.getItemAt(i).uri else null
                            pendingPhotoUri?.let { uri ->
                                photoAdapter.addPhoto(uri)
                            }
                        }
                    } else {
                        pendingPhotoUri = r.data
                        pendingPhotoUri?.let { uri ->
                            photoAdapter.addPhoto(uri)
                        }
                    }
                }
            }
        }
    }
}
