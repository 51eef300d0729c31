package com.valbenia.preferences.ui;

public final class BuildConfig {
}
