/*
 * Robolectric tests for NotificationParams built from an int selector and a collaborator. The
 * number picks the role the instance plays: permission reply, value emitter, future completer
 * hook, pending-task runner, crypto provider loader or package-name source. Each test builds one
 * instance per role and records what reaches the collaborator.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import channel.ChannelResult;
import common.Unit;
import concurrent.Completer;
import crypto.EngineFactory;
import futures.ChainedFuture;
import futures.ListFuture;
import providers.ContextProvider;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest
{
	@Test
	public void answersPermissionRequest()
	{
		List<Object> seen = new ArrayList<>();
		ChannelResult result = new ChannelResult()
		{
			public void success(Object value)
			{
				seen.add(value);
			}

			public void error(String code, String message, Object details)
			{
				seen.add(code);
			}
		};
		// Selector 15 wraps a ChannelResult. h(true) is expected to answer success with true, then
		// m reports the permissionRequestInProgress error code, in that order.
		NotificationParams params = new NotificationParams(15, result);
		params.h(true);
		params.m();
		assertEquals(Arrays.asList(true, "permissionRequestInProgress"), seen);
	}

	@Test
	public void emitsToConsumer()
	{
		List<Object> seen = new ArrayList<>();
		support.ValueConsumer consumer = seen::add;
		// Selector 16 forwards the emitted value to the consumer and returns Unit.INSTANCE; a null
		// continuation is accepted.
		assertSame(Unit.INSTANCE, new NotificationParams(16, consumer).emit("v", null));
		assertEquals(Arrays.asList("v"), seen);
	}

	@Test
	public void attachesCompleterOnce()
	{
		Completer completer = new Completer()
		{
		};
		ChainedFuture chained = new ChainedFuture();
		// Selector 13 stores the completer in the ChainedFuture and returns a description
		// beginning with FutureChain[.
		assertTrue(((String) new NotificationParams(13, chained).setFuture(completer)).startsWith("FutureChain["));
		assertSame(completer, chained.completer);

		ListFuture list = new ListFuture();
		NotificationParams params = new NotificationParams(17, list);
		assertTrue(((String) params.setFuture(completer)).startsWith("ListFuture["));
		assertSame(completer, list.completer);
		// Attaching the same completer twice through one ListFuture wrapper must throw
		// IllegalStateException; fail() is reached only if nothing is thrown.
		try
		{
			params.setFuture(completer);
			fail();
		}
		catch (IllegalStateException expected)
		{
		}
		assertEquals("[Result: <Value: 5>]", new NotificationParams(1, 5).toString());
	}

	@Test
	public void runsPendingTaskOnComplete()
	{
		List<Object> seen = new ArrayList<>();
		// Selector 18 runs the pending task when onComplete arrives, even with a null result.
		new NotificationParams(18, (work.PendingTask) () -> seen.add("ran")).onComplete(null);
		assertEquals(Arrays.asList("ran"), seen);
	}

	@Test
	public void loadsWithPreferredProvider()
	{
		// The stub refuses the GmsCore_OpenSSL provider, returns "default" for a null provider and
		// otherwise returns the provider itself, so each result shows which path the loader took.
		EngineFactory factory = (algorithm, provider) ->
		{
			if (provider != null && provider.getName().equals("GmsCore_OpenSSL"))
			{
				throw new IllegalStateException("no engine");
			}
			return provider == null ? "default" : provider;
		};
		NotificationParams loader = new NotificationParams(19, factory);
		// Removing AndroidOpenSSL first means the first call sees neither named provider; the
		// finally block puts back whatever was removed.
		Provider removed = Security.getProvider("AndroidOpenSSL");
		Security.removeProvider("AndroidOpenSSL");
		Provider gms = new Provider("GmsCore_OpenSSL", "1", "test")
		{
		};
		Provider openSsl = new Provider("AndroidOpenSSL", "1", "test")
		{
		};
		try
		{
			assertEquals("default", loader.loadWithProvider("AES"));
			Security.addProvider(gms);
			// With only GmsCore_OpenSSL installed, the factory's exception must be absorbed and
			// the default provider used.
			assertEquals("default", loader.loadWithProvider("AES"));
			Security.addProvider(openSsl);
			// Once AndroidOpenSSL is installed, the loader is expected to return an engine from
			// it.
			assertSame(openSsl, loader.loadWithProvider("AES"));
		}
		finally
		{
			Security.removeProvider("GmsCore_OpenSSL");
			Security.removeProvider("AndroidOpenSSL");
			if (removed != null)
			{
				Security.addProvider(removed);
			}
		}
	}

	@Test
	public void givesPackageName()
	{
		ContextProvider provider = RuntimeEnvironment::getApplication;
		// Selector 20 reads the package name from the supplied Context.
		assertEquals(RuntimeEnvironment.getApplication().getPackageName(), new NotificationParams(20, provider).get());
	}

	@Test
	public void tellsDialChars()
	{
		// Digits, '#' and '*' count as dial characters; '+' and letters do not.
		assertTrue(NotificationParams.isDialChar('0'));
		assertTrue(NotificationParams.isDialChar('9'));
		assertTrue(NotificationParams.isDialChar('#'));
		assertTrue(NotificationParams.isDialChar('*'));
		assertFalse(NotificationParams.isDialChar('+'));
		assertFalse(NotificationParams.isDialChar('a'));
	}
}
