/*
 * Renders a horizontally scrolling row of tabs above a content area that shows the landing page
 * belonging to the selected tab. TabBarView keeps the selected index, derives the page name from
 * that tab and looks the page up in the host view model's pagesByName cache, which is read from a
 * composition local. If the page is not cached, an effect asks the view model to load it.
 * TabBarContent shows a spinner until a page model is available. TabBarRow draws the tabs and
 * reports taps back through onTabSelected.
 */
package com.valbenia.common.content.ui.components

import com.valbenia.common.content.domain.entities.LinkModel
import com.valbenia.common.content.ui.routing.LinkRouter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.common.content.domain.entities.LandingPageModel
import com.valbenia.common.content.domain.entities.TabBarComponentModel
import com.valbenia.common.content.domain.entities.TabItemModel
import com.valbenia.common.content.ui.viewmodels.LandingPageHostViewModel
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray500
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyLoadingSpinner

/**
 * Host-provided dependencies for composables in the content graph.
 */
val LocalLandingPageHostViewModel =
    compositionLocalOf<LandingPageHostViewModel?> { null }
/**
 * Defaults to null, so no launch action exists unless an ancestor provides one.
 */
internal val LocalTabLaunchAction =
    compositionLocalOf<((LinkRouter, LinkModel) -> Unit)?> { null }
/**
 * Defaults to false when no ancestor provides a value.
 */
val LocalTabBarEnabled = compositionLocalOf { false }

/** Tab bar with nested tab content. Nested pages resolve via [LocalLandingPageHostViewModel]. */
@Composable
fun TabBarView(model: TabBarComponentModel) {
  // Starts at the first tab and is remembered across recompositions; an index beyond the list
  // yields a null tab through getOrNull rather than an exception.
  var selectedIndex by remember { mutableIntStateOf(0) }
  val vm = LocalLandingPageHostViewModel.current
  val items = model.items
  val selectedTab = items.getOrNull(selectedIndex)
  // Empty when there are no tabs or the tab has no content name, and an empty name means no lookup
  // or load happens.
  val name = selectedTab?.itemContent?.name ?: ""
  val pages = vm?.pagesByName
  // With no view model provided, pages is null, so pageModel stays null and the content area only
  // ever shows the spinner.
  val pageModel = if (name.isNotEmpty() && pages != null) pages[name] else null
  // Load the selected tab's page when it is not cached yet.
  LaunchedEffect(name) {
    // Keyed on name, so this runs once per distinct selected page name; the cache check avoids
    // reloading a page that is already present.
    if (name.isNotEmpty() && vm != null && pages?.get(name) == null) {
      vm.loadPage(name)
    }
  }
  // The bar and its content share a fixed 700dp height, and the weighted column below gives the
  // content whatever height the tab row leaves.
  Box(modifier = Modifier.fillMaxWidth().height(700.dp), contentAlignment = Alignment.Center) {
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      TabBarRow(
        tabs = items,
        selectedIndex = selectedIndex,
        onTabSelected = { selectedIndex = it },
      )
      Column(
        modifier = Modifier.weight(1f).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        TabBarContent(
          pageModel = pageModel,
          selectedIndex = selectedIndex,
          pageName = name,
        )
      }
    }
  }
}

@Composable
private fun TabBarContent(
  pageModel: LandingPageModel?,
  selectedIndex: Int,
  pageName: String,
) {
  // Covers a named page that is still missing from the cache, meaning it is loading or not yet
  // requested.
  if (pageName.isNotEmpty() && pageModel == null) {
    SparkyLoadingSpinner.CircularLoadingSpinner()
    return
  }
  // Reached only when the name is empty, for example when there are no tabs, so the spinner also
  // shows in that case.
  if (pageModel == null) {
    SparkyLoadingSpinner.CircularLoadingSpinner()
    return
  }
  // Keying on index and name discards the previous page's remembered state when the user switches
  // tabs, instead of reusing it for the new page.
  key(selectedIndex, pageName) {
    LandingPage(
      model = pageModel,
      {},
      modifier = androidx.compose.ui.Modifier.fillMaxSize(),
    )
  }
}

@Composable
private fun TabBarRow(
  tabs: List<TabItemModel>,
  selectedIndex: Int,
  onTabSelected: (Int) -> Unit,
) {
  // With no tabs the row is omitted entirely, leaving only the content area.
  if (tabs.isEmpty()) return
  val widthPx = with(LocalDensity.current) { androidx.compose.ui.platform.LocalConfiguration.current.screenWidthDp.dp.roundToPx() }
  // Each tab is half the screen width: a 360dp screen at density 2 gives 720px, halved to 360px,
  // which converts back to 180dp. With three tabs the row is 540dp wide, so it scrolls
  // horizontally.
  val itemWidth = with(LocalDensity.current) { (widthPx / 2).toDp() }
  Row(
    modifier =
      Modifier.fillMaxWidth()
        .horizontalScroll(rememberScrollState()),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    tabs.forEachIndexed { index, tab ->
      val selected = index == selectedIndex
      Column(
        modifier =
          Modifier.width(itemWidth)
            .clickable { onTabSelected(index) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(
          text = tab.itemTitle,
          modifier =
            Modifier.fillMaxWidth()
              .padding(horizontal = 16.dp, vertical = 12.dp),
          color =
            if (selected) {
              Blue500
            } else {
              Gray500
            },
          textAlign = TextAlign.Center,
          style = sparkyTypography.labelStyle,
        )
        // Only the selected tab gets the 3dp underline, and unselected tabs draw no placeholder,
        // so their columns are 3dp shorter.
        if (selected) {
          Box(
            modifier =
              Modifier.fillMaxWidth()
                .height(3.dp)
                .background(Blue500),
          )
        }
      }
    }
  }
}

@Preview
@Composable
private fun TabBarPreview() {
  // No host view model is provided here, so the preview shows the tab row above a spinner rather
  // than page content.
  TabBarView(
    model =
      TabBarComponentModel(
        id = "preview",
        pageTile = "Preview",
        items =
          listOf(
            TabItemModel(
              "tab-1",
              "Grooming",
              LandingPageModel("p1", "Grooming", "Grooming", null, null, null, emptyList(), emptyList()),
            ),
            TabItemModel(
              "tab-2",
              "Training",
              LandingPageModel("p2", "Training", "Training", null, null, null, emptyList(), emptyList()),
            ),
            TabItemModel(
              "tab-3",
              "Veterinary",
              LandingPageModel("p3", "Veterinary", "Veterinary", null, null, null, emptyList(), emptyList()),
            ),
          ),
      ),
  )
}
