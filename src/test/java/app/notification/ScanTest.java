/*
 * Checks that NotificationParams reads back a scanner payload it wraps. A ScanResult's nested
 * parts come out through typed getters, full content is turned into lists with null entries
 * dropped, and scanner options become a thin-model request. Each test fills public fields on plain
 * data objects, wraps them with a number, and asserts on the getters. The bounds check edits the
 * result after wrapping, so getBounds reads the wrapped result at call time, not a snapshot taken
 * at construction.
 */
package app.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scanner.ActionData;
import scanner.AlarmData;
import scanner.DetailsData;
import scanner.DimensionsData;
import scanner.FullContentData;
import scanner.LinkData;
import scanner.ModelType;
import scanner.NameData;
import scanner.OptionGroupData;
import scanner.ScanResult;
import scanner.ScannerOptions;
import scanner.SpanData;
import scanner.TextData;
import scanner.UrlData;
import time.DateTimeValue;
import values.CompositeValue;
import widget.ValueGroup;

@RunWith(RobolectricTestRunner.class)
public class ScanTest
{
	@Test
	public void readsScanResult()
	{
		ScanResult result = new ScanResult();
		result.body = "body";
		result.rawData = new byte[]{1, 2};
		result.alarm = new AlarmData();
		result.alarm.title = "meeting";
		result.alarm.end = new DateTimeValue("20261215T1000");
		result.dimensions = new DimensionsData();
		result.dimensions.kind = 1;
		result.dimensions.primary = "a@b.c";
		result.span = new SpanData();
		result.span.start = 1.5;
		result.span.end = -2.5;
		result.link = new LinkData();
		result.link.address = "tel:1";
		result.url = new UrlData();
		result.url.label = "site";
		result.url.address = "https://example.org";
		result.action = new ActionData();
		result.action.kind = 3;
		result.action.value = "v";
		result.text = new TextData();
		result.text.text = "hello";
		result.details = new DetailsData();
		result.details.issuingCountry = "NL";
		// Every getter below reads this one ScanResult; fullContent and cornerPoints are left
		// unset and stay null.
		NotificationParams params = new NotificationParams(3, result);

		ValueGroup alarm = params.getAlarm();
		assertEquals("meeting", alarm.title);
		// start was never set on the AlarmData, so it comes back null rather than as a default
		// value.
		assertNull(alarm.start);
		assertEquals("20261215T1000", alarm.end.rawValue);
		assertEquals("a@b.c", params.getDimensions().primary);
		// A negative value passes through unchanged; the zero delta demands an exact match.
		assertEquals(-2.5, params.getSpan().end, 0);
		assertEquals("tel:1", params.getLink().address);
		assertEquals("https://example.org", params.getUrl().address);
		CompositeValue action = params.getActionInfo();
		assertEquals(3, action.kind);
		assertEquals("v", action.value);
		assertEquals("hello", params.getTextItem().text);
		// assertArrayEquals compares contents, so this holds whether or not the bytes were copied.
		assertArrayEquals(new byte[]{1, 2}, params.getRawData());
		assertEquals("NL", params.getDetails().issuingCountry);
		assertNull(params.getFullContent());
		// With no corner points the result is null, not an empty Rect.
		assertNull(params.getBounds());

		// Set after wrapping, so the next line proves that getBounds reads the result when called.
		result.cornerPoints = new Point[]{new Point(1, 2), new Point(5, 0), new Point(3, 7)};
		// The box spans the extreme coordinates: x runs from 1 to 5 and y from 0 (second point) to
		// 7 (third), giving left 1, top 0, right 5, bottom 7; the first point lies inside.
		assertEquals(new Rect(1, 0, 5, 7), params.getBounds());
	}

	@Test
	public void readsFullContent()
	{
		FullContentData content = new FullContentData();
		content.subHeader = new NameData();
		content.subHeader.last = "Doe";
		// Null entries are dropped on conversion: texts [null, t] gives 1, optionGroups [g, null]
		// gives 1, and mapPoints [null] gives an empty list.
		content.texts = new TextData[]{null, new TextData()};
		content.optionGroups = new OptionGroupData[]{new OptionGroupData(), null};
		content.mapPoints = new DimensionsData[]{null};
		content.buttons = new String[]{"yes", "no"};
		ScanResult result = new ScanResult();
		result.fullContent = content;

		ValueGroup full = new NotificationParams(3, result).getFullContent();
		assertEquals("Doe", full.name.last);
		assertEquals(1, full.texts.size());
		assertEquals(1, full.optionGroups.size());
		assertEquals(0, full.mapPoints.size());
		// The buttons keep their order.
		assertEquals(Arrays.asList("yes", "no"), full.buttons);

		// On this second pass a null subHeader gives a null name, but null arrays give empty
		// lists, never null.
		content.subHeader = null;
		content.texts = null;
		content.buttons = null;
		full = new NotificationParams(3, result).getFullContent();
		assertNull(full.name);
		assertEquals(0, full.texts.size());
		assertEquals(0, full.buttons.size());
	}

	@Test
	public void buildsThinRequestWithOptions()
	{
		ScannerOptions options = new ScannerOptions();
		CompositeValue request = new NotificationParams(7, options).buildRequest();
		// The request holds the very options object, three wrappers deep, not a copy.
		assertSame(options, request.builder.config.wrapper.value);
		assertEquals(ModelType.TYPE_THIN, request.builder.modelType);
	}
}
