// Stands in for the engine's renderer: it keeps the display listeners added to it.
package io.flutter.embedding.engine.renderer;

import java.util.ArrayList;

public class m
{
	public final ArrayList<Object> listeners = new ArrayList<>();

	public void a(Object listener)
	{
		listeners.add(listener);
	}

	public void g(Object listener)
	{
		listeners.remove(listener);
	}
}
