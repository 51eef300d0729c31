/*
 * Holds the state of a screen where a vet-diet prescription is approved either by ValbeNia contact
 * or by an uploaded image. Setup calls (setWrittenRxOnly, setInitialApprovalMethod) and user
 * Actions routed through handleAction all change a single ViewState through copy updates. One-off
 * UI requests, such as opening a modal, leave as Events instead. Both setup calls write
 * selectedApprovalMethod, so whichever runs last decides the selection.
 */
package com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.vetdiet

import javax.inject.Inject
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.BaseApprovalMethodsViewModel
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.SentryLog

internal class VetDietApprovalMethodsViewModel @Inject constructor() : BaseApprovalMethodsViewModel<VetDietApprovalMethodsViewModel.Event, VetDietApprovalMethodsViewModel.ViewState, VetDietApprovalMethodsViewModel.Action>() {

    override fun createInitialState(): ViewState {
        // Binding onAction to sendAction lets the view dispatch Actions straight from the state it
        // renders.
        return ViewState(onAction = ::sendAction)
    }

    override fun setWrittenRxOnly(isWrittenRxOnly: Boolean?) {
        // A null flag is treated as false. When true, ValbeNia contact is disallowed and
        // UploadImage is forced; when false, contact is re-allowed and the current selection is
        // kept.
        val computedIsWrittenRxOnly = isWrittenRxOnly ?: false
        updateState(
            isValbeNiaContactsAllowed = computedIsWrittenRxOnly.not(),
            selectedApprovalMethod = if (computedIsWrittenRxOnly) {
                VetPrescription.ApprovalMethod.VetDiet.UploadImage
            } else {
                state.value.selectedApprovalMethod
            }
        )
    }

    override fun setInitialApprovalMethod(initialApprovalMethod: VetPrescription.ApprovalMethod?) {
        // A null or non-VetDiet method falls back to ValbeNiaContacts.
        updateState(
            selectedApprovalMethod = (initialApprovalMethod as? VetPrescription.ApprovalMethod.VetDiet)
                ?: VetPrescription.ApprovalMethod.VetDiet.ValbeNiaContacts,
        )
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.OnProceedWithUploadButtonClicked -> showUploadPrescriptionModal()
            is Action.OnImageIdClicked -> showUploadedImageDisplayModal()
            Action.OnCancelImageClicked -> cancelImageUpload()
            is Action.OnApprovalOptionSelected -> selectApprovalMethod(action.approvalMethod)
        }
    }

    private fun showUploadPrescriptionModal() {
        sendEvent(Event.ShowUploadPrescriptionModal)
    }

    private fun showUploadedImageDisplayModal() {
        // With no uploaded image, orEmpty still lets the event go out, carrying an empty id rather
        // than null.
        sendEvent(Event.ShowUploadedImageDisplayModal(state.value.uploadedImageId.orEmpty()))
    }

    fun cancelImageUpload() {
        // This uses the lambda form directly because the helper below treats null as "keep
        // current" and so could never clear the id. If UploadImage is still selected, hasErrors
        // turns true again.
        updateState { it.copy(uploadedImageId = null) }
    }

    fun onImageUploaded(imageId: String) {
        // Setting the method and the id in one copy means the emitted state never shows the new
        // UploadImage without its id. For example, onImageUploaded("abc") yields a state whose
        // hasErrors is false.
        updateState(
            selectedApprovalMethod = VetPrescription.ApprovalMethod.VetDiet.UploadImage,
            uploadedImageId = imageId,
        )
    }

    private fun selectApprovalMethod(approvalMethod: VetPrescription.ApprovalMethod.VetDiet) {
        updateState(selectedApprovalMethod = approvalMethod)
    }

    /**
     * Each null argument means "keep the current value", so this helper can set fields but never
     * reset one to null.
     */
    private fun updateState(
        isValbeNiaContactsAllowed: Boolean? = null,
        uploadedImageId: String? = null,
        isPermissionDenied: Boolean? = null,
        selectedApprovalMethod: VetPrescription.ApprovalMethod.VetDiet? = null,
    ) {
        updateState { state ->
            state.copy(
                isValbeNiaContactsAllowed = isValbeNiaContactsAllowed
                    ?: state.isValbeNiaContactsAllowed,
                uploadedImageId = uploadedImageId ?: state.uploadedImageId,
                isPermissionDenied = isPermissionDenied ?: state.isPermissionDenied,
                selectedApprovalMethod = selectedApprovalMethod ?: state.selectedApprovalMethod,
            )
        }
    }

    sealed class Event {
        object ShowUploadPrescriptionModal : Event()
        data class ShowUploadedImageDisplayModal(val imageId: String) : Event()
    }

    data class ViewState(
        val isValbeNiaContactsAllowed: Boolean = true,
        val uploadedImageId: String? = null,
        val isPermissionDenied: Boolean = false,
        override val selectedApprovalMethod: VetPrescription.ApprovalMethod.VetDiet = VetPrescription.ApprovalMethod.VetDiet.ValbeNiaContacts,
        override val onAction: (Action) -> Unit = {},
    ) : BaseApprovalMethodsViewModel.ViewState<Action>() {
        // The upload option is incomplete until an image has been uploaded
        override val hasErrors: Boolean =
            uploadedImageId.isNullOrEmpty() && selectedApprovalMethod == VetPrescription.ApprovalMethod.VetDiet.UploadImage
    }

    sealed class Action : BaseAction() {
        object OnProceedWithUploadButtonClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Proceed with Upload button clicked")
        }

        object OnImageIdClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On image id clicked")
        }

        object OnCancelImageClicked : Action() {
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On Cancel image clicked")
        }

        data class OnApprovalOptionSelected(val approvalMethod: VetPrescription.ApprovalMethod.VetDiet) : Action() {
            /**
             * The message embeds approvalMethod through its toString, so the log records which
             * option was picked.
             */
            override val sentryLog: SentryLog.Logging = SentryLog.Logging("On VetDiet Approval Method selected $approvalMethod")
        }
    }
}
