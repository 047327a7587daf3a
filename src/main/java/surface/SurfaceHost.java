/*
 * Mutable links from a host view to its renderer and display listener.
 */
package surface;

import android.view.View;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

public class SurfaceHost
{
	public FlutterRenderer renderer;
	public Object displayListener;
	public View view;
}
