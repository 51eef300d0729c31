/*
 * Wraps an EditText with a counter label and an error label, and keeps both matched to the typed
 * text. The init block reads an optional typeface and a length limit from XML attributes, installs
 * a length filter, then attaches a text watcher. On every change the watcher rewrites the counter
 * as "length/limit". When the limit is reached exactly, it also turns the counter red and shows an
 * error message.
 */
package com.pk.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_legacy.android_widgets.base_ui.TypefaceLoader

@StabilityInferred(parameters = 0)
class CharacterCounterEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val editText: EditText
    private val counterView: TextView
    private val errorView: TextView
    /**
     * Defaults to 255. When no attributes are given, no length filter is installed and only the
     * watcher uses this value.
     */
    private var maxLength: Int = 255

    init {
        inflate(context, R.layout.character_counter_edit_text, this)
        editText = findViewById<EditText>(R.id.editText)!!
        val typedArray: TypedArray =
            context.getTheme().obtainStyledAttributes(attrs, R.styleable.TypefaceEditText, 0, 0)
        // The finally block recycles the array even if loading the typeface throws.
        try {
            val fontpath: String? = typedArray.getString(1)
            if (!TextUtils.isEmpty(fontpath)) {
                editText.setTypeface(TypefaceLoader.loadTypeface(fontpath, context))
            }
        } finally {
            typedArray.recycle()
        }
        counterView = findViewById<TextView>(R.id.counterView)!!
        errorView = findViewById<TextView>(R.id.errorView)!!

        attrs?.let {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.CharacterCounterEditText)

            maxLength = attributes.getInt(0, 255)
            // Set before any typing so the counter reads "0/limit" from the start, for example
            // "0/255" when the attribute is absent.
            counterView.text = "0/$maxLength"

            // Set maximum length on EditText
            editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

            attributes.recycle()
        }

        // Listen for changes in the EditText to update the character counter and error message
        editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Remaining characters
                val chars = maxLength - (s?.length ?: 0)

                // Update character count
                counterView.text = "${s?.length ?: 0}/$maxLength"

                // The length filter keeps the text at or under maxLength, so zero remaining means
                // the limit is hit. With a limit of 30, typing the 30th character gives "30/30" in
                // red plus the error text.
                if (chars == 0) {
                    // Show error message or change UI for max character reached
                    counterView.setTextColor(Res.getColor(R.color.error_dark_red))
                    errorView.setTextColor(Res.getColor(R.color.error_dark_red))
                    errorView.text =
                        Res.getString(R.string.max_group_chat_name_character_length_error)
                    errorView.visibility = View.VISIBLE
                } else {
                    // Below the limit the counter goes back to black and the error text is
                    // emptied. errorView keeps its visibility and red color, so it stays laid out
                    // but blank.
                    counterView.setTextColor(Color.BLACK)
                    errorView.text = ""
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    // Function to get text from EditText
    fun getText(): Editable? = editText.text

    // Function to set text manually
    fun setText(text: CharSequence?) {
        // Goes through the inner EditText, so the watcher fires and the counter updates as for
        // typed text.
        editText.setText(text)
    }

    companion object
}
