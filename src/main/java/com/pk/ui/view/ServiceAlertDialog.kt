/*
 * Shows a full-width dialog with a title, a message and up to two action buttons, laid out either
 * as a horizontal button row or as a vertical footer. Callers fill a Builder and call show, which
 * constructs the dialog; onCreate then inflates the binding, picks the layout branch and binds
 * each Button through bindButton. Tapping a bound button runs its listener and then dismisses.
 * Back-press, or in the vertical layout a tap on the service image, cancels the dialog and so runs
 * onCancel.
 */
package com.pk.ui.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.databinding.DialogServiceAlertBinding

class ServiceAlertDialog private constructor(
    context: Context,
    private val title: String?,
    private val message: String?,
    private val positiveButton: Button?,
    private val negativeButton: Button?,
    private val buttonLayout: ButtonLayout,
    private val spannable: Spannable?,
    private val isPhoneClickable: Boolean,
    private val onCancel: (() -> Unit)?
) : Dialog(context) {

    /**
     * Inflated on first access, which happens in onCreate through setContentView, using the
     * dialog's own layoutInflater.
     */
    private val binding: DialogServiceAlertBinding by lazy {
        DialogServiceAlertBinding.inflate(layoutInflater)
    }

    /**
     * Being a data class, its layout, spannable, isPhoneClickable and onCancel can be set only
     * through its constructor arguments; the setter methods cover only title, message and buttons.
     */
    data class Builder(
        private val context: Context,
        private var title: String? = null,
        private var message: String? = null,
        private var positiveButton: Button? = null,
        private var negativeButton: Button? = null,
        private var buttonLayout: ButtonLayout = ButtonLayout.Horizontal,
        private var spannable: Spannable? = null,
        private var isPhoneClickable : Boolean = false,
        private var onCancel: (() -> Unit)? = null
    ) {
        /**
         * The resource string is resolved at this call, not when the dialog is shown.
         */
        fun setTitle(resId: Int): Builder = apply { this.title = Res.getString(resId) }
        fun setMessage(resId: Int): Builder = apply { this.message = Res.getString(resId) }
        fun setMessage(message: String?): Builder = apply { this.message = message }
        fun setTitleRes(resId: Int): Builder = setTitle(resId)
        fun setMessageRes(resId: Int): Builder = setMessage(resId)
        fun setNegativeButton(button: Button?): Builder = apply { this.negativeButton = button }
        fun setPositiveButton(button: Button?): Builder = apply { this.positiveButton = button }
        /**
         * Each call builds and shows a new dialog, so calling it twice shows two dialogs.
         */
        fun show() {
            ServiceAlertDialog(
                context = context,
                title = title,
                message = message,
                positiveButton = positiveButton,
                negativeButton = negativeButton,
                buttonLayout = buttonLayout,
                spannable = spannable,
                onCancel = onCancel,
                isPhoneClickable = isPhoneClickable,
            ).show()
        }
    }

    data class Button constructor(
        val title: String? = null,
        val color: Int? = null,
        val clickListener: (() -> Unit)? = null
    ) {
        /**
         * Resolves both resources at construction, so title and color already hold final values.
         */
        constructor(titleRes: Int, colorRes: Int, clickListener: (() -> Unit)? = null) : this(
            Res.getString(titleRes),
            Res.getColor(colorRes),
            clickListener
        )
    }

    enum class ButtonType {
        Positive, Negative;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Set the width of the dialog window to match the parent view
        window?.attributes = window?.attributes?.apply { width = WindowManager.LayoutParams.MATCH_PARENT }
        // Set the background to transparent
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // set content
        if (buttonLayout == ButtonLayout.Horizontal) {
            binding.footerLayout.setVisibleOrGone(false)
            binding.buttonLayout.setVisibleOrGone(true)
            // In the horizontal layout the title goes into secondaryButtonText, which is hidden
            // when the title is null.
            title?.let {
                binding.secondaryButtonText.setVisibleOrGone(true)
                binding.secondaryButtonText.text = it
            } ?: binding.secondaryButtonText.setVisibleOrGone(false)
            // The spannable replaces the message only when message is non-null but blank,
            // spannable has text and isPhoneClickable is true; for example, message "" with the
            // other two set shows the spannable, while message "Closed" shows "Closed".
            // LinkMovementMethod lets link spans in the spannable react to taps.
            if(message != null && message?.isBlank() == true && spannable!=null && spannable?.isNotBlank() == true && isPhoneClickable) {
                binding.primaryButtonText.text = spannable
                binding.primaryButtonText.movementMethod = LinkMovementMethod.getInstance()
            }else{
                binding.primaryButtonText.text = message
            }
            bindButton(positiveButton, binding.horizontalCta1, ButtonType.Positive)
            bindButton(negativeButton, binding.horizontalCta2, ButtonType.Negative)
            binding.contentGroup.setVisibleOrGone(true)
        } else {
            binding.footerLayout.setVisibleOrGone(true)
            binding.buttonLayout.setVisibleOrGone(false)
            title?.let {
                binding.footerTitleText.setVisibleOrGone(true)
                binding.footerTitleText.text = it
            } ?: binding.footerTitleText.setVisibleOrGone(false)

            if(message != null && message?.isBlank() == true && spannable!=null && spannable?.isNotBlank() == true && isPhoneClickable) {
                binding.footerLinkText.text = spannable
                binding.footerLinkText.movementMethod = LinkMovementMethod.getInstance()
            }else{
                binding.footerLinkText.text = message
            }
            bindButton(positiveButton, binding.verticalCta1, ButtonType.Positive)
            bindButton(negativeButton, binding.verticalCta2, ButtonType.Negative)
            // Only the vertical layout has this tap target; cancel() fires the cancel listener set
            // below.
            binding.serviceImage.setOnClickListener(::handleCancelClick)
        }
        // Runs onCancel for back-press, outside touches and handleCancelClick, but not for button
        // taps, because those call dismiss.
        setOnCancelListener(::handleCancel)
    }

    private fun handleCancel(dialogInterface: DialogInterface?) {
        onCancel?.invoke()
    }

    private fun handleCancelClick(view: View?) {
        cancel()
    }

    /**
     * Hides the view when button is null; otherwise sets its text, color and click handler. A
     * missing color falls back to white. In the vertical layout a positive button's color fills
     * its background and a negative button's color tints its text; the horizontal layout always
     * tints the text.
     */
    private fun bindButton(button: ServiceAlertDialog.Button?, view: TextView, buttonType: ButtonType) {
        button?.let { resource ->
            view.setVisibleOrGone(true)
            view.text = resource.title
            val color = resource.color ?: Res.getColor(R.color.white)
            when (buttonLayout) {
                ButtonLayout.Horizontal -> view.setTextColor(color)
                ButtonLayout.Vertical -> {
                    if (buttonType == ButtonType.Positive) {
                        view.setBackgroundColor(color)
                    }
                    if (buttonType == ButtonType.Negative) {
                        view.setTextColor(color)
                    }
                }
            }
            view.setOnClickListener { handleButtonClick(resource, it) }
        } ?: run { view.setVisibleOrGone(false) }
    }

    private fun handleButtonClick(button: ServiceAlertDialog.Button, view: View) {
        button.clickListener?.invoke()
        // Uses dismiss rather than cancel, so onCancel does not run after a button's own listener.
        dismiss()
    }
}
