/*
 * Shows a bottom sheet that opens fully expanded and cannot be dragged. A tap on its title text is
 * passed to a registered ChangeAppointmentListener, and then the sheet closes itself. The host
 * must call setChangeListener before that tap for the callback to fire. The listener is dropped on
 * detach, so it has to be set again after the fragment reattaches.
 */
package com.pk.ui.appointments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pk.R
import com.pk.databinding.BottomSheetModifyAppointmentNotAvailableBinding

class ModifyAppointmentNotAvailableBottomSheetFragment : BottomSheetDialogFragment() {

    interface ChangeAppointmentListener {
        fun onChangeDateAndTimeClicked()
    }

    private var binding: BottomSheetModifyAppointmentNotAvailableBinding? = null
    /**
     * Non-null access to binding; it throws if read before onCreateView assigns it.
     */
    private val getBinding get() = binding!!
    private var changeListener: ChangeAppointmentListener? = null

    // Shows the sheet fully expanded and stops the user from dragging it.
    private fun expandSheet(di: DialogInterface) {
        (di as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                    val sheetBehaviour = BottomSheetBehavior.from(it)
                    sheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    sheetBehaviour.isDraggable = false
                }
    }

    fun setChangeListener(setChangeAppointmentListener: ChangeAppointmentListener) {
        this.changeListener = setChangeAppointmentListener
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handleChangeDateClick(fragment: ModifyAppointmentNotAvailableBottomSheetFragment,
                                      view: View) {
        // With no listener registered, the tap still dismisses the sheet but notifies nobody.
        fragment.changeListener?.onChangeDateAndTimeClicked()
        fragment.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The show listener is attached before the dialog is shown, so expandSheet finds the sheet
        // container once it exists. When dialog is null, no expansion is set up.
        dialog?.setOnShowListener { expandSheet(it) }
        binding = BottomSheetModifyAppointmentNotAvailableBinding
                .inflate(inflater, container, false)
        return getBinding.root

    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the detached fragment does not hold it. A later tap would
        // only dismiss.
        changeListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured so the click lambda passes this fragment to the handler explicitly.
        val fragment = this
        getBinding.titleText.setOnClickListener { handleChangeDateClick(fragment, it) }
    }
}
