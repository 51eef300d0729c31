package com.valbenia.core.data;

public final class BuildConfig {
}
