/*
 * Builds a request as a CompositeValue, which can carry an EventBuilder.
 */
package logging;

import values.CompositeValue;

public interface EventFactory
{
	CompositeValue buildRequest();
}
