/*
 * Argument checks that throw at once with the caller's message: NullPointerException for null, and
 * IllegalArgumentException for a null or empty string.
 */
package preconditions;

public final class Preconditions
{
	public static void checkNotNull(Object value, String message)
	{
		if (value == null)
		{
			throw new NullPointerException(message);
		}
	}

	public static void checkNotEmpty(String value, String message)
	{
		if (value == null || value.isEmpty())
		{
			throw new IllegalArgumentException(message);
		}
	}
}
