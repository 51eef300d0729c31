/*
 * Declares a sign-out use case contract that has no members.
 */
package com.valbenia.profile.usecase

interface SignOutUserUseCase {
}
