/*
 * Draws the home screen's collapsing top bar: a logo or a greeting sits above a search pill that
 * turns into an editable field. HomeTopBar reads how far the bar has collapsed from a
 * TopAppBarScrollBehavior, whose offset limit it keeps equal to the gap between its two heights.
 * From that it animates one progress value, which shrinks the logo or hides the greeting. Showing
 * search forces that progress to zero. Taps, typing, search and cancel are not applied here; they
 * go to state.onAction, so the bar changes only when the caller passes in a new state.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.valbenia.home.ui.landing.topbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.core.android.logging.replayUnmask
import com.valbenia.csq.CsqAndSentryMask
import com.valbenia.home.ui.R
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView

/**
 * Called only from SearchView's row click, which is attached only while search is hidden.
 */
private fun onSearchClicked(state: TopBarViewModel.TopBarState) {
    state.onAction(TopBarViewModel.Action.SearchClicked)
}

@Preview
@Composable
private fun HomePersonalizedGuestTopBarPreview() {
    // The state is built without a first name, so the greeting falls back to the nameless string.
    val state = createTopBarState(isPersonalizedGreetingEnabled = true)
    val behavior = topBarScrollBehavior()

    HomeTopBar(
        state = state,
        scrollBehavior = behavior,
        onCollapsingFinishCallback = ::guestTopBarCallback
    )
}

@Preview
@Composable
private fun HomePersonalizedLoggedInTopBarPreview() {
    // Copying in a first name makes the greeting use the string that takes the name as an
    // argument.
    val state = createTopBarState(isPersonalizedGreetingEnabled = true).copy(userFirstName = "Tony")
    val behavior = topBarScrollBehavior()

    HomeTopBar(
        state = state,
        scrollBehavior = behavior,
        onCollapsingFinishCallback = ::loggedInTopBarCallback
    )
}

/**
 * Shows the bar at a height between 68 dp and 112 dp. The visible share of the logo or greeting is
 * animated from the scroll state, or from the search mode when search is open.
 */
@Composable
fun HomeTopBar(
    state: TopBarViewModel.TopBarState,
    scrollBehavior: TopAppBarScrollBehavior,
    onCollapsingFinishCallback: (isFullyExpanded: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // These two heights also feed syncScrollOffset, so the scroll limit stays in pixels for the
    // current density.
    val minimumHeight = with(density) { 68.dp.toPx() }
    val maximumHeight = with(density) { 112.dp.toPx() }

    // Runs after every successful composition, so the limit follows a density change;
    // syncScrollOffset writes only when the value differs.
    SideEffect {
        scrollBehavior.syncScrollOffset(
            minimumHeight = minimumHeight,
            maximumHeight = maximumHeight
        )
    }

    val expandedFraction = 1f - scrollBehavior.state.collapsedFraction
    // Opening search collapses the header to zero whatever the scroll position is. Otherwise
    // progress tracks scrolling, for example 0.25 collapsed gives 0.75.
    val progressTarget = if (state.searchShown) 0f else expandedFraction

    val progress = animateFloatAsState(progressTarget)
    // Fires each time the animated value or its target changes. The callback runs only once the
    // animation has settled exactly on 0 or 1, so intermediate values never report.
    LaunchedEffect(key1 = progress.value, key2 = progressTarget) {
        if (progress.value == progressTarget) {
            when (progressTarget) {
                // Settling at zero, whether collapsed by scroll or by search, passes true. Fully
                // open passes false.
                0f -> onCollapsingFinishCallback(true)
                1f -> onCollapsingFinishCallback(false)
            }
        }
    }

    // Scales the logo height with progress, for example 0.5 gives 22 dp and 0 gives no height at
    // all.
    val logoSize = 44.dp * progress.value
    // The greeting row adds its own 8 dp top padding, so the search pill gets even spacing. The
    // logo variant pushes the pill further down instead.
    val (searchViewTopPadding, searchViewBottomPadding) = if (state.isPersonalizedGreetingEnabled) {
        16.dp to 16.dp
    } else {
        22.dp to 10.dp
    }

    Column(
        modifier = modifier
            .background(white0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (state.isPersonalizedGreetingEnabled) {
            PersonalizedHomeTopBar(
                visibility = progress.value,
                userFirstName = state.userFirstName
            )
        } else {
            // The width stays fixed at 104 dp while only the height shrinks. ContentScale.Fit
            // therefore scales the drawable down inside that height.
            Image(
                modifier = Modifier
                    .width(104.dp)
                    .height(logoSize),
                painter = painterResource(id = R.drawable.home_logo),
                contentDescription = null,
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = animateFloatAsState(
                    targetValue = if (logoSize > 26.dp) {
                        // Above 26 dp, which is progress above about 0.59, the logo stays opaque.
                        1f
                    } else {
                        // Below that the logo fades with the raw scroll fraction, not with the
                        // animated progress. So the logo can shrink for search while staying fully
                        // opaque if the scroll position is expanded.
                        expandedFraction
                    }
                ).value
            )
        }

        SearchView(
            state = state,
            modifier = Modifier.padding(top = searchViewTopPadding, bottom = searchViewBottomPadding)
        )

        if (state.searchShown) {
            // A hairline divider marks the bottom of the bar only in search mode.
            DividerView(Modifier.height(0.5.dp))
        }
    }
}

@Preview
@Composable
private fun HomeTopBarPreview() {
    val state = createTopBarState(isPersonalizedGreetingEnabled = false)
    val behavior = topBarScrollBehavior()

    HomeTopBar(
        state = state,
        scrollBehavior = behavior,
        onCollapsingFinishCallback = ::previewTopBarCallback
    )
}

/**
 * Shows a greeting icon and text. The row keeps its padding but drops to zero height once
 * visibility is 0.01 or less.
 */
@Composable
private fun PersonalizedHomeTopBar(
    visibility: Float,
    userFirstName: String?,
    modifier: Modifier = Modifier
) {
    // A non-null name, even an empty one, chooses the format string with a name argument.
    val personalizedGreetingText =
        userFirstName?.let { stringResource(id = R.string.personalized_greeting_with_name, it) }
            ?: stringResource(id = R.string.personalized_greeting)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .applyVisibility(visibility),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_greeting),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = personalizedGreetingText,
            style = typography.title
        )
    }
}

/**
 * The editable search box. Each edit and each submit goes to state.onAction, and the displayed
 * value always comes back from state.textFieldValue.
 */
@Composable
private fun SearchField(state: TopBarViewModel.TopBarState, modifier: Modifier = Modifier) {

    val focusRequester = remember { FocusRequester() }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Recomputed whenever the text changes. Whitespace-only text such as "  " counts as empty.
    val isEmpty = remember(state.textFieldValue.text) {
        mutableStateOf(state.textFieldValue.text.trim().isEmpty())
    }

    // Asks for focus once, when the field first enters composition, which happens as soon as
    // search mode shows it.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    CsqAndSentryMask(false) {
        BasicTextField(
            value = state.textFieldValue,
            onValueChange = {
                if (!(it.text.isEmpty() && isEmpty.value)) {
                    state.onAction(TopBarViewModel.Action.SearchTextFiledChange(it))
                }
            },
            modifier = modifier
                .wrapContentSize()
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onKeyEvent {
                    when (it.key) {
                        // Enter on a non-empty field submits the trimmed text and consumes the
                        // key. On an empty field it only keeps focus and leaves the key
                        // unconsumed.
                        Key.Enter, Key.NumPadEnter, Key.NumPadEquals -> {
                            if (isEmpty.value) {
                                focusRequester.requestFocus()
                                false
                            } else {
                                state.onAction(
                                    TopBarViewModel.Action.PerformSearch(
                                        state.textFieldValue.text.trim().toString()
                                    )
                                )
                                true
                            }
                        }

                        else -> {
                            // Any other key leaves the event unconsumed and re-requests focus, so
                            // typing keeps the field focused.
                            focusRequester.requestFocus()
                            false
                        }
                    }
                },
            textStyle = typography.body,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions(
                onSearch = {
                    if (isEmpty.value) return@KeyboardActions
                    softwareKeyboardController?.hide()
                    state.onAction(
                        TopBarViewModel.Action.PerformSearch(
                            state.textFieldValue.text.trim().toString()
                        )
                    )
                }
            ),
            singleLine = true,
            cursorBrush = SolidColor(blue500),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = state.textFieldValue.text,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = remember { MutableInteractionSource() },
                    placeholder = { SearchText() },
                    trailingIcon = {
                        val clearIconVisibility = state.textFieldValue.text.isNotEmpty()
                        if (clearIconVisibility) {
                            // The clear button appears whenever the raw text is non-empty,
                            // including whitespace only, although search treats that text as
                            // empty.
                            IconButton(onClick = { state.onAction(TopBarViewModel.Action.ClearClicked) }) {
                                Icon(
                                    imageVector = Icons.Filled.Clear,
                                    contentDescription = null
                                )
                            }
                        }
                    },
                    colors = textFieldColors(),
                    contentPadding = PaddingValues()
                )
            }
        )
    }
}

/**
 * The placeholder text, used both inside the empty field and in the collapsed pill. It is marked
 * with replayUnmask.
 */
@Composable
private fun SearchText() {
    val placeHolder = stringResource(id = R.string.search_placeholder)
    Text(
        text = placeHolder,
        modifier = Modifier.replayUnmask(),
        color = gray600,
        style = typography.body
    )
}

/**
 * Renders the search pill, plus a Cancel label while searching.
 */
@Composable
private fun SearchView(state: TopBarViewModel.TopBarState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (state.searchShown) {
                    Modifier
                } else {
                    // The whole row acts as a tap target only while search is hidden. Once search
                    // is open, taps must reach the text field and not send another SearchClicked.
                    Modifier.noRippleClickable {
                        onSearchClicked(state)
                    }
                }
            )
            .padding(horizontal = 16.dp)
            .replayUnmask(),
        horizontalArrangement = Arrangement.spacedBy(space = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The pill takes all the width the Cancel label leaves, at a fixed height of 36 dp, with a
        // rounded gray50 background.
        Row(
            modifier = Modifier
                .weight(weight = 1f)
                .height(36.dp)
                .background(gray50, shape = RoundedCornerShape(5.dp))
                .padding(
                    start = 6.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(6.dp))
            // Swapping in SearchField here puts it into composition, and that triggers its
            // one-time focus request.
            if (state.searchShown) {
                SearchField(state = state)
            } else {
                SearchText()
            }
        }
        if (state.searchShown) {
            val resources = stringResource(id = R.string.cancel)
            Text(
                text = resources,
                modifier = Modifier.noRippleClickable {
                    // Clears the text first and then leaves search mode, dispatched in that order
                    // as two separate actions.
                    state.onAction(TopBarViewModel.Action.ClearClicked)
                    state.onAction(TopBarViewModel.Action.CancelClicked)
                },
                style = typography.button
            )
        }
    }
}

private fun Modifier.applyVisibility(visibility: Float): Modifier {
    // The 0.01 threshold hides the row slightly before the animation reaches exactly zero. Any
    // other value keeps the modifier unchanged.
    return if (visibility <= 0.01f) {
        height(0.dp)
    } else {
        this
    }
}

private fun createTopBarState(isPersonalizedGreetingEnabled: Boolean): TopBarViewModel.TopBarState {
    return TopBarViewModel.TopBarState(isPersonalizedGreetingEnabled = isPersonalizedGreetingEnabled)
}

/**
 * Container and indicator colors are left Unspecified, so the DecorationBox paints no fill or
 * underline of its own. The gray50 pill drawn by SearchView shows through instead.
 */
@Composable
private fun textFieldColors(): TextFieldColors {
    return TextFieldDefaults.colors(
        focusedTextColor = gray900,
        focusedContainerColor = Color.Unspecified,
        unfocusedContainerColor = Color.Unspecified,
        disabledContainerColor = Color.Unspecified,
        errorContainerColor = Color.Unspecified,
        focusedIndicatorColor = Color.Unspecified,
        unfocusedIndicatorColor = Color.Unspecified,
        disabledIndicatorColor = Color.Unspecified,
        focusedLabelColor = blue500
    )
}

/**
 * Sets the collapse limit to a negative offset, minimum minus maximum. At density 2, for example,
 * that is 136 − 224 = −88 px.
 */
private fun TopAppBarScrollBehavior.syncScrollOffset(
    minimumHeight: Float,
    maximumHeight: Float
) {
    val limit = minimumHeight - maximumHeight
    // Writes only on a change, so the SideEffect that runs every composition does not write the
    // same value back to scroll state.
    if (state.heightOffsetLimit != limit) {
        state.heightOffsetLimit = limit
    }
}

/**
 * Preview callbacks that ignore the collapse result.
 */
private fun previewTopBarCallback(isFullyExpanded: Boolean) {
    // No-op
}

private fun guestTopBarCallback(isFullyExpanded: Boolean) {
    // No-op
}

private fun loggedInTopBarCallback(isFullyExpanded: Boolean) {
    // No-op
}
