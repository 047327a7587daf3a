/*
 * A menu item that may open a submenu; a null subMenu means it opens none.
 */
package menu;

public class MenuEntry
{
	public MenuModel subMenu;
}
