/*
 * Runnable that edits the shared list of shown menus held by the owner's CascadingPopup payload.
 * The owner's payload must be a CascadingPopup, or the cast in run throws ClassCastException.
 * Removal happens before addition, so the new submenu always ends up last.
 */
package values;

import java.util.List;

import app.notification.NotificationParams;
import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

/**
 * Closes the menu after the hovered one (and those shown inside it), then opens the hovered
 * entry's submenu, if it has one.
 */
public class DeferredTask implements Runnable
{
	public final NotificationParams owner;
	public final PopupInfo next;
	public final MenuEntry entry;
	public final MenuModel menu;
	public final int type;

	public DeferredTask(NotificationParams owner, PopupInfo next, MenuEntry entry, MenuModel menu, int type)
	{
		this.owner = owner;
		this.next = next;
		this.entry = entry;
		this.menu = menu;
		this.type = type;
	}

	@Override
	public void run()
	{
		List<PopupInfo> shownMenus = ((CascadingPopup) owner.payload).shownMenus;
		int nextIndex = shownMenus.indexOf(next);
		// If next was never shown or is already closed, indexOf gives -1 and nothing is removed;
		// for example, shown [A, B, C] with next B leaves [A].
		if (next != null && nextIndex >= 0)
		{
			shownMenus.subList(nextIndex, shownMenus.size()).clear();
		}
		// Continuing the example, [A] becomes [A, sub]; an entry with no submenu leaves the list
		// only trimmed.
		if (entry.subMenu != null)
		{
			shownMenus.add(new PopupInfo(entry.subMenu));
		}
	}
}
