/*
 * Runs one HTTP request over HttpURLConnection and stores its outcome on the task. execute turns
 * urlString, the method ordinal, requestHeaders and the timeouts into a connection. For method 3
 * it writes the listener's request body. It then records the response code and all response
 * headers, and for methods 2 and 3 lets the request's parser read the body into the same request
 * object. The cancelled flag is checked before the request goes out, before the body is written
 * and before the response is read, and disconnect closes the connection at most once.
 */
package app.core;

import android.net.TrafficStats;
import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import app.inference.EnumNames;
import app.omid.IoUtils;
import color.Ordinals;
import encoding.ProtoEncoder;
import timing.RequestTimer;
import util.Headers;

public abstract class HttpRequestTask extends OneShotTask {
    /**
     * Built with this task, and called through recordResponse as soon as the response code
     * arrives.
     */
    public final RequestTimer responseHelper;
    public final boolean followRedirects;
    public String urlString;
    public final Headers requestHeaders = new Headers();
    public final Headers responseHeaders = new Headers();

    /**
     * Both timeouts are in milliseconds, as HttpURLConnection expects, and are fixed by the
     * constructor at 10 and 15 seconds.
     */
    public final int connectTimeout;
    public final int readTimeout;
    /**
     * Holds -1 until getResponseCode returns, and stays -1 if execute fails before that.
     */
    public int responseCode;
    /**
     * Its request field holds the RequestSpec that supplies the body, its writer and the response
     * parser, and that receives the parsed response.
     */
    public ProtoEncoder listener;

    public long startTime;

    public int retries;
    public HttpURLConnection connection;
    /**
     * Ordinal compared through Ordinals.matches: 3 sends a body, and both 2 and 3 read the
     * response body.
     */
    public int method;
    public boolean cancelled;
    public boolean secureConnect;
    public boolean disconnected;
    /**
     * Guards reads of cancelled in isCancelled and callListenerCancel.
     */
    public final Object lock = new Object();

    /**
     * Notifies the listener only while the cancelled flag is still false. With no listener,
     * nothing happens.
     */
    public final void callListenerCancel() {
        if (listener != null) {
            synchronized (lock) {
                if (this.cancelled) {
                    return;
                }
            }
            listener.onCancel();
        }
    }

    public HttpRequestTask() {
        this.connectTimeout = 10000;
        this.readTimeout = 15000;
        this.followRedirects = true;
        this.startTime = -1;
        this.responseCode = -1;
        this.secureConnect = false;
        this.responseHelper = new RequestTimer(this);
    }

    /**
     * The disconnected flag makes repeated calls do nothing, and a connection that was never
     * opened is skipped.
     */
    public final void disconnect() {
        if (!this.disconnected) {
            this.disconnected = true;
            HttpURLConnection httpURLConnection = this.connection;
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    public final boolean isCancelled() {
        boolean z;
        synchronized (lock) {
            z = this.cancelled;
        }
        return z;
    }

    /**
     * A MalformedURLException from building the URL reaches the caller. After that, any Exception
     * disconnects and returns quietly, leaving responseCode at its last value, while Errors and
     * other Throwables disconnect and are rethrown.
     */
    public final void execute() throws MalformedURLException {
        if (!this.cancelled) {

            String str = this.urlString;
            if (!TextUtils.isEmpty(str) && Uri.parse(str).getScheme() == null) {
                str = "http://" + str;
            }
            this.urlString = str;

            URL url = new URL(this.urlString);
            try {
                this.connection = (HttpURLConnection) url.openConnection();
                this.connection.setConnectTimeout(this.connectTimeout);
                this.connection.setReadTimeout(this.readTimeout);
                this.connection.setRequestMethod(EnumNames.httpMethodName(this.method));
                this.connection.setInstanceFollowRedirects(this.followRedirects);
                this.connection.setDoOutput(Ordinals.matches(3, this.method));
                this.connection.setDoInput(true);
                // Tags socket traffic from this thread for TrafficStats accounting.
                TrafficStats.setThreadStatsTag(1234);
                Iterator iterator = this.requestHeaders.entries().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    this.connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                if (!Ordinals.matches(2, this.method) && !Ordinals.matches(3, this.method)) {
                    this.connection.setRequestProperty("Accept-Encoding", "");
                }

                if (this.cancelled) {
                    disconnect();
                } else {
                    // With secureConnect set, an HTTPS connection is opened early so
                    // ConnectionVerifier can check it before any body is sent; plain HTTP skips
                    // the check.
                    if (this.secureConnect && (this.connection instanceof HttpsURLConnection)) {
                        this.connection.connect();
                        ConnectionVerifier.verify((HttpsURLConnection) this.connection);
                    }
                    if (Ordinals.matches(3, this.method)) {
                        OutputStream outputStream = null;
                        BufferedOutputStream bufferedOutputStream = null;
                        try {
                            outputStream = this.connection.getOutputStream();
                            bufferedOutputStream = new BufferedOutputStream(outputStream);
                            // The body is written only when a listener exists, the task is not
                            // cancelled, and the spec has both a body and a writer. Otherwise the
                            // output stream is opened and closed empty.
                            if (this.listener != null && !isCancelled()) {
                                if (((RequestSpec) this.listener.request).body != null
                                        && ((RequestSpec) this.listener.request).bodyWriter != null) {
                                    ((RequestSpec) this.listener.request).bodyWriter.writeTo(bufferedOutputStream,
                                            ((RequestSpec) this.listener.request).body);
                                }
                            }
                        } finally {
                            IoUtils.closeQuietly(bufferedOutputStream);
                            IoUtils.closeQuietly(outputStream);
                        }
                    }
                    // getResponseCode sends the request if it has not gone out yet and blocks for
                    // the status; the timer is told right after.
                    this.responseCode = this.connection.getResponseCode();
                    this.responseHelper.recordResponse();
                    for (Map.Entry<String, List<String>> entry2 : this.connection.getHeaderFields().entrySet()) {
                        for (String str2 : entry2.getValue()) {
                            String key = entry2.getKey();
                            // the status line has no header name
                            if (key == null) {
                                continue;
                            }
                            HashMap values = this.responseHeaders.values;
                            List list = (List) values.get(key);
                            if (list == null) {
                                list = new ArrayList<>();
                                values.put(key, list);
                            }
                            list.add(str2);
                        }
                    }
                    if (Ordinals.matches(2, this.method) || Ordinals.matches(3, this.method)) {
                        if (this.cancelled) {
                            disconnect();
                        } else {
                            InputStream inputStream = null;
                            BufferedInputStream bufferedInputStream = null;
                            try {
                                // Any status outside 2xx is read from the error stream, so the
                                // parser also sees error bodies.
                                if (this.responseCode >= 200 && this.responseCode < 300) {
                                    inputStream = this.connection.getInputStream();
                                } else {
                                    inputStream = this.connection.getErrorStream();
                                }

                                bufferedInputStream = new BufferedInputStream(inputStream);
                                if (this.listener != null && !isCancelled()
                                        && ((RequestSpec) this.listener.request).responseParser != null) {
                                    ((RequestSpec) this.listener.request).response =
                                            ((RequestSpec) this.listener.request).responseParser
                                                    .parse(bufferedInputStream);
                                }
                            } finally {
                                IoUtils.closeQuietly(bufferedInputStream);
                                IoUtils.closeQuietly(inputStream);
                            }
                            disconnect();
                        }
                    } else {
                        disconnect();

                    }

                    return;
                }
            } catch (Exception exception) {
                exception.getLocalizedMessage();
                disconnect();
                return;
            } catch (Throwable th5) {
                disconnect();
                throw th5;
            }
        }
    }
}
