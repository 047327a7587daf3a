/*
 * Checks the UI hooks that NotificationParams wraps. It passes an activity outcome to the fragment
 * that launched it, opens a hovered submenu in a cascading popup after a delay, attaches and
 * detaches a surface's renderer listener, and holds an EditText. The tests drive a stub
 * FragmentManager, a CascadingPopup on the main looper, a SurfaceHost and a real EditText, and
 * advance the main looper's clock to run delayed work.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.flutter.embedding.engine.renderer.FlutterRenderer;
import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;
import results.ActivityOutcome;
import surface.EditTextState;
import surface.SurfaceHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiTest
{
	@Test
	public void handsResultToFragment()
	{
		List<Object> seen = new ArrayList<>();
		FragmentManager manager = new FragmentManager();
		manager.fragmentStore.active.put("f1", new Fragment()
		{
			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data)
			{
				seen.addAll(Arrays.asList(requestCode, resultCode, data));
			}
		});
		// Queue order matters: the front record names a fragment that is not in the store.
		manager.launchedFragments.add(new FragmentManager.LaunchedFragmentInfo("gone", 1));
		manager.launchedFragments.add(new FragmentManager.LaunchedFragmentInfo("f1", 42));
		ActivityOutcome outcome = new ActivityOutcome();
		outcome.resultCode = -1;
		outcome.data = new Intent("done");
		NotificationParams params = new NotificationParams(10, manager);

		// The first outcome takes the front record, "gone", finds no fragment and is dropped. That
		// leaves one record and nothing seen.
		params.onActivityResult(outcome);
		assertEquals(1, manager.launchedFragments.size());
		assertTrue(seen.isEmpty());
		// The next outcome takes the f1 record and calls its fragment with the record's request
		// code 42, the result code -1 and the intent.
		params.onActivityResult(outcome);
		assertEquals(Arrays.asList(42, -1, outcome.data), seen);
		// Once the queue is empty, a further outcome reaches no fragment, so seen keeps its three
		// items.
		params.onActivityResult(outcome);
		assertEquals(3, seen.size());
	}

	@Test
	public void opensHoveredSubmenuAfterDelay()
	{
		MenuModel outer = new MenuModel();
		PopupInfo next = new PopupInfo(new MenuModel());
		MenuEntry entry = new MenuEntry();
		entry.subMenu = new MenuModel();
		CascadingPopup popup = new CascadingPopup();
		popup.handler = new Handler(Looper.getMainLooper());
		popup.shownMenus.add(new PopupInfo(outer));
		popup.shownMenus.add(next);
		NotificationParams params = new NotificationParams(12, popup);

		// This menu is not among the shown menus, so even after 300 ms the second popup is
		// unchanged.
		params.scheduleCallback(new MenuModel(), entry);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertSame(next, popup.shownMenus.get(1));

		params.scheduleCallback(outer, entry);
		// Cancelling for outer with a null second argument removes the pending open, so the 300 ms
		// wait changes nothing.
		params.removeCallbacks(outer, null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertSame(next, popup.shownMenus.get(1));

		params.scheduleCallback(outer, entry);
		// The open fires after more than 150 ms and within 210 ms. It then closes the menus after
		// outer and shows the entry's submenu second, so two popups are left.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
		assertSame(next, popup.shownMenus.get(1));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
		assertEquals(2, popup.shownMenus.size());
		assertSame(outer, popup.shownMenus.get(0).menu);
		assertSame(entry.subMenu, popup.shownMenus.get(1).menu);
	}

	@Test
	public void attachesAndDetachesSurface()
	{
		SurfaceHost host = new SurfaceHost();
		host.view = new View(RuntimeEnvironment.getApplication());
		host.displayListener = "listener";
		host.renderer = new FlutterRenderer();
		host.renderer.addIsDisplayingFlutterUiListener(host.displayListener);
		FlutterRenderer old = host.renderer;
		NotificationParams surface = new NotificationParams(14, host);

		// detach hides the view (alpha 0) and takes the display listener off the current renderer.
		surface.detach();
		assertEquals(0f, host.view.getAlpha(), 0);
		assertTrue(old.listeners.isEmpty());
		// After detach, onResume alone does not put the listener back.
		surface.onResume();
		assertTrue(old.listeners.isEmpty());

		// After replaceCallback, onResume attaches the listener again to the host's renderer.
		surface.replaceCallback(old);
		surface.onResume();
		assertEquals(Arrays.asList("listener"), old.listeners);
		FlutterRenderer renderer = new FlutterRenderer();
		// Swapping renderers removes the listener from the old one and stores the new renderer in
		// the host; the next onResume attaches the listener there.
		surface.replaceCallback(renderer);
		assertTrue(old.listeners.isEmpty());
		assertSame(renderer, host.renderer);
		surface.onResume();
		assertEquals(Arrays.asList("listener"), renderer.listeners);
	}

	@Test
	public void keepsEditTextState()
	{
		EditText editText = new EditText(RuntimeEnvironment.getApplication());
		// This constructor sets type 28 itself and wraps the view in an EditTextState that holds
		// the same EditText.
		NotificationParams params = new NotificationParams(editText);
		assertEquals(28, params.type);
		assertSame(editText, ((EditTextState) params.payload).editText);
	}
}
