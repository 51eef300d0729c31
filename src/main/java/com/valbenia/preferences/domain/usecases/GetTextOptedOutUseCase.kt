/*
 * Non-suspending query that returns the text opted-out state as a Boolean.
 */
package com.valbenia.preferences.domain.usecases

interface GetTextOptedOutUseCase {
    operator fun invoke(): Boolean
}
