package com.valbenia.category.ui;

public final class BuildConfig {
}
