/*
 * Which scanner model is used: the thick (bundled) one or the thin one.
 */
package scanner;

public enum ModelType
{
	TYPE_THICK,
	TYPE_THIN
}
