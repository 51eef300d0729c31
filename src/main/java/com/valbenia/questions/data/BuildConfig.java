package com.valbenia.questions.data;

public final class BuildConfig {
}
