/*
 * Immutable per-frame record of tags, a timestamp and a kind. getTags exposes the tags, which
 * wrapped images pass through unchanged.
 */
package frames;

import androidx.camera.core.impl.f2_2;

public class FrameInfo
{
	public final Object tags;
	public final Long timestamp;
	public final f2_2 kind;

	public FrameInfo(Object tags, Long timestamp, f2_2 kind)
	{
		this.tags = tags;
		this.timestamp = timestamp;
		this.kind = kind;
	}

	public Object getTags()
	{
		return tags;
	}
}
