package scanner;

/**
 * The caller's scanner options, handed on whole in a request.
 */
public class ScannerOptions
{
}
