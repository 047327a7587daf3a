/*
 * Mutable value holder filled by one of three constructors. Each constructor sets only its own
 * block of fields and leaves the other two blocks null, so a reader must know which kind it holds.
 * Scan results give alarms and full content as ValueGroup, and a full-content group nests a name
 * group in its name field.
 */
package widget;

import java.util.List;

import model.Dimensions;
import model.OptionGroup;
import model.TextItem;
import time.DateTimeValue;

/**
 * One of three groups, by constructor: an event, a person's name, or full content.
 */
public class ValueGroup
{
	public String title;
	public String description;
	public String location;
	public String organizer;
	public String status;
	public DateTimeValue start;
	public DateTimeValue end;

	public String formatted;
	public String prefix;
	public String first;
	public String middle;
	public String last;
	public String suffix;
	public String pronunciation;

	public ValueGroup name;
	public String header;
	public String footer;
	public List<TextItem> texts;
	public List<Dimensions> mapPoints;
	public List<String> buttons;
	public List<OptionGroup> optionGroups;

	/**
	 * Event block: title through status are stored as given, and start and end are stored as raw
	 * date-time values.
	 */
	public ValueGroup(String title, String description, String location, String organizer, String status, DateTimeValue start, DateTimeValue end)
	{
		this.title = title;
		this.description = description;
		this.location = location;
		this.organizer = organizer;
		this.status = status;
		this.start = start;
		this.end = end;
	}

	/**
	 * Name block. It has seven String parameters, against five Strings and two DateTimeValues for
	 * the event block, so literal nulls in the last two places make the call ambiguous and it
	 * won't compile; cast them to pick one.
	 */
	public ValueGroup(String formatted, String prefix, String first, String middle, String last, String suffix, String pronunciation)
	{
		this.formatted = formatted;
		this.prefix = prefix;
		this.first = first;
		this.middle = middle;
		this.last = last;
		this.suffix = suffix;
		this.pronunciation = pronunciation;
	}

	/**
	 * Full-content block. The lists are stored as given, not copied, so later changes the caller
	 * makes to them show through here.
	 */
	public ValueGroup(ValueGroup name, String header, String footer, List<TextItem> texts, List<Dimensions> mapPoints, List<String> buttons, List<OptionGroup> optionGroups)
	{
		this.name = name;
		this.header = header;
		this.footer = footer;
		this.texts = texts;
		this.mapPoints = mapPoints;
		this.buttons = buttons;
		this.optionGroups = optionGroups;
	}
}
