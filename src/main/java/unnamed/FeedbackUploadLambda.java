/*
 * Suspend lambda whose label picks one of seven jobs on the state object. Label 0 posts feedback
 * fields as a multipart form and maps the outcome to a result object. Label 1 clears a FlowBinder,
 * 2 runs a callback and swallows its errors, 3 empties an EventBus binder and publishes an empty
 * list, 4 nulls a MutableState, and 5 executes a PairingTask. Label 6 finds the newest MediaStore
 * image Uri. invoke builds a fresh copy through create, then runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import cz.norberen.transfer.TransferApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class FeedbackUploadLambda extends SuspendLambda implements Function2 {
    public final int label;
    public final Object state;

    public FeedbackUploadLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every label runs on a new instance made by create with the same label and state. Labels
        // 0 and 6 return what invokeSuspend yields, a feedback result or a Uri. Labels 1 to 5
        // always return Unit.
        switch (i) {
            case 0:
                return ((FeedbackUploadLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((FeedbackUploadLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((FeedbackUploadLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((FeedbackUploadLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((FeedbackUploadLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((FeedbackUploadLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((FeedbackUploadLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.label;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                return new FeedbackUploadLambda((FeedbackBuilder) obj2, continuation, 0);
            case 1:
                return new FeedbackUploadLambda((FlowBinder) obj2, continuation, 1);
            case 2:
                return new FeedbackUploadLambda((Message) obj2, continuation, 2);
            case 3:
                return new FeedbackUploadLambda((EventBus) obj2, continuation, 3);
            case 4:
                return new FeedbackUploadLambda((MutableState) obj2, continuation, 4);
            case 5:
                return new FeedbackUploadLambda((PairingTask) obj2, continuation, 5);
            // Any label outside 0 to 5 becomes label 6, so invokeSuspend's default branch treats
            // the state as a TransferApp.
            default:
                return new FeedbackUploadLambda((TransferApp) obj2, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.label;
            Object obj2 = null;
            switch (i) {
                case 0:
                    // Kotlin's throwOnFailure rethrows when the resumed value is a failed Result,
                    // before any upload work starts.
                    ResultKt.throwOnFailure(obj);
                    List items = FeedbackApi.ITEMS;
                    FeedbackBuilder feedbackBuilder = (FeedbackBuilder) this.state;
                    feedbackBuilder.getClass();
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    // Each request gets its own boundary: the fixed prefix followed by a random
                    // UUID run through IntParser.replace with "-" and "".
                    String boundary = "----DigitalTransfer".concat(IntParser.replace(uuid, "-", ""));
                    // Multipart form body: one part per field, then the closing boundary.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Each field pair gives one part, with first as the part name and second as
                    // the text. For field ("msg","hi") and boundary B the bytes are --B, CRLF,
                    // Content-Disposition: form-data; name="msg", CRLF CRLF, hi, CRLF.
                    for (Header pullResult : (List<Header>) ((FeedbackPayload) feedbackBuilder).fields) {
                        String str = (String) pullResult.first;
                        String str2 = (String) pullResult.second;
                        String str3 = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + str + "\"\r\n\r\n";
                        Charset charset = Charsets.DEFAULT;
                        byte[] bytes = str3.getBytes(charset);
                        bytes.getClass();
                        byteArrayOutputStream.write(bytes);
                        byte[] bytes2 = str2.getBytes(charset);
                        bytes2.getClass();
                        byteArrayOutputStream.write(bytes2);
                        byte[] bytes3 = "\r\n".getBytes(charset);
                        bytes3.getClass();
                        byteArrayOutputStream.write(bytes3);
                    }
                    // The closing delimiter is --B-- plus CRLF. With no fields the body is only
                    // this line.
                    byte[] bytes4 = Arrays2.concat("--", boundary, "--\r\n").getBytes(Charsets.DEFAULT);
                    bytes4.getClass();
                    byteArrayOutputStream.write(bytes4);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    byteArray.getClass();
                    try {
                        // The endpoint comes from the system property
                        // cz.norberen.transfer.feedback.url and falls back to the built-in address
                        // when the property is unset.
                        URLConnection openConnection = new URL(System.getProperty("cz.norberen.transfer.feedback.url", "https://feedback.example/api/feedback.php")).openConnection();
                        openConnection.getClass();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                        try {
                            httpURLConnection.setRequestMethod("POST");
                            // The connection allows 15 s to connect and 20 s per read. Redirects
                            // are not followed, so a 3xx response reaches the status mapping below
                            // as an HTTP error.
                            httpURLConnection.setConnectTimeout(15000);
                            httpURLConnection.setReadTimeout(20000);
                            httpURLConnection.setInstanceFollowRedirects(false);
                            httpURLConnection.setUseCaches(false);
                            httpURLConnection.setDoOutput(true);
                            // Fixed-length streaming makes HttpURLConnection send the
                            // Content-Length for byteArray.length itself. That is why the header
                            // loop skips any Content-Length entry from buildHeaders.
                            httpURLConnection.setFixedLengthStreamingMode(byteArray.length);
                            for (Map.Entry entry : (Set<Map.Entry>) FeedbackApi.buildHeaders(boundary, byteArray.length).entrySet()) {
                                String str4 = (String) entry.getKey();
                                String str5 = (String) entry.getValue();
                                if (!Equality.areEqual(str4, "Content-Length")) {
                                    httpURLConnection.setRequestProperty(str4, str5);
                                }
                            }
                            OutputStream outputStream = httpURLConnection.getOutputStream();
                            try {
                                outputStream.write(byteArray);
                            } catch (Throwable writeError) {
                                Closeables.closeFinally(outputStream, writeError);
                                throw writeError;
                            }
                            outputStream.close();
                            int responseCode = httpURLConnection.getResponseCode();
                            // Failures while draining the response body are ignored.
                            try {
                                // Status codes below 400 read the normal stream and others read
                                // the error stream. The body is read to the end and thrown away,
                                // and a null stream is skipped.
                                InputStream responseStream = responseCode < 400 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                                if (responseStream != null) {
                                    try {
                                        StreamUtils.readBytes(responseStream);
                                    } catch (Throwable readError) {
                                        Closeables.closeFinally(responseStream, readError);
                                        throw readError;
                                    }
                                    responseStream.close();
                                }
                            } catch (Throwable ignored) {
                            }
                            // 200 to 299 map to FeedbackSuccess, 429 to FeedbackRateLimited, and
                            // any other code to FeedbackHttpError with the code. For example, 302
                            // gives FeedbackHttpError(302) and 500 gives FeedbackHttpError(500).
                            if (200 <= responseCode && responseCode < 300) {
                                obj2 = FeedbackSuccess.INSTANCE;
                            } else {
                                obj2 = responseCode == 429 ? FeedbackRateLimited.INSTANCE : new FeedbackHttpError(responseCode);
                            }
                            return obj2;
                        } finally {
                            httpURLConnection.disconnect();
                        }
                    } catch (IOException unused) {
                        return FeedbackNetworkError.INSTANCE;
                    }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((FlowBinder) this.state).clear();
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    Message callback = (Message) this.state;
                    // Any Throwable from the callback is caught, so label 2 returns Unit whether
                    // or not the callback succeeds.
                    try {
                        callback.invoke();
                    } catch (Throwable unused2) {
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    FlowBinder f = ((EventBus) this.state).binder;
                    f.getClass();
                    // Clearing and resetting the state to an empty list happen under the binder's
                    // lock. The publish below runs after the lock is released.
                    synchronized (f.lock) {
                        f.clear();
                        List list = (List) f.state.getValue();
                        List exchangeState = java.util.Collections.emptyList();
                        f.state.updateState(null, exchangeState);
                    }
                    ((EventBus) this.state).publish(java.util.Collections.emptyList());
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ((MutableState) this.state).setValue(null);
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    ((PairingTask) this.state).execute();
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    TransferApp app = (TransferApp) this.state;
                    try {
                        // Only the _id column is read, sorted by date_added descending, so the
                        // first row is the newest image. Its id is appended to the external images
                        // URI, so id 42 gives that URI with /42 added.
                        String[] strArr = {"_id"};
                        Cursor query = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "date_added DESC");
                        // A null cursor or an empty result leaves obj2 null, so the caller gets
                        // null.
                        if (query != null) {
                            try {
                                obj2 = query.moveToFirst() ? Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(query.getLong(0))) : null;
                            } catch (Throwable queryError) {
                                Closeables.closeFinally(query, queryError);
                                throw queryError;
                            }
                            query.close();
                        }
                    } catch (Throwable lookupError) {
                        obj2 = new Failure(lookupError);
                    }
                    return (Uri) (!(obj2 instanceof Failure) ? obj2 : null);
            }
        } catch (Throwable th10) {
            throw rethrow(th10);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(t), and that
     * throw is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
