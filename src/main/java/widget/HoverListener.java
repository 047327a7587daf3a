/*
 * Hover hooks: cancel pending callbacks for an item, or schedule one for an entry.
 */
package widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface HoverListener
{
	void removeCallbacks(MenuModel menu, MenuItem item);

	void scheduleCallback(MenuModel menu, MenuEntry entry);
}
