package com.valbenia.home.domain;

public final class BuildConfig {
}
