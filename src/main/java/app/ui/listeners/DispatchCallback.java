/*
 * Bundles several unrelated callbacks into one class: each interface method casts the shared
 * target to the type that method expects, so an instance built around one target is usable only
 * through the matching method. Only apply branches on kind. Kind 1 sends a gzipped JSON POST for a
 * CctTransportBackend request and maps the reply to an HttpResponse. Any other kind resets
 * dropped-event state in an SQLiteEventStore database. Checked exceptions from apply leave through
 * rethrow without being wrapped.
 */
package app.ui.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.encoders.EncodingException;
import com.syvenia.easynotes.notebook.ui.activities.TagsActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchCallback implements ActivityResultCallback, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, f8.b_2, Continuation {
    /**
     * Selects the branch in apply; the other callback methods ignore it.
     */
    public final int kind;
    /**
     * Receiver for every callback; its runtime type must match the method being invoked, or the
     * cast there throws ClassCastException.
     */
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object execute() {
        // The critical-section result is whatever the target's c call returns, passed through
        // unchanged.
        return ((k4.c) this.target).c();
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        TagsActivity tagsActivity = (TagsActivity) this.target;
        ActivityResult result = (ActivityResult) activityResult;
        Intrinsics.checkNotNullParameter(tagsActivity, "this$0");
        // The ActivityResult itself is never inspected: any returned result, whatever its code,
        // just redraws the tag list.
        RecyclerView.Adapter adapter = tagsActivity.tagsAdapter;
        // Before the adapter is assigned the refresh is skipped rather than failing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource completionSource = (TaskCompletionSource) this.target;
        ExecutorService executor = g8.j0_2.a;
        // Copies the task outcome onto completionSource; Objects.requireNonNull raises
        // NullPointerException rather than passing a null exception to setException.
        if (task.isSuccessful()) {
            completionSource.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            completionSource.setException(exception);
        }
        // The continuation's output is carried by completionSource, so the task it produces just
        // holds null.
        return null;
    }

    @Override
    public final void d(f8.a_2 handler) {
        c8.a_2 provider = (c8.a_2) this.target;
        // Locking the provider makes the instanceof check, the add to provider.c and the call on
        // provider.b one step for other code synchronized on the same provider.
        synchronized (provider) {
            // The handler is recorded in provider.c only while provider.b is an f8.c; it is passed
            // to provider.b's d in every case.
            if (provider.b instanceof f8.c) {
                provider.c.add(handler);
            }
            provider.b.d(handler);
        }
    }

    @Override
    public final Object apply(Object input) {
        try {
            switch (this.kind) {
                case 1: {
                    CctTransportBackend backend = (CctTransportBackend) this.target;
                    CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) input;
                    URL url = request.url;
                    String requestTag = Logging.getTag("CctTransportBackend");
                    if (Log.isLoggable(requestTag, Log.INFO)) {
                        Log.i(requestTag, String.format("Making request to: %s", url));
                    }
                    // The cast assumes the URL opens an HTTP connection; another scheme would fail
                    // here with ClassCastException.
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // Connect timeout is 30000 ms (30 s); the read timeout comes from backend.readTimeout.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed; a 301, 302 or 307 is instead returned to the
                    // caller with the Location header as a URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Connection failures answer with 500, encoding failures with 400.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        // The encoder writes through a gzip stream, and closing the streams at the
                        // end of the try finishes the gzip data before the status is read.
                        backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new CctTransportBackend.HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new CctTransportBackend.HttpResponse(400, null, 0L);
                    }
                    // Failures from here on, such as an IOException while reading the status, are
                    // not mapped to 400 or 500 and leave through the outer catch.
                    int responseCode = connection.getResponseCode();
                    String statusTag = Logging.getTag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, Log.INFO)) {
                        Log.i(statusTag, String.format("Status Code: %d", responseCode));
                    }
                    Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    // Example: a 307 with a Location header yields HttpResponse(307, thatUrl, 0).
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        return new CctTransportBackend.HttpResponse(responseCode, new URL(location), 0L);
                    }
                    // Any other non-200 status, such as 404 or 503, returns with no redirect and a
                    // zero wait.
                    if (responseCode != 200) {
                        return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
                    }
                    // The body is decompressed only when the server marks it gzip; otherwise the
                    // raw stream is parsed.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream) : inputStream) {
                        // The nextRequestWaitMillis value parsed from the JSON body becomes the
                        // response's third field.
                        long parsed = LogResponse.fromJson(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
                        return new CctTransportBackend.HttpResponse(responseCode, null, parsed);
                    }
                }
                default: {
                    SQLiteEventStore store = (SQLiteEventStore) this.target;
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    // Deletes all rows from log_event_dropped first, then stamps
                    // last_metrics_upload_ms with the value of store.wallClock.getTime().
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The time is concatenated into the SQL text, so each call compiles a new
                    // statement.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.getTime())
                            .execute();
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as-is rather than wrapped, so callers see the original
            // checked exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
