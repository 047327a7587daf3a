// Stands in for a fragment; the app's fragments fill in its activity-result hook.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment
{
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
	}
}
