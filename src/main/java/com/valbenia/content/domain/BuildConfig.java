package com.valbenia.content.domain;

public final class BuildConfig {
}
