/*
 * Attaches a completer to a future; the tests expect a description string back.
 */
package concurrent;

public interface CompleterResolver
{
	Object setFuture(Completer completer);
}
