/*
 * Hosts a three-page ViewPager2 of feature flags, one page per FlagType, with a button row acting
 * as tabs, a search field, a switch for the RespectFirebase flag and a toolbar Reset action.
 * Button clicks move the pager, and the page-change callback recolors all three buttons from the
 * flagTypes index, so the flagTypes order must match the positions the buttons hard-code. Search
 * text goes to the shared pagerAdapter on every edit and is reapplied on each page switch. Flag
 * changes are persisted through Prefs, and the shared callback sets RESULT_DID_UPDATE_RN_FLAG as
 * the result seen by the caller of launch.
 */
package com.pk.ui.activity

import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.pk.R
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.feature_flags.FlagType
import com.pk.android_shared_resources.util.Res
import com.pk.data.cache.Prefs
import com.pk.databinding.ActivityFeatureFlagsBinding
import com.pk.ui.adapter.FeatureFlagCallback
import com.pk.ui.adapter.FeatureFlagPagerAdapter
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.iface.IResultCallback

class FeatureFlagActivity : BaseActivity() {

    /**
     * Inflated on first access, which happens in onCreate through setContent(binding.root); setup
     * and every listener read views through this same instance.
     */
    private val binding by lazy { ActivityFeatureFlagsBinding.inflate(layoutInflater) }

    // region properties

    private val flagTypes = listOf(FlagType.Native, FlagType.ART, FlagType.React)

    /**
     * Created in setup and replaced by Reset; listeners read this property when they fire, so
     * after a reset the filtering goes to the new adapter. Pages follow flagTypes order: position
     * 0 Native, 1 ART, 2 React.
     */
    private lateinit var pagerAdapter: FeatureFlagPagerAdapter

    // region setup

    private fun setButtonColors(view: TextView, isSelected: Boolean) {
        // Text color and the view's selected state are always changed together: white when
        // selected, black otherwise.
        view.setTextColor(Res.getColor(if (isSelected) R.color.white else R.color.black))
        view.isSelected = isSelected
    }

    /**
     * Handed to every pager adapter and also called directly by Reset; whenever it runs, the
     * activity result becomes RESULT_DID_UPDATE_RN_FLAG.
     */
    private val recyclerAdapterCallback = object : FeatureFlagCallback {
        override fun onCallback() {
            setResult(RESULT_DID_UPDATE_RN_FLAG)
        }
    }

    private fun setup() {
        // region native button

        binding.nativeFeatureFlagsButton.let { button ->
            button.setOnClickListener {
                // The click highlights only this button; the others are cleared by onPageSelected
                // when the pager reaches this position.
                binding.flagsPager.setCurrentItem(0, true)
                setButtonColors(button, true)
            }
            // The Native button starts highlighted because the pager starts at position 0; the
            // other two start unselected.
            setButtonColors(button, true)
        }

        // endregion

        // region art button

        binding.artFeatureFlagsButton.let { button ->
            button.setOnClickListener {
                binding.flagsPager.setCurrentItem(1, true)
                setButtonColors(button, true)
            }
            setButtonColors(button, false)
        }

        // endregion

        // region react button

        binding.reactFeatureFlagsButton.let { button ->
            button.setOnClickListener {
                binding.flagsPager.setCurrentItem(2, true)
                setButtonColors(button, true)
            }
            setButtonColors(button, false)
        }

        // endregion

        // region pager

        pagerAdapter = FeatureFlagPagerAdapter(this, flagTypes, recyclerAdapterCallback)

        binding.flagsPager.adapter = pagerAdapter

        // Keeps the buttons in step with swipes as well as clicks: all three are cleared, then the
        // one for flagTypes[position] is set, e.g. position 1 maps to FlagType.ART and highlights
        // the ART button.
        binding.flagsPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                setButtonColors(binding.nativeFeatureFlagsButton, false)
                setButtonColors(binding.artFeatureFlagsButton, false)
                setButtonColors(binding.reactFeatureFlagsButton, false)

                when (flagTypes[position]) {
                    FlagType.Native -> setButtonColors(binding.nativeFeatureFlagsButton, true)
                    FlagType.ART -> setButtonColors(binding.artFeatureFlagsButton, true)
                    FlagType.React -> setButtonColors(binding.reactFeatureFlagsButton, true)
                }

                // Reapplies a non-empty query so the newly shown page is filtered too; an empty
                // query is skipped here, while the text watcher passes empty queries through.
                val query = binding.flagInput.text?.toString().orEmpty()
                if (query.isNotEmpty()) {
                    pagerAdapter.filter(query)
                }
            }
        })

        // endregion

        // region firebase switch

        binding.flagSwitch.let {
            // Shows the current RespectFirebase state; a toggle updates the in-memory flag and
            // persists it through Prefs.
            it.isChecked = FeatureFlag.RespectFirebase.isEnabled()
            it.setOnCheckedChangeListener { _, isChecked ->
                FeatureFlag.RespectFirebase.let { flag ->
                    flag.enabled = isChecked
                    Prefs.setFeatureFlag(flag, isChecked)
                }
            }
        }

        // endregion

        // region search input

        binding.flagInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit

            // Every edit, including a clear, filters through the current adapter; the end-side
            // clear icon is shown only while the query is non-empty.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s?.toString().orEmpty()
                pagerAdapter.filter(query)

                if (query.isNotEmpty()) {
                    binding.flagInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_close_clear_cancel, 0)
                }
                else {
                    binding.flagInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        })

        // endregion

        // region input clear

        binding.flagInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                val e = view as? EditText
                if (e == null || e.text.isEmpty()) {
                    // Returning false leaves the touch to the EditText's normal handling.
                    return@setOnTouchListener false
                }

                // Treats an ACTION_UP within 100 pixels to the left of the end padding as a tap on
                // the clear icon, e.g. width 600 and paddingEnd 20 means x >= 480 clears; clearing
                // fires onTextChanged, which resets the filter and removes the icon.
                if (motionEvent.x.toInt() >= e.width - e.paddingEnd - 100) {
                    e.text?.clear()
                    return@setOnTouchListener true
                }
            }

            return@setOnTouchListener false
        }

        // endregion
    }

    // region toolbar

    override fun configureToolbar(toolbar: PapyrusToolbar?) {
        super.configureToolbar(toolbar)

        toolbar?.setTitleForHome(R.string.feature_flag_title)
        toolbar?.showNavigationIcon(R.drawable.ic_back, R.string.back) { finish() }
        toolbar?.setActions(
            PapyrusToolbar.Action("Reset") {
                // Restores each flag whose current state differs from its default and persists it;
                // a restored React flag also sets the React result code.
                FeatureFlag.values().forEach { flag ->
                    if (flag.isEnabled() != flag.defaultEnabled) {
                        flag.enabled = flag.defaultEnabled

                        if (flag.flagType == FlagType.React) {
                            recyclerAdapterCallback.onCallback()
                        }

                        Prefs.setFeatureFlag(flag, flag.defaultEnabled)
                    }
                }

                // Clearing the query first fires onTextChanged, which filters with an empty query
                // and hides the clear icon.
                binding.flagInput.text?.clear()

                // Detaching and installing a fresh adapter makes the pages get built again after
                // the flag values are restored.
                binding.flagsPager.adapter = null

                pagerAdapter = FeatureFlagPagerAdapter(this, flagTypes, recyclerAdapterCallback)

                binding.flagsPager.adapter = pagerAdapter

                // If the value changed, this fires the switch listener, which writes the same
                // restored value to Prefs again.
                binding.flagSwitch.isChecked = FeatureFlag.RespectFirebase.isEnabled()
            }
        )
    }

    // endregion

    // region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(binding.root)
        setup()
    }

    /**
     * Overload used when the platform passes a PersistableBundle; it performs the same content and
     * setup steps.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        setContent(binding.root)
        setup()
    }

    // endregion

    // region static

    companion object {

        /**
         * Result code the launching caller can see once the flag callback has run during this
         * screen's life.
         */
        const val RESULT_DID_UPDATE_RN_FLAG = 10000

        /**
         * Starts the screen for a result, handing the callback to PapyrusActivity so it can
         * receive RESULT_DID_UPDATE_RN_FLAG.
         */
        fun launch(callback: IResultCallback) {
            PapyrusActivity.startForResult(PapyrusActivity.createIntent(FeatureFlagActivity::class.java), callback)
        }

    }

    // endregion

}
