package com.valbenia.about.ui;

public final class BuildConfig {
}
