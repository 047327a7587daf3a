/*
 * Mutable raw result of one scan: body, title, priority, format, corner points and raw bytes. It
 * also holds one sub-record per content type, left null when that content is absent; Example sets
 * only cornerPoints.
 */
package scanner;

import android.graphics.Point;

public class ScanResult
{
	public String body;
	public String title;
	public int priority;
	public int format;
	public Point[] cornerPoints;
	public byte[] rawData;
	public AlarmData alarm;
	public DimensionsData dimensions;
	public SpanData span;
	public LinkData link;
	public UrlData url;
	public ActionData action;
	public FullContentData fullContent;
	public TextData text;
	public DetailsData details;
}
