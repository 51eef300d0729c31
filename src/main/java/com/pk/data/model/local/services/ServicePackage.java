/*
 * Content entry listing package item strings under a title, together with legal text.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

import com.pk.data.model.local.ServiceContentItem;

import java.util.List;

public class ServicePackage extends ServiceContentItem {
    @Keep
    public List<String> items;
    @Keep
    public String legal;
    @Keep
    public String title;
}
