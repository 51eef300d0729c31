package com.valbenia.core.ui.bottomsheet.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.valbenia.core.android.R

/** The back arrow of a sheet header. */
@Composable
fun ChevronLeftIcon(): Painter = painterResource(R.drawable.ic_arrow_back)

/** The close mark of a sheet header. */
@Composable
fun XMarkIcon(): Painter = painterResource(R.drawable.close_buttons_lg)
