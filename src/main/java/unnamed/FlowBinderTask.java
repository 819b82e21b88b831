package unnamed;

import cz.norberen.transfer.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The update check on the update manager's scope. Kind 17 is the one MainActivity launches once per
 * fresh start: it first tells once that the app now runs a new version (ListState), then checks only
 * while the "updates" preference autoCheck is on (default true), and quietly: only a newer release
 * changes the state. Kind 18 is the check the user asks for ("Check now", Retry), whatever autoCheck
 * says: checking (LoadingState), then up to date (SuccessState) or an error (ErrorState).
 *
 * The release comes from the address in the system property cz.norberen.transfer.update.url: a JSON
 * object {"version", "url" (the package, relative to that address), "notes"}. A release newer than
 * the installed version is offered: ReadyState when its package is already downloaded, else
 * DetailState with its notes or SummaryState without.
 */
public final class FlowBinderTask extends qb2 implements lm0 {
    public static final String SOURCE = "cz.norberen.transfer.update.url";

    public final ClientSession binder;
    public final int kind;

    public FlowBinderTask(ClientSession binder, d00 continuation, int kind) {
        super(2, continuation);
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((FlowBinderTask) l((d00) obj2, obj)).n(ro2.a);
    }

    @Override
    public final d00 l(d00 continuation, Object obj) {
        return new FlowBinderTask(binder, continuation, kind);
    }

    @Override
    public final Object n(Object obj) {
        zy2.d(obj);
        final boolean asked = kind != 17;
        String installed = ContextLambda.installedVersion(binder.context);
        if (!asked) {
            String last = binder.prefs.getString("version", null);
            binder.prefs.edit().putString("version", installed).apply();
            if (last != null && !last.equals(installed)) {
                binder.state.setValue(new ListState(installed));
            }
            if (!binder.prefs.getBoolean("autoCheck", true)) {
                return ro2.a;
            }
        }
        Job running = binder.check;
        if (running != null) {
            running.cancel(null);
        }
        if (asked) {
            binder.state.setValue(new LoadingState());
        }
        binder.check = Coroutines.launch(binder.scope, IoDispatcher.IO, null, (Function2<Object, Object, Object>) (scope, c) -> {
            SessionState outcome;
            try {
                RemotePath release = fetchRelease(System.getProperty(SOURCE));
                ResetPath cached = binder.cachedFile;
                if (compareVersions(release.version, installed) <= 0) {
                    outcome = asked ? new SuccessState(installed) : null;
                } else if (cached != null && cached.key.equals(release) && cached.file.isFile()) {
                    outcome = new ReadyState(new ReadyDetails(release.version, cached.file));
                } else {
                    outcome = release.notes.isEmpty() ? new SummaryState(release) : new DetailState(release);
                }
            } catch (IOException | JSONException | RuntimeException e) {
                outcome = asked ? new ErrorState(binder.strings.getString(R.string.update_check_failed), null) : null;
            }
            if (outcome != null && CoroutineScopeKt.isActive((CoroutineScope) scope)) {
                binder.state.setValue(outcome);
            }
            return Unit.INSTANCE;
        }, 2);
        return ro2.a;
    }

    /** The release the source names; no source set counts as unreachable. */
    static RemotePath fetchRelease(String source) throws IOException, JSONException {
        if (source == null) {
            throw new IOException("no update source");
        }
        URL url = new URL(source);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            String text;
            try (InputStream in = connection.getInputStream()) {
                text = new String(StreamUtils.readBytes(in), StandardCharsets.UTF_8);
            }
            JSONObject json = new JSONObject(text);
            return new RemotePath(new URL(url, json.getString("url")).toString(), json.getString("version"), json.optString("notes", ""));
        } finally {
            connection.disconnect();
        }
    }

    /** Dotted versions part by part, numbers by value ("2.10" is newer than "2.9"), a missing part as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("[.-]");
        String[] y = b.split("[.-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int order = p.matches("\\d+") && q.matches("\\d+") ? Long.compare(Long.parseLong(p), Long.parseLong(q)) : p.compareTo(q);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
