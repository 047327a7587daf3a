/*
 * Receives emitted values one at a time with a continuation and returns an Object.
 */
package platform;

import coroutines.Continuation;

public interface ValueCollector
{
	Object emit(Object value, Continuation continuation);
}
