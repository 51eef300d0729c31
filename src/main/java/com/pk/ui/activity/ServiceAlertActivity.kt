/*
 * Shows a full-screen alert whose texts, colors, mode and back behaviour arrive as intent extras
 * written by the nested Builder. Builder.show packs its fields into a Bundle under fixed keys and
 * starts this activity for a result. onCreate reads the same keys and fills either the action
 * layout (mode 1) or the detail layout (any other mode). Each exit finishes with a result code: 1
 * for positive, 0 for negative, 2 for close or back. Builder maps that code onto its
 * ServiceAlertCallback on the main thread. The key strings must stay identical on both sides.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.valbenia.csq.ContentsquareHelper
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.databinding.ActivityServiceAlertBinding

class ServiceAlertActivity : DayNightActivity() {
    /**
     * Copied from the "can backpress" extra; when false, onBackPressed does nothing and the alert
     * can only be left through its labels or close icon.
     */
    private var canBackPress = true

    lateinit var binding: ActivityServiceAlertBinding

    /**
     * Receives the outcome: onPositive for code 1, onNegative for 0, onCancel for any other code.
     */
    interface ServiceAlertCallback {
        fun onPositive()
        fun onNegative()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityServiceAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Zero animation ids here, matched again in handleBackPress, so the alert appears and
        // vanishes without a transition.
        overridePendingTransition(0, 0)

        val data = intent?.extras

        data?.let {
            // A missing mode defaults to 1, the action layout; Builder always writes ctaStyle,
            // which also starts at 1.
            val mode = it.getInt("DIALOG_MODE", 1)
            val title = it.getString("title")
            val message = it.getString("message")
            val span = it.getCharSequence("span") as SpannableString?
            val phoneClickable = it.getBoolean("phone clickable")
            canBackPress = it.getBoolean("can backpress")
            val positive = it.getString("positive")
            val negative = it.getString("negative")
            // Builder stores 0 when no color was set, so 0 falls back to the blue resource; the
            // chosen value is later passed to Res.getColor as a resource id.
            val positiveColor = if (it.getInt("positive color") != 0) it.getInt("positive color") else R.color.primary4_blue
            val negativeColor = if (it.getInt("negative color") != 0) it.getInt("negative color") else R.color.primary4_blue
            if (mode == 1) {
                //Alert Action mode
                binding.detailLayout.visibility = View.GONE
                binding.actionLayout.visibility = View.VISIBLE
                if (TextUtils.isEmpty(title)) binding.secondLabel.visibility = View.GONE
                else {
                    binding.secondLabel.visibility = View.VISIBLE
                    binding.secondLabel.text = title
                }
                // The span is used only when the message is empty and phoneClickable is set. A
                // non-empty message is shown only when the span is empty. If both are set, or the
                // span lacks phoneClickable, the label keeps its layout text.
                if (TextUtils.isEmpty(message) && !TextUtils.isEmpty(span) && phoneClickable) {
                    binding.firstLabel.text = getSpannedString(span)
                    binding.firstLabel.movementMethod = LinkMovementMethod.getInstance()
                } else if (TextUtils.isEmpty(span) && !TextUtils.isEmpty(message)) binding.firstLabel.text = message
                //top label purpose right action (Positive)
                if (TextUtils.isEmpty(positive)) binding.titleText.visibility = View.INVISIBLE
                else {
                    binding.titleText.visibility = View.VISIBLE
                    binding.titleText.text = positive
                    binding.titleText.setTextColor(Res.getColor(positiveColor))
                    binding.titleText.contentDescription = getButtonContentDescription(positive)
                }
                // bottom label cancel action (Negative)
                if (TextUtils.isEmpty(negative)) binding.alertGroup.visibility = View.GONE
                else {
                    binding.alertGroup.visibility = View.VISIBLE
                    binding.messageText.text = negative
                    binding.messageText.setTextColor(Res.getColor(negativeColor))
                    binding.messageText.contentDescription = getButtonContentDescription(negative)
                }
            } else {
                //Alert Detail mode
                binding.detailLayout.visibility = View.VISIBLE
                binding.actionLayout.visibility = View.GONE
                // header title
                if (TextUtils.isEmpty(title)) binding.footerText.visibility = View.GONE
                else {
                    binding.footerText.visibility = View.VISIBLE
                    binding.footerText.text = title
                }
                // detail text box
                if (TextUtils.isEmpty(message) && !TextUtils.isEmpty(span) && phoneClickable) {
                    binding.detailText.text = getSpannedString(span)
                    binding.detailText.movementMethod = LinkMovementMethod.getInstance()
                } else if (TextUtils.isEmpty(span) && !TextUtils.isEmpty(message)) binding.detailText.text = message
                //top label purpose right action (Positive)
                if (TextUtils.isEmpty(positive)) binding.thirdLabel.visibility = View.GONE
                else {
                    binding.thirdLabel.visibility = View.VISIBLE
                    binding.thirdLabel.text = positive
                    binding.thirdLabel.setTextColor(Res.getColor(positiveColor))
                }
                // bottom label cancel action (Negative)
                if (TextUtils.isEmpty(negative)) binding.fourthLabel.visibility = View.GONE
                else {
                    binding.fourthLabel.visibility = View.VISIBLE
                    binding.fourthLabel.text = negative
                    binding.fourthLabel.setTextColor(Res.getColor(negativeColor))
                }
            }

            // titleText and thirdLabel show the positive choice and finish with code 1 (onPositive);
            // messageText and fourthLabel show the negative one and finish with code 0 (onNegative).
            binding.titleText.setOnClickListener {
                dismissWithPositive()
            }
            binding.messageText.setOnClickListener {
                dismissWithNegative()
            }
            binding.thirdLabel.setOnClickListener {
                dismissWithPositive()
            }
            binding.fourthLabel.setOnClickListener {
                dismissWithNegative()
            }
            binding.iconImage.setOnClickListener {
                onCloseClick()
            }
            // Receives the root only after every text and listener above has been set.
            ContentsquareHelper.unmaskViewHierarchy(binding.root)
        }
    }

    private fun dismissWithNegative() {
        setResult(0)
        handleBackPress()
    }

    private fun dismissWithPositive() {
        setResult(1)
        handleBackPress()
    }

    private fun getButtonContentDescription(text: String?): String {
        return "$text button"
    }

    /**
     * Shared exit path for every outcome. Callers set the result code first, because finish
     * returns whatever result was last set. The zero transition mirrors the one in onCreate.
     */
    private fun handleBackPress() {
        finish()
        overridePendingTransition(0, 0)
    }

    private fun onCloseClick() {
        setResult(2)
        handleBackPress()
    }

    //Find the first phone number and set a span on it
    private fun getSpannedString(spannable: SpannableString?): SpannableString? {
        var state = false
        var lastPosition = 0
        var phoneLength = 0
        val sb = StringBuilder()
        val regexList = Regex("""1?\W*([2-9][0-8][0-9])\W*([2-9][0-9]{2})\W*([0-9]{4})(\se?x?t?(\d*))?""")
        val content = spannable.toString()
        val end = content.length - 11
        loop@ for (i in 0 until end) {
            val ch = content[i]
            if (ch == '(' || ch == ')' || ch == '-' || Character.isDigit(ch)) sb.append(
                ch
            ) else sb.setLength(0)
            if (sb.length in 10..12) {
                if (sb.toString().matches(regexList)) {
                    lastPosition = i
                    phoneLength = sb.length
                    state = true
                    break@loop
                }
                continue
            }
            if (sb.length > 12) sb.setLength(0)
        }
        if (state && spannable != null) spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {}
        }, lastPosition - phoneLength, lastPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Back counts as a cancel with code 2, like the close icon, but only when canBackPress was
     * left true.
     */
    override fun onBackPressed() {
        if (!canBackPress) return
        setResult(2)
        handleBackPress()
    }

    /**
     * Collects the alert settings through chainable setters; nothing is sent until show. Title,
     * message, positive and negative come either from resource ids, resolved at once through
     * Res.getString2, or from plain strings, and the last setter called wins. The callback stays
     * in this instance and is never put into the Bundle.
     */
    class Builder {
        private var title: String? = null
        private var message: String? = null
        private var span: Spannable? = null
        private var phoneClickable = false
        private var callback: ServiceAlertCallback? = null
        private var canBackPressFlag = true
        private var positive: String? = null
        private var positiveColor = 0
        private var negative: String? = null
        private var negativeColor = 0
        /**
         * Written as DIALOG_MODE: 1 selects the action layout and any other value selects the
         * detail layout.
         */
        private var ctaStyle: Int

        init {
            ctaStyle = 1
        }

        fun setTitleRes(titleRes: Int): Builder {
            title = Res.getString2(titleRes)
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setMessageRes(messageRes: Int): Builder {
            message = Res.getString2(messageRes)
            return this
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setCallback(callback: ServiceAlertCallback?): Builder {
            this.callback = callback
            return this
        }

        fun setCanBackPress(value: Boolean): Builder {
            canBackPressFlag = value
            return this
        }

        fun setCtaStyle(style: Int): Builder {
            ctaStyle = style
            return this
        }

        fun setPositiveRes(positiveRes: Int): Builder {
            positive = Res.getString2(positiveRes)
            return this
        }

        fun setPositive(positive: String?): Builder {
            this.positive = positive
            return this
        }

        fun setPositiveColor(color: Int): Builder {
            positiveColor = color
            return this
        }

        fun setNegativeRes(negativeRes: Int): Builder {
            negative = Res.getString2(negativeRes)
            return this
        }

        fun setNegative(negative: String?): Builder {
            this.negative = negative
            return this
        }

        fun setNegativeColor(color: Int): Builder {
            negativeColor = color
            return this
        }

        /**
         * Stores the value unchanged, like setNegativeColor; onCreate resolves it through
         * Res.getColor.
         */
        fun setNegativeColorRes(colorRes: Int): Builder = setNegativeColor(colorRes)

        fun setPositiveColorRes(colorRes: Int): Builder = setPositiveColor(colorRes)

        fun show() {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("message", message)
            bundle.putCharSequence("span", span)
            bundle.putBoolean("phone clickable", phoneClickable)
            bundle.putBoolean("can backpress", canBackPressFlag)
            bundle.putString("positive", positive)
            bundle.putString("negative", negative)
            bundle.putInt("positive color", positiveColor)
            bundle.putInt("negative color", negativeColor)
            bundle.putInt("DIALOG_MODE", ctaStyle)
            // The lambda captures this Builder, so its callback is still reachable when the result
            // arrives. resultCode is whatever the alert last set.
            PapyrusActivity.startForResult(ServiceAlertActivity::class.java, bundle) { resultCode, data ->
                onResultReceived(this, resultCode, data)
            }
        }

        private fun onResultReceived(builder: Builder, resultCode: Int, data: Intent?) {
            // Posts to the main looper so the callback runs on the UI thread, after the current
            // result delivery has returned.
            Handler(Looper.getMainLooper()).post {
                dispatchResult(builder, resultCode)
            }
        }

        private fun dispatchResult(builder: Builder, resultCode: Int) {
            // Without a callback the result is dropped. Code 2 from close or back, and any other
            // code, reaches onCancel.
            if (builder.callback != null) when (resultCode) {
                1 -> builder.callback!!.onPositive()
                0 -> builder.callback!!.onNegative()
                else -> builder.callback!!.onCancel()
            }
        }

    }

    companion object
}
