/*
 * Fetches metadata for a named remote model over HTTPS. fetchModelInfo gathers the sender id, the
 * Firebase instance id and token, builds the request URL and calls openConnection. That call
 * either returns a connection answering 200 or 304 or throws an a_2 with a numeric code. The
 * Content-Location header becomes the download URI and the ETag the model hash. The JSON body then
 * goes to the subclass's parseModelInfo before a k is built, and failures and success are reported
 * to the caller's t7 logger.
 */
package app.model.remote.internal;

import android.net.Uri;
import android.text.TextUtils;

import c.b.a.c.f.q.j_2;
import c.b.a.c.f.u.l;
import c.b.a.c.j.q.b5;
import c.b.a.c.j.q.j5;
import c.b.a.c.j.q.s8;
import c.b.a.c.j.q.t7;
import c.b.a.c.j.q.u7;
import c.b.a.c.j.q.v7;
import c.b.a.c.j.q.w7;
import c.b.e.h_2;
import c.b.i.a.a_2;
import c.b.i.a.c.d_2;
import c.b.i.a.d.k;
import c.b.i.a.d.m;
import c.b.i.a.d.q.o;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ModelInfoRetriever {


    public final h_2 firebaseApp;

    public static final j_2 logger = new j_2("FBModelInfoRetriBase", "");

    public ModelInfoRetriever(final h_2 firebaseApp) {
        this.firebaseApp = firebaseApp;
    }


    /**
     * Runs after the hash is stored on modelInfo and before k is built. A JSONException thrown
     * here aborts the fetch as code 13.
     */
    public abstract void parseModelInfo(final d_2 modelInfo, final JSONObject responseContent) throws a_2, JSONException;

    public final k fetchModelInfo(final d_2 modelInfo,
                                  final t7 eventLogger) throws a_2 {
        final String modelName = modelInfo.c();
        String senderId = firebaseApp.o().f();
        // A null sender id fails with code 3 before any token request or network access.
        if (senderId == null) {
            throw new a_2(
                    "GCM sender id cannot be null in FirebaseOptions. Please configure FirebaseApp properly.",
                    3);
        }
        String fid = FirebaseInstanceId.getInstance(firebaseApp).i();

        final String instanceToken;
        try {
            // The result of p(senderId, "*") is sent as app_instance_token. An IOException here is
            // logged as a connection failure and rethrown with code 14 for an unknown host, or 13
            // otherwise.
            instanceToken =
                    FirebaseInstanceId.getInstance(firebaseApp).p(senderId, "*");
        } catch (IOException e) {
            logger.h(
                    "FBModelInfoRetriBase", "Failure to get new instance id token refresh");

            boolean isUnknownHostException = e instanceof UnknownHostException;
            String errorMsg =
                    isUnknownHostException
                            ? "Failed to retrieve model info due to IP address of a host could not be determined."
                            : "Failed to retrieve model info";
            int errorCode =
                    isUnknownHostException ? 14 : 13;
            eventLogger.b(
                    w7.b(),
                    modelInfo,
                    b5.MODEL_INFO_DOWNLOAD_CONNECTION_FAILED,
                    false,
                    m.UNKNOWN,
                    j5.MODEL_INFO_RETRIEVAL_FAILED);
            throw new a_2(errorMsg, errorCode, e);
        }
        // A null token fails with code 13 and, unlike the IOException case, logs no event.
        if (instanceToken == null) {
            logger.h(
                    "FBModelInfoRetriBase", "Firebase instance token is null. Cannot retrieve model info.");
            throw new a_2(
                    "Failed to get model URL due to null firebase instance token, please try again",
                    13);
        }
        // The project comes from o().g() and the key from o().b(). For example, project "demo" and
        // model "flowers" give the path projects/demo/models/flowers/versions/active.
        String urlString =
                String.format(
                        "https://mlkit.googleapis.com/v1beta1/"
                                + "projects/%s/models/%s/versions/active"
                                + "?key=%s"
                                + "&app_instance_id=%s&app_instance_token=%s",
                        this.firebaseApp.o().g(),
                        modelName,
                        this.firebaseApp.o().b(),
                        fid,
                        instanceToken);

        final HttpsURLConnection connection = openConnection(modelInfo, urlString, eventLogger);

        if (connection == null) {
            return null;
        }

        String downloadURLStr = connection.getHeaderField("Content-Location");
        final String modelHash = connection.getHeaderField("ETag");
        logger.b("FBModelInfoRetriBase",
                "Received download URL: " + downloadURLStr);

        // A 200 or 304 reply without Content-Location yields null, with no event and no exception.
        if (downloadURLStr == null) {
            connection.disconnect();
            return null;
        }
        // The download URL is known but there is no hash to store, so the fetch is reported as
        // failed.
        if (modelHash == null) {
            eventLogger.b(
                    w7.b(),
                    modelInfo,
                    b5.MODEL_INFO_DOWNLOAD_NO_HASH,
                    false,
                    m.UNKNOWN,
                    j5.MODEL_INFO_RETRIEVAL_FAILED);
            connection.disconnect();
            throw new a_2("No hash value for the custom model", 13);
        }


        // The hash is stored before the body is read, so it stays on modelInfo even if parsing
        // below fails.
        modelInfo.f(modelHash);


        try (InputStream responseStream = connection.getInputStream()) {
            // An empty body, as a 304 reply carries, becomes "{}" so the JSONObject constructor
            // succeeds and parseModelInfo sees no fields.
            String responseText = new String(l.c(responseStream));
            if (TextUtils.isEmpty(responseText)) {
                responseText = "{}";
            }
            JSONObject responseContent = new JSONObject(responseText);

            m modelType = modelInfo.d();
            parseModelInfo(modelInfo, responseContent);

            // Combines modelInfo.e(), the parsed download URI, the ETag and the type read before
            // parsing. The success event reports modelInfoFinal.c() as its type.
            k modelInfoFinal =
                    new k(
                            modelInfo.e(),
                            Uri.parse(downloadURLStr),
                            modelHash,
                            modelType);

            eventLogger.b(
                    w7.b(),
                    modelInfo,
                    b5.NO_ERROR,
                    false,
                    modelInfoFinal.c(),
                    j5.MODEL_INFO_RETRIEVAL_SUCCEEDED);

            return modelInfoFinal;
        } catch (IOException | JSONException e) {
            throw new a_2("Failed to parse the model backend response message", 13, e);
        } finally {
            // Runs on success and on every failure once the connection exists. The response stream
            // is closed first by try-with-resources.
            connection.disconnect();
        }
    }


    /**
     * Returns the connection only for status 200 or 304. Any other status, a timeout or another
     * IOException sends a failure event and throws a_2. For example, 408 gives code 4, 429 gives
     * 8, other statuses give 13, a socket timeout gives 17 and an unknown host gives 14.
     */
    public static HttpsURLConnection openConnection(final d_2 modelInfo,
                                                    final String urlString,
                                                    final t7 eventLogger) throws a_2 {
        if (urlString == null) return null;
        try {
            o modelUrl = new o(urlString);

            // The query string carries the API key and instance token, so it is not logged.
            int queryStart = urlString.indexOf('?');
            String loggedUrl = queryStart == -1 ? urlString : urlString.substring(0, queryStart);
            logger.b("FBModelInfoRetriBase",
                    "Checking model URL: " + loggedUrl);
            HttpsURLConnection connection =
                    (HttpsURLConnection) modelUrl.a();

            // Bounds only connection setup to 2000 ms; exceeding it surfaces as
            // SocketTimeoutException below.
            int connectTimeoutMillis = 2000; // 2 seconds
            connection.setConnectTimeout(connectTimeoutMillis);
            connection.connect();
            int responseCode = connection.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                return connection;
            }

            String errorMsg;
            InputStream errorStream = connection.getErrorStream();
            String errorResponseText = errorStream == null ? "" : new String(s8.a(errorStream));

            int errorCode;
            b5 error;
            switch (responseCode) {
                case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                    error = b5.TIME_OUT_FETCHING_MODEL_METADATA;
                    errorCode = 4;
                    break;
                case 429 /* Too Many Requests */:
                    error = b5.METERED_NETWORK;
                    errorCode = 8;
                    break;
                default:
                    error =
                            b5.MODEL_INFO_DOWNLOAD_UNSUCCESSFUL_HTTP_STATUS;
                    errorCode = 13;
            }
            // Forwards the real HTTP status, while the exception paths below pass 0 because they
            // have no status.
            sendFailureEvent(eventLogger, modelInfo, error, connection.getResponseCode());
            errorMsg =
                    String.format(
                            Locale.getDefault(),
                            "Failed to connect to Firebase ML console server with HTTP status code: %d and error message: %s",
                            responseCode,
                            errorResponseText);
            connection.disconnect();
            throw new a_2(errorMsg, errorCode);
        } catch (SocketTimeoutException e) {
            sendFailureEvent(
                    eventLogger, modelInfo, b5.TIME_OUT_FETCHING_MODEL_METADATA, 0);
            throw new a_2("Failed to get model URL due to time out", 17, e);
        } catch (IOException e) {
            b5 error = b5.MODEL_INFO_DOWNLOAD_CONNECTION_FAILED;
            boolean isUnknownHostException = e instanceof UnknownHostException;
            String errorMsg =
                    isUnknownHostException
                            ? "Failed to retrieve model info due to IP address of a host could not be determined."
                            : "Failed to get model URL";
            int errorCode =
                    isUnknownHostException ? 14 : 13;
            sendFailureEvent(eventLogger, modelInfo, error, 0);
            throw new a_2(errorMsg, errorCode, e);
        }

    }

    /**
     * Builds the event from fixed values ("NA", two false flags, m.UNKNOWN,
     * MODEL_INFO_RETRIEVAL_FAILED) plus the given error and status. It is sent through
     * eventLogger.a, unlike the eventLogger.b calls in fetchModelInfo.
     */
    public static void sendFailureEvent(final t7 eventLogger,
                                        d_2 modelInfo,
                                        b5 error,
                                        int statusCode) {
        w7 logcatEvent = w7.b();
        u7 builder = v7.h();
        builder.a(error);
        builder.b("NA");
        builder.c(false);
        builder.d(false);
        builder.e(m.UNKNOWN);
        builder.f(j5.MODEL_INFO_RETRIEVAL_FAILED);
        builder.g(statusCode);
        eventLogger.a(logcatEvent, modelInfo, builder.h());
    }
}
