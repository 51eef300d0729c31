package io.heap.autocapture.compose.util
