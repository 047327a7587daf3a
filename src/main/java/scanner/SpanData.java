/*
 * Mutable start and end doubles; the counterpart of model.Span.
 */
package scanner;

public class SpanData
{
	public double start;
	public double end;
}
