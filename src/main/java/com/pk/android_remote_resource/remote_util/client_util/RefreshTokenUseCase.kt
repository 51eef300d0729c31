/*
 * Contract for running a token refresh as a suspend call, invoked as useCase().
 */
package com.pk.android_remote_resource.remote_util.client_util

interface RefreshTokenUseCase {
    suspend operator fun invoke()
}
