// Stands in for the fragment manager's store of active fragments, by id.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentStore
{
	public final HashMap<String, Fragment> active = new HashMap<>();

	public Fragment findFragmentByWho(String who)
	{
		// A plain map lookup gives null for an unknown id. The library's store also searches each
		// active fragment's children.
		return active.get(who);
	}
}
