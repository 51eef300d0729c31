package io.heap.autocapture.compose.tree.processing.stack

/**
 * Represents a defaults group inside a restart group. [origSize] is the size its shadow node had
 * before this composition pass.
 */
class DefaultsGroupStackElement(origSize: Int) : SkippableGroupStackElement(origSize)
