package com.valbenia.common.content;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
