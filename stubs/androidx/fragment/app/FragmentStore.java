// Stands in for the fragment manager's store of active fragments, by id.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentStore
{
	public final HashMap<String, w_2> active = new HashMap<>();

	public w_2 q(String who)
	{
		return active.get(who);
	}
}
