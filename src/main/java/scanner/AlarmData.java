/*
 * Mutable scanned calendar event: text fields plus start and end date-times.
 */
package scanner;

import time.DateTimeValue;

public class AlarmData
{
	public String title;
	public String description;
	public String location;
	public String organizer;
	public String status;
	public DateTimeValue start;
	public DateTimeValue end;
}
