package com.pk.ui.view

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.android_shared_resources.util.setVisibleOrInvisible
import com.pk.databinding.ContentValbeniaSelectorBinding
import com.pk.util.helper.OptionSelectorDelegate

/**
 * PSOptions - Option Selector
 */
@StabilityInferred(parameters = 0)
class PSOptions<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Provides a callback to notify the receiver that an option was selected.
     */
    fun interface PSOptionsListener {
        fun onSelected(item: Any?)
    }

    /**
     * Provides a callback to notify the receiver that the options dialog was shown.
     */
    fun interface PSOptionsShownListener {
        fun onShown(dialog: AlertDialog?)
    }

    private var titleText: String? = ""
    private var selectionString: String? = ""
    private var errorMessage: String? = ""
    private var iconResId: Int? = null
    private var readOnly: Boolean = false
    private var hasError = false
    private var binding: ContentValbeniaSelectorBinding
    private var listener: PSOptionsListener? = null
    private var shownListener: PSOptionsShownListener? = null
    /**
     * Created by the first setOptions call and reused by later calls.
     */
    private var optionSelector: PSOptionSelector<Any?>? = null
    private var selection: Any? = null

    private val clickListener = View.OnClickListener { showSelector() }

    private val optionSelectorCallback: PSOptionSelector.PSOptionCallback<Any?> =
        object : PSOptionSelector.PSOptionCallback<Any?> {
            // Runs after itemSelectedString, so the subtitle and indicators already show the new
            // label when the listener fires.
            override fun itemSelected(item: Any?) {
                selection = item
                listener?.onSelected(item)
            }

            // Routes the chosen label through setSelection, which updates the subtitle, the
            // selector position and the indicators.
            override fun itemSelectedString(strItem: String) {
                setSelection(strItem)
            }
        }

    /**
     * Get the selected item
     *
     * @return Any - item selected
     */
    fun getSelection() = selection ?: ""

    /**
     * Get the selected item via text string
     *
     * @return String - item selected
     */
    fun getSelectionString() = selectionString ?: ""

    init {
        binding = ContentValbeniaSelectorBinding.inflate(LayoutInflater.from(context), this, true)
        // Attributes must be read before updateIndicators and the click wiring, since both depend
        // on readOnly and the messages.
        readAttributes(attrs)
        updateIndicators()

        if (!readOnly) {
            binding.badgeLayout.setOnClickListener(clickListener)
        }

    }

    private fun readAttributes(attrs: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.PSOptions, 0, 0)

        // Indices follow the declaration order of the PSOptions styleable.
        titleText = attributes.getString(7)
        binding.labelText.text = titleText
        binding.labelText.setVisibleOrGone(titleText?.isNotBlank())
        binding.labelText.setTextColor(
            attributes.getColor(
                8, Res.getColor(R.color.base_dark_text)
            )
        )
        binding.subtitleText.text = attributes.getString(3)
        binding.subtitleText.setTextColor(
            attributes.getColor(
                4,
                Res.getColor(R.color.base_hint_text)
            )
        )
        errorMessage = (attributes.getString(2))
        // Used as the background once a selection exists, not as the chevron icon.
        iconResId = attributes.getResourceId(5, R.drawable.square_bottom_border_gray)
        binding.titleText.text = errorMessage
        binding.titleText.setTextColor(
            attributes.getColor(
                1, Res.getColor(R.color.toastError)
            )
        )
        readOnly = attributes.getBoolean(0, false)

        attributes.recycle()
    }

    private fun updateIndicators() {
        // Reset icon and error text visibility before applying the current state
        binding.iconImage.setVisibleOrInvisible(true)
        binding.titleText.setVisibleOrInvisible(false)

        // Branch order sets precedence: read-only beats error, and error beats an empty selection.
        when {
            // When read-only, remove background and hide chevron
            readOnly -> {
                binding.badgeLayout.background = ColorDrawable(Color.TRANSPARENT)
                binding.iconImage.setVisibleOrInvisible(false)
            }

            hasError -> {
                binding.badgeLayout.background =
                    Res.getDrawable(R.drawable.square_bottom_border_red)
                binding.titleText.setVisibleOrInvisible(true)
                binding.titleText.text = errorMessage
            }

            // No selection yet gives a black border; a chosen value switches to the iconResId
            // background.
            selectionString.isNullOrBlank() -> {
                binding.badgeLayout.background =
                    Res.getDrawable(R.drawable.square_bottom_border_black)
            }

            else -> {
                binding.badgeLayout.background =
                    Res.getDrawable(iconResId ?: R.drawable.square_bottom_border_gray)
            }
        }
    }

    private fun showSelector() {
        optionSelector?.show()
        // Also called when no options are set, in which case the listener receives null.
        shownListener?.onShown(optionSelector?.alertDialog)
    }

    /**
     * Set the list of options and designates a delegate function.
     */
    fun setOptions(selectorTitle: String, options: List<T>, listener: PSOptionsListener?) {
        // Reuses an existing selector; setOptions on it replaces the list and resets the selected
        // index to -1.
        optionSelector = optionSelector?.let { it } ?: run { PSOptionSelector(context) }
        optionSelector!!.setOptions(selectorTitle, null, options, optionSelectorCallback)

        this.listener = listener
    }

    /**
     * Set the list of options and designates a delegate function.
     */
    fun setOptionsWithShownListener(selectorTitle: String, options: List<T>, listener: PSOptionsListener?, shownListener: PSOptionsShownListener) {
        optionSelector = optionSelector?.let { it } ?: run { PSOptionSelector(context) }
        optionSelector!!.setOptions(selectorTitle, null, options, optionSelectorCallback)

        this.listener = listener
        this.shownListener = shownListener
    }

    /**
     * Set Error Text
     *
     * @param strErrorMessage String
     */
    fun setError(strErrorMessage: String?) {
        // A null or blank message clears the error state as well as the text.
        hasError = !strErrorMessage.isNullOrBlank()
        errorMessage = strErrorMessage
        updateIndicators()
    }

    /**
     * Sets frame content description for usability.
     *
     * @param adaComplianceString ADA compliance string
     */
    fun setOptionFrameContentDescription(adaComplianceString: String) {
        binding.badgeLayout.contentDescription = adaComplianceString
        ViewCompat.setAccessibilityDelegate(binding.badgeLayout, OptionSelectorDelegate())
    }

    /**
     * Whether the view is in read-only state or not
     * @param readOnly true if view should be set to read-only, false otherwise
     */
    fun setReadOnly(readOnly: Boolean) {
        this.readOnly = readOnly
        // The listener is removed rather than ignored, so taps do nothing while read-only.
        binding.badgeLayout.setOnClickListener(if (readOnly) null else clickListener)
        updateIndicators()
    }

    /**
     * Set the selection string.
     */
    fun setSelection(strSelectedItem: String?) {
        val selectionPosition = optionSelector?.indexOfItem(strSelectedItem)
        // A null result (no options set yet) keeps the given string; only -1 clears it.
        selectionString = if (selectionPosition == -1) {
            // Item not found in options list, clear the selection
            null
        } else {
            // Item found in options list, set new selected string
            strSelectedItem
        }
        binding.subtitleText.text = selectionString
        binding.subtitleText.setTextColor(Res.getColor(R.color.base_text))

        // Keeps the dialog's checked row in step with the label; with no selector this does
        // nothing.
        setSelection(selectionPosition ?: -1)
        updateIndicators()
    }

    /**
     * Set error problem
     */
    fun setError(isError: Boolean) {
        // Unlike the String overload, the stored message is kept and shown as it is.
        hasError = isError
        updateIndicators()
    }

    /**
     * Set the selection postion.
     */
    fun setSelection(position: Int) {
        optionSelector?.selectPosition(position)
    }
}
