package com.valbenia.search.ui;

public final class BuildConfig {
}
