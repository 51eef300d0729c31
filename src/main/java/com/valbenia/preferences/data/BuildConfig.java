package com.valbenia.preferences.data;

public final class BuildConfig {
}
