/*
 * Links a position stream with its settings; location results are delivered through it.
 */
package geolocation;

public class PositionCallback
{
	public PositionStream stream;
	public PositionSettings settings;
}
