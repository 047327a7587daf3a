/*
 * Logs a warning naming the null value, under the NullReporter tag.
 */
package nullness;

import android.util.Log;

public final class NullReporter
{
	/**
	 * Only logs; the caller throws or returns null itself.
	 */
	public static void reportNull(String what)
	{
		Log.w("NullReporter", what + " was null");
	}
}
