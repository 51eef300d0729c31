package com.valbenia.orderhistory.domain;

public final class BuildConfig {}
