package com.valbenia.core.android

import com.valbenia.core.StaticCodeInjectableWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppVersionProviderImpl @Inject constructor(
    staticCodeWrapper: StaticCodeInjectableWrapper,
) : AppVersionProvider {

    // Version of the running app
    private val appVersion = staticCodeWrapper.getAppVersion()

    // Check if version1 is newer than version2
    private fun isNewerThan(version1: String, version2: String): Boolean {
        // If version2 is empty or the same, version1 is not newer.
        if (version2.isEmpty() || version1 == version2) {
            return false
        }

        // Both lists always hold three entries, so indexing v2 with v1's indices cannot go out of
        // bounds.
        val v1 = parseVersionParts(version1)
        val v2 = parseVersionParts(version2)

        // Compare version part by part
        for (i in v1.indices) {
            if (v1[i] > v2[i]) {
                return true // version1 is newer, exit the function
            } else if (v1[i] < v2[i]) {
                return false // version1 is not newer, exit the function
            }
        }

        return false // Versions are same, so not newer
    }

    // Check if version1 is Older than version2
    private fun isOlderThan(version1: String, version2: String): Boolean {
        // If version2 is empty or the same, version1 is not older.
        if (version2.isEmpty() || version1 == version2) {
            return false
        }

        val v1 = parseVersionParts(version1)
        val v2 = parseVersionParts(version2)

        // Compare version part by part
        for (i in v1.indices) {
            if (v1[i] < v2[i]) {
                return true // version1 is older, exit the function
            } else if (v1[i] > v2[i]) {
                return false // version1 is not older, exit the function
            }
        }

        return false // Versions are same, so not older
    }

    /**
     * Always yields exactly three parts. A missing or non-numeric part becomes 0 and extra parts
     * are ignored, so '2.1' and '2.1.x' both parse as [2, 1, 0].
     */
    private fun parseVersionParts(version: String): List<Int> {
        val versionParts = List(3) { index ->
            version.split(".").getOrNull(index)?.toIntOrNull() ?: 0
        }
        return versionParts
    }

    override fun isAppVersionInRange(minVersion: String, maxVersion: String): Boolean {
        // Both ends are inclusive. An empty minVersion or maxVersion never excludes the app,
        // because both checks return false for an empty second argument.
        return !(isOlderThan(appVersion, minVersion) || isNewerThan(appVersion, maxVersion))
    }
}
