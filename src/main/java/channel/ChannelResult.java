/*
 * Reply channel that takes either one success value or an error code, message and details.
 */
package channel;

public interface ChannelResult
{
	void success(Object result);

	void error(String code, String message, Object details);
}
