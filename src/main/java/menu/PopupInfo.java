/*
 * Records one shown menu. DeferredTask finds it in the shown list by identity, because equals is
 * not overridden.
 */
package menu;

public class PopupInfo
{
	public MenuModel menu;

	public PopupInfo(MenuModel menu)
	{
		this.menu = menu;
	}
}
