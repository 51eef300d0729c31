package com.valbenia.treatspoints.domain;

public final class BuildConfig {
}
