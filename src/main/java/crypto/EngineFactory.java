/*
 * Creates a crypto engine from an algorithm name and a security provider.
 */
package crypto;

import java.security.Provider;

public interface EngineFactory
{
	/** A null provider means the platform's default. */
	Object create(String algorithm, Provider provider);
}
