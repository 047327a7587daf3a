/*
 * Immutable date-time kept as its raw string, with no parsing.
 */
package time;

public class DateTimeValue
{
	public final String rawValue;

	public DateTimeValue(String rawValue)
	{
		this.rawValue = rawValue;
	}
}
