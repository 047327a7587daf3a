/*
 * Holds the completer attached by setFuture; CallbacksTest reads it back afterwards.
 */
package futures;

import concurrent.Completer;

public class ChainedFuture
{
	public Completer completer;
}
