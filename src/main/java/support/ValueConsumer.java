/*
 * Accepts one value; in CallbacksTest, emitted values are forwarded into it.
 */
package support;

public interface ValueConsumer
{
	void accept(Object value);
}
