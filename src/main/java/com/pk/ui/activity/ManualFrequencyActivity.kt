/*
 * Lets the user pick days for a manual delivery frequency and sends them back to whoever launched
 * the screen. The companion start packs the title, message, detail, check-in and check-out
 * Calendars and preselected days into a Bundle. It then launches the screen through
 * PapyrusActivity.startForResult with the callback. onCreate reads these back, makes sure
 * selectedDays is a list, and hands it to ManualFrequencyAdapter, which reports each toggle
 * through onDateSelectionChanged. The title text works as the confirm button: setDates returns the
 * days as a "Manual" AddonFrequency with RESULT_OK, while back sets RESULT_CANCELED.
 */
package com.pk.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pk.R
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.AddonFrequency
import com.pk.android_shared_resources.util.PapyrusUtil
import com.pk.databinding.ActivityManualFrequencyBinding
import com.pk.ui.adapter.ManualFrequencyAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.iface.IBackHandler
import com.pk.util.iface.IResultCallback
import java.util.Calendar

class ManualFrequencyActivity : BaseActivity(),
    ManualFrequencyAdapter.Callback,
    IBackHandler {

    /**
     * Nullable in type, but onCreate always replaces null with an empty list before the adapter or
     * the title click can use it.
     */
    private var selectedDays: ArrayList<String>? = null
    /**
     * Lazy, so inflation waits for the first access in onCreate, when layoutInflater is ready.
     */
    private val binding: ActivityManualFrequencyBinding by lazy {
        ActivityManualFrequencyBinding.inflate(layoutInflater)
    }

    /**
     * Keys shared by start and onCreate; the "message" key is written as a literal in both places
     * and the two must stay equal.
     */
    companion object {
        private const val TITLE = "title"
        private const val DETAIL = "detail"
        private const val CHECK_IN = "check in"
        private const val CHECK_OUT = "check out"
        private const val SELECTED_DAYS = "selected days"
        /**
         * Every argument may be null; a null is stored under its key and read back as null, so
         * onCreate treats it as absent.
         */
        fun start(
            title: String?,
            message: String?,
            detail: String?,
            checkInDate: Calendar?,
            checkOutDate: Calendar?,
            selectedDays: ArrayList<String>?,
            callback: IResultCallback?
        ) {
            val bundle = Bundle().apply {
                putString(TITLE, title)
                putString("message", message)
                putString(DETAIL, detail)
                putSerializable(CHECK_IN, checkInDate)
                putSerializable(CHECK_OUT, checkOutDate)
                putStringArrayList(SELECTED_DAYS, selectedDays)
            }

            PapyrusActivity.startForResult(
                ManualFrequencyActivity::class.java,
                bundle,
                callback
            )
        }
    }

    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        val title = intent.extras?.getString(TITLE)
        // A missing or empty title falls back to the schedule deliveries string; the null check in
        // the else branch only lets the compiler accept title as non-null.
        if (TextUtils.isEmpty(title)) {
            toolbar.setTitleForHome(R.string.title_schedule_deliveries)
        } else if (title != null) {
            toolbar.setTitleForHome(title)
        }
    }

    /**
     * Records RESULT_CANCELED on every back press handled here, so the caller does not read this
     * exit as a confirmation.
     */
    override fun handleBackPress(): Boolean {
        setResult(RESULT_CANCELED)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(binding.root)
        setBackNavigation(R.string.text_button_cancel)

        val message = intent.extras?.getString("message")
        val detail = intent.extras?.getString(DETAIL)
        val checkInDate = intent.extras?.getSerializable(CHECK_IN) as Calendar?
        val checkOutDate = intent.extras?.getSerializable(CHECK_OUT) as Calendar?

        selectedDays = intent.extras?.getStringArrayList(SELECTED_DAYS)
        // With no days passed in, the list starts empty and the title button starts disabled.
        if (selectedDays == null) {
            selectedDays = ArrayList()
        }
        binding.titleText.isEnabled = !PapyrusUtil.isNullOrEmpty(selectedDays)

        // Vertical scrolling is turned off for the list itself.
        binding.frequencyList.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.frequencyList.adapter = ManualFrequencyAdapter(
            checkInDate,
            checkOutDate,
            selectedDays,
            this
        )

        // The footer is shown only for a non-empty message; the subtitle below follows the same
        // rule with detail.
        if (TextUtils.isEmpty(message)) {
            binding.footerText.visibility = View.GONE
        } else {
            binding.footerText.visibility = View.VISIBLE
            binding.footerText.text = message
        }

        if (TextUtils.isEmpty(detail)) {
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = detail
        }

        binding.titleText.setOnClickListener {
            setDates()
        }
    }

    /**
     * Adds on check and removes one matching entry on uncheck. For example, ["Mon"] plus a checked
     * "Wed" gives ["Mon","Wed"] and keeps the title enabled; unchecking both leaves [] and
     * disables it.
     */
    override fun onDateSelectionChanged(date: String, isChecked: Boolean) {
        if (isChecked) {
            selectedDays?.add(date)
        } else {
            selectedDays?.remove(date)
        }
        binding.titleText.isEnabled = !PapyrusUtil.isNullOrEmpty(selectedDays)
    }

    /**
     * Finishes with RESULT_OK and a Parcelable AddonFrequency built from the current selectedDays,
     * stored under the "AddonFrequency" key.
     */
    fun setDates() {
        val bundle = Bundle().apply {
            putParcelable(
                "AddonFrequency",
                AddonFrequency("Manual", selectedDays)
            )
        }

        setResult(RESULT_OK, Intent().also {
            it.putExtras(bundle)
        })
        finish()
    }
}
