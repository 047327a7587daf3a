// Stands in for the fragment library's record of a launched intent sender.
package androidx.fragment.app;

public class m0_2
{
	public String L;
	public int M;

	public m0_2(String who, int requestCode)
	{
		this.L = who;
		this.M = requestCode;
	}
}
