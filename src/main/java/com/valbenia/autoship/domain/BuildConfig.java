package com.valbenia.autoship.domain;

public final class BuildConfig {}
