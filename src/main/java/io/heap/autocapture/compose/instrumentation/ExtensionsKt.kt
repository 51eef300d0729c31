package io.heap.autocapture.compose.instrumentation
