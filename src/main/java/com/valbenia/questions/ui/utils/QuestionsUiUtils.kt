package com.valbenia.questions.ui.utils

import android.content.Context

import com.valbenia.core.android.PsDateUtils

/**
 * A set of functions to support Questions UI implementation
 */

fun formatDateSuffix(context: Context, date: String) = " (${PsDateUtils.formatTimeAgo(context, date)})"
