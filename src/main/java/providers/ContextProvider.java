/*
 * Supplies an Android Context; CallbacksTest reads the package name through it.
 */
package providers;

import android.content.Context;

public interface ContextProvider
{
	Context get();
}
