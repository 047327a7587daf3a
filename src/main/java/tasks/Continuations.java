/*
 * IGNORE ignores the finished task and always returns null.
 */
package tasks;

public final class Continuations
{
	public static final Continuation IGNORE = task -> null;
}
