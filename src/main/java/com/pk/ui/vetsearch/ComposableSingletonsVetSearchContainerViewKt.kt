/*
 * Holds one shared loading indicator composable that takes AnimatedVisibilityScope as its
 * receiver, so it can only be called inside an animated visibility content block.
 */
package com.pk.ui.vetsearch

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_fm_ddc.ddc.ui.commonviews.LoadingView

internal object ComposableSingletonsVetSearchContainerViewKt {
  /**
   * The box is full width but fixed at 50 dp tall, and LoadingView fills the whole box, so the
   * indicator sits centered within that 50 dp strip.
   */
  @JvmField
  val loadingContent: @Composable ((AnimatedVisibilityScope).() -> Unit) = {
      Box(
          modifier = Modifier
              .fillMaxWidth(fraction = 1.0f)
              .height(50.dp),
          contentAlignment = Alignment.Center,
          content = {
          LoadingView(
              Modifier.fillMaxSize(fraction = 1.0f)
              )
          }
          )
      }
}
