// Stands in for the fragment manager: the intent senders launched and the fragment store.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class q0_2
{
	public final ArrayDeque<m0_2> E = new ArrayDeque<>();
	public final FragmentStore c = new FragmentStore();
}
