package com.valbenia.fullscreenAlert.ui;

public final class BuildConfig {
}
