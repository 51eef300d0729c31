package com.pk.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pk.ui.adapter.FeatureFlagRecyclerAdapter
import com.pk.ui.adapter.FeatureFlagViewModel

/**
 * One page of the feature flag pager: the rows of one flag type, narrowed by [filter].
 */
class FeatureFlagFragment(
    private val featureFlagViewModels: List<FeatureFlagViewModel>
) : Fragment() {

    private val recyclerAdapter = FeatureFlagRecyclerAdapter(featureFlagViewModels)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = recyclerAdapter
        }

    /**
     * Keeps the flags whose name or key contains [query], ignoring case, each with the row that
     * follows it; an empty query shows every row again.
     */
    fun filter(query: String) {
        if (query.isBlank()) {
            recyclerAdapter.setViewModels(featureFlagViewModels)
            return
        }
        val filtered = mutableListOf<FeatureFlagViewModel>()
        featureFlagViewModels.forEachIndexed { index, viewModel ->
            if (viewModel is FeatureFlagViewModel.FlagViewModel &&
                (viewModel.featureFlag.name.contains(query, ignoreCase = true) ||
                    viewModel.featureFlag.key?.contains(query, ignoreCase = true) == true)
            ) {
                filtered += viewModel
                featureFlagViewModels.getOrNull(index + 1)?.takeIf { it is FeatureFlagViewModel.Divider }?.let { filtered += it }
            }
        }
        recyclerAdapter.setViewModels(filtered)
    }
}
