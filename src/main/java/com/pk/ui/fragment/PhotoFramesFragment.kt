/*
 * Runs a camera screen where the user picks a frame template from a horizontal list, sees it over
 * a CameraX preview, and taps the frame to capture a photo. At startup, getPhotoFrames loads the
 * templates and works out which are locked from the user's event check-ins; only then does
 * onViewCreated start the camera and wire up the list and touch handling. Each saved capture goes
 * to the shared PhotoProcessor on a background thread, and the pendingCount counter in the
 * companion object tracks photos still in progress. The processor's callback decrements that
 * counter, and updatePreview reads MediaStore to show the newest matching image as a thumbnail.
 */
package com.pk.ui.fragment

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.common.util.concurrent.ListenableFuture
import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.ContentsquareHelper
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.EventCheckInRecord
import com.pk.android_caching_resource.data.old_data.MomentsTemplate
import com.pk.android_shared_resources.logs.Logger
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.data.manager.EventCheckInApiManager
import com.pk.data.manager.MomentsApiManager
import com.pk.data.model.moments.MomentsApiResponse
import com.pk.data.util.PSCallback
import com.pk.databinding.FragmentPhotoFramesBinding
import com.pk.ui.adapter.PhotoFramesAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IResultCallback
import com.pk.util.loadUriImage
import com.pk.util.psutilities.BackgroundExecutor
import com.pk.util.psutilities.PhotoProcessor
import com.pk.util.psutilities.UIExecutor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class PhotoFramesFragment : PSToolbarFragment() {

    /**
     * Assigned in onCreateView; the touch listener and callbacks below all reach views through it.
     */
    private lateinit var binding: FragmentPhotoFramesBinding
    /**
     * Set only inside getPhotoFrames before its callback fires, so code running from that callback
     * can read it without an uninitialized-property error.
     */
    private lateinit var overlays: List<MomentsTemplate>
    /**
     * Written by the image analyzer on every camera frame and read once per saved photo in
     * takePhoto, as a float in PhotoInformation.
     */
    var luminance = 0
        private set
    /**
     * Starts on the back lens; onCaptureClicked flips it and rebinds the camera.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Only zero versus non-zero matters: computeResponseVisibility hides frameGroup when it is
     * zero.
     */
    private var responseCode = 0
    /**
     * Target of the ACTION_VIEW intent; set by updatePreview and by each processed photo, and null
     * when no matching image exists.
     */
    private var lastImageUri: Uri? = null
    /**
     * Assigned only in bindCameraUseCases, so takePhoto depends on the camera having been bound
     * first.
     */
    private lateinit var imageCapture: ImageCapture

    /**
     * The view comes from the binding inflated in onCreateView, not from this resource id.
     */
    override fun getLayoutRes(): Int {
        return 0
    }

    override fun configureToolbar(mToolbar: PapyrusToolbar?) {
        super.configureToolbar(mToolbar)
        mToolbar?.apply {
            setTitleForHome(R.string.photo_frames)
            showNavigationIconWithMargin(R.drawable.ic_back, R.string.back) { finish() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhotoFramesBinding.inflate(layoutInflater, container, false)

        binding.run {
            switchButton.setOnClickListener {
                onCaptureClicked()
            }

            picturePreview.setOnClickListener {
                openImageInViewer()
            }

            titleText.setOnClickListener {
                refreshOverlays()
            }
        }

        return binding.root
    }

    /**
     * The switch button toggles between the front and back lenses and rebuilds every use case
     * through startCamera.
     */
    private fun onCaptureClicked() {
        lensFacing =
            if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT

        startCamera()
    }

    private fun openImageInViewer() {
        val intent = Intent(Intent.ACTION_VIEW, lastImageUri)
        activity?.startActivity(intent)
    }

    /**
     * Fetches the templates and check-ins again and hands the result to the adapter the list
     * already uses; getPhotoFrames hides the loading indicator once the check-in lookup ends.
     */
    private fun refreshOverlays() {
        AnalyticsTrackingHelper.trackOverlaysScreenView()
        setLoadingVisible(true)
        getPhotoFrames(object : PSCallback<MomentsApiResponse>() {
            override fun onSucceed(response: MomentsApiResponse?) {
                response?.apply {
                    (binding.framesList.adapter as PhotoFramesAdapter).setPhotoFrames(overlays)
                }
            }
        })

    }


    /**
     * Loads the template's overlay bitmap into frameImage, with a quarter-size thumbnail shown
     * first and a 100 ms cross-fade.
     */
    private fun setOverlayImage(template: MomentsTemplate) {
        val glide = Glide.with(MainApplication.get())
            .asBitmap()
            .transition(BitmapTransitionOptions.withCrossFade(100))
            .load(template.templateImage?.imageUrl)
            .placeholder(null as android.graphics.drawable.Drawable?)
            .thumbnail(.25f)
            .skipMemoryCache(true)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // Only a resource delivered with isFirstResource false is stored, and only
                    // under a templateName not already cached, so the first bitmap kept for a name
                    // stays until clearCache.
                    if (!isFirstResource) {
                        val key = template.templateName
                        if (!bitmapCache.containsKey(key)) {
                            // Stores an immutable ARGB_8888 copy, so the cache holds its own
                            // bitmap separate from the one shown in the view.
                            bitmapCache[key] = resource.copy(Bitmap.Config.ARGB_8888, false)
                        }
                    }
                    // Returning false lets Glide go on and set the bitmap into frameImage itself.
                    return false
                }
            })

        glide.into(binding.frameImage)
    }

    // queries the MediaStore and retrieves a list of images including the unique identifier
    // (id), content URI (uri), and date added (dateAdded) for each image
    // matching the specified display name pattern, newest first
    private fun queryImages(): List<Image> {
        val images = ArrayList<Image>()

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DISPLAY_NAME
        )

        // The LIKE pattern has wildcards on both sides, so any display name containing the text
        // matches; the same text begins the output names that takePhoto passes to PhotoProcessor.
        val selection = "${MediaStore.Images.Media.DISPLAY_NAME} LIKE ?"
        val selectionArgs = arrayOf("%ValbeNia_Photo_Frames_%")
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

        activity?.contentResolver?.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
            // Both indices are valid because both columns are in the projection.
            val dateAddedColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val dateAdded = cursor.getString(dateAddedColumn)
                val contentUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                images.add(Image(id, contentUri, dateAdded))
            }
        }

        return images
    }

    private fun showToast() {
        Toast.makeText(context, Res.string(R.string.low_memory), Toast.LENGTH_SHORT).show()
    }

    // binds camera use cases to the lifecycle using ProcessCameraProvider
    private fun startCamera() {
        activity?.apply {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

            // The listener runs only after the future completes, so the get() inside
            // bindCameraUseCases returns at once instead of blocking the UI thread.
            cameraProviderFuture.addListener(Runnable {
                bindCameraUseCases(cameraProviderFuture)
            }, UIExecutor.get())
        }
    }

    // configures camera use cases including Preview for displaying camera preview, CameraSelector
    // for the selected lens facing, and ImageCapture for capturing photos
    // it also sets up an ImageAnalysis whose analyzer updates luminance from each frame
    private fun bindCameraUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        binding.run {
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val preview: Preview = Preview.Builder()
                .build()
                .apply {
                    setSurfaceProvider(previewView.surfaceProvider)
                }

            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()

            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .build()

            val imageAnalyzer = ImageAnalysis.Builder()
                .build()
                .apply {
                    // Runs on the UI executor, so the luminance write happens on the same thread
                    // that reads it in takePhoto's saved callback.
                    setAnalyzer(UIExecutor.get()) { img ->
                        luminance = img.imageInfo.rotationDegrees
                        // releasing the frame lets the analyzer receive the next one
                        img.close()
                    }
                }

            try {
                // Unbinding first lets a lens switch replace the previous preview, analysis and
                // capture use cases instead of adding to them.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this@PhotoFramesFragment,
                    cameraSelector,
                    preview,
                    imageAnalyzer,
                    imageCapture
                )
            } catch (e: Exception) {
                // A failed bind is only logged; the preview stays blank and imageCapture still
                // holds the newly built, unbound instance.
                Logger.error("Camera binding failed: ${e.message}")
            }
        }
    }

    // handles touch events on the preview image for taking photos
    // when pressed, changes color filter of frame and checks if memory is sufficient to take photos
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Everything below waits for the templates request to succeed with a non-null body, so the
        // camera, list and touch handling are set up only after templates and lock states are
        // known.
        getPhotoFrames(object : PSCallback<MomentsApiResponse>() {
            override fun onSucceed(response: MomentsApiResponse?) {
                // bind camera
                startCamera()

                // load initial image overlay for the camera
                if (overlays.isNotEmpty()) {
                    // Picks the first template that is active and unlocked, or an empty
                    // MomentsTemplate; for example, from [A inactive, B active locked, C active
                    // unlocked] it picks C.
                    selectedTemplate = overlays.firstOrNull { t -> t.isActive && !t.isLocked } ?: MomentsTemplate()
                    setOverlayImage(selectedTemplate)
                }

                // Shows the newest saved image, or hides the controls when there is none.
                updatePreview()

                binding.frameGroup.visibility = computeResponseVisibility()

                // update UI processing photos
                if (pendingCount > 0) updateProcessingLabel()

                binding.frameImage.setOnTouchListener { _, event ->
                    when (event.action) {
                        // when the touch event starts
                        MotionEvent.ACTION_DOWN -> {
                            // Multiplies each colour channel by 0xBB/0xFF, about 73%, and adds
                            // nothing, to dim the frame while it is pressed.
                            binding.frameImage.colorFilter =
                                LightingColorFilter(0xBBBBBB, Color.TRANSPARENT)
                            // Consuming ACTION_DOWN is what makes the view receive the matching
                            // ACTION_UP.
                            return@setOnTouchListener true
                        }
                        // when the touch event ends
                        MotionEvent.ACTION_UP -> {
                            binding.frameImage.colorFilter = null
                            // If the context or service is missing, memoryInfo keeps its default
                            // lowMemory of false, so the photo is still taken.
                            val memoryInfo = ActivityManager.MemoryInfo()
                            (this@PhotoFramesFragment.context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
                                ?.getMemoryInfo(memoryInfo)
                            if (!memoryInfo.lowMemory) {
                                takePhoto()
                                return@setOnTouchListener true
                            } else {
                                // On low memory, a toast is shown, no photo is taken, and the
                                // event falls through to return false.
                                showToast()
                            }
                        }
                        else -> return@setOnTouchListener false
                    }
                    return@setOnTouchListener false
                }

                // The processor is a shared instance, so this registration replaces whatever
                // callback it held before.
                PhotoProcessor.getInstance().setCallback(object : PhotoProcessor.PhotoProcessorCallback {
                    override fun onPhotoProcessed(uri: Uri?) {
                        // The processor may call back from any thread, so all view and counter
                        // updates are posted to the UI executor.
                        UIExecutor.get().execute {
                            if (uri != null) {
                                binding.controlsGroup.setVisibleOrGone(true)

                                playShutterAnimation()

                                lastImageUri = uri

                                binding.picturePreview.loadUriImage(uri)
                            }

                            // Decremented even when uri is null, so each processed photo balances
                            // the one increment made in onImageSaved.
                            pendingCount--
                            updateProcessingLabel()
                        }
                    }
                })

                val layoutManager = LinearLayoutManager(context)
                val photoFramesListener = object : PhotoFramesAdapter.PhotoFramesListener {
                    override fun onTemplateSelected(template: MomentsTemplate) {
                        // Reselecting the current template by name skips reloading its overlay.
                        if (template.templateName != selectedTemplate.templateName) {
                            selectedTemplate = template
                            setOverlayImage(selectedTemplate)
                        }
                    }

                    // After a check-in, fetches the check-ins again and recomputes locks with the
                    // same rule as getPhotoFrames: a template with an eventId stays locked until a
                    // matching check-in exists.
                    override fun onCheckInSuccess() {
                        setLoadingVisible(true)
                        EventCheckInApiManager.getAllEventCheckIns(object : PSCallback<Array<EventCheckInRecord>>() {
                            override fun onSucceed(t: Array<EventCheckInRecord>?) {
                                t?.let {
                                    overlays.forEach { momentsTemplate ->
                                        momentsTemplate.isLocked = momentsTemplate.eventId.isNotEmpty()
                                            && it.none { record -> momentsTemplate.eventId == record.eventId }
                                    }
                                }

                                adapter.setPhotoFrames(overlays)

                                setLoadingVisible(false)
                            }

                            // On failure, the lock states from the last successful lookup remain
                            // and only the loading indicator is hidden.
                            override fun otherwise() {
                                super.otherwise()

                                setLoadingVisible(false)
                            }
                        })
                    }

                    override fun setLoadingVisible(shouldEnable: Boolean) {
                        this@PhotoFramesFragment.setLoadingVisible(shouldEnable)
                    }

                    override fun startActivityForResult(intent: Intent?, callback: IResultCallback?) {
                        // Adapts the fragment's lambda-based result helper to the adapter's
                        // IResultCallback, which may be null.
                        this@PhotoFramesFragment.startActivityForResult(intent) { resultCode, data -> callback?.onResult(resultCode, data) }
                    }

                    override fun getPackageName(): String? {
                        return activity?.packageName
                    }
                }

                // Orientation is set before the manager is attached to framesList.
                layoutManager.orientation = RecyclerView.HORIZONTAL
                adapter.apply {
                    setPhotoFrames(overlays)
                    setPhotoFramesListener(photoFramesListener)
                }

                binding.framesList.apply {
                    setLayoutManager(layoutManager)
                    setAdapter(this@PhotoFramesFragment.adapter)
                }
            }
        })

        // Runs immediately, without waiting for the templates request.
        AnalyticsTrackingHelper.trackScreenNamesForGtm("photoFrames")
    }

    private fun computeResponseVisibility(): Int {
        return if (responseCode == 0) View.GONE else View.VISIBLE
    }

    // captures a photo using ImageCapture and saves it to a file, then queues it for processing
    // it also logs any errors encountered during the photo capture process
    private fun takePhoto() {
        // outputDirectory may be null; java.io.File then treats the parent as absent and uses only
        // the file name as the path.
        val photoFile = File(
            outputDirectory,
            getSimpleDateFormat().format(System.currentTimeMillis()) + ".jpg"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // The saved and error callbacks run on the UI executor, so pendingCount is only changed on
        // that thread.
        imageCapture.takePicture(outputOptions,
            UIExecutor.get(),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    val outputDirectory = PhotoFramesFragment.outputDirectory
                    Logger.error("outputDirectory: " + outputDirectory?.absolutePath)
                    Logger.error("Photo capture failed: " + exception.message)
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Counts the photo as pending as soon as the raw file is written;
                    // onPhotoProcessed decrements it when processing finishes.
                    pendingCount++
                    UIExecutor.get().execute {
                        updateProcessingLabel()
                    }
                    BackgroundExecutor.execute {
                        // Reads selectedTemplate and luminance when this background task runs, not
                        // when the shutter was pressed, so a template switched in between is the
                        // one used.
                        val frameName = selectedTemplate.templateName

                        val photoInformation = PhotoProcessor.PhotoInformation(photoFile, frameName, luminance.toFloat(), "ValbeNia_Photo_Frames_" + System.currentTimeMillis() + ".jpeg")
                        PhotoProcessor.getInstance().add(photoInformation)
                    }
                }
            })
    }

    /**
     * When nothing is pending, it fades the label to invisible and leaves its text as it was.
     * Otherwise it fades in to 0.55 only from fully invisible, then writes the count; for example,
     * with pendingCount 2 and alpha 0, the label fades in and shows 2.
     */
    private fun updateProcessingLabel() {
        binding.run {
            when {
                pendingCount == 0 -> {
                    emptyText.animate().alpha(0f).setDuration(200).start()
                    return
                }
                emptyText.alpha == 0f -> emptyText.animate().alpha(0.55f).setDuration(200)
                    .start()
            }

            emptyText.text = String.format(Res.string(R.string.app_version_text), pendingCount)
        }
    }

    /**
     * Enlarges the thumbnail by 30% and spins it once over 250 ms, spinning the switch button
     * alongside it, then shrinks both back.
     */
    private fun playShutterAnimation() {
        binding.run {
            picturePreview.animate().scaleX(1.3f).scaleY(1.3f).rotationBy(360f).setDuration(250)
                .setListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {
                        switchButton.animate().scaleX(1.3f).scaleY(1.3f).rotationBy(360f)
                            .setDuration(250).start()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // ViewPropertyAnimator keeps its listener for later animations, so it is
                        // cleared here; otherwise the shrink-back animation would call this
                        // listener again and restart the spin.
                        picturePreview.animate().setListener(null)
                        picturePreview.animate().scaleX(1f).scaleY(1f).setDuration(250).start()

                        switchButton.animate().scaleX(1f).scaleY(1f).setDuration(250).start()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                }).start()
        }
    }

    override fun onResume() {
        super.onResume()
        ContentsquareHelper.trackScreen(CSQScreenGroups.Account.PHOTO_FRAMES)
        AnalyticsTrackingHelper.trackScreenLoad("photoFrames")

        // Runs on every resume, so images added or removed while the screen was away are reflected
        // in the thumbnail.
        updatePreview()
    }

    private fun updatePreview() {
        // queryImages sorts newest first, so this is the most recently added matching image.
        val image = queryImages().firstOrNull()
        if (image != null) {
            binding.controlsGroup.setVisibleOrGone(true)
            lastImageUri = image.uri
            binding.picturePreview.loadUriImage(image.uri)
        } else {
            lastImageUri = null
            binding.controlsGroup.setVisibleOrGone(false)
        }
    }

    /**
     * Builds a new formatter on each call because SimpleDateFormat is not thread-safe. Locale.US
     * keeps the digits in file names ASCII whatever the device locale.
     */
    private fun getSimpleDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(FILE_NAME_DATE_PATTERN, Locale.US)
    }

    private fun getPhotoFrames(callback: PSCallback<MomentsApiResponse>) {
        // getPhotoFrames turns the indicator off only inside the check-in callbacks, after the
        // caller's callback has run.
        setLoadingVisible(true)

        val localeCountry = Locale.getDefault().country

        MomentsApiManager.getMomentsTemplates(localeCountry, "false", object : PSCallback<MomentsApiResponse>() {
            override fun onSucceed(t: MomentsApiResponse?) {
                t?.run {
                    // Keeps only templates whose countryList contains SharedUtil.locale.country;
                    // the request itself is sent with the default locale's country.
                    overlays = this.data.filter { template -> template.countryList.any { c -> c.value == SharedUtil.locale.country } }

                    this@PhotoFramesFragment.responseCode = responseCode

                    // templates tied to an event stay locked until the user has checked in to that event
                    EventCheckInApiManager.getAllEventCheckIns(object : PSCallback<Array<EventCheckInRecord>>() {
                        // Locks a template when its eventId is non-empty and no check-in record
                        // has that eventId. For example, eventId E1 with check-ins [E2] is locked,
                        // and an empty eventId is never locked.
                        override fun onSucceed(checkIns: Array<EventCheckInRecord>?) {
                            checkIns?.let {
                                overlays.forEach { momentsTemplate ->
                                    momentsTemplate.isLocked = momentsTemplate.eventId.isNotEmpty()
                                        && it.none { checkInRecord -> momentsTemplate.eventId == checkInRecord.eventId }
                                }
                            }

                            // The caller gets the original response object, after overlays and
                            // lock states are final.
                            callback.onSucceed(this@run)

                            setLoadingVisible(false)
                        }

                        // When check-ins cannot be fetched, every event-tied template is locked,
                        // and the caller is still told of success so the screen goes on loading.
                        override fun otherwise() {
                            super.otherwise()

                            overlays.forEach { momentsTemplate ->
                                momentsTemplate.isLocked = momentsTemplate.eventId.isNotEmpty()
                            }

                            callback.onSucceed(this@run)

                            setLoadingVisible(false)
                        }
                    })
                }
            }
        })
    }

    /**
     * Default instance until a template is picked; takePhoto reads its templateName for
     * processing.
     */
    private var selectedTemplate = MomentsTemplate()
    val adapter = PhotoFramesAdapter()

    /**
     * dateAdded is kept as the cursor's string form of the MediaStore column.
     */
    private data class Image(
        val id: Long,
        val uri: Uri,
        val dateAdded: String
    )

    companion object {
        // Marks the screen open by resetting the shared closed flag before building a new
        // instance.
        fun createFragment(): PhotoFramesFragment {
            closed = false
            return PhotoFramesFragment()
        }

        var closed = true

        private const val FILE_NAME_DATE_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS"

        // Shared capture directory used by takePhoto; nothing in this class assigns it.
        var outputDirectory: File? = null

        // Shared by every instance and keyed by templateName; it persists until clearCache empties
        // it.
        val bitmapCache: HashMap<String, Bitmap> = HashMap()

        fun clearCache() {
            bitmapCache.clear()
        }

        // Count of photos saved but not yet processed; it survives the fragment being recreated.
        private var pendingCount = 0

        private val rotationDegrees = SparseIntArray().apply {
            append(0, 90)
            append(1, 0)
            append(2, 270)
            append(3, 180)
        }
    }
}
