/*
 * Holds the completer attached by setFuture; attaching a second time is expected to throw.
 */
package futures;

import concurrent.Completer;

public class ListFuture
{
	public Completer completer;
}
