package com.valbenia.questions.domain;

public final class BuildConfig {
}
