package com.valbenia.doordash.data;

public final class BuildConfig {
}
