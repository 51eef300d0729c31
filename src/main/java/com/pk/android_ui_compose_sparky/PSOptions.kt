/*
 * A LinearLayout-based option field that shows a title, the current choice and error text, and
 * opens a PSOptionSelectorSparky when tapped. showOptions must run first, because it creates the
 * selector and registers selectorCallback. Until then, showSelector and setSelection(Int) do
 * nothing. The selector reports picks through selectorCallback, which either stores the object and
 * notifies the PSOptionsListener or passes a string to setSelection to update the subtitle. Each
 * state setter ends in refreshVisuals, which rebuilds the background, icon and error visibility
 * from the shared readOnly, hasError and selectionString fields.
 */
package com.pk.android_ui_compose_sparky

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import com.pk.android_ui_compose_sparky.databinding.SharedContentValbeniaSelectorLegacyBinding
import com.pk.android_shared_resources.util.OptionSelectorDelegate
import com.pk.android_ui_legacy.android_widgets.PSOptionSelectorSparky

/**
 * An option selector that will filter through given items for the user to toggle through. This
 * will utilize Sparky's [PSOptionSelectorSparky] as its [selector] to display the selector
 * options to user
 */
class PSOptions<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
    ) : LinearLayout(context, attrs){

        /**
         * Inflated with attachToRoot true, so the layout's views become children of this
         * LinearLayout itself.
         */
        private val binding = SharedContentValbeniaSelectorLegacyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read from XML in applyAttributes before the init block decides whether to attach
     * clickListener; setReadOnly changes it later.
     */
    private var readOnly = false
    private var hasError = false

    @Suppress("UNCHECKED_CAST")
    private var selector: PSOptionSelectorSparky<Any>? = null
    private var selection: Any? = null
    private var listener: PSOptionsListener? = null

    // Resource Values
    private var title: String? = ""
    private var errorMessage: String? = ""
    private var selectionString: String? = ""
    @DrawableRes private var drawableResId: Int? = null

    /**
     * itemSelected stores the picked object and forwards it to the listener, while
     * itemSelectedString only updates the shown string and the selector's index.
     */
    private val selectorCallback = object : PSOptionSelectorSparky.PSOptionCallback<Any> {
        override fun itemSelected(item: Any?) {
            selection = item
            listener?.onItemSelected(item)
        }

        override fun itemSelectedString(strItem: String) {
            setSelection(strItem)
        }
    }

    private val clickListener = View.OnClickListener { showSelector() }


    /**
     * Runs after all property initializers above it, so binding, clickListener and the default
     * flags already exist when the attributes are applied.
     */
    init {
        // apply custom attributes
        applyAttributes(attrs)

        //set callbacks
        if (!readOnly) {
            binding.detailsLayout.setOnClickListener(clickListener)
        }
    }

    /**
     * Set the selector options and subscribe to a PSOptionsListener listener for selection callbacks
     */
    fun showOptions(selectorTitle: String, options: MutableList<Any>, listener: PSOptionsListener?) {
        // Reuses an existing selector on later calls and only replaces its options and the
        // listener.
        selector = selector ?: PSOptionSelectorSparky<Any>(context)
        selector?.let{
            it.setOptions(selectorTitle, listItems = options, alertCallback = selectorCallback)
        }
        this.listener = listener
    }

    /**
     * If the selector lacks the item, indexOfItem gives -1, so selectionString becomes null and
     * the default background returns. With no selector yet, position is null, the string is kept
     * and setSelection(-1) does nothing. The text colour is set to the selected colour in every
     * case.
     */
    fun setSelection(strSelectedItem: String?){
        val position = selector?.indexOfItem(strSelectedItem)
        selectionString = if (position == -1) null else strSelectedItem
        binding.subtitle.text = selectionString
        binding.subtitle.setTextColor(getColorFromRes(R.color.psoptions_selected_text))
        setSelection(position ?: -1)
        refreshVisuals()
    }

    /**
     * Get selection string value
     */
    fun getSelectionString(): String = selectionString ?: ""

    /**
     * Get selection object
     */
    fun getSelection(): Any = selection ?: ""

    /**
     * A blank or null message clears the flag but still overwrites errorMessage, so a later
     * setError(true) shows that blank text.
     */
    fun setError(strErrorMessage: String?) {
        hasError = !strErrorMessage.isNullOrBlank()
        errorMessage = strErrorMessage
        refreshVisuals()
    }

    /**
     * Keeps the last errorMessage, whether it came from XML or from an earlier setError(String).
     */
    fun setError(isError: Boolean) {
        hasError = isError
        refreshVisuals()
    }

    fun setOptionFrameContentDescription(adaComplianceString: String) {
        binding.detailsLayout.setContentDescription(adaComplianceString)
        ViewCompat.setAccessibilityDelegate(binding.detailsLayout, OptionSelectorDelegate())
    }

    fun setSelection(position: Int) {
        selector?.let{
            it.selectItem(position)
        }
    }

    fun setReadOnly(readOnly: Boolean) {
        this.readOnly = readOnly
        // With a null listener, taps on the frame no longer open the selector.
        binding.detailsLayout.setOnClickListener(if (readOnly) null else clickListener)
        refreshVisuals()
    }


    @SuppressLint("CustomViewStyleable")
    private fun applyAttributes(attrs: AttributeSet?) {
        // defStyleAttr and defStyleRes are 0, so unset attributes fall back to the default passed
        // to each getter.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PSOptions, 0, 0)
        title = typedArray.getString(R.styleable.PSOptions_titleText)
        binding.action.text = title
        setVisibleOrGone(binding.action, !title.isNullOrBlank())
        binding.action.setTextColor(
            typedArray.getColor(
                R.styleable.PSOptions_titleTextColor,
                getColorFromRes(R.color.psoptions_title_text)
            )
        )

        binding.subtitle.text = typedArray.getString(R.styleable.PSOptions_subtitleText)
        binding.subtitle.setTextColor(
            typedArray.getColor(
                R.styleable.PSOptions_subtitleTextColor,
                getColorFromRes(R.color.psoptions_subtitle_text)
            )
        )

        errorMessage = typedArray.getString(R.styleable.PSOptions_errorText)
        // getResourceId falls back to the selected background, so drawableResId is non-null after
        // this line.
        drawableResId = typedArray.getResourceId(R.styleable.PSOptions_selectedBackground, R.drawable.psoptions_background_selected)
        // The error text goes into the title view; refreshVisuals keeps that view invisible unless
        // hasError is set and the field is not read-only.
        binding.title.text = errorMessage
        binding.title.setTextColor(
            typedArray.getColor(
                R.styleable.PSOptions_errorTextColor,
                getColorFromRes(R.color.psoptions_error_text)
            )
        )

        readOnly = typedArray.getBoolean(R.styleable.PSOptions_readOnly, false)
        // Recycled before refreshVisuals; nothing reads the typed array after this.
        typedArray.recycle()
        refreshVisuals()
    }

    /**
     * Resets the icon to visible and the error text to invisible, then applies the first matching
     * state: read-only beats error, and error beats an empty selection. For example, readOnly with
     * hasError gives a transparent background, no icon and no error text.
     */
    private fun refreshVisuals() {
        setVisibleOrInvisible(binding.icon, true)
        setVisibleOrInvisible(binding.title, false)

        when {
            readOnly -> {
                binding.detailsLayout.background = ColorDrawable(Color.TRANSPARENT)
                setVisibleOrInvisible(binding.icon, false)
            }

            hasError -> {
                binding.detailsLayout.background = getDrawableFromRes(R.drawable.psoptions_background_error)
                setVisibleOrInvisible(binding.title, true)
                binding.title.text = errorMessage
            }

            // Blank covers the initial "" and the null stored when an item is not found.
            selectionString.isNullOrBlank() -> binding.detailsLayout.background = getDrawableFromRes(R.drawable.psoptions_background_default)

            else -> {
                binding.detailsLayout.background = getDrawableFromRes(drawableResId ?: R.drawable.psoptions_background_selected)
            }
        }
    }

    private fun showSelector() {
        selector?.let{
            it.show()
        }
    }

    interface PSOptionsListener{
        fun onItemSelected(item: Any?)
    }
}
