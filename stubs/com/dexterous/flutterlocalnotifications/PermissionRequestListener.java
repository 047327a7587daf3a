// Stands in for the notifications plugin's permission-request listener.
package com.dexterous.flutterlocalnotifications;

public interface PermissionRequestListener
{
	void h(boolean granted);

	void m();
}
