/*
 * Contract for the adapter: a raw map of section to Integer position, plus an item count.
 */
package com.pk.ui.view.fastscroll;

import java.util.HashMap;

public interface PSFastScrollRecyclerViewInterface {

    HashMap getSectionMap();

    int getListItemCount();

}
