package com.valbenia.instoreEnrollment.domain;

public final class BuildConfig {
}
