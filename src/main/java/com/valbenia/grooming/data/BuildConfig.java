package com.valbenia.grooming.data;

public final class BuildConfig {
}
