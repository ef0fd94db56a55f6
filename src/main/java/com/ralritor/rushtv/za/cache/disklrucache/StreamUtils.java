/*
 * Moves cache entries between streams and their stored form: the two readers decode UTF-8 JSON
 * into an object or a typed list, writeToStream encodes an object as JSON, and writeUrlToStream
 * copies an HTTP response body byte for byte. Each method closes the stream it is given, and the
 * writers report failure as false instead of throwing.
 */
package com.ralritor.rushtv.za.cache.disklrucache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads and writes cache entries: objects as JSON, images as the bytes downloaded from their URL.
 */
public class StreamUtils {

    private static final Gson GSON = new Gson();

    public static <D> D readStream(InputStream in, Class<D> clazz) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, clazz);
        }
    }

    public static <D> List<D> readListStream(InputStream in, Class<D> clazz) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // A bare Class would lose the element type to erasure, and Gson would fill the list
            // with generic maps; getParameterized builds List<clazz> so each element is decoded as
            // clazz.
            return GSON.fromJson(reader, TypeToken.getParameterized(List.class, clazz).getType());
        }
    }

    /**
     * Writes data as JSON and closes the stream; false if it could not be written.
     */
    public static boolean writeToStream(OutputStream out, Object data) {
        try (Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
            GSON.toJson(data, writer);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Downloads url into out and closes it; false if the download failed.
     */
    public static boolean writeUrlToStream(String url, OutputStream out) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status but 200, other 2xx codes included, returns false before the body is read;
            // the finally block still disconnects and closes out.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read returns -1; if a read fails midway, out already
                // holds part of the body when false is returned.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException e) {
            // A malformed URL also lands here, since MalformedURLException is an IOException.
            e.printStackTrace();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            try {
                out.close();
            } catch (IOException ignore) {
            }
        }
    }
}
