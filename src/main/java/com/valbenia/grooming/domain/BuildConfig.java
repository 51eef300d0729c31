package com.valbenia.grooming.domain;

public final class BuildConfig {
}
