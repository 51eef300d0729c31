package com.valbenia.core.android;

public final class BuildConfig {
}
