package com.valbenia.home.ui;

public final class BuildConfig {
}
