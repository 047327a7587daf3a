/*
 * Immutable kind code with three string values; DimensionsData is the mutable counterpart used for
 * full-content map points.
 */
package model;

public class Dimensions
{
	public final int kind;
	public final String primary;
	public final String secondary;
	public final String tertiary;

	public Dimensions(int kind, String primary, String secondary, String tertiary)
	{
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}
}
