package com.valbenia.about.domain;

public final class BuildConfig {
}
