package com.valbenia.fullscreenAlert.data;

public final class BuildConfig {
}
