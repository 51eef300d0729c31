package com.valbenia.content.ui;

public final class BuildConfig {
}
