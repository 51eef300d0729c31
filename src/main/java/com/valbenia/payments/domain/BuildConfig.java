package com.valbenia.payments.domain;

public final class BuildConfig {
}
