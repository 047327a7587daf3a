/*
 * Popup state: a handler plus the ordered list of the menus currently shown.
 */
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingPopup
{
	public Handler handler;
	public ArrayList<PopupInfo> shownMenus = new ArrayList<>();
}
