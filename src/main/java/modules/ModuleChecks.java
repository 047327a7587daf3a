/*
 * Reports whether the bundled scanner module is on the classpath by trying to load a class that
 * module ships. A missing class gives false, and the lookup is repeated on every call.
 */
package modules;

public final class ModuleChecks
{
	/** A class that only the bundled ("thick") scanner module ships. */
	public static final String THICK_MODULE_CLASS = "scanner.bundled.BundledScanner";

	public static boolean isThickAvailable()
	{
		try
		{
			Class.forName(THICK_MODULE_CLASS);
			return true;
		}
		catch (ClassNotFoundException e)
		{
			return false;
		}
	}
}
