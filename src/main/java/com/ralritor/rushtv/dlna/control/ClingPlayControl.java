/*
 * Sends AVTransport SOAP actions to one renderer's control URL and reports each outcome once
 * through a ToyObjectMeta callback. The public methods queue their work on one executor shared by
 * every instance, so actions run one at a time in queue order. action builds the envelope, posts
 * it, and wraps the status and body in a TOSyntaxFrame. answer then hands that frame to the main
 * looper, where code 200 reaches convertContainer and anything else reaches getWillConfiguration.
 */
package com.ralritor.rushtv.dlna.control;

import android.os.Handler;
import android.os.Looper;

import com.ralritor.rushtv.b.control.callback.ToyObjectMeta;
import com.ralritor.rushtv.b.entity.TOSyntaxFrame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plays on one TV renderer (a UPnP MediaRenderer) through its AVTransport service: each call is a
 * SOAP action posted to the service's control URL, answered on the main thread.
 */
public class ClingPlayControl {

    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";

    /**
     * A single thread shared across instances keeps playNew's two actions together, so a Stop
     * queued while they run is sent only after Play.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String controlUrl;

    /**
     * The string goes straight to new URL in action, so it must be absolute; a malformed one makes
     * every action come back as code -1, because MalformedURLException is an IOException.
     */
    public ClingPlayControl(String controlUrl) {
        this.controlUrl = controlUrl;
    }

    /** Hands the renderer a new media URL, then starts it playing. */
    public void playNew(final String url, final ToyObjectMeta callback) {
        EXECUTOR.execute(() -> {
            // The media URL is escaped because it sits in XML text: a query such as a=1&b=2 is
            // sent as a=1&amp;b=2.
            TOSyntaxFrame reply = action("SetAVTransportURI", "<InstanceID>0</InstanceID><CurrentURI>" + escape(url)
                    + "</CurrentURI><CurrentURIMetaData></CurrentURIMetaData>");
            // Play is sent only after SetAVTransportURI returns 200; otherwise that first failing
            // frame is reported, and on success the callback gets Play's frame.
            if (reply.code == HttpURLConnection.HTTP_OK) {
                reply = action("Play", "<InstanceID>0</InstanceID><Speed>1</Speed>");
            }
            answer(reply, callback);
        });
    }

    /** Stops the renderer's playback. */
    public void modifySchemaMask(final ToyObjectMeta callback) {
        EXECUTOR.execute(() -> answer(action("Stop", "<InstanceID>0</InstanceID>"), callback));
    }

    private void answer(final TOSyntaxFrame reply, final ToyObjectMeta callback) {
        MAIN.post(() -> {
            // Only exactly 200 counts as success; 204, any other code and the -1 of a transport
            // failure all go to getWillConfiguration.
            if (reply.code == HttpURLConnection.HTTP_OK) {
                callback.convertContainer(reply);
            } else {
                callback.getWillConfiguration(reply);
            }
        });
    }

    private TOSyntaxFrame action(String name, String arguments) {
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<s:Body><u:" + name + " xmlns:u=\"" + AV_TRANSPORT + "\">" + arguments + "</u:" + name + "></s:Body></s:Envelope>";
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(controlUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
            connection.setRequestProperty("SOAPACTION", "\"" + AV_TRANSPORT + "#" + name + "\"");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Codes of 400 and up are read from the error stream, so a failure body such as a SOAP
            // fault still reaches the callback; a null stream gives an empty body.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new TOSyntaxFrame(code, in == null ? "" : read(in));
        } catch (IOException e) {
            // No IOException leaves action: it becomes code -1 with the exception's text as the
            // body.
            return new TOSyntaxFrame(-1, String.valueOf(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Also used by RendererFinder; it closes the stream it is given and decodes every byte as
     * UTF-8, whatever charset the response declares.
     */
    static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static String escape(String text) {
        // & is replaced first so the entities made for < and > are not escaped again: "<&" becomes
        // "&lt;&amp;", where replacing & last would give "&amp;lt;&amp;".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
