package io.heap.autocapture.compose;

public final class R {
}
