/*
 * Scanned value built one of two ways: from a kind, label and value, or from an EventBuilder and a
 * kind. The fields the chosen constructor skips stay null.
 */
package values;

import events.EventBuilder;

public class CompositeValue
{
	public int kind;
	public String label;
	public String value;
	public EventBuilder builder;

	public CompositeValue(int kind, String label, String value)
	{
		this.kind = kind;
		this.label = label;
		this.value = value;
	}

	public CompositeValue(EventBuilder builder, int kind)
	{
		this.builder = builder;
		this.kind = kind;
	}
}
