/*
 * Renders the treats points-history screen in Compose. A header with a back button comes first,
 * then one of three things: a loading indicator, a list of transactions, or an error dialog with a
 * possible empty state. Loading and error state come from the view model's pageState. The history
 * data is read straight from TreatsRealmManager each time the content recomposes. Callers supply
 * the back action, the empty-state button action and the Navigator, which is passed to every
 * transaction row.
 */
package com.pk.android_fm_treats.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valbenia.csq.CSQScreenGroups
import com.valbenia.csq.TrackScreenViewOnResume
import com.pk.android_caching_resource.data.TreatsRealmManager
import com.pk.android_fm_treats.R
import com.pk.android_fm_treats.ui.commonview.AlertDialogView
import com.pk.android_fm_treats.ui.commonview.LoadingView
import com.pk.android_fm_treats.viewmodels.PointHistoryViewModel
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyDivider

@Composable
fun PointsHistoryView(
    pointHistoryViewModel: PointHistoryViewModel,
    onContentAction: () -> Unit = {},
    onHeaderAction: () -> Unit = {},
    navigation: Navigator
) {
    // Passes the treats points-history screen group, so visits to this screen are tracked under
    // that group.
    TrackScreenViewOnResume(CSQScreenGroups.Treats.TREATS_POINTS_HISTORY)
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        ScreenContent(
            pointHistoryViewModel,
            onContentAction,
            onHeaderAction,
            navigation
        )
    }
}

@Composable
private fun ScreenContent(
    model: PointHistoryViewModel,
    onContentAction: () -> Unit = {},
    onHeaderAction: () -> Unit = {},
    navigator: Navigator
) {
    Column {
        ScreenHeader(onHeaderAction)
        // Reading pageState through by makes this composable observe it, so a change to pageState
        // recomposes this block and re-runs the branch below.
        val stateModel by model.pageState
        if (stateModel.showLoading) {
            LoadingView(modifier = Modifier.fillMaxSize())
        } else {
            // Read on each recomposition of the non-loading branch rather than taken from the view
            // model, so the list shows whatever the store holds at that moment.
            val pointHistoryDto = TreatsRealmManager.getPointHistory()
            // Both conditions must hold for the list to show. A null history, null transactions or
            // an empty list falls to the else branch. For example, null transactions gives null,
            // and null == true is false.
            if (pointHistoryDto != null && pointHistoryDto.transactions?.isNotEmpty() == true) {
                LazyColumn {
                    // The subtext, column header, divider and every transaction row are all
                    // emitted inside this one item, so they are composed together rather than as
                    // one lazy item per row.
                    item {
                        pointHistoryDto.pointsSubText?.let {
                            PointSubTextView(it)
                        }
                        PointHistoryRowHeader()
                        SparkyDivider()
                        // Walks the indices and fetches each element again. A null element is
                        // skipped by ?.let, so a list of three with one null entry yields two
                        // rows.
                        pointHistoryDto.transactions?.indices?.forEach { index ->
                            pointHistoryDto.transactions?.get(index)?.let { transaction ->
                                PointHistoryRowItem(transaction, navigator)
                            }
                        }
                    }
                }
            } else {
                // Composed whenever the list is not shown, with the current showError as its
                // message. Both the button and dismissal call clearError on the view model.
                AlertDialogView(
                    message = stateModel.showError,
                    onClick = { model.clearError() },
                    onDismiss = { model.clearError() }
                )
                // The empty state is shown only when a loaded history has no transactions
                if (pointHistoryDto?.transactions?.isEmpty() == true) {
                    // The empty-state button runs onContentAction. A null history or null
                    // transactions reaches neither the list nor this view, which leaves only the
                    // header and the dialog.
                    NoPointsHistoryView(onContentAction)
                }
            }
        }
    }
}

/**
 * The divider is emitted after the Row rather than inside it, so it stacks beneath the header in
 * the caller's Column.
 */
@Composable
private fun ScreenHeader(onBack: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // The 24dp button bounds a 16dp arrow icon. Tapping it invokes onBack, which defaults to
        // doing nothing.
        IconButton(
            onClick = { onBack.invoke() },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(24.dp),
            content = {
                Icon(
                    modifier = Modifier
                        .size(16.dp),
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    contentDescription = "back"
                )
            },
        )
        // weight(1f) gives the title all the width left after the button, and wrapContentSize
        // centres the text in that space. The title is therefore centred in the leftover width,
        // not the full row.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .wrapContentSize(Alignment.Center),
            text = stringResource(
                id = R.string.points_history_title
            ),
            textAlign = TextAlign.Center,
            style = typography.primaryStyle
        )
    }
    SparkyDivider()
}

@Composable
fun PointSubTextView(subText: String) {
    // Shown only when pointsSubText is non-null. The text is 12sp gray and start-aligned, with a
    // larger bottom padding, and the following divider separates it from the column header.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, bottom = 24.dp),
        text = subText,
        color = gray900,
        fontSize = 12.sp,
        textAlign = TextAlign.Start,
        style = typography.primaryStyle
    )
    SparkyDivider()
}

@Composable
fun NoPointsHistoryView(onClick: () -> Unit = {}) {
    // Stacks a bold title, a centred message and a primary button from the top, all centred
    // horizontally. fillMaxWidth(0.4f) makes the button take 40 percent of the available width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.points_history_empty_title),
            style = typography.primaryStyle.copy(
                color = gray900,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier.padding(top = 10.dp)
        )

        Text(
            text = stringResource(R.string.points_history_empty_message),
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = typography.secondaryStyle.copy(color = gray900, fontWeight = FontWeight.Normal)
        )
        SparkyButtons.PrimaryButton(
            text = stringResource(R.string.points_history_empty_button),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .padding(top = 24.dp)
        )
    }
}
