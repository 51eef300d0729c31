package com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.rx

import javax.inject.Inject
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.ui.vetinfoscreen.approvaloptions.BaseApprovalMethodsViewModel
import com.valbenia.core.android.base.BaseAction
import com.valbenia.core.android.base.SentryLog

/**
 * ViewModel connected to RX approval methods
 */
class RxApprovalMethodsViewModel @Inject constructor() : BaseApprovalMethodsViewModel<RxApprovalMethodsViewModel.Event,
		RxApprovalMethodsViewModel.ViewState,
		RxApprovalMethodsViewModel.Action>() {

    sealed class Action : BaseAction() {
        data class OnApprovalOptionSelected(val approvalMethod: VetPrescription.ApprovalMethod.RxMed) : Action() {
            override val sentryLog: SentryLog.Logging =
                SentryLog.Logging("On Rx Approval Method selected $approvalMethod")
        }
    }

    abstract class Event

    /**
     * State for screen with selection RX approval method and writen Rx mandatory/optional
     * @param selectedApprovalMethod currently selected approval method
     * @param isPharmacyContactsAllowed true if screen allow to choose pharmacy contacts,
     *          false if screen will not handle pharmacy contacts option, in this
     *          case user must choose customer mail
     * @param onAction interface to perform actions
     */
    data class ViewState(
        override val selectedApprovalMethod: VetPrescription.ApprovalMethod.RxMed =
            VetPrescription.ApprovalMethod.RxMed.PharmacyContacts,
        val isPharmacyContactsAllowed: Boolean = true,
        override val onAction: (Action) -> Unit = { }
    ) : BaseApprovalMethodsViewModel.ViewState<Action>() {
        // Inverse of isPharmacyContactsAllowed, recomputed for each copied state.
        val isPharmacyContactsBlocked = !isPharmacyContactsAllowed
    }

    /**
     * Performs updating of approval method
     */
    private fun updateSelection(
        selectedApprovalMethod: VetPrescription.ApprovalMethod.RxMed?,
        isPharmacyContactsAllowed: Boolean?
    ) {
        updateState {
            // A null argument keeps that field's current value, so callers can change one field
            // alone.
            it.copy(
                selectedApprovalMethod = selectedApprovalMethod ?: it.selectedApprovalMethod,
                isPharmacyContactsAllowed = isPharmacyContactsAllowed ?: it.isPharmacyContactsAllowed
            )
        }
    }

    override fun setInitialApprovalMethod(initialApprovalMethod: VetPrescription.ApprovalMethod?) {
        // A null or non-Rx approval method falls back to PharmacyContacts.
        val approvalMethod = initialApprovalMethod as? VetPrescription.ApprovalMethod.RxMed
            ?: VetPrescription.ApprovalMethod.RxMed.PharmacyContacts

        // Null keeps the current pharmacy-contacts allowance, so only the selection changes.
        updateSelection(approvalMethod, isPharmacyContactsAllowed = null)
    }

    override fun setWrittenRxOnly(isWrittenRxOnly: Boolean?) {
        // A null flag counts as not written-only, so the selection falls back to PharmacyContacts;
        // only true forces CustomerMails.
        val approvalMethod = when (isWrittenRxOnly == true) {
            true -> VetPrescription.ApprovalMethod.RxMed.CustomerMails
            false -> VetPrescription.ApprovalMethod.RxMed.PharmacyContacts
        }
        // Null leaves pharmacy contacts allowed; true blocks them and false allows them.
        val isPharmacyContactsAllowed = isWrittenRxOnly?.not() ?: true
        updateSelection(approvalMethod, isPharmacyContactsAllowed)
    }

    // Actions from the view are routed back into this view model
    override fun getInitialState(): ViewState = ViewState(onAction = ::sendAction)

    /**
     * This is exhaustive over the sealed Action, so a new action needs its own branch here.
     */
    override fun handleAction(action: Action) = when (action) {
        is Action.OnApprovalOptionSelected -> selectApprovalMethod(action.approvalMethod)
    }

    /**
     * Listens to selection of one of approval methods
     */
    private fun selectApprovalMethod(approvalMethod: VetPrescription.ApprovalMethod.RxMed) {
        // User selection leaves isPharmacyContactsAllowed unchanged.
        updateSelection(approvalMethod, isPharmacyContactsAllowed = null)
    }
}
