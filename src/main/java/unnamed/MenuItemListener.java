/*
 * Contract for a callback that receives a selected menu item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    void onItemSelected(MenuItem item);
}
