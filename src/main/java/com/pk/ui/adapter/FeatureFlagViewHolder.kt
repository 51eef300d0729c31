package com.pk.ui.adapter

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.data.cache.Prefs
import com.pk.databinding.ItemFeatureFlagToggleBinding
import com.pk.databinding.ItemMoreSectionBinding

/**
 * One of the supported types of [FeatureFlagViewHolder] we support in this screen.
 *
 * @constructor Create [FeatureFlagViewHolder]
 *
 * @param itemView [View] of the row
 */
sealed class FeatureFlagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {

    /**
     * View UI logic for [FeatureFlagViewModel.Divider]
     */
    class Divider(itemView: View) : FeatureFlagViewHolder(itemView)

    /**
     * View UI logic for [FeatureFlagViewModel.FlagViewModel]
     */
    class Flag(itemView: View) : FeatureFlagViewHolder(itemView) {
        /**
         * The binding is made once per holder and reused each time the row is recycled and bound
         * again.
         */
        private val binding: ItemFeatureFlagToggleBinding = ItemFeatureFlagToggleBinding.bind(itemView)

        /**
         * Callback when the feature flag is toggled by the user
         *
         * @param flag [FeatureFlag] toggled
         * @param model [FeatureFlagViewModel.FlagViewModel] that was clicked on
         * @param button [CompoundButton] clicked that changed the [FeatureFlag]
         * @param isEnabled is the feature flag switch checked/enabled?
         */
        private fun onToggle(flag: FeatureFlag, model: FeatureFlagViewModel.FlagViewModel, button: CompoundButton, isEnabled: Boolean) {
            /** Set flag value to user input */
            flag.enabled = isEnabled
            /** Persist the new value */
            Prefs.setFeatureFlag(flag, isEnabled)

            /** A react flag is toggled. Let's execute the [model]'s [FeatureFlagCallback] */
            if (model is FeatureFlagViewModel.FlagViewModel.React) {
                // The callback runs only after the new value has been set on the flag and
                // persisted.
                model.callback.onCallback()
            }
        }

        /**
         * Bind views in [binding] after creating the ViewHolder
         *
         * @param viewModel Feature Flag ViewModel
         *
         */
        fun bind(viewModel: FeatureFlagViewModel.FlagViewModel) {
            val flag: FeatureFlag = viewModel.featureFlag

            /** TextView displaying flag name */
            binding.textView4.text = flag.name
            /** Remove listener before [binding.toggleSwitch] changes state, then add it back after */
            binding.toggleSwitch.setOnCheckedChangeListener(null)
            // A recycled holder still has the listener for its previous flag. Setting isChecked
            // with that listener attached would write this value into the old flag.
            binding.toggleSwitch.isChecked = flag.isEnabled()
            /** The status TextView is enabled when the flag is enabled, and displays the
             * status of the feature flag as "enabled" or "disabled"
             */
            binding.textView2.isEnabled = flag.isEnabled()
            // The status text and the switch both come from isEnabled().
            binding.textView2.text = if (flag.isEnabled()) "enabled" else "disabled"
            // The flag's key serves as its description; a null key becomes empty text, so a
            // recycled row never keeps the previous flag's description.
            binding.textView3.text = flag.key ?: ""
            // The listener is attached last so the isChecked assignment above cannot fire it. It
            // captures this bind's flag and viewModel.
            binding.toggleSwitch.setOnCheckedChangeListener { button: CompoundButton, isEnabled: Boolean ->
                onToggle(flag = flag, model = viewModel, isEnabled = isEnabled, button = button)
            }
        }
    }

    /**
     * View UI logic for [FeatureFlagViewModel.Header]
     */
    class Header(itemView: View) : FeatureFlagViewHolder(itemView) {
        private val binding: ItemMoreSectionBinding = ItemMoreSectionBinding.bind(itemView)

        /**
         * Set the [ItemMoreSectionBinding.textView] to display to user.
         * Only [FeatureFlagViewModel.Header] can update and view the updates.
         *
         * @param title [String] to display for user
         */
        fun setTitle(title: String) {
            binding.textView.text = title
        }
    }

}
