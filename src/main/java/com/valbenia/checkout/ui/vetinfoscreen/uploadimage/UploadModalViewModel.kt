/*
 * Backs the vet authorization upload sheet, turning user actions into one-shot events and partial
 * updates of a single ViewState. A camera tap asks MediaPickerHelper for a permission result, and
 * each kind of result becomes a camera launch, a permission request, a rationale dialog or an
 * error dialog. A picked URI goes through onFileSelected: loading is turned on, the MIME type is
 * detected, only PDFs are size-checked, then loading is turned off and the file is delivered as a
 * VetAuthData.Upload. Delivery records an analytics event and then either opens the photo preview
 * for camera shots or returns the upload to the previous destination.
 */
package com.valbenia.checkout.ui.vetinfoscreen.uploadimage

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valbenia.checkout.domain.usecase.prescription.FileSizeExceededException
import com.valbenia.checkout.domain.usecase.prescription.ValidateFileSizeUseCase
import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.analytics.VetDietAnalyticsProvider
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.image.MediaPickerHelper
import com.valbenia.core.android.navigation.result.SupportedMimeType
import com.valbenia.core.android.navigation.result.toSupportedMimeType
import com.valbenia.navigation.TypeSafeRoute
import com.valbenia.profile.data.permissions.UserPermissionManager
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_ui_compose_sparky.getFormattedString
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The cartItemId from the navigation args is kept as uploadId and stamped on every upload this
 * view model builds.
 */
@HiltViewModel
class UploadModalViewModel @Inject constructor(
    args: CheckoutDestination.UploadBottomSheet,
    private val userPermissionManager: UserPermissionManager,
    private val validateFileSizeUseCase: ValidateFileSizeUseCase,
    private val mediaPickerHelper: MediaPickerHelper,
    private val analytics: VetDietAnalyticsProvider,
    @ApplicationContext private val context: Context
) : BaseViewModel<UploadModalViewModel.Event, UploadModalViewModel.ViewState, UploadModalViewModel.Action>() {

    override val appTag: AppTag
        get() = AppTag.RX_VET_DIET

    override val sentryLogType: SentryLogType.Digital = SentryLogType.Digital(AppLogSection.CHECKOUT)

    private val uploadId = args.cartItemId

    /**
     * One-shot requests the screen must carry out, such as opening settings, launching the camera
     * with the intent and photo URI from MediaPickerHelper, or navigating with the finished
     * upload.
     */
    sealed class Event {
        object NavigateToSettings : Event()
        data class Navigate(val route: TypeSafeRoute) : Event()
        data class NavigateBackWithResult(val uploadData: VetAuthData) : Event()
        object RequestCameraPermission : Event()
        data class LaunchCamera(val intent: Intent, val photoUri: Uri?) : Event()
        object GallerySelected : Event()
        object FilesSelected : Event()
    }

    /**
     * showFileSizeErrorDialog is raised by every failure path in this class, not only size errors.
     * errorMessage is set only when a PDF is too large and otherwise keeps its earlier value until
     * OnErrorDismissed clears it.
     */
    data class ViewState(
        val showPermissionRequiredDialog: Boolean = false,
        val isLoading: Boolean = false,
        val showFileSizeErrorDialog: Boolean = false,
        val errorMessage: String = "",
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>()

    /**
     * Each action declares its own SentryLog, and OnErrorDismissed is the only one declared as
     * NonLogging.
     */
    sealed class Action : BaseAction() {
        object Init : Action() {

            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("Entering Upload Vet Authorization Modal")

        }
        object OnCameraClick : Action() {

            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Camera option selected")

        }
        object OnGalleryClick : Action() {

            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Gallery option selected")

        }
        object OnFilesClick : Action() {

            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Files option selected")

        }
        // fromCamera picks the route in deliverUpload: true opens the uploaded-photo modal, and
        // false navigates back with the result.
        data class OnImageSelected(val uri: Uri, val fromCamera: Boolean = false) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("Image selected for upload")

        }

        // Picked files go through the same pipeline as images with fromCamera left false, so they
        // always navigate back with the result.
        data class OnFileSelected(val uri: Uri) : Action() {
            override val sentryLog: SentryLog = SentryLog.Logging("PDF selected for upload")

        }

        object OnRequiredAccessDialogSettingsClicked : Action() {

            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("On Require Access dialog Settings button clicked")

        }
        object ShowPermissionRequiredDialog : Action() {

            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Camera Permission denied")

        }
        object OnRequiredAccessDialogClosed : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Require Access dialog closed")

        }
        // Only records the denial through userPermissionManager and leaves the view state
        // unchanged.
        object OnCameraPermissionDenied : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Camera Permission denied")

        }
        data class OnCameraError(val error: Throwable) : Action() {

            override val sentryLog: SentryLog = SentryLog.Logging("Camera error occurred")

        }
        object OnErrorDismissed : Action() {
            override val sentryLog: SentryLog.NonLogging = SentryLog.NonLogging
        }
    }

    /**
     * Exposes the authority string from MediaPickerHelper for the screen's use.
     */
    val photoPath: String
        get() = mediaPickerHelper.getAuthority()

    /**
     * Init does nothing. Camera errors reuse the same error dialog flag as failed uploads.
     */
    override fun handleAction(action: Action) {
        when (action) {
            Action.Init -> Unit
            Action.OnCameraClick -> handleCameraResult()
            Action.OnGalleryClick -> sendEvent(Event.GallerySelected)
            Action.OnFilesClick -> sendEvent(Event.FilesSelected)
            is Action.OnImageSelected -> onFileSelected(action.uri, action.fromCamera)
            is Action.OnFileSelected -> onFileSelected(action.uri)
            Action.OnRequiredAccessDialogSettingsClicked -> openSettings()
            Action.ShowPermissionRequiredDialog -> updateState(showPermissionRequiredDialog = true)
            Action.OnRequiredAccessDialogClosed -> updateState(
                showPermissionRequiredDialog = false
            )
            Action.OnCameraPermissionDenied -> resetPermissionState()
            is Action.OnCameraError -> updateState(showFileSizeErrorDialog = true)
            // Clearing errorMessage along with the flag stops a later generic error from showing
            // the stale size message, since those branches never set a message.
            Action.OnErrorDismissed -> updateState(showFileSizeErrorDialog = false, errorMessage = "")
        }
    }

    fun isPermissionGranted() = userPermissionManager.isCameraAccessDenied()

    /**
     * Unlike handleCameraResult, only a Ready result launches the camera here. RequestPermission,
     * ShowRationale and Error all fall into the error dialog branch.
     */
    fun launchCamera(): Unit = when (val result = checkCameraPermission()) {
        is MediaPickerHelper.CameraPermissionResult.Ready -> sendEvent(
            Event.LaunchCamera(
                result.intent,
                result.photoUri
            )
        )

        else -> updateState(showFileSizeErrorDialog = true)
    }

    fun createGalleryIntent() = mediaPickerHelper.createGalleryIntent()

    fun createFilePickerIntent() = mediaPickerHelper.createPdfPickerIntent()

    fun cameraPermission() = mediaPickerHelper.cameraPermission

    /**
     * Maps each of the four permission results to its own outcome, so a first-time user gets a
     * permission request rather than an error.
     */
    private fun handleCameraResult() {

        when (val result = checkCameraPermission()) {
            is MediaPickerHelper.CameraPermissionResult.Ready -> sendEvent(
                Event.LaunchCamera(
                    result.intent,
                    result.photoUri
                )
            )

            is MediaPickerHelper.CameraPermissionResult.RequestPermission -> sendEvent(
                Event.RequestCameraPermission
            )

            is MediaPickerHelper.CameraPermissionResult.ShowRationale -> updateState(
                showPermissionRequiredDialog = true
            )

            is MediaPickerHelper.CameraPermissionResult.Error -> updateState(
                showFileSizeErrorDialog = true
            ) // Generic errors
        }
    }

    /**
     * Passes the application context and a lambda. MediaPickerHelper decides when the lambda is
     * invoked.
     */
    private fun checkCameraPermission(): MediaPickerHelper.CameraPermissionResult {
        return mediaPickerHelper.checkCameraPermission(context) { isPermissionGranted() }
    }

    /**
     * A null argument means keep the current value. For example, updateState(isLoading = false)
     * turns off loading and leaves both dialog flags and errorMessage as they were.
     */
    private fun updateState(
        showPermissionRequiredDialog: Boolean? = null,
        isLoading: Boolean? = null,
        showFileSizeErrorDialog: Boolean? = null,
        errorMessage: String? = null
    ) {
        updateState { state ->
            state.copy(
                showPermissionRequiredDialog = showPermissionRequiredDialog
                    ?: state.showPermissionRequiredDialog,
                isLoading = isLoading ?: state.isLoading,
                showFileSizeErrorDialog = showFileSizeErrorDialog ?: state.showFileSizeErrorDialog,
                errorMessage = errorMessage ?: state.errorMessage,
            )
        }
    }

    /**
     * Runs in a coroutine. For a JPEG from the camera, the MIME type is found, validateFileSize
     * returns true at once, loading goes off and deliverUpload opens the preview modal.
     */
    private fun onFileSelected(uri: Uri, isPhotoLaunchedFromCamera: Boolean = false) =
        launch {
            updateState(isLoading = true)
            val mimeType = detectMimeType(uri)
            // An unknown or unsupported type stops loading, shows the error dialog and returns
            // before anything is delivered.
            if (mimeType == null) {
                updateState(isLoading = false, showFileSizeErrorDialog = true)
                return@launch
            }
            val isValid = validateFileSize(uri, mimeType)
            // On failure, validateFileSize has already turned loading off and raised the dialog,
            // so this only returns.
            if (!isValid) return@launch

            updateState(isLoading = false)
            val upload = VetAuthData.Upload(uploadId, uri, mimeType.mimeType)
            deliverUpload(upload, isPhotoLaunchedFromCamera)
        }

    /**
     * NOT_FOUND is mapped to null, so an unrecognised type and a missing type take the same error
     * path.
     */
    private fun detectMimeType(uri: Uri) =
        uri.toSupportedMimeType(context)?.takeIf { it != SupportedMimeType.NOT_FOUND }

    private suspend fun validateFileSize(
        uri: Uri,
        mimeType: SupportedMimeType
    ): Boolean {
        // Only PDFs are size-checked, and every other supported type passes straight through.
        if (mimeType != SupportedMimeType.PDF) return true
        val result = validateFileSizeUseCase.validateFileSize(uri)
        // onFailure runs the side effect and hands back the same Result, so isSuccess still
        // reflects the use case's outcome.
        return result.onFailure { exception ->
            when (exception) {
                is FileSizeExceededException -> updateState(
                    isLoading = false,
                    showFileSizeErrorDialog = true,
                    errorMessage = getFormattedString(R.string.R2)
                )

                else -> updateState(isLoading = false, showFileSizeErrorDialog = true)
            }
        }.isSuccess
    }

    /**
     * The analytics event is recorded before either navigation event, so it fires on both routes.
     */
    private fun deliverUpload(upload: VetAuthData.Upload, isPhotoLaunchedFromCamera: Boolean) {
        analytics.trackVetDietEvent(VetDietAnalyticsProvider.VetDietAnalyticsEvent.VetAuthorizationUpload)
        if (isPhotoLaunchedFromCamera) sendEvent(
            Event.Navigate(
                CheckoutDestination.DisplayUploadedPhotoModal(
                    upload
                )
            )
        )
        else sendEvent(Event.NavigateBackWithResult(upload))
    }

    /**
     * Hides the rationale dialog before sending the settings event, so it is not still showing
     * when the user returns.
     */
    private fun openSettings() {
        updateState(showPermissionRequiredDialog = false)
        sendEvent(Event.NavigateToSettings)
    }

    /**
     * Stores the camera denial in userPermissionManager, and the view state stays as it is.
     */
    private fun resetPermissionState() = userPermissionManager.denyCameraAccess()

    /**
     * Wiring onAction to sendAction lets the UI send actions back through the base class without
     * holding a reference to this view model.
     */
    override fun getInitialState(): ViewState = ViewState(onAction = ::sendAction)

}
