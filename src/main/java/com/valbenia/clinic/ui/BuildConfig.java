package com.valbenia.clinic.ui;

public final class BuildConfig {
}
