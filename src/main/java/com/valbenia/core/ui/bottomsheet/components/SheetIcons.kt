package com.valbenia.core.ui.bottomsheet.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** The back arrow of a sheet header. */
@Composable
fun ChevronLeftIcon(): Painter = rememberVectorPainter(Icons.AutoMirrored.Filled.KeyboardArrowLeft)

/** The close mark of a sheet header. */
@Composable
fun XMarkIcon(): Painter = rememberVectorPainter(Icons.Filled.Close)
