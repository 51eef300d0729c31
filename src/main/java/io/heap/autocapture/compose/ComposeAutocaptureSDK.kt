/*
 * Declares an empty singleton object that has no members or behavior.
 */
package io.heap.autocapture.compose

object ComposeAutocaptureSDK {}
