/*
 * Reports either loaded associates as an untyped ArrayList, or, through otherwise, no data.
 */
package com.pk.ui.adapter;

import java.util.ArrayList;

public interface SkilledAssociateCallback {
    void onAssociatesLoaded(ArrayList associates);

    void otherwise();
}
