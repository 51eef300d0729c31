package com.valbenia.pdp.ui;

public final class BuildConfig {
}
