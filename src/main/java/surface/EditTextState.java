/*
 * Holds the EditText whose state is tracked; it is fixed at construction.
 */
package surface;

import android.widget.EditText;

public class EditTextState
{
	public final EditText editText;

	public EditTextState(EditText editText)
	{
		this.editText = editText;
	}
}
