/*
 * Wraps a selector row built from a view binding. It tracks read-only, error and selection state,
 * and after every change updateViews repaints the container, icon and title. Selecting by text
 * asks the attached LegacyOptionSelector for the item's index, keeps the text only when that index
 * is not -1, and passes the index back to the selector. The binding must be assigned before any
 * setter runs, since each setter touches it.
 */
package com.pk.android_ui_legacy.android_widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.ViewCompat

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.OptionSelectorDelegate
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrInvisible
import com.pk.android_ui_legacy.databinding.SharedContentValbeniaSelectorBinding

class LegacyPSOptions<T> protected constructor(context: Context) : LinearLayout(context) {
    private var readOnly = false

    private var hasError = false

    private var errorMessage: String? = null

    private var selectedString: String? = null

    private var selectedValue: T? = null

    private var emptyDrawableId: Int? = null

    private var optionSelector: LegacyOptionSelector<T>? = null

    private var onClickListener: View.OnClickListener? = null

    private lateinit var binding: SharedContentValbeniaSelectorBinding

    /**
     * Read-only mode removes the container's click listener, and turning it off restores the
     * stored listener.
     */
    fun setReadOnly(disable: Boolean) {
        readOnly = disable

        binding.container.setOnClickListener(if (disable) null else onClickListener)

        updateViews()
    }

    /**
     * Read-only wins over error, and error wins over selection, because each earlier branch
     * returns before the later ones. The icon is made visible and the title hidden first, so no
     * earlier error or read-only state lingers.
     */
    private fun updateViews() {
        binding.iconView.setVisibleOrInvisible(true)
        binding.titleView.setVisibleOrInvisible(false)
        if (readOnly) {
            binding.container.setBackground(ColorDrawable(Color.TRANSPARENT))
            binding.iconView.setVisibleOrInvisible(false)
            return
        }

        if (hasError) {
            binding.container.setBackground(Res.getDrawable(R.drawable.f))
            binding.titleView.setVisibleOrInvisible(true)
            binding.titleView.setText(errorMessage)
            return
        }

        // A blank selection takes drawable d, while a non-blank one takes emptyDrawableId when it
        // is set and e otherwise.
        if (selectedString.isNullOrBlank()) {
            binding.container.setBackground(Res.getDrawable(R.drawable.d))
        } else {
            binding.container.setBackground(Res.getDrawable(emptyDrawableId ?: R.drawable.e))
        }
    }

    /**
     * Falls back to an empty string when nothing is selected, which is why the type is Any.
     */
    val selection: Any
        get() = selectedValue ?: ""

    fun getSelectionString(): String {
        return selectedString ?: ""
    }

    /**
     * The error counts only when the message is non-null and non-blank, so a null or blank message
     * clears it.
     */
    fun setError(strErrorMessage: String?) {
        hasError = strErrorMessage.let {
            !it.isNullOrBlank()
        }
        errorMessage = strErrorMessage

        updateViews()
    }

    fun setOptionFrameContentDescription(adaComplianceString: String) {
        binding.container.setContentDescription(adaComplianceString)
        ViewCompat.setAccessibilityDelegate(binding.container, OptionSelectorDelegate())
    }

    /**
     * Position is null when no selector is attached, and then the text is kept. A result of -1
     * from the selector drops the text, which also clears the subtitle.
     */
    fun setSelection(strSelectedItem: String?) {
        var strSelectedItem = strSelectedItem
        val position = optionSelector?.indexOfItem(strSelectedItem)
        if (position == -1) strSelectedItem = null // Will happen if a random string is passed in
        selectedString = strSelectedItem

        binding.subtitleView.setText(strSelectedItem)
        binding.subtitleView.setTextColor(Res.getColor(com.pk.android_shared_resources.R.color.d))

        // Forwards -1 when no selector exists, and setSelection(Int) then does nothing.
        setSelection(position ?: -1)
        updateViews()
    }

    /**
     * Leaves errorMessage unchanged, so turning the error on shows whatever message was stored
     * before.
     */
    fun setError(isError: Boolean) {
        hasError = isError
        updateViews()
    }

    fun setSelection(position: Int) {
        if (optionSelector != null) optionSelector!!.selectItem(position)
    }

    interface PSOptionsListener
}
