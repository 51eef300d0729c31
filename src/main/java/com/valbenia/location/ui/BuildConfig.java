package com.valbenia.location.ui;

public final class BuildConfig {
}
