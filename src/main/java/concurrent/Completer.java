/*
 * Empty marker type for the object that setFuture attaches to a future.
 */
package concurrent;

public interface Completer
{
}
