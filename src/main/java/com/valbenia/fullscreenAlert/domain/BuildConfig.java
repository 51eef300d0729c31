package com.valbenia.fullscreenAlert.domain;

public final class BuildConfig {
}
