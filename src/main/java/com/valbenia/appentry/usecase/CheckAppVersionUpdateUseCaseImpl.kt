package com.valbenia.appentry.usecase

import com.pk.android_shared_resources.remote_config.RemoteConfigRepository
import javax.inject.Inject

/**
 * Implementation that compares the current app version with the minimum required version
 * from Firebase Remote Config.
 *
 * Returns false if:
 * - The minimum version is empty or not set
 * - The current version is equal to or higher than the minimum version
 *
 * Returns true if:
 * - The current version is lower than the minimum required version
 */
class CheckAppVersionUpdateUseCaseImpl @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) : CheckAppVersionUpdateUseCase {

    override suspend fun checkAppVersionUpdate(currentVersion: String): Result<Boolean> {
        return try {
            val minVersion = remoteConfigRepository.getAndroidMinVersion()
            // An empty minimum version means no requirement, so an update is never forced.
            val requiresUpdate = if (minVersion.isEmpty()) {
                false
            } else {
                isVersionLower(currentVersion, minVersion)
            }
            Result.success(requiresUpdate)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Compares two semantic version strings.
     * Expected format: "X.Y.Z" where X is major, Y is minor, Z is patch.
     *
     * @return true if currentVersion is lower than minimumVersion, false otherwise
     */
    private fun isVersionLower(currentVersion: String, minimumVersion: String): Boolean {
        // An exact string match returns early. Differently written equals, such as "1.2" and
        // "1.2.0", still compare equal below.
        if (currentVersion == minimumVersion) return false
        if (minimumVersion.isEmpty()) return false

        // Missing or non-numeric parts become 0. For example, "2.1-beta" splits into "2" and
        // "1-beta" and parses as [2, 0, 0].
        val currentParts = parseVersionParts(currentVersion)
        val minimumParts = parseVersionParts(minimumVersion)

        // The first differing part decides. For example, 2.0.9 against 2.1.0 is lower at the minor
        // part. Parts after the third are ignored.
        for (i in 0 until 3) {
            if (currentParts[i] < minimumParts[i]) {
                return true
            } else if (currentParts[i] > minimumParts[i]) {
                return false
            }
        }

        return false
    }

    private fun parseVersionParts(version: String): List<Int> {
        return (0 until 3).map { index ->
            version.split(".").getOrNull(index)?.toIntOrNull() ?: 0
        }
    }
}
