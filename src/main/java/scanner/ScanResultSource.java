/*
 * Read-only view of one scan in model types. Alarm and full content come as ValueGroup, links and
 * URLs as TextLink, the action as CompositeValue, and the document fields as Details. getBounds
 * returns a Rect; Example asks for it on a scan that has only three corner points set.
 */
package scanner;

import android.graphics.Point;
import android.graphics.Rect;

import geolocation.TextLink;
import model.Details;
import model.Dimensions;
import model.Span;
import model.TextItem;
import values.CompositeValue;
import widget.ValueGroup;

public interface ScanResultSource
{
	String getBody();

	ValueGroup getAlarm();

	int getPriority();

	Point[] getCornerPoints();

	int getFormat();

	Dimensions getDimensions();

	Span getSpan();

	TextLink getLink();

	CompositeValue getActionInfo();

	String getTitle();

	TextLink getUrl();

	ValueGroup getFullContent();

	TextItem getTextItem();

	byte[] getRawData();

	Details getDetails();

	Rect getBounds();
}
