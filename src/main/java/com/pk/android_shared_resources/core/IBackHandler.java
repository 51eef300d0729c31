package com.pk.android_shared_resources.core;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface IBackHandler {
}
