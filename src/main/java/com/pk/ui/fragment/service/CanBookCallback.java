/*
 * Callback with one no-argument method, onCanBook, for implementers to define.
 */
package com.pk.ui.fragment.service;

interface CanBookCallback {
    void onCanBook();
}
