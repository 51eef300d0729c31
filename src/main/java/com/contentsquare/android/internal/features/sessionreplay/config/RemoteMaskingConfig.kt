package com.contentsquare.android.internal.features.sessionreplay.config

import com.contentsquare.android.core.communication.error.LogMonitor
import com.contentsquare.android.core.features.config.Configuration
import com.contentsquare.android.core.features.preferences.PreferencesStore
import com.contentsquare.android.core.utils.BuildInformation
import com.contentsquare.android.core.utils.VersionMatcher

/**
 * Creates a cached config and gives acccess to the not expired one
 */
internal class RemoteMaskingConfig(
    val preferenceStore: PreferencesStore,
    val configuration: Configuration,
    private val buildInformation: BuildInformation,
    val logMonitor: LogMonitor,
) {
    data class RemoteForceMaskingCache(
        val isRemoteForceMaskEnabled: Boolean,
        val hash: Int,
    )

    /**
     * hash is the hashCode of the image rule list this entry was built from.
     */
    data class RemoteImageMaskingCache(
        val isRemoteAllImagesMasked: Boolean,
        val hash: Int,
    )

    private var forceMaskingCache: RemoteForceMaskingCache? = null
    private var imageMaskingCache: RemoteImageMaskingCache? = null
    private var textMaskingCache: RemoteTextMaskingCache? = null

    /**
     * Returns the first enabled rule whose versions match the current version. A rule listing "**"
     * is only a fallback, and if several do, the last one wins.
     */
    private fun <T> findMatchingRule(
        rules: List<T>,
        currentVersion: String,
        filter: (T) -> Boolean,
        getVersions: (T) -> List<String>,
    ): T? {
        var globalRule: T? = null
        for (rule in rules) {
            // Skip the rules which are not enabled
            if (!filter(rule)) continue
            val versions = getVersions(rule)
            // A global rule is only used when no rule matches the current version
            if (versions.contains("**")) {
                globalRule = rule
                continue
            }
            // For each rule, we try to find a match with current context
            if (versions.any { version -> VersionMatcher.matches(version, currentVersion) }) return rule
        }
        return globalRule
    }

    /**
     * Gets the remote text masking cache if available and not expired
     * Creates a new one if cache is invalid or if the remote rules changed
     */
    fun getTextMaskingCache(): RemoteTextMaskingCache? {
        val globalRules = configuration.projectConfiguration?.sessionReplay?.maskingRules?.textMasking

        // When rules are null or empty, null is returned and any previous cache is left in place.
        if (globalRules.isNullOrEmpty()) return null

        val currentApkVersion = buildInformation.applicationVersion
        val currentHash = globalRules.hashCode()

        // The cache is reused only while the rule list's hashCode is unchanged. A different hash
        // rebuilds it, and the app version is not part of the key.
        val cache =
            textMaskingCache?.let { if (it.hash == currentHash) it else null } ?: run {
                val matchingRule =
                    findMatchingRule(
                        rules = globalRules,
                        currentVersion = currentApkVersion,
                        filter = { it.enabled == true },
                        getVersions = { it.appVersions },
                    )
                // Stored even when no rule matched, so a null rule set is cached and reused until
                // the hash changes.
                RemoteTextMaskingCache(matchingRule, currentHash).also { textMaskingCache = it }
            }

        return cache
    }

    /**
     * Returns whether remote force masking is enabled
     */
    fun isRemoteForceMaskEnabled(): Boolean = configuration.projectConfiguration?.sessionReplay?.forceMaskEnabled ?: false

    /**
     * Gets the remote images masking cache if available and not expired
     * Creates a new one if cache is invalid or if the remote rules changed
     */
    fun getRemoteAllImagesMasked(): Boolean? {
        val globalRules = configuration.projectConfiguration?.sessionReplay?.maskingRules?.imageMasking

        if (globalRules.isNullOrEmpty()) return null

        val currentApkVersion = buildInformation.applicationVersion

        val currentHash = globalRules.hashCode()

        val cache =
            imageMaskingCache?.let { if (it.hash == currentHash) it else null } ?: run {
                val matchingRule =
                    findMatchingRule(
                        rules = globalRules,
                        currentVersion = currentApkVersion,
                        filter = { true }, // No filter
                        getVersions = { it.appVersions },
                    )

                // When no rule matches, nothing is cached, so the lookup runs again on every call
                // and returns null.
                matchingRule?.let {
                    // A null maskAllImages counts as false.
                    RemoteImageMaskingCache(it.maskAllImages == true, currentHash).also {
                        imageMaskingCache = it
                    }
                }
            }

        return cache?.isRemoteAllImagesMasked
    }
}
