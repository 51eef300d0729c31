/*
 * Wraps content in SentryTraced and times a screen's first render and its full data load. On first
 * composition it starts a "ui.load" transaction with initial and full display child spans. After
 * the content first composes, the initial span ends and time_to_initial_display is recorded. When
 * the callback's flow emits true, the full span and the transaction end with time_to_full_display.
 */
package com.valbenia.core.ui.sentry

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import io.sentry.ISpan
import io.sentry.ITransaction
import io.sentry.MeasurementUnit
import io.sentry.Sentry
import io.sentry.TransactionOptions
import io.sentry.compose.SentryTraced
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

/**
 * SentryTraced composable with time to full load instrumentation. Given AllDataLoadedSentryCallback, it'll monitor ui load durations.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SentryTracedTimeToFullLoad(
  tag: String,
  screenName: String,
  dataLoadedCallback: AllDataLoadedSentryCallback,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  content: @Composable BoxScope.() -> Unit,
) {
  SentryTraced(tag, modifier, enabled) {
    val context = LocalContext.current
    // These are plain locals, not remembered; the effect lambda captures the ones assigned in the
    // composition that launched it.
    var startTimeMillis: Long? = null
    var transaction: ITransaction? = null
    var initialDisplaySpan: ISpan? = null
    var fullDisplaySpan: ISpan? = null

    // Remembered, so the transaction starts once per entry into composition rather than on every
    // recomposition.
    var isInitialRendering by remember { mutableStateOf(true) }

    if (isInitialRendering) {
      startTimeMillis = System.currentTimeMillis()
      transaction =
        Sentry.startTransaction(
          screenName,
          "ui.load",
          TransactionOptions().apply { isWaitForChildren = true },
        )

      // This span represents the state to the first rendering
      initialDisplaySpan = transaction.startChild("ui.load.initial_display", "$screenName initial display")

      // This span represents the time to full display
      fullDisplaySpan = transaction.startChild("ui.load.full_display", "$screenName full display")

      isInitialRendering = false
    }

    // Keyed on the context, so collection restarts only when the local context changes.
    LaunchedEffect(context) {
      // Only true values count; since this is a StateFlow, a value that is already true triggers
      // at once.
      dataLoadedCallback.dataLoaded.filter { dataLoaded -> dataLoaded == true }.collectLatest {
        val transactionSnapshot = transaction
        // The isFinished check keeps a later true emission from measuring or finishing the
        // transaction a second time.
        if (transactionSnapshot != null && !transactionSnapshot.isFinished) {
          val currentTimeMillis = System.currentTimeMillis()
          fullDisplaySpan?.finish()
          startTimeMillis?.apply {
            // Example: with a start at 1000 ms and data loaded at 1450 ms, 450 ms is recorded.
            transactionSnapshot.setMeasurement(
              "time_to_full_display",
              currentTimeMillis - this,
              MeasurementUnit.Duration.MILLISECOND,
            )
          }
          transactionSnapshot.finish()
        }
      }
    }

    // The content composes before the initial display span closes, so that span covers its first
    // composition.
    this.content() // SentryTraced will call the composable being wrapped

    var isFirstCall by remember { mutableStateOf(true) }

    // Runs once, after the first content composition; the transaction stays open until the data
    // loads.
    if (isFirstCall) {
      val currentTimeMillis = System.currentTimeMillis()

      // Set the end of initial display span
      initialDisplaySpan?.finish()

      startTimeMillis?.apply {
        transaction?.setMeasurement(
          "time_to_initial_display",
          currentTimeMillis - this,
          MeasurementUnit.Duration.MILLISECOND,
        )
      }
      isFirstCall = false
    }
  }
}
