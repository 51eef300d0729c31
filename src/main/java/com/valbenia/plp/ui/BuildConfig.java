package com.valbenia.plp.ui;

public final class BuildConfig {
}
