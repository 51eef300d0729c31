package com.pk.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.feature_flags.FlagType
import com.pk.ui.fragment.FeatureFlagFragment

/**
 * Adapter that contains the [FeatureFlagFragment]s of the feature flag pager
 *
 * @constructor Create [FeatureFlagPagerAdapter]
 *
 * @param activity [FragmentActivity] holding the pager where this adapter gets attached
 * @param featureFlagTypeList all types that we will want fragments for. One fragment needs to be created for
 *   each type to display on the [androidx.viewpager2.widget.ViewPager]
 * @param adapterCallback [FeatureFlagCallback] passed on to the React flag rows
 */
class FeatureFlagPagerAdapter(
    private val activity: FragmentActivity,
    private val featureFlagTypeList: List<FlagType>,
    private val adapterCallback: FeatureFlagCallback
) : FragmentStateAdapter(activity) {

    /**
     * Keeping reference to previous fragments so that we can search across all types when the user
     * searches
     */
    private val fragments = mutableListOf<FeatureFlagFragment>()

    /**
     * Search feature flags across all types
     *
     * @param query user input search
     */
    fun filter(query: String) {
        // The tracked list is refreshed from the fragment manager, so only pages that currently
        // exist get the query; pages never created are not filtered.
        fragments.clear()
        fragments += activity.supportFragmentManager.fragments.filterIsInstance<FeatureFlagFragment>()
        fragments.forEach { fragment -> fragment.filter(query) }
    }

    /** Return count of fragments. 1 fragment per type */
    override fun getItemCount(): Int = featureFlagTypeList.size

    /**
     * Creates [FeatureFlagFragment] using data in [featureFlagTypeList], the second argument into the
     * constructor.
     *
     * Also throws [NoWhenBranchMatchedException] if a type is not handled by the when statement.
     */
    override fun createFragment(position: Int): Fragment {
        val type = featureFlagTypeList[position]
        // Sorting by name lists the rows alphabetically on every page, whatever order the enum
        // declares them in.
        val sortedFeatureFlags = FeatureFlag.entries
            .sortedBy { featureFlag -> featureFlag.name }
        // RespectFirebase is left off every page, whatever its type.
        val flagsForThisType = sortedFeatureFlags
            .filter { featureFlag ->
                featureFlag.flagType == type &&
                        featureFlag != FeatureFlag.RespectFirebase
            }
        val featureFlagViewModels: MutableList<FeatureFlagViewModel> = mutableListOf()
        flagsForThisType.forEach { featureFlag ->
            when (type) {
                FlagType.React -> featureFlagViewModels += FeatureFlagViewModel.FlagViewModel.React(
                    featureFlag,
                    adapterCallback
                )
                FlagType.Native -> featureFlagViewModels += FeatureFlagViewModel.FlagViewModel.Native(featureFlag)
                FlagType.ART -> featureFlagViewModels += FeatureFlagViewModel.FlagViewModel.ART(featureFlag)
            }
            // Every flag row is followed by a Divider, so n flags give 2n items, and a type with
            // no flags gives an empty list.
            featureFlagViewModels += FeatureFlagViewModel.Divider
        }
        val flagFragment = FeatureFlagFragment(
            featureFlagViewModels
        )
        // The fragment is kept so that filter can reach it.
        fragments += flagFragment
        return flagFragment
    }
}
