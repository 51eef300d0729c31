package com.valbenia.treatspoints.ui;

public final class BuildConfig {
}
