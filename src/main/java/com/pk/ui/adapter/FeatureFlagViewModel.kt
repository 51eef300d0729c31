package com.pk.ui.adapter

import com.pk.android_shared_resources.feature_flags.FeatureFlag

/**
 * A viewModel is one of the supported types of view holders [FeatureFlagViewHolder] we support in
 * [FeatureFlagRecyclerAdapter] (RecyclerView adapter)
 *
 * @constructor Create [FeatureFlagViewModel]
 */
sealed class FeatureFlagViewModel {

    /**
     * A divider displayed after each flag shown to the user
     */
    object Divider : FeatureFlagViewModel()

    /**
     * A header that's supposed to provide a helpful title/description to the user
     *
     * @constructor Create [Header]
     *
     * @property title [String] to display to user in [Header]
     */
    class Header protected constructor() : FeatureFlagViewModel() {
        /**
         * title is only settable inside Header and has no initial value. Reading it before it is
         * set throws UninitializedPropertyAccessException, and so do equals, hashCode and
         * toString.
         */
        lateinit var title: String
            private set

        constructor(title: String) : this() {
            this.title = title
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Header) return false
            // Two headers with the same title compare equal even if they are different instances.
            return title == other.title
        }

        /**
         * The hash comes from title alone, matching equals.
         */
        override fun hashCode(): Int = title.hashCode()

        override fun toString(): String = "Header(title=$title)"
    }

    /**
     * A wrapper object [FlagViewModel] so the compiler knows to do an exhaustive when statement
     */
    sealed class FlagViewModel : FeatureFlagViewModel() {
        /**
         * Every flag row exposes its flag, so the Flag holder binds all three kinds the same way.
         */
        abstract val featureFlag: FeatureFlag

        /**
         * A native [FeatureFlagViewModel.FlagViewModel]
         *
         * @property featureFlag [FeatureFlag]
         */
        data class Native(override val featureFlag: FeatureFlag) : FlagViewModel()

        /**
         * A react [FeatureFlagViewModel.FlagViewModel] whose [callback] runs once it is toggled
         *
         * @property featureFlag [FeatureFlag]
         */
        data class React(override val featureFlag: FeatureFlag, val callback: FeatureFlagCallback) : FlagViewModel()

        /**
         * An ART [FeatureFlagViewModel.FlagViewModel]
         *
         * @property featureFlag [FeatureFlag]
         */
        data class ART(override val featureFlag: FeatureFlag) : FlagViewModel()
    }
}
