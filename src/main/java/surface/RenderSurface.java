/*
 * A surface bound to a Flutter renderer: it can swap the renderer callback, detach and resume.
 */
package surface;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

public interface RenderSurface
{
	void replaceCallback(FlutterRenderer renderer);

	void detach();

	void onResume();
}
