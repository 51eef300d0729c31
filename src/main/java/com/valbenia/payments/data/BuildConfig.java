package com.valbenia.payments.data;

public final class BuildConfig {
}
