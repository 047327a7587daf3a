/*
 * Per-stream settings; useMslAltitude is copied into each delivered location's extras.
 */
package geolocation;

public class PositionSettings
{
	public boolean useMslAltitude;
}
