package surface;

import io.flutter.embedding.engine.renderer.m;

public interface RenderSurface
{
	void replaceCallback(m renderer);

	void detach();

	void onResume();
}
