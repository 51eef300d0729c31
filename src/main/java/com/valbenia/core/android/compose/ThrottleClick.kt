/*
 * Throttled click modifier: a class holds the enabled flag, interval and callback, and its member
 * extension remembers the last accepted click time; the public function builds the class and
 * applies that member to the receiver.
 */
package com.valbenia.core.android.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

class ThrottleClick(private val enabled: Boolean, private val throttleMillis: Long, private val onClick: () -> Unit) {
    @Composable
    fun Modifier.throttleClick(): Modifier {
        var lastClickTime by remember { mutableLongStateOf(0L) }

        return then(Modifier.clickable(enabled = enabled, onClick = {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= throttleMillis) {
                lastClickTime = currentTime
                onClick()
            }
        }))
    }
}

/**
 * A click that fires at most once per [throttleMillis], so a double tap runs [onClick] once.
 */
@Composable
fun Modifier.throttleClick(enabled: Boolean = true, throttleMillis: Long = 500L, onClick: () -> Unit): Modifier =
    with(ThrottleClick(enabled, throttleMillis, onClick)) { this@throttleClick.throttleClick() }
