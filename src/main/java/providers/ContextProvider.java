package providers;

public interface ContextProvider
{
	Object get();
}
