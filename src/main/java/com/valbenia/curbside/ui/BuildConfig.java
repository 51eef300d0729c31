package com.valbenia.curbside.ui;

public final class BuildConfig {
}
