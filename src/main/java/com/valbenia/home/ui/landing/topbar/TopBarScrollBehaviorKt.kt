/*
 * Builds a TopBarScrollBehavior from a TopAppBarState, a spring snap spec and a spline-based decay
 * spec, each of which the caller can replace.
 */
@file:JvmName("TopBarScrollBehaviorKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package com.valbenia.home.ui.landing.topbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable

/**
 * Either spec may be passed as null, because the behavior keeps both as nullable.
 */
@Composable
fun topBarScrollBehavior(
    state: TopAppBarState = rememberTopAppBarState(),
    snapAnimationSpec: AnimationSpec<Float>? = spring(stiffness = 400f),
    flingAnimationSpec: DecayAnimationSpec<Float>? = rememberSplineBasedDecay(),
): TopAppBarScrollBehavior {
    // A new instance is built on each call, and the scroll position lives in the remembered state
    // that is passed in.
    return TopBarScrollBehavior(
        state = state,
        snapAnimationSpec = snapAnimationSpec,
        flingAnimationSpec = flingAnimationSpec,
    )
}
