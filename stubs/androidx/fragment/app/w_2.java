// Stands in for a fragment; the app's fragments fill in its activity-result hook.
package androidx.fragment.app;

import android.content.Intent;

public class w_2
{
	public void k(int requestCode, int resultCode, Intent data)
	{
	}
}
