/*
 * Shows a vet authorization file in a modal, either one just picked for upload or one already
 * stored under an id. Once Init is dispatched, an upload first sends the file and then fetches the
 * stored copy by the returned id, while an existing id is fetched directly. The fetched content
 * becomes a data URI that is decoded to a bitmap or rendered into PDF page bitmaps. All results go
 * through the field-merging updateState helper. Close and Delete mark the modal as explicitly left
 * and emit a navigate-back event carrying the current id, or an empty id for Delete.
 */
package com.valbenia.checkout.ui.vetinfoscreen.displayphoto

import android.graphics.Bitmap
import com.valbenia.checkout.domain.usecase.prescription.GetVetAuthImageUseCase
import com.valbenia.checkout.domain.usecase.prescription.UploadVetAuthImageUseCase
import com.valbenia.checkout.ui.navigation.CheckoutDestination
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.VetAuthData
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.BaseState
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.base.SentryLog
import com.valbenia.core.android.base.SentryLogType
import com.valbenia.core.android.image.Base64ImageDecoder
import com.valbenia.core.android.image.Base64PdfRenderer
import com.valbenia.core.android.navigation.result.SupportedMimeType
import com.pk.android_shared_resources.util.AppLogSection
import com.pk.android_shared_resources.util.AppTag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DisplayPhotoViewModel @Inject constructor(
    private val args: CheckoutDestination.DisplayUploadedPhotoModal,
    private val uploadVetAuthImageUseCase: UploadVetAuthImageUseCase,
    private val getVetAuthImageUseCase: GetVetAuthImageUseCase,
    private val base64ImageDecoder: Base64ImageDecoder,
    private val base64PdfRenderer: Base64PdfRenderer
) : BaseViewModel<DisplayPhotoViewModel.Event, DisplayPhotoViewModel.ViewState, DisplayPhotoViewModel.Action>() {

    override val sentryLogType = SentryLogType.Digital(AppLogSection.CHECKOUT)
    override val appTag = AppTag.RX_VET_DIET

    sealed class Event {
        /**
         * The id is handed back to the previous screen; Delete sends an empty string and Close
         * sends whatever id the state holds at that moment.
         */
        data class NavigateBackWithResult(val imageId: String) : Event()
    }

    data class ViewState(
        val isLoading: Boolean = false,
        val base64: String? = null,
        val imageId: String = "",
        val isPdf: Boolean = false,
        val pdfPages: List<Bitmap>? = null,
        val hasError: Boolean = false,
        val decodedImageBitmap: Bitmap? = null,
        val isUploadInProgress: Boolean = false,
        val hasExplicitlyNavigated: Boolean = false,
        override val onAction: (Action) -> Unit = {}
    ) : BaseState<Action>() {
        val showContent: Boolean get() = !hasError
        // Submitting is blocked once the user has left via Close or Delete, while no id is known,
        // while an upload runs, or after any error.
        val canSubmit: Boolean get() = !hasExplicitlyNavigated && imageId.isNotEmpty() && !isUploadInProgress && !hasError
    }

    /**
     * Only the ImageId variant seeds an id; for Upload or a missing argument imageId stays ""
     * until an upload succeeds.
     */
    override fun createInitialState(): ViewState {
        return ViewState(
            hasError = args.hasError,
            imageId = (args.vetAuthData as? VetAuthData.ImageId)?.imageId ?: "",
            onAction = ::sendAction
        )
    }

    // A null argument keeps the current value of that field
    private fun updateState(
        isLoading: Boolean? = null,
        base64: String? = null,
        imageId: String? = null,
        isPdf: Boolean? = null,
        pdfPages: List<Bitmap>? = null,
        hasError: Boolean? = null,
        decodedImageBitmap: Bitmap? = null,
        isUploadInProgress: Boolean? = null,
        hasExplicitlyNavigated: Boolean? = null
    ) {
        // Because null means keep, this helper can never set base64, pdfPages or
        // decodedImageBitmap back to null; the copy-based helpers below do that.
        updateState { current ->
            current.copy(
                isLoading = isLoading ?: current.isLoading,
                base64 = base64 ?: current.base64,
                imageId = imageId ?: current.imageId,
                isPdf = isPdf ?: current.isPdf,
                pdfPages = pdfPages ?: current.pdfPages,
                hasError = hasError ?: current.hasError,
                decodedImageBitmap = decodedImageBitmap ?: current.decodedImageBitmap,
                isUploadInProgress = isUploadInProgress ?: current.isUploadInProgress,
                hasExplicitlyNavigated = hasExplicitlyNavigated ?: current.hasExplicitlyNavigated
            )
        }
    }

    private fun clearPdfLoading(current: ViewState): ViewState {
        return current.copy(
            hasError = false,
            pdfPages = null
        )
    }

    private fun setPdfRenderError(current: ViewState): ViewState {
        return current.copy(
            pdfPages = null
        )
    }

    private suspend fun renderPdfIfNeeded(base64: String) {
        // For "data:application/pdf;base64,JVB..." this yields "application/pdf". Without a
        // "data:" prefix, substringAfter returns the whole string, so everything before the first
        // semicolon is used.
        val mimeType = base64.substringAfter("data:").substringBefore(";")
        // The match is a case-insensitive contains, looser than the exact equality
        // fetchExistingImage uses to pick this path.
        if (!mimeType.contains(SupportedMimeType.PDF.mimeType, ignoreCase = true)) return

        // Pages from an earlier render and any earlier error are dropped before the new render
        // starts.
        updateState { current -> clearPdfLoading(current) }
        val renderResult = base64PdfRenderer.render(base64)
        // On failure the error flag is set first, then a second update clears the pages, so the UI
        // never keeps stale pages next to an error.
        renderResult.fold(
            onSuccess = { pages ->
                updateState(
                    isLoading = false,
                    pdfPages = pages,
                    hasError = false
                )
            },
            onFailure = {
                updateState(isLoading = false, hasError = true)
                updateState { current -> setPdfRenderError(current) }
            }
        )
    }

    /**
     * On success isLoading deliberately stays true, because fetchExistingImage continues loading;
     * isUploadInProgress is cleared on both outcomes.
     */
    private suspend fun uploadVetAuthImage(vetAuth: VetAuthData.Upload) {
        updateState(isLoading = true)
        val result = uploadVetAuthImageUseCase.uploadVetAuthImage(
            itemId = vetAuth.itemId,
            imageUri = vetAuth.imageUri,
            mimeType = vetAuth.mimeType
        )
        result.fold(
            onSuccess = { id ->
                updateState(imageId = id, isUploadInProgress = false)
                fetchExistingImage(id)
            },
            onFailure = {
                updateState(isLoading = false, hasError = true, isUploadInProgress = false)
            }
        )
    }

    private suspend fun decodeImageIfNeeded(base64: String) {
        // Loading ends only here or in the PDF path, so the spinner covers both the fetch and the
        // decode.
        val decodeResult = base64ImageDecoder.decode(base64)
        decodeResult.fold(
            onSuccess = { bitmap ->
                updateState(isLoading = false, decodedImageBitmap = bitmap)
            },
            onFailure = { e ->
                handleErrorOf(e)
                updateState(isLoading = false, hasError = true)
            }
        )
    }

    /**
     * Called both for an id from the arguments and for one returned by an upload.
     */
    private suspend fun fetchExistingImage(imageId: String) {
        updateState(isLoading = true)
        val result = getVetAuthImageUseCase.getVetAuthImage(imageId)
        // For contentType "image/jpeg" the URI is "data:image/jpeg;base64,..." and the bitmap
        // decoder is used; only an exact "application/pdf" match goes to the renderer. On failure
        // the id is still stored, so Close still returns it.
        result.fold(
            onSuccess = { image ->
                val base64 = "data:${image.contentType};base64,${image.base64}"
                val isPdf = image.contentType == SupportedMimeType.PDF.mimeType
                updateState(base64 = base64, imageId = imageId, isPdf = isPdf)
                
                if (isPdf) {
                    renderPdfIfNeeded(base64)
                } else {
                    decodeImageIfNeeded(base64)
                }
            },
            onFailure = {
                updateState(isLoading = false, imageId = imageId, hasError = true)
            }
        )
    }

    override fun handleAction(action: Action) {
        when(action) {
            Action.Init -> {
                // Set synchronously, before the coroutine starts, so the first frame after Init
                // already shows loading.
                updateState(isLoading = true)
                launch {
                    when (val vetAuth = args.vetAuthData) {
                        is VetAuthData.Upload -> {
                            // Marks the upload as running, which keeps canSubmit false until
                            // uploadVetAuthImage clears the flag.
                            updateState(isUploadInProgress = true)
                            uploadVetAuthImage(vetAuth)
                        }
                        is VetAuthData.ImageId -> fetchExistingImage(vetAuth.imageId)
                        // With no argument there is nothing to show, so the modal goes straight to
                        // its error state.
                        null -> updateState(isLoading = false, hasError = true)
                    }
                }
            }
            Action.OnDeleteClick -> {
                // Clearing the id also makes canSubmit false for any later frame.
                updateState(hasExplicitlyNavigated = true, imageId = "")
                sendEvent(Event.NavigateBackWithResult(""))
            }

            Action.OnCloseClick -> {
                updateState(hasExplicitlyNavigated = true)
                // The id is read at click time, so it is "" if an upload failed or is still
                // running.
                sendEvent(Event.NavigateBackWithResult(stateFlow.value.imageId))
            }
        }
    }

    // User actions from the UI
    sealed class Action : BaseAction() {
        object Init : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Entering Display Photo Modal")
        }

        object OnCloseClick : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Close photo modal clicked")
        }

        object OnDeleteClick : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("Delete photo clicked")
        }
    }
}
