/*
 * Shows content in a horizontally swiped pager, with a row of small round dots that marks the
 * current page. ImagePager passes its page count, state and per-page lambda to a private wrapper
 * around the accompanist HorizontalPager. PagerIndicators reads the page count and current page
 * from a PagerState, so giving it the same state as ImagePager keeps the dots in step with
 * swiping.
 */
package com.valbenia.core.ui.fullscreenimage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.valbenia.core.android.R

/**
 * The default state comes from rememberPagerState(), so the current page survives recomposition. A
 * caller that also shows indicators should create the state and pass it in.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ImagePager(
  pageCount: Int,
  state: PagerState = rememberPagerState(),
  content: @Composable (page: Int) -> Unit
) {
  ImagePagerContent(pageCount, state, content)
}

@Composable
@OptIn(ExperimentalPagerApi::class)
private fun ImagePagerContent(
  pageCount: Int,
  state: PagerState,
  content: @Composable (page: Int) -> Unit
) {
  // The pager calls content once per page index it lays out, from 0 to pageCount minus 1.
  HorizontalPager(count = pageCount, state = state) { page: Int ->
    content(page)
  }
}

@Preview
@Composable
private fun ImagePagerPreview() {
  ImagePager(5) {
    Image(
      painter = painterResource(id = R.drawable.a),
      contentDescription = null,
      modifier = Modifier
        .size(272.dp)
        .background(Color.White)
    )
  }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun PagerIndicators(
  pagerState: PagerState,
  modifier: Modifier = Modifier
) {
  // The row takes the full width, which lets Arrangement.Center centre the dots.
  Row(
    modifier = modifier
      .wrapContentSize()
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The dot count comes from pagerState and not from a separate argument.
    repeat(pagerState.pageCount) {
      // For example, with three pages on page 1, dot 1 uses R.color.a and dots 0 and 2 use
      // R.color.b.
      val color = if (it == pagerState.currentPage) R.color.a else R.color.b
      Box(
        modifier = Modifier
          .padding(horizontal = 4.dp)
          .clip(CircleShape)
          .background(colorResource(color))
          .size(8.dp),
      )
    }
  }
}

@OptIn(ExperimentalPagerApi::class)
@Preview
@Composable
private fun PagerIndicatorsPreview() {
  PagerIndicators(pagerState = rememberPagerState(initialPage = 0))
}
