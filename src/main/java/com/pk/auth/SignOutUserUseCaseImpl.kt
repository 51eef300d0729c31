/*
 * Injectable implementation with no body that relies entirely on the interface's own members.
 */
package com.pk.auth

import javax.inject.Inject

import com.valbenia.profile.usecase.SignOutUserUseCase

class SignOutUserUseCaseImpl @Inject constructor() : SignOutUserUseCase
