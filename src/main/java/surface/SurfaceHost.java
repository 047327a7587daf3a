package surface;

import android.view.View;

import io.flutter.embedding.engine.renderer.m;

public class SurfaceHost
{
	public m renderer;
	public Object displayListener;
	public View view;
}
