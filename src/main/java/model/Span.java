/*
 * Immutable pair of doubles marking a start value and an end value.
 */
package model;

public class Span
{
	public final double start;
	public final double end;

	public Span(double start, double end)
	{
		this.start = start;
		this.end = end;
	}
}
