/*
 * Mutable holder that pairs a scanner model type with its configuration.
 */
package events;

import scanner.ModelConfig;
import scanner.ModelType;

public class EventBuilder
{
	public ModelType modelType;
	public ModelConfig config;
}
