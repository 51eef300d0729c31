package com.valbenia.navigation;

public final class BuildConfig {
}
