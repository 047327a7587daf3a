/*
 * Loads an engine for an algorithm after choosing which installed security provider to use.
 */
package crypto;

public interface ProviderLoader
{
	Object loadWithProvider(String algorithm);
}
