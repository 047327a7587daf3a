/*
 * Wraps one payload object and, depending on the constructor and the interface method called,
 * treats it as a notification data Bundle, a scan result, a list of device quirks, an image
 * reader, a popup menu, a render surface host, a fragment manager, a future or a channel result.
 * Each role method casts payload to the type it needs without checking, so callers must use only
 * the methods that match what was stored at construction. The type field chooses between roles
 * only where one method serves several, as in setFuture and toString. All notification lookups go
 * through getValue, and the typed readers for booleans, integers, longs, JSON arrays, light
 * settings, vibrate timings and localized strings build on it.
 */
package app.notification;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.widget.EditText;

import adapters.ListenerAdapter;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.f2_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import callbacks.ChangeListener;

import channel.ChannelResult;

import com.dexterous.flutterlocalnotifications.PermissionRequestListener;
import com.google.android.gms.location.LocationResult;

import common.Unit;

import concurrent.Completer;
import concurrent.CompleterResolver;

import coroutines.Continuation;

import crypto.EngineFactory;
import crypto.ProviderLoader;

import errors.ErrorCode;
import errors.ErrorListener;

import events.EventBuilder;

import executors.TaskExecutors;

import frames.FrameInfo;

import futures.ChainedFuture;
import futures.FutureListener;
import futures.ListFuture;

import geolocation.PositionCallback;
import geolocation.PositionStream;
import geolocation.TextLink;

import gms.LocationApiClient;

import imaging.ImageData;
import imaging.ImageReaderSource;
import imaging.SizedImage;

import inject.InstanceFactory;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.Executor;

import listeners.ListenerKey;
import listeners.ListenerNotifier;

import logging.EventFactory;

import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

import metadata.ImageMetadata;

import model.Details;
import model.Dimensions;
import model.OptionGroup;
import model.Span;
import model.TextItem;

import modules.ModuleChecks;

import nullness.NullReporter;

import org.json.JSONArray;
import org.json.JSONException;

import platform.ValueCollector;

import preconditions.Preconditions;

import providers.ContextProvider;

import quirks.DeviceQuirks;

import results.ActivityOutcome;
import results.ResultCallback;

import scanner.ActionData;
import scanner.AlarmData;
import scanner.DetailsData;
import scanner.DimensionsData;
import scanner.FullContentData;
import scanner.LinkData;
import scanner.ModelConfig;
import scanner.ModelType;
import scanner.OptionGroupData;
import scanner.ScanResult;
import scanner.ScanResultSource;
import scanner.ScannerOptions;
import scanner.SpanData;
import scanner.TextData;
import scanner.UrlData;

import support.Checks;
import support.ValueConsumer;

import surface.EditTextState;
import surface.RenderSurface;
import surface.SurfaceHost;

import tasks.Continuations;

import time.DateTimeValue;

import values.CompositeValue;
import values.DeferredTask;

import widget.HoverListener;
import widget.PositionListener;
import widget.ValueGroup;

import work.PendingTask;

import wrappers.ValueWrapper;

public class NotificationParams implements ResultCallback, ScanResultSource, ChangeListener, PermissionRequestListener, FutureListener, ImageReaderProxy, CompleterResolver, ListenerNotifier, ProviderLoader, ValueCollector, InstanceFactory, EventFactory, RenderSurface, HoverListener, PositionListener
{
	/**
	 * getFilteredBundle keeps only keys that start with this prefix, plus the key "from".
	 */
	private static final String GA_PREFIX = "google.c.a.";
	/**
	 * Primary notification key prefix; getValue retries a missing key under
	 * WRONG_NOTIFICATION_PREFIX, and stripPrefix removes it for log messages.
	 */
	private static final String NOTIFICATION_PREFIX = "gcm.n.";
	/**
	 * Used by isEventSet for its second lookup; it holds the same string as
	 * WRONG_NOTIFICATION_PREFIX.
	 */
	private static final String NOTIFICATION_PREFIX_ALT = "gcm.notification.";
	/**
	 * Read by getLightSettings, which expects a JSON array of a color string and two integers.
	 */
	private static final String KEY_LIGHT_SETTINGS = "gcm.n.light_settings";
	/**
	 * Read by getVibrateTimings, which expects a JSON array of at least two numbers.
	 */
	private static final String KEY_VIBRATE_TIMINGS = "gcm.n.vibrate_timings";
	/**
	 * Read by getEventTime and parsed as a long.
	 */
	private static final String KEY_EVENT_TIME = "gcm.n.event_time";

	private static final String WRONG_NOTIFICATION_PREFIX = "gcm.notification.";

	// Selects which role this instance plays; each constructor sets its own value.
	public final int type;
	/**
	 * The object every role method casts and works on. The type-only constructor leaves it null.
	 */
	public Object payload;

	/**
	 * Notification role: payload becomes a new Bundle built from data, so later puts or removes on
	 * the caller's Bundle are not seen by getValue.
	 */
	public NotificationParams(Bundle data)
	{
		this.type = 11;
		if (data == null)
		{
			NullReporter.reportNull("data");
			// Throwing null raises a NullPointerException once the report has been made.
			throw null;
		}

		this.payload = new Bundle(data);
	}

	/**
	 * Only the primary prefix is removed, e.g. "gcm.n.title" gives "title", while
	 * "gcm.notification.title" is returned unchanged; in this class the result only appears in log
	 * messages.
	 */
	public static String stripPrefix(String key)
	{
		if (key.startsWith(NotificationParams.NOTIFICATION_PREFIX))
		{
			return key.substring(NotificationParams.NOTIFICATION_PREFIX.length());
		}
		else
		{
			return key;
		}
	}

	/**
	 * True for '0' to '9', '#' and '*'; for example 'A' or '+' gives false.
	 */
	public static boolean isDialChar(int c)
	{
		return (c >= '0' && c <= '9') || c == '#' || c == '*';
	}

	@Override
	public String getBody()
	{
		return ((ScanResult) payload).body;
	}

	@Override
	public ValueGroup getAlarm()
	{
		AlarmData alarm = ((ScanResult) payload).alarm;
		if (alarm == null)
		{
			return null;
		}
		// start and end are converted only when present, each wrapping its rawValue, so a missing
		// time stays null in the group.
		return new ValueGroup(alarm.title, alarm.description, alarm.location, alarm.organizer, alarm.status, alarm.start == null ? null : new DateTimeValue(alarm.start.rawValue), alarm.end == null ? null : new DateTimeValue(alarm.end.rawValue));
	}

	@Override
	public int getPriority()
	{
		return ((ScanResult) payload).priority;
	}

	@Override
	public void onLocationResult(Object listenerObj)
	{
		PositionCallback listener = (PositionCallback) listenerObj;
		LocationResult locationResult = (LocationResult) payload;

		// The check of positionListener and the delivery below run under the listener's monitor,
		// so they cannot interleave with other code synchronized on the same listener.
		synchronized (listener)
		{
			// When no position listener remains, the location callback is unregistered and the
			// error listener, if any, is told; the result itself is dropped.
			if (listener.stream.positionListener == null)
			{
				Log.e("FlutterGeolocator", "LocationCallback was called with empty locationResult or no positionChangedCallback was registered.");

				// Nobody is listening anymore, so unregister the location callback.
				PositionStream streamHandler = listener.stream;
				LocationApiClient fusedLocationProviderClient = streamHandler.client;
				PositionCallback locationCallback = streamHandler.callback;
				String simpleName = PositionCallback.class.getSimpleName();
				// Both preconditions run before the ListenerKey is built, so a null callback or
				// empty type name fails here rather than inside unregister.
				Preconditions.checkNotNull(locationCallback, "Listener must not be null");
				Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
				// The unregister task is continued on a direct executor with an ignoring
				// continuation, so its outcome is neither awaited nor reported.
				fusedLocationProviderClient.unregister(new ListenerKey(locationCallback, simpleName), 2418).continueWith(TaskExecutors.DIRECT, Continuations.IGNORE);

				ErrorListener streamErrorHandler = listener.stream.errorListener;
				if (streamErrorHandler != null)
				{
					streamErrorHandler.onError(ErrorCode.errorWhileAcquiringPosition);
				}

				return;
			}

			List<Location> locations = locationResult.locations;
			Location location = null;

			// Only the newest location, the last in the list, is delivered; an empty list leaves
			// location null and the method returns.
			if (locations.size() > 0)
			{
				location = locations.get(locations.size() - 1);
			}

			if (location == null)
			{
				return;
			}

			// Guarantees that getExtras() is non-null for the putBoolean below.
			if (location.getExtras() == null)
			{
				location.setExtras(Bundle.EMPTY);
			}

			if (listener.settings != null)
			{
				location.getExtras().putBoolean("geolocator_use_mslAltitude", listener.settings.useMslAltitude);
			}

			// The location is recorded before the listener receives it.
			listener.stream.locationRecorder.record(location);
			listener.stream.positionListener.onPosition(location);
		}
	}

	@Override
	public Point[] getCornerPoints()
	{
		return ((ScanResult) payload).cornerPoints;
	}

	@Override
	public int getFormat()
	{
		return ((ScanResult) payload).format;
	}

	@Override
	public Dimensions getDimensions()
	{
		DimensionsData dimensions = ((ScanResult) payload).dimensions;
		if (dimensions != null)
		{
			return new Dimensions(dimensions.kind, dimensions.primary, dimensions.secondary, dimensions.tertiary);
		}
		return null;
	}

	@Override
	public Span getSpan()
	{
		SpanData span = ((ScanResult) payload).span;
		if (span != null)
		{
			return new Span(span.start, span.end);
		}
		return null;
	}

	/**
	 * Tries the two named security providers in the listed order, skipping any that is not
	 * installed, and returns the first engine the factory creates without throwing. If neither is
	 * installed or both fail, the factory is called with a null provider and its result or
	 * exception goes to the caller. For example, if the first provider is absent and the second
	 * throws, the null-provider call decides the result.
	 */
	@Override
	public Object loadWithProvider(String algorithm)
	{
		EngineFactory factory = (EngineFactory) payload;

		ArrayList<Provider> providers = new ArrayList<>();
		for (String name : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"})
		{
			Provider provider = Security.getProvider(name);
			if (provider != null)
			{
				providers.add(provider);
			}
		}
		Iterator<Provider> it = providers.iterator();
		Exception firstError = null;
		while (it.hasNext())
		{
			Provider provider = it.next();
			try
			{
				return factory.create(algorithm, provider);
			}
			catch (Exception ex)
			{
				if (firstError == null)
				{
					firstError = ex;
				}
			}
		}
		return factory.create(algorithm, null);
	}

	@Override
	public TextLink getLink()
	{

		LinkData link = ((ScanResult) payload).link;
		if (link != null)
		{
			return new TextLink(link.label, link.address, false);
		}

		return null;
	}

	@Override
	public CompositeValue getActionInfo()
	{
		ActionData action = ((ScanResult) payload).action;
		if (action != null)
		{
			return new CompositeValue(action.kind, action.label, action.value);
		}

		return null;
	}

	/**
	 * Prefers a literal value under keyPrefix; otherwise it resolves keyPrefix + "_loc_key" as a
	 * string resource name in packageName and formats it with keyPrefix + "_loc_args" if present.
	 * For "gcm.n.title" with no literal, a loc key "greeting" whose resource is "%1$s new" and
	 * args ["5"], the result is "5 new". Null means the caller should use its default.
	 */
	public String getLocalizedString(final Resources resources, final String packageName, final String keyPrefix)
	{
		String value = getValue(keyPrefix);
		if (!TextUtils.isEmpty(value))
		{
			return value;
		}

		String key = getLocKey(keyPrefix);
		if (TextUtils.isEmpty(key))
		{
			return null;
		}

		int id = resources.getIdentifier(key, "string", packageName);
		// getIdentifier returns 0 when no resource of that name and type exists.
		if (id == 0)
		{
			Log.w("NotificationParams", stripPrefix(keyPrefix + "_loc_key") + " resource not found: " + keyPrefix + " Default value will be used.");
			return null;
		}

		Object[] args = getLocArgs(keyPrefix);
		// With no args array the resource is returned unformatted, so format specifiers stay as
		// written.
		if (args == null)
		{
			return resources.getString(id);
		}

		// If the format needs more arguments than supplied, such as two placeholders with one arg,
		// the exception is logged and null is returned.
		try
		{
			return resources.getString(id, args);
		}
		catch (MissingFormatArgumentException e)
		{
			Log.w("NotificationParams", "Missing format argument for " + stripPrefix(keyPrefix) + ": " + Arrays.toString(args) + " Default value will be used.", e);
		}
		return null;
	}

	public String getLocKey(String keyPrefix)
	{
		return getValue(keyPrefix + "_loc_key");
	}

	/**
	 * Each element is read with optString, so numeric entries become strings. Missing or malformed
	 * JSON gives null, while "[]" gives an empty array, which still sends getLocalizedString down
	 * the formatting branch.
	 */
	public Object[] getLocArgs(String keyPrefix)
	{
		JSONArray array = getJsonArray(keyPrefix + "_loc_args");
		if (array == null)
		{
			return null;
		}
		String[] args = new String[array.length()];
		for (int i = 0; i < args.length; i++)
		{
			args[i] = array.optString(i);
		}

		return args;
	}

	/**
	 * Starts from a full copy and removes every key that neither starts with GA_PREFIX nor equals
	 * "from". Iterating the original's key set while removing only from the copy avoids changing
	 * the set being iterated.
	 */
	public Bundle getFilteredBundle()
	{
		Bundle filteredBundle = new Bundle((Bundle) payload);

		Iterator<String> it = ((Bundle) payload).keySet().iterator();
		while (it.hasNext())
		{
			String key = it.next();
			if (!(key.startsWith(GA_PREFIX) || key.equals("from")))
			{
				filteredBundle.remove(key);
			}
		}
		return filteredBundle;
	}

	/**
	 * Looks up the exact key first. If it is absent and starts with the primary prefix, the same
	 * key under the alternate prefix is tried, e.g. "gcm.n.title" falls back to
	 * "gcm.notification.title". If neither exists, the final getString finds no mapping and gives
	 * null.
	 */
	public String getValue(final String key)
	{
		final Bundle bundle = (Bundle) payload;

		if (bundle.containsKey(key))
		{
			return bundle.getString(key);
		}

		if (key.startsWith(NOTIFICATION_PREFIX))
		{
			String wrongKey = key.replace(NOTIFICATION_PREFIX, WRONG_NOTIFICATION_PREFIX);

			if (bundle.containsKey(wrongKey))
			{
				return bundle.getString(wrongKey);
			}
		}

		return bundle.getString(key);
	}

	/**
	 * True only for "1" or, via parseBoolean, "true" in any case; a missing value gives false.
	 */
	public boolean getBoolean(final String key)
	{
		String string = getValue(key);
		return "1".equals(string) || Boolean.parseBoolean(string);
	}

	/**
	 * Returns null both when the value is missing or empty and when it is not a valid JSON array;
	 * the malformed case is logged.
	 */
	public JSONArray getJsonArray(final String key)
	{
		String jsonArrayStr = getValue(key);
		if (!TextUtils.isEmpty(jsonArrayStr))
		{
			try
			{
				return new JSONArray(jsonArrayStr);
			}
			catch (JSONException e)
			{
				Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(key) + ": " + jsonArrayStr + ", falling back to default");
			}
		}
		return null;
	}

	/**
	 * Static, so it reads the given Bundle rather than payload. It checks "gcm.n.e" and then the
	 * same key under the alternate prefix, and is true only when either equals "1".
	 */
	public static boolean isEventSet(Bundle bundle)
	{
		return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", NOTIFICATION_PREFIX_ALT)));
	}

	/**
	 * Null when the value is missing, empty or not a valid long; only the parse failure is logged.
	 */
	public Long getEventTime()
	{
		String string = getValue(KEY_EVENT_TIME);
		if (!TextUtils.isEmpty(string))
		{
			try
			{
				return Long.parseLong(string);
			}
			catch (NumberFormatException e)
			{
				Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(KEY_EVENT_TIME) + "(" + string + ") into a long");
			}
		}
		return null;
	}

	@Override
	public String getTitle()
	{
		return ((ScanResult) payload).title;
	}

	@Override
	public TextLink getUrl()
	{
		UrlData url = ((ScanResult) payload).url;
		if (url != null)
		{
			return new TextLink(url.label, url.address, false);
		}
		return null;
	}

	/**
	 * Needs exactly three entries, e.g. ["#FF0000", 100, 200] gives the packed color for red, then
	 * 100 and 200. A two-entry array fails the length check; an unparsable color or one equal to
	 * Color.BLACK throws IllegalArgumentException. Each failure is logged and returns null.
	 */
	public int[] getLightSettings()
	{
		JSONArray array = getJsonArray(KEY_LIGHT_SETTINGS);

		if (array == null)
		{
			return null;
		}
		int[] lightSettings = new int[3];
		try
		{
			if (array.length() != lightSettings.length)
			{
				throw new JSONException("lightSettings don't have all three fields");
			}

			lightSettings[0] = Color.parseColor(array.optString(0));
			if (lightSettings[0] == Color.BLACK)
			{
				throw new IllegalArgumentException("Transparent color is invalid");
			}

			lightSettings[1] = array.optInt(1);
			lightSettings[2] = array.optInt(2);
		}
		catch (JSONException e)
		{
			Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
			return null;
		}
		catch (IllegalArgumentException e)
		{
			Log.w("NotificationParams", "LightSettings is invalid: " + array + ". " + e.getMessage() + ". Skipping setting LightSettings");
			return null;
		}
		return lightSettings;
	}

	/**
	 * Picks the thick model type when ModuleChecks reports it available, otherwise thin, and wraps
	 * the ScannerOptions payload into the builder's config.
	 */
	@Override
	public CompositeValue buildRequest()
	{
		EventBuilder builder = new EventBuilder();
		ModelType modelType = ModuleChecks.isThickAvailable() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
		ScannerOptions params = (ScannerOptions) payload;
		builder.modelType = modelType;
		ValueWrapper wrapper = new ValueWrapper(22, false);
		wrapper.value = params;
		builder.config = new ModelConfig(wrapper);

		return new CompositeValue(builder, 0);
	}

	/**
	 * Requires at least two entries; for [0, 250, 250] it returns {0, 250, 250}, while [500] fails
	 * the length check. Any failure is logged and returns null.
	 */
	public long[] getVibrateTimings()
	{
		JSONArray array = getJsonArray(KEY_VIBRATE_TIMINGS);
		if (array == null)
		{
			return null;
		}

		try
		{
			int length = array.length();
			if (length <= 1)
			{
				throw new JSONException("vibrateTimings have invalid length");
			}

			long[] vibrateTimings = new long[length];
			for (int i = 0; i < length; i++)
			{
				vibrateTimings[i] = array.optLong(i);
			}

			return vibrateTimings;
		}
		catch (JSONException | NumberFormatException e)
		{
			Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + array + ". Skipping setting vibrateTimings.");
		}

		return null;
	}

	/**
	 * Takes the oldest launched-fragment record and delivers the result to the fragment registered
	 * under its who with the stored request code. The record is removed even when no fragment
	 * matches, so that result is then only logged.
	 */
	@Override
	public void onActivityResult(Object result)
	{
		ActivityOutcome outcome = (ActivityOutcome) result;

		FragmentManager fragmentManager = (FragmentManager) payload;

		FragmentManager.LaunchedFragmentInfo requestInfo = fragmentManager.launchedFragments.pollFirst();
		if (requestInfo != null)
		{
			String who = requestInfo.who;
			Fragment fragment = fragmentManager.fragmentStore.findFragmentByWho(who);
			if (fragment != null)
			{
				fragment.onActivityResult(requestInfo.requestCode, outcome.resultCode, outcome.data);
				return;
			}

			Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
		}
		else
		{
			Log.w("FragmentManager", "No IntentSenders were started for " + this);
		}
	}

	@Override
	public int j()
	{
		return ((ImageReaderSource) payload).j();
	}

	/**
	 * Passes the acquired image through wrapImage, so a null image stays null.
	 */
	@Override
	public ImageData acquireLatestImage()
	{
		return wrapImage(((ImageReaderSource) payload).acquireLatestImage());
	}

	/**
	 * The size comes from the image's own width and height, and the metadata carries the tags from
	 * its info.
	 */
	public static SizedImage wrapImage(ImageData image)
	{
		if (image == null)
		{
			return null;
		}
		return new SizedImage(image, new Size(image.getWidth(), image.getHeight()), new ImageMetadata(new FrameInfo(image.getInfo().getTags(), null, f2_2.b)));
	}

	/**
	 * Null when the value is missing, empty or not a valid int; only the parse failure is logged.
	 */
	public Integer getInteger(final String key)
	{
		String string = getValue(key);
		if (!TextUtils.isEmpty(string))
		{
			try
			{
				return Integer.parseInt(string);
			}
			catch (NumberFormatException e)
			{
				Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + string + ") into an int");
			}
		}
		return null;
	}

	/**
	 * Converts each part independently. Null arrays become empty lists and null entries inside
	 * arrays are skipped, so a texts array of three with one null yields two TextItems. The
	 * buttons list from Arrays.asList is a fixed-size view backed by the original array.
	 */
	@Override
	public ValueGroup getFullContent()
	{
		FullContentData fullContent = ((ScanResult) payload).fullContent;
		if (fullContent == null)
		{
			return null;
		}

		ValueGroup subHeader = fullContent.subHeader == null ? null : new ValueGroup(fullContent.subHeader.formatted, fullContent.subHeader.prefix, fullContent.subHeader.first, fullContent.subHeader.middle, fullContent.subHeader.last, fullContent.subHeader.suffix, fullContent.subHeader.pronunciation);

		String header = fullContent.header;
		String footer = fullContent.footer;

		TextData[] texts = fullContent.texts;
		ArrayList<TextItem> txts = new ArrayList<>();
		if (texts != null)
		{
			for (int i = 0; i < texts.length; i++)
			{
				if (texts[i] != null)
				{
					txts.add(new TextItem(texts[i].text, texts[i].kind));
				}
			}
		}

		DimensionsData[] mapPoints = fullContent.mapPoints;
		ArrayList<Dimensions> mapPts = new ArrayList<>();
		if (mapPoints != null)
		{
			for (int i = 0; i < mapPoints.length; i++)
			{
				if (mapPoints[i] != null)
				{
					mapPts.add(new Dimensions(mapPoints[i].kind, mapPoints[i].primary, mapPoints[i].secondary, mapPoints[i].tertiary));
				}
			}
		}

		String[] buttons = fullContent.buttons;

		List<String> buts = buttons != null ? Arrays.asList(buttons) : new ArrayList<>();

		OptionGroupData[] optionsGroups = fullContent.optionGroups;

		ArrayList<OptionGroup> optGroups = new ArrayList<>();

		if (optionsGroups != null)
		{
			for (int i = 0; i < optionsGroups.length; i++)
			{
				if (optionsGroups[i] != null)
				{
					optGroups.add(new OptionGroup(optionsGroups[i].kind, optionsGroups[i].options));
				}
			}
		}

		return new ValueGroup(subHeader, header, footer, txts, mapPts, buts, optGroups);
	}

	@Override
	public TextItem getTextItem()
	{
		TextData text = ((ScanResult) payload).text;
		if (text != null)
		{
			return new TextItem(text.text, text.kind);
		}
		return null;
	}

	/**
	 * Passes the value to the consumer and completes at once with Unit.INSTANCE without
	 * suspending.
	 */
	@Override
	public Object emit(Object value, Continuation continuation)
	{
		((ValueConsumer) payload).accept(value);
		return Unit.INSTANCE;
	}

	@Override
	public void m()
	{
		((ChannelResult) payload).error("permissionRequestInProgress", "Another permission request is already in progress", null);
	}

	@Override
	public byte[] getRawData()
	{
		return ((ScanResult) payload).rawData;
	}

	/**
	 * The display listener is removed from the previous renderer before the swap; it is added to
	 * the new renderer in onResume.
	 */
	@Override
	public void replaceCallback(final FlutterRenderer renderer)
	{
		SurfaceHost host = (SurfaceHost) payload;

		if (host.renderer != null)
		{
			host.renderer.removeIsDisplayingFlutterUiListener(host.displayListener);
		}
		host.renderer = renderer;


	}

	/**
	 * Type 13 stores the completer in a ChainedFuture and every other type in a ListFuture. The
	 * state check makes a second call fail instead of replacing the first completer. The returned
	 * string is a label that names the future.
	 */
	@Override
	public Object setFuture(Completer completer)
	{
		switch (type)
		{
			case 13:
				ChainedFuture chained = (ChainedFuture) payload;
				Checks.checkState("The result can only set once!", chained.completer == null);
				chained.completer = completer;
				return "FutureChain[" + chained + "]";
			default:
				ListFuture listFuture = (ListFuture) payload;
				Checks.checkState("The result can only set once!", listFuture.completer == null);
				listFuture.completer = completer;
				return "ListFuture[" + this + "]";
		}
	}

	/**
	 * Errors passed here are dropped; the three callbacks below likewise do nothing.
	 */
	@Override
	public void onError(Throwable th)
	{
	}

	@Override
	public void onStatusChanged(int i)
	{
	}

	@Override
	public void onIndexChanged(int i)
	{
	}

	@Override
	public void onScaleChanged(int i, float f)
	{
	}

	/**
	 * Runs the pending task; checkData is not read.
	 */
	@Override
	public void onComplete(Object checkData)
	{
		((PendingTask) payload).run();
	}

	@Override
	public Details getDetails()
	{
		DetailsData details = ((ScanResult) payload).details;
		if (details == null)
		{
			return null;
		}
		return new Details(details.documentType, details.firstName, details.middleName, details.lastName, details.gender, details.street, details.city, details.state, details.zip, details.licenseNumber, details.issueDate, details.expiryDate, details.birthDate, details.issuingCountry);
	}

	@Override
	public ImageData n()
	{
		return wrapImage(((ImageReaderSource) payload).n());
	}

	/**
	 * Type 1 shows the payload; all other types use Object.toString.
	 */
	@Override
	public String toString()
	{
		switch (type)
		{
			case 1:
				return "[Result: <Value: " + payload + ">]";
			default:
				return super.toString();
		}
	}

	@Override
	public void h(boolean success)
	{
		((ChannelResult) payload).success(success);
	}

	/**
	 * The image reader receives an adapter built from this wrapper and the listener instead of the
	 * raw listener, with the same executor.
	 */
	@Override
	public void t(ImageReaderProxy.OnImageAvailableListener listener, Executor executor)
	{
		((ImageReaderSource) payload).t(new ListenerAdapter(6, this, listener), executor);
	}

	/**
	 * Removes only callbacks and messages whose token is menu, which cancels a hover task posted
	 * for that menu by scheduleCallback if its delay has not passed.
	 */
	@Override
	public void removeCallbacks(MenuModel menu, MenuItem item)
	{
		((CascadingPopup) payload).handler.removeCallbacksAndMessages(menu);
	}

	/**
	 * Sets the view's alpha to zero, then removes the display listener and clears the renderer, so
	 * a later onResume attaches nothing until replaceCallback sets a renderer again.
	 */
	@Override
	public void detach()
	{
		SurfaceHost host = (SurfaceHost) payload;
		host.view.setAlpha(0.0f);
		if (host.renderer != null)
		{
			host.renderer.removeIsDisplayingFlutterUiListener(host.displayListener);
		}
		host.renderer = null;
	}

	/**
	 * Clears every pending callback on the handler, then finds menu's index among the shown menus.
	 * With shown menus [A, B, C], hovering B gives k = 1 and nextInfo C, while hovering C gives
	 * nextInfo null. A menu that is not shown ends the method with the queue already cleared.
	 */
	@Override
	public void scheduleCallback(MenuModel menu, MenuEntry entry)
	{
		CascadingPopup popup = (CascadingPopup) payload;

		Handler handler = popup.handler;
		handler.removeCallbacksAndMessages(null);

		ArrayList<PopupInfo> shownMenus = popup.shownMenus;
		int k = 0;
		while (true)
		{
			if (k >= shownMenus.size())
			{
				k = -1;
				break;
			}
			if (menu == shownMenus.get(k).menu)
			{
				break;
			}
			k++;
		}
		if (k == -1)
		{
			return;
		}

		// The menu after the hovered one, if any.
		PopupInfo nextInfo = null;
		if (k + 1 < shownMenus.size())
		{
			nextInfo = shownMenus.get(k + 1);
		}


		// The task is tagged with menu as its token, so removeCallbacks(menu)
		// can cancel it within the 200 ms delay.
		handler.postAtTime(new DeferredTask(this, nextInfo, entry, menu, 3), menu, SystemClock.uptimeMillis() + 200);
	}

	@Override
	public void onResume()
	{
		SurfaceHost host = (SurfaceHost) payload;
		// Attaches the display listener only when a renderer is set.
		if (host.renderer != null)
		{
			host.renderer.addIsDisplayingFlutterUiListener(host.displayListener);
		}
	}

	/**
	 * Matches subclasses too because it uses isAssignableFrom, unlike findByType, which needs the
	 * exact class.
	 */
	public boolean containsType(final Class cls)
	{
		ArrayList<Quirk> types = (ArrayList<Quirk>) payload;

		for (Quirk quirk : types)
		{
			if (cls.isAssignableFrom(quirk.getClass()))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void close()
	{
		((ImageReaderSource) payload).close();
	}

	@Override
	public int f()
	{
		return ((ImageReaderSource) payload).f();
	}

	/**
	 * Joins the simple class names of the quirks with " | ", e.g. "QuirkA | QuirkB"; an empty list
	 * gives "". The argument must be in the quirk-list role.
	 */
	public static String describeTypes(NotificationParams source)
	{
		ArrayList<String> names = new ArrayList<>();
		for (Quirk quirk : (ArrayList<Quirk>) source.payload)
		{
			names.add(quirk.getClass().getSimpleName());
		}
		StringBuilder joined = new StringBuilder();
		Iterator<String> it = names.iterator();
		if (it.hasNext())
		{
			joined.append(it.next());
			while (it.hasNext())
			{
				joined.append(" | ");
				joined.append(it.next());
			}
		}
		return joined.toString();
	}

	@Override
	public void g()
	{
		((ImageReaderSource) payload).g();
	}

	/**
	 * Returns the first quirk whose class is exactly cls, or null when none matches.
	 */
	public Quirk findByType(Class cls)
	{
		ArrayList<Quirk> quirks = (ArrayList<Quirk>) payload;
		for (Quirk quirk : quirks)
		{
			if (quirk.getClass() == cls)
			{
				return quirk;
			}
		}
		return null;
	}

	@Override
	public int getWidth()
	{
		return ((ImageReaderSource) payload).getWidth();
	}

	/**
	 * Returns the context's package name; if it is null, the null is reported and null is
	 * returned.
	 */
	@Override
	public Object get()
	{
		String packageName = ((ContextProvider) payload).get().getPackageName();

		if (packageName != null)
		{
			return packageName;
		}

		NullReporter.reportNull("Cannot return null from a non-@Nullable @Provides method");
		return null;
	}

	@Override
	public int getHeight()
	{
		return ((ImageReaderSource) payload).getHeight();
	}

	@Override
	public Surface getSurface()
	{
		return ((ImageReaderSource) payload).getSurface();
	}

	/**
	 * Computes the axis-aligned box around the corner points. For (1,5), (4,2) and (3,7) it
	 * returns Rect(1, 2, 4, 7). An empty array leaves the initial extremes, so left and top are
	 * Integer.MAX_VALUE and right and bottom are Integer.MIN_VALUE.
	 */
	@Override
	public Rect getBounds()
	{
		if (((ScanResult) payload).cornerPoints != null)
		{
			int left = Integer.MAX_VALUE;
			int top = Integer.MAX_VALUE;
			int right = Integer.MIN_VALUE;
			int bottom = Integer.MIN_VALUE;
			for (int i = 0; i < ((ScanResult) payload).cornerPoints.length; i++)
			{
				Point point = ((ScanResult) payload).cornerPoints[i];
				left = Math.min(left, point.x);
				right = Math.max(right, point.x);
				top = Math.min(top, point.y);
				bottom = Math.max(bottom, point.y);
			}
			return new Rect(left, top, right, bottom);
		}
		return null;
	}

	public NotificationParams(int type, Object payload)
	{
		this.type = type;
		this.payload = payload;
	}

	/**
	 * Quirk-list role: copies the given list into a new ArrayList, so later changes to the
	 * caller's list do not affect the lookups.
	 */
	public NotificationParams(List list)
	{
		this.type = 2;
		this.payload = new ArrayList(list);
	}

	/**
	 * Stores the result of looking up SmallDisplaySizeQuirk in the device-wide quirks.
	 */
	public NotificationParams()
	{
		this.type = 4;
		this.payload = DeviceQuirks.quirks.findByType(SmallDisplaySizeQuirk.class);
	}

	/**
	 * Uses the given instance's findByType, so only an exact class match is stored and payload is
	 * null when none exists.
	 */
	public NotificationParams(NotificationParams quirks)
	{
		this.type = 5;
		this.payload = quirks.findByType(CaptureSessionOnClosedNotCalledQuirk.class);
	}

	/**
	 * payload stays null until it is assigned directly.
	 */
	public NotificationParams(int type)
	{
		this.type = type;
	}

	/**
	 * Stores a new EditTextState built from the given EditText.
	 */
	public NotificationParams(EditText editText)
	{
		this.type = 28;
		this.payload = new EditTextState(editText);
	}
}
