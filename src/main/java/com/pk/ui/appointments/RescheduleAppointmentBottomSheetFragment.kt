/*
 * Builds one bottom sheet that serves three appointment prompts, chosen by which factory filled
 * its arguments Bundle: a time-and-person summary, a two-button confirm with custom labels, or a
 * cancel variant. onViewCreated reads the Bundle keys, fills or hides the texts and decides which
 * handler each button gets. Each handler reports to ModifyAppointmentListener or
 * CancelAppointmentListener and then dismisses. Listeners live only in fields, not in the
 * arguments, so the host must set them before a tap, and they are cleared on detach.
 */
package com.pk.ui.appointments

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pk.R
import com.pk.databinding.BottomSheetModifyAppointmentBinding

class RescheduleAppointmentBottomSheetFragment : BottomSheetDialogFragment() {

    interface ModifyAppointmentListener {
        fun onRescheduleClicked()
        fun onCancelledAppointmentClicked(cancelAppointment: Boolean)
    }

    interface CancelAppointmentListener {
        fun onCancelReschedule()
        fun onFinishReschedule()
    }

    private var binding: BottomSheetModifyAppointmentBinding? = null
    private val getBinding get() = binding!!
    private var modifyListener: ModifyAppointmentListener? = null
    private var cancelListener: CancelAppointmentListener? = null

    companion object {
        /**
         * Used as the visibility value for the views that the chosen variant hides.
         */
        private const val GONE = 8

        /**
         * Summary variant with no CTA or cancel keys. The first button reschedules, the second
         * reports keep-appointment, and the third only dismisses.
         */
        @JvmStatic
        fun newInstanceWithTimes(title: String,
                         serviceName: String,
                         appointmentTime: String,
                         appointmentWith: String): RescheduleAppointmentBottomSheetFragment {
            val fragment = RescheduleAppointmentBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("TITLE", title)
            bundle.putString("SERVICE_NAME", serviceName)
            bundle.putString("APPOINTMENT_TIME", appointmentTime)
            bundle.putString("APPOINTMENT_WITH", appointmentWith)
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Stores description under SERVICE_NAME, so it fills actionText. No time or person keys
         * are set, so cancelText and confirmText are hidden. The CTA keys route the second and
         * third buttons to CancelAppointmentListener.
         */
        @JvmStatic
        fun newInstanceWithCtas(title: String,
                                description: String,
                                ctaPositiveButtonText: String,
                                ctaNegativeButtonText: String): RescheduleAppointmentBottomSheetFragment {
            val fragment = RescheduleAppointmentBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("TITLE", title)
            bundle.putString("SERVICE_NAME", description)
            bundle.putString("CTA_POSITIVE", ctaPositiveButtonText)
            bundle.putString("CTA_NEGATIVE", ctaNegativeButtonText)
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Same keys as newInstanceWithTimes plus CANCEL_APPOINTMENT. When that flag is true, the
         * reschedule button is hidden, the second button reports a cancel, and the third is
         * relabelled close.
         */
        @JvmStatic
        fun newInstanceWithCancelFlag(title: String,
                                      serviceName: String,
                                      appointmentTime: String,
                                      appointmentWith: String,
                                      isCancelAppointment: Boolean): RescheduleAppointmentBottomSheetFragment {
            val fragment = RescheduleAppointmentBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("TITLE", title)
            bundle.putString("SERVICE_NAME", serviceName)
            bundle.putString("APPOINTMENT_TIME", appointmentTime)
            bundle.putString("APPOINTMENT_WITH", appointmentWith)
            bundle.putBoolean("CANCEL_APPOINTMENT", isCancelAppointment)
            fragment.arguments = bundle

            return fragment
        }
    }

    // Shows the sheet fully expanded and stops the user from dragging it.
    private fun expandSheet(di: DialogInterface) {
        (di as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                    val sheetBehaviour = BottomSheetBehavior.from(it)
                    sheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    sheetBehaviour.isDraggable = false
                }
    }

    fun setModifyAppointmentListener(modifyAppointmentListener: ModifyAppointmentListener) {
        this.modifyListener = modifyAppointmentListener
    }

    fun setCancelAppointmentListener(cancelAppointmentListener: CancelAppointmentListener) {
        this.cancelListener = cancelAppointmentListener
    }

    /**
     * Each handler below notifies its listener if one is set, then dismisses. With no listener, a
     * tap only closes the sheet.
     */
    private fun handleRescheduleClick(fragment: RescheduleAppointmentBottomSheetFragment, view: View) {
        fragment.modifyListener?.onRescheduleClicked()
        fragment.dismiss()
    }

    private fun handleKeepAppointmentClick(fragment: RescheduleAppointmentBottomSheetFragment, view: View) {
        // The keep path reports false, while handleCancelAppointmentClick reports true through the
        // same callback.
        fragment.modifyListener?.onCancelledAppointmentClicked(false)
        fragment.dismiss()
    }

    private fun handleCancelAppointmentClick(fragment: RescheduleAppointmentBottomSheetFragment, view: View) {
        fragment.modifyListener?.onCancelledAppointmentClicked(true)
        fragment.dismiss()
    }

    private fun handleDismissClick(fragment: RescheduleAppointmentBottomSheetFragment, view: View) {
        fragment.dismiss()
    }

    private fun handleNegativeClick(fragment: RescheduleAppointmentBottomSheetFragment, view: View) {
        fragment.cancelListener?.onCancelReschedule()
        fragment.dismiss()
    }

    private fun handlePositiveClick(fragment: RescheduleAppointmentBottomSheetFragment, view: View) {
        fragment.cancelListener?.onFinishReschedule()
        fragment.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Same expansion setup as the other sheets: it runs once the dialog is shown, or is
        // skipped when dialog is null.
        dialog?.setOnShowListener { expandSheet(it) }
        binding = BottomSheetModifyAppointmentBinding
                .inflate(inflater, container, false)
        return getBinding.root

    }

    override fun onDetach() {
        super.onDetach()
        modifyListener = null
        // Both listeners are cleared, so the host must register them again after reattaching.
        cancelListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(getBinding) {
            // Every argument read tolerates nulls. A missing Bundle or key leaves the layout's own
            // text in place.
            this@RescheduleAppointmentBottomSheetFragment.arguments
                    ?.getString("TITLE")?.let {
                headerText.text = it
            }
            this@RescheduleAppointmentBottomSheetFragment.arguments
                    ?.getString("SERVICE_NAME")?.let {
                actionText.text = it
            }
            // A missing time or person hides the line instead of leaving it with layout text. For
            // example, newInstanceWithCtas sets neither key, so both lines are hidden.
            this@RescheduleAppointmentBottomSheetFragment.arguments
                ?.getString("APPOINTMENT_TIME")?.let {
                    cancelText.text = it
                } ?: run {
                    cancelText.visibility = GONE
                }
            this@RescheduleAppointmentBottomSheetFragment.arguments
                ?.getString("APPOINTMENT_WITH")?.let {
                    confirmText.text = it
                } ?: run {
                    confirmText.visibility = GONE
                }

            val fragment = this@RescheduleAppointmentBottomSheetFragment
            // Wired unconditionally, but the CTA and cancel variants both hide this button, so
            // only the summary variant reaches handleRescheduleClick.
            dateSelectorText.setOnClickListener {
                handleRescheduleClick(fragment, it)
            }
            // CTA_NEGATIVE takes precedence: if both it and CANCEL_APPOINTMENT were present, this
            // branch runs and the cancel flag is not consulted for the second button.
            this@RescheduleAppointmentBottomSheetFragment.arguments
                    ?.getString("CTA_NEGATIVE")?.let {
                dateSelectorText.visibility = GONE
                timeSelectorText.text = it
                timeSelectorText.setOnClickListener { view ->
                    handleNegativeClick(fragment, view)
                }
            } ?: run {
                if (this@RescheduleAppointmentBottomSheetFragment.arguments
                        ?.getBoolean("CANCEL_APPOINTMENT") == true) {
                    dateSelectorText.visibility = GONE
                    headerText.typeface = Typeface.DEFAULT
                    timeSelectorText.text = getString(R.string.reschedule_cancelled_appointment)
                    timeSelectorText.setOnClickListener {
                        handleCancelAppointmentClick(fragment, it)
                    }
                } else {
                    timeSelectorText.setOnClickListener {
                        handleKeepAppointmentClick(fragment, it)
                    }
                }
            }
            // Third button. With CTA_POSITIVE it finishes the reschedule through
            // CancelAppointmentListener. Otherwise it only dismisses, labelled close in the cancel
            // variant and keeping its layout text in the others.
            this@RescheduleAppointmentBottomSheetFragment.arguments
                ?.getString("CTA_POSITIVE")?.let {
                    durationText.text = it
                    durationText.setOnClickListener { view ->
                        handlePositiveClick(fragment, view)
                    }
                } ?: run {
                    if (this@RescheduleAppointmentBottomSheetFragment.arguments?.getBoolean("CANCEL_APPOINTMENT") == true) {
                        durationText.text = getString(R.string.close)
                    }

                    durationText.setOnClickListener {
                        handleDismissClick(fragment, it)
                    }
                }
        }
    }
}
