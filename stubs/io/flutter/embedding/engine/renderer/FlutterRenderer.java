// Stands in for the engine's renderer: it keeps the display listeners added to it.
package io.flutter.embedding.engine.renderer;

import java.util.ArrayList;

public class FlutterRenderer
{
	public final ArrayList<Object> listeners = new ArrayList<>();

	public void addIsDisplayingFlutterUiListener(Object listener)
	{
		// Only records the listener, and duplicates are allowed. The engine's renderer keeps a set
		// and calls the listener at once if Flutter UI is already showing.
		listeners.add(listener);
	}

	public void removeIsDisplayingFlutterUiListener(Object listener)
	{
		listeners.remove(listener);
	}
}
