// Stands in for the fragment manager: the intent senders launched and the fragment store.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class FragmentManager
{
	/**
	 * Public here, unlike the library's deque, which is internal to the manager.
	 */
	public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
	public final FragmentStore fragmentStore = new FragmentStore();

	// A launched intent sender's record: the fragment's id and its request code.
	public static class LaunchedFragmentInfo
	{
		/**
		 * Unlike the library's record, which is Parcelable, this one cannot be saved to a Bundle.
		 */
		public String who;
		public int requestCode;

		public LaunchedFragmentInfo(String who, int requestCode)
		{
			this.who = who;
			this.requestCode = requestCode;
		}
	}
}
