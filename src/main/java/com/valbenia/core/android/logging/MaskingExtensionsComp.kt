/*
 * Compose modifiers that append the Sentry session-replay mask or unmask modifier to the chain,
 * hiding or showing that element in replays.
 */
package com.valbenia.core.android.logging

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.sentry.android.replay.sentryReplayMask
import io.sentry.android.replay.sentryReplayUnmask

@Composable
fun Modifier.replayMask(): Modifier = then(Modifier.sentryReplayMask())

@Composable
fun Modifier.replayUnmask(): Modifier = then(Modifier.sentryReplayUnmask())
