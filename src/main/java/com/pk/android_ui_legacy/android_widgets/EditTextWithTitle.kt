/*
 * A LinearLayout that wraps an EditText with helper, hint and title text views and restyles the
 * field by its content and error state. Construction inflates the binding, registers the view as
 * its own EditText's TextWatcher, and then applies XML attributes. Every edit runs
 * afterTextChanged, which clears any error and recomputes the background before passing the event
 * to the optional external watcher. The other two watcher callbacks are passed on unchanged. The
 * title view serves as the error line: setError writes the message into it, and setErrorVisible
 * shows or hides it.
 */
package com.pk.android_ui_legacy.android_widgets

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_legacy.databinding.SharedLayoutEdittextWithTitleBinding

class EditTextWithTitle(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
	TextWatcher {
	var errored: Boolean = false

	val text: Editable?
		get() = mBinding.editText.getText()

	/**
	 * Exposes helperView, not titleView; titleView is the one that holds error messages.
	 */
	val title: TextView
		get() = mBinding.helperView

	var mTextWatcher: TextWatcher? = null

	private var mBinding: SharedLayoutEdittextWithTitleBinding

	/**
	 * Zero means no background attribute was given, and updateBackground then uses drawable f for
	 * the error state.
	 */
	private var backgroundResId = 0

	/**
	 * mBinding must be inflated first, because initView and applyAttributes both use it.
	 */
	init {
		mBinding = SharedLayoutEdittextWithTitleBinding.inflate(LayoutInflater.from(getContext()), this, true)
		initView()
		applyAttributes(context, attrs)
	}

	private fun applyAttributes(context: Context, attrs: AttributeSet?) {
		// Reads from the W styleable, and each color falls back to a shared color when its
		// attribute is absent. The finally block recycles the TypedArray even if a read throws.
		val a: TypedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.W, 0, 0)
		try {
			val strHint: String? = a.getString(R.styleable.Z)
			val inputType: Int = a.getInt(R.styleable.X, 0)

			val helperText: String? = a.getString(R.styleable.e0)
			val helperColor: Int = a.getInt(R.styleable.f0, Res.getColor(com.pk.android_shared_resources.R.color.a))

			val hintText: String? = a.getString(R.styleable.c0)
			val hintTextColor: Int = a.getInt(R.styleable.d0, Res.getColor(com.pk.android_shared_resources.R.color.a))

			val titleText: String? = a.getString(R.styleable.a0)
			val titleColor: Int = a.getInt(R.styleable.b0, Res.getColor(com.pk.android_shared_resources.R.color.h))

			if (a.hasValue(R.styleable.Y)) {
				backgroundResId = a.getResourceId(R.styleable.Y, com.pk.android_shared_resources.R.drawable.f)
			}

			// The field's hint color is always color d here; the hint color attribute applies to
			// hintView instead.
			mBinding.editText.setHint(strHint)
			mBinding.editText.setHintTextColor(Res.getColor(com.pk.android_shared_resources.R.color.d))
			mBinding.editText.setInputType(inputType)

			// The helper text goes into helperView and is shown only when non-empty.
			mBinding.helperView.setTextColor(helperColor)
			mBinding.helperView.setVisibility(GONE)
			if (!TextUtils.isEmpty(helperText)) {
				mBinding.helperView.setVisibility(VISIBLE)
				mBinding.helperView.setText(helperText)
			}

			mBinding.hintView.setTextColor(hintTextColor)
			mBinding.hintView.setVisibility(GONE)
			if (!TextUtils.isEmpty(hintText)) {
				mBinding.hintView.setVisibility(VISIBLE)
				mBinding.hintView.setText(hintText)
			}

			// The title text from XML is set, but the view stays gone until setErrorVisible(true).
			mBinding.titleView.setTextColor(titleColor)
			mBinding.titleView.setVisibility(GONE)
			if (!TextUtils.isEmpty(titleText)) {
				mBinding.titleView.setText(titleText)
			}
		} finally {
			a.recycle()
		}
	}

	/**
	 * The error state takes priority. When errored, the field uses the custom background or
	 * drawable f. Otherwise non-empty text gets drawable c and the font named by string j0, and
	 * empty text gets drawable d and the font named by string k0.
	 */
	private fun updateBackground() {
		if (this.errored) {
			mBinding.editText.setBackground(Res.getDrawable(if (backgroundResId == 0) com.pk.android_shared_resources.R.drawable.f else backgroundResId))
		} else {
			if (!mBinding.editText.getText().isNullOrEmpty()) {
				mBinding.editText.setBackground(Res.getDrawable(com.pk.android_shared_resources.R.drawable.c))
				mBinding.editText.setFont(Res.getString(com.pk.android_shared_resources.R.string.j0))
			} else {
				mBinding.editText.setBackground(Res.getDrawable(com.pk.android_shared_resources.R.drawable.d))
				mBinding.editText.setFont(Res.getString(com.pk.android_shared_resources.R.string.k0))
			}
		}
	}

	/**
	 * Any edit clears the error: setError(null) empties titleView, resets errored and hides the
	 * view, all before the external watcher sees the change.
	 */
	override fun afterTextChanged(s: Editable) {
		setError(null)

		updateBackground()

		if (mTextWatcher != null) {
			mTextWatcher!!.afterTextChanged(s)
		}
	}

	protected fun initView() {
		LayoutInflater.from(getContext()).inflate(com.pk.android_ui_legacy.R.layout.e, this, true)

		// The view listens to its own EditText so that the background and error reset on every
		// edit.
		mBinding.editText.addTextChangedListener(this)

		updateBackground()
	}

	override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
		if (mTextWatcher != null) {
			mTextWatcher!!.beforeTextChanged(s, start, count, after)
		}
	}

	fun setErrorVisible(visible: Boolean) {
		this.errored = visible

		mBinding.titleView.setVisibility(if (visible) VISIBLE else GONE)

		updateBackground()
	}

	/**
	 * A null or empty message clears the error state. Any other text marks the view errored and
	 * shows the message in titleView.
	 */
	fun setError(err: String?) {
		mBinding.titleView.setText(err)

		this.errored = true

		if (TextUtils.isEmpty(err)) this.errored = false

		setErrorVisible(this.errored)
	}

	/**
	 * Sets the hint color to color g, not the color d that is set from XML.
	 */
	fun setHint(strHint: String?) {
		mBinding.editText.setHint(strHint)
		mBinding.editText.setHintTextColor(Res.getColor(com.pk.android_shared_resources.R.color.g))
	}

	/**
	 * Replaces any existing input filters with a single length limit.
	 */
	fun setMaxLength(maxLength: Int) {
		mBinding.editText.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
	}

	fun setSelection(index: Int) {
		mBinding.editText.setSelection(index)
	}

	fun setSingleLine(singleLine: Boolean) {
		mBinding.editText.setSingleLine(singleLine)
	}

	/**
	 * setText already fires afterTextChanged, so it also clears any error; the updateBackground
	 * call here restyles once more.
	 */
	fun setText(strText: String?) {
		mBinding.editText.setText(strText)
		updateBackground()
	}

	override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
		if (mTextWatcher != null) {
			mTextWatcher!!.onTextChanged(s, start, before, count)
		}
	}

	/**
	 * Only one external watcher is kept: a new one replaces the old, and null stops forwarding.
	 */
	fun setTextWatcher(textWatcher: TextWatcher?) {
		this.mTextWatcher = textWatcher
	}
}
