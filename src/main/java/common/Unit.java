/*
 * Single-constant enum used as a no-value return, as emit returns it.
 */
package common;

public enum Unit
{
	INSTANCE
}
