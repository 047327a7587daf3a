/*
 * Immutable holder of the ValueWrapper that configures a scanner model.
 */
package scanner;

import wrappers.ValueWrapper;

public class ModelConfig
{
	public final ValueWrapper wrapper;

	public ModelConfig(ValueWrapper wrapper)
	{
		this.wrapper = wrapper;
	}
}
