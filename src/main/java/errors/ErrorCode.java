/*
 * Error codes reported to an ErrorListener; position acquisition is the only one.
 */
package errors;

public enum ErrorCode
{
	errorWhileAcquiringPosition
}
