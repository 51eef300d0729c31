package com.valbenia.questions.ui;

public final class BuildConfig {
}
