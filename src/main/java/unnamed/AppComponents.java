/*
 * Groups several small single-method adapters in one class, along with app-wide helpers. These
 * helpers reach the TransferApp from any Context, create the process-wide TransferManager lazily,
 * keep a persistent widget token in SharedPreferences, and build a PriorityScheduler from
 * per-priority settings. The class declares no instance fields, so the only state these methods
 * share is static singletons and the stored preference.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import cz.norberen.transfer.TransferApp;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AppComponents implements 
		LongReader,
		OffsetComputer,
		ScopeProvider,
		Ipv4Sink,
		ConfigSupplier,
		ServiceProviderFactory,
		ValueSupplier {

	/**
	 * Six separate instances under different names. With no instance fields, they differ only as
	 * distinct lock objects for the synchronized instance methods.
	 */
	public static final AppComponents workerFactory = new AppComponents();
	public static final AppComponents priorityFactory = new AppComponents();
	public static final AppComponents networkFactory = new AppComponents();
	public static final AppComponents storeFactory = new AppComponents();
	public static final AppComponents fileFactory = new AppComponents();
	public static final AppComponents jobFactory = new AppComponents();

	public static AppComponents instance;

	/** Shared instance for callers that only need its stateless helpers (the widget token). */
	public static final AppComponents INSTANCE = new AppComponents();

	public static TransferApp transferApp(Context context) {
		// The app-from-context helper: the application object is the TransferApp.
		return (TransferApp) context.getApplicationContext();
	}

	/**
	 * Creates the lazily held instance at most once; the static synchronized lock keeps two first
	 * callers from each creating one.
	 */
	public static synchronized void ensureInstance() {
		if (instance == null) {
			instance = new AppComponents();
		}
	}

	@Override
	public long readLong(SourceCursor reader, int width) {
		// Assumes the reader's buffer is a LongStore; any other buffer type fails with
		// ClassCastException.
		return ((LongStore) reader.buffer).readAt(width);
	}

	@Override
	public long computeOffset(long basis, int stride, OffsetContext ctx) {
		OffsetData data = (OffsetData) ctx.data;
		// The result comes from the context data's base and scale together with basis, and is
		// passed through OffsetResult and read back from its value field.
		long chunk = data.offsetOf(data.base, basis, data.scale);
		return new OffsetResult(chunk).value;
	}

	@Override
	public Object delay(long chunk, OffsetSumContinuation continuation, CompletionHandle completion) {
		kotlin.Unit unit = UnitValue.INSTANCE;
		// Runs the continuation once. If it reports suspension, that marker is returned unchanged;
		// otherwise the call completes with Unit.
		Object result = continuation.invoke(chunk, completion);
		if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
			return result;
		}
		return unit;
	}

	@Override
	public ModifierChain getScope() {
		return NoOpModifier.INSTANCE;
	}

	@Override
	public boolean isActive() {
		return false;
	}
	
	/**
	 * Double-checked creation of the TransferManager singleton. The unlocked read serves the
	 * common case, and the second read inside the lock stops two threads that both saw null from
	 * building two managers.
	 */
	public TransferManager getManager(TransferApp app) {
		TransferManager m = TransferManager.instance;
		if (m == null) {
			synchronized (this) {
				m = TransferManager.instance;
				if (m == null) {
					m = new TransferManager(app);
					TransferManager.instance = m;
				}
			}
		}
		return m;
	}

	/**
	 * Synchronized, so two calls on the same object cannot both generate and store different
	 * tokens.
	 */
	public synchronized String getWidgetToken(Context ctx) {
		SharedPreferences prefs = ctx.getSharedPreferences("settings", Context.MODE_PRIVATE);
		String token = prefs.getString("widgetToken", null);
		// A stored value of any length other than 32 is treated as missing and replaced.
		boolean validToken = token != null && token.length() == 32 ? true : false;
		if (!validToken) {
			// 16 random bytes rendered as 32 hex characters
			byte[] bytes = new byte[16];
			new SecureRandom().nextBytes(bytes);
			StringBuilder builder = new StringBuilder();
			builder.append("");
			int i = 0;
			for (byte b : bytes) {
				i++;
				if (i > 1)
					builder.append("");
				// Each byte, negative ones included, becomes exactly two lowercase hex digits (-1
				// gives ff, 10 gives 0a). This is what lets the length check above accept the
				// token on the next read.
				builder.append(String.format("%02x", new Object[] { Byte.valueOf(b) }));
			}
			builder.append("");
			token = builder.toString();
			// apply updates the in-memory preferences at once and writes to disk in the
			// background, so a following call already sees the new token.
			prefs.edit().putString("widgetToken", token).apply();
		}
		return token;
	}

	@Override
	public Object get() {
		// Builds one PriorityConfig per storage priority. DEFAULT and HIGHEST have no constraints
		// and differ only in the first value (30000 versus 1000). VERY_LOW requires both an
		// unmetered network and device idle, with both values set to 86400000.
		EventFactory factory = new EventFactory(16);
		final Map<StorageType, PriorityConfig> configs = new HashMap();
		final Set<Constraint> flags = Collections.EMPTY_SET;
		if (flags == null) {
			Logger2.error("Null flags");
			return null;
		}
		PriorityConfig priorityConfig = new PriorityConfig(30000L, 86400000L, flags);
		configs.put(StorageType.DEFAULT, priorityConfig);
		final Set<Constraint> flags2 = Collections.EMPTY_SET;
		if (flags2 == null) {
			Logger2.error("Null flags");
			return null;
		}
		PriorityConfig priorityConfig2 = new PriorityConfig(1000L, 86400000L, flags2);
		configs.put(StorageType.HIGHEST, priorityConfig2);
		final Constraint[] constraintArr = {
				Constraint.NETWORK_UNMETERED,
				Constraint.DEVICE_IDLE
		};
		final Set<Constraint> flags3 = Collections.unmodifiableSet(new HashSet<Constraint>(Arrays.asList(constraintArr)));
		if (flags3 == null) {
			Logger2.error("Null flags");
			return null;
		}
		PriorityConfig priorityConfig3 = new PriorityConfig(86400000L, 86400000L, flags3);
		configs.put(StorageType.VERY_LOW, priorityConfig3);
		// Every StorageType constant needs a config. Adding a constant without a matching put
		// above makes this method return null.
		if (configs.keySet().size() < StorageType.values().length) {
			Logger2.warn("Not all priorities have been configured");
			return null;
		}
		final Map<Object, Object> leftoverKeys = new HashMap();
		return new PriorityScheduler(factory, configs);
	}

	@Override
	public Object supply(final ServiceProvider provider) {
		ServiceProvider defaultProvider = Defaults.PROVIDER;
		// Returns a fresh DefaultSupplier on every call, whatever provider is passed.
		return new DefaultSupplier();
	}

	@Override
	public Object createController(Environment2 env) {
		final RegistryContext context = (RegistryContext) env.lookup(RegistryContext.class);
		// The cache store is created once, as CacheStore(1), and shared through the static field;
		// the class-level lock keeps concurrent first calls from creating two.
		synchronized (ControllerCache.class) {
			Object key = new Object();
			synchronized (ControllerCache.class) {
				CacheStore store = ControllerCache.store;
				if (store == null) {
					store = new CacheStore(1);
					ControllerCache.store = store;
				}
				CacheEntry entry = (CacheEntry) store.get(key);
			}
		}
		// A new Controller is returned on every call.
		return new Controller();
	}

	public boolean matchesText(CharSequence query) {
		return false;
	}
}
