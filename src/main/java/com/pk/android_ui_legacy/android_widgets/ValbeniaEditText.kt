/*
 * Wraps an inflated edit field and an error label in one LinearLayout that listens to its own
 * field's text. Construction inflates the binding, registers the view as the field's TextWatcher,
 * then applies hint, content description, input type, length limit, error background and error
 * text color from styled attributes. Each text change clears any error, redraws the look, then
 * forwards the event to mTextWatcher.
 */
package com.pk.android_ui_legacy.android_widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_legacy.databinding.SharedContentValbeniaEdittextBinding

open class ValbeniaEditText(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), TextWatcher {

    // メンバ変数
    private var binding: SharedContentValbeniaEdittextBinding
    /**
     * Starts as the inflated error label. After setError(TextView), messages and visibility go to
     * the new view, while the color set in init stays on the inflated label.
     */
    private var errorView: TextView
    private var readOnly = false
    /**
     * This receives each callback only after this view has handled it.
     */
    var mTextWatcher: TextWatcher? = null
    /**
     * A non-null setError sets this to true. A null setError or any text edit sets it back to
     * false.
     */
    var errored = false
    private val defaultMaxLength = 50
    private var errorInvisible = false
    /**
     * Zero means the attribute was absent, so updateAppearance falls back to R.drawable.f.
     */
    private var errorBackground = 0
    private var textColor = 0

    init {
        binding = SharedContentValbeniaEdittextBinding.inflate(
            LayoutInflater.from(getContext()), this, true
        )
        errorView = binding!!.error
        // This runs before the attributes are read, so the first look has no error background.
        attachListeners() // リスナーの設定or再設定

        // 属性値の取得
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.E1, 0, 0)
        try {
            // ヒントテキスト
            val hint = a.getString(R.styleable.J1)
            binding!!.editText.hint = hint
            binding!!.editText.setHintTextColor(Res.getColor(R.color.d))

            // コンテンツデスクリプション
            if (a.hasValue(R.styleable.G1)) {
                val contentDescription = a.getString(R.styleable.G1)
                binding!!.editText.contentDescription = contentDescription
            }

            // インプットタイプ
            val inputType = a.getInt(R.styleable.F1, 0)
            if (inputType != 0) {
                binding!!.editText.inputType = inputType
            }
            if (a.hasValue(R.styleable.K1)) {
                val maxLength = a.getInt(R.styleable.K1, defaultMaxLength)
                // This replaces every filter on the field, so a value of 20 caps input at 20
                // characters.
                binding!!.editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
            }

            // エラーバックグラウンド
            if (a.hasValue(R.styleable.I1)) {
                errorBackground = a.getResourceId(R.styleable.I1, R.drawable.f)
            }

            // テキストカラー
            if (a.hasValue(R.styleable.H1)) {
                textColor = a.getInt(R.styleable.H1, Res.getColor(R.color.a))
                binding!!.error.setTextColor(textColor)
            }
        } finally {
            a.recycle()
        }
        binding!!.editText.setFont(Res.getString(R.string.k0))
    }

    /**
     * 編集不可時に使用されるtrue/false判定。その時のsetFont変更処理
     */
    fun setReadOnly(readOnly: Boolean) {
        this.readOnly = readOnly
        binding!!.editText.isEnabled = !readOnly
        updateAppearance()
    }

    open fun setTextWatcher(watcher: TextWatcher?) {
        // 現在のTextWatcherを保存
        mTextWatcher = watcher
    }

    fun setError(tv: TextView) {
        errorView = tv
    }

    fun setErrorInvisible(isInvisible: Boolean) {
        errorInvisible = isInvisible
        // INVISIBLE keeps the label's space so the field does not shift when an error appears.
        // GONE frees that space.
        errorView.visibility = if (errorInvisible) INVISIBLE else GONE
    }

    /**
     * A null message hides the label and clears errored. Any non-null value shows the label.
     */
    open fun setError(error: String?) {
        errorView.text = error
        if (error == null) {
            errored = false
            if (errorInvisible) {
                errorView.visibility = INVISIBLE
            } else {
                errorView.visibility = GONE
            }
        } else {
            errored = true
            errorView.visibility = VISIBLE
        }
        updateAppearance()
    }

    fun setSelection(length: Int) {
        binding!!.editText.setSelection(length)
    }

    open val text: Editable?
        get() = binding!!.editText.text

    val textString: String
        get() = text.toString()

    /**
     * setText fires afterTextChanged, which clears any error, so call setError after setText.
     */
    open fun setText(text: String?) {
        binding!!.editText.setText(text)
        updateAppearance()
    }

    fun setHint(hint: String?) {
        binding!!.editText.hint = hint
        binding!!.editText.setHintTextColor(Res.getColor(R.color.g))
    }

    fun getError(): TextView {
        return errorView
    }

    /**
     * Takes the first match in this order: read-only, errored, non-empty, empty. The errored
     * branch sets only the background, so the font keeps its last value. For example, typing one
     * character into an editable field with no error gives R.drawable.c with j0, and deleting it
     * returns R.drawable.d with k0.
     */
    private fun updateAppearance() {
        if (readOnly) {
            binding!!.editText.background = Res.getDrawable(R.drawable.d)
            binding!!.editText.setFont(Res.getString(R.string.k0))
        } else if (errored) {
            binding!!.editText.background = Res.getDrawable(if (errorBackground != 0) errorBackground else R.drawable.f)
        } else if (binding!!.editText.getText()!!.length > 0) {
            binding!!.editText.background = Res.getDrawable(R.drawable.c)
            binding!!.editText.setFont(Res.getString(R.string.j0))
        } else {
            binding!!.editText.background = Res.getDrawable(R.drawable.d)
            binding!!.editText.setFont(Res.getString(R.string.k0))
        }
    }

    protected open fun attachListeners() {
        binding!!.editText.addTextChangedListener(this)
        updateAppearance()
    }

    open fun setMaxLength(length: Int) {
        // Like the attribute in init, this drops all earlier filters.
        binding!!.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
    }

    open fun setSingleLine(singleLine: Boolean) {
        binding!!.editText.setSingleLine(singleLine)
    }

    /**
     * The error is cleared first, so the forwarded watcher already sees errored as false.
     */
    override fun afterTextChanged(s: Editable) {
        setError(null)
        updateAppearance()
        mTextWatcher?.afterTextChanged(s)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        mTextWatcher?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        mTextWatcher?.onTextChanged(s, start, before, count)
    }
}
