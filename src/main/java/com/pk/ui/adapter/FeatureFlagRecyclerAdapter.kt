package com.pk.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pk.R

/**
 * Contains all flags we can override on the client. View of [FeatureFlag] use
 * [FeatureFlagViewModel]
 *
 * Each feature flag row is shown by a [FeatureFlagViewHolder.Flag] and followed by a
 * [FeatureFlagViewHolder.Divider] for [FeatureFlagRecyclerAdapter.onBindViewHolder] to handle
 *
 * @constructor Create [FeatureFlagRecyclerAdapter]
 *
 * @param viewModels [viewModels]
 */
class FeatureFlagRecyclerAdapter(
    private var viewModels: List<FeatureFlagViewModel>
) : RecyclerView.Adapter<FeatureFlagViewHolder>() {

    /** Return size of [viewModels] to instantiate number of rows */
    override fun getItemCount(): Int = viewModels.size

    /** All view holders we support on this feature flag list */
    override fun getItemViewType(position: Int): Int {
        // Layout resource ids double as view types. That lets onCreateViewHolder inflate viewType
        // directly and map it back to a holder class.
        return when (viewModels[position]) {
            is FeatureFlagViewModel.Divider -> R.layout.item_divider_1_dp
            is FeatureFlagViewModel.Header -> R.layout.item_more_section
            // Same ViewHolder used for each flag type
            is FeatureFlagViewModel.FlagViewModel -> R.layout.item_feature_flag_toggle
        }
    }

    /** Bind the [FeatureFlagViewModel] corresponding to [position] on the matching [FeatureFlagViewHolder]. */
    override fun onBindViewHolder(holder: FeatureFlagViewHolder, position: Int) {
        when (holder) {
            is FeatureFlagViewHolder.Flag -> {
                // A Flag holder is only created for item_feature_flag_toggle, which
                // getItemViewType returns only for a FlagViewModel.
                when (val viewModel: FeatureFlagViewModel = viewModels[position]) {
                    is FeatureFlagViewModel.FlagViewModel -> holder.bind(viewModel)
                    // Cannot bind anything else. Listed so the when stays exhaustive
                    is FeatureFlagViewModel.Header -> Unit
                    is FeatureFlagViewModel.Divider -> Unit
                }
            }
            is FeatureFlagViewHolder.Divider -> {
                /** do nothing at bind time. That's all */
            }
            is FeatureFlagViewHolder.Header -> {
                // A Header holder is only created for item_more_section, which getItemViewType
                // returns only for a Header.
                when (val viewModel: FeatureFlagViewModel = viewModels[position]) {
                    is FeatureFlagViewModel.Header -> holder.setTitle(
                        title = viewModel.title
                    )
                    // Cannot bind anything else. Listed so the when stays exhaustive
                    is FeatureFlagViewModel.FlagViewModel -> Unit
                    is FeatureFlagViewModel.Divider -> Unit
                }
            }
        }
    }

    /**
     * Creates the corresponding [FeatureFlagViewHolder] dependent on what layout we received. Flag types
     * are not related to the VH that gets created
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagViewHolder {
        // The three ids below are the only values getItemViewType returns.
        return when (viewType) {
            R.layout.item_divider_1_dp -> FeatureFlagViewHolder.Divider(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            )
            R.layout.item_feature_flag_toggle -> FeatureFlagViewHolder.Flag(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            )
            R.layout.item_more_section -> FeatureFlagViewHolder.Header(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            )
            else -> {
                // Any other view type is still inflated as a layout id and shown as a plain
                // Divider holder.
                FeatureFlagViewHolder.Divider(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }
        }
    }

    /** Replaces the displayed view models and refreshes the list. */
    fun setViewModels(newList: List<FeatureFlagViewModel>) {
        viewModels = newList
        // The list is swapped by reference with no diff, so every row is rebound and no change
        // animations run.
        notifyDataSetChanged()
    }
}
