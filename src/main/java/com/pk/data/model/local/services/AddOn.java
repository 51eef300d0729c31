/*
 * Service add-on with detail, title and legal text; isExpanded has no @Keep and starts false.
 */
package com.pk.data.model.local.services;

import androidx.annotation.Keep;

public class AddOn {
    @Keep
    public String  detail;
    @Keep
    public String  title;
    public boolean isExpanded;
    @Keep
    public String  legal;
}
