package menu;

/**
 * A menu; which menus are open is the list of shown menus in CascadingPopup.
 */
public class MenuModel
{
}
