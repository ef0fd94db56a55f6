package com.ralritor.rushtv.az;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches one TOPrintArgument's url into its local path. The length goes to the argument once
 * known, progress as it changes; at the end its status turns 1 (complete) or 2 (failed). Pausing
 * or cancelling stops the transfer without a status change (the service sets those states
 * itself); a cancelled transfer leaves no file.
 */
public class ToyIncreasePrivate extends AsyncTask<Void, Integer, Integer> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final TOPrintArgument argument;
    private volatile boolean paused;
    private volatile boolean cancelled;

    public ToyIncreasePrivate(TOPrintArgument argument) {
        this.argument = argument;
    }

    /** Pauses: the transfer stops where it is. */
    public void cutRotationExport() {
        paused = true;
    }

    /** Cancels: the transfer stops and its file goes. */
    public void informTuple() {
        cancelled = true;
    }

    /** The file the task writes. */
    public String cancelIntervalContent() {
        return argument.getLocalPath();
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        File file = new File(argument.getLocalPath());
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(argument.getUrl()).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return 2;
            }
            long total = body.contentLength() > 0 ? body.contentLength() : argument.getLength();
            argument.setLength(total);
            long done = 0;
            int shown = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (paused || cancelled) {
                        break;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress > shown) {
                        shown = progress;
                        publishProgress(progress);
                    }
                }
            }
            if (cancelled) {
                file.delete();
                return 5;
            }
            return paused ? 4 : 1;
        } catch (IOException e) {
            return 2;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // updates still queued when the task was paused or cancelled are dropped
        if (!paused && !cancelled) {
            argument.setProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (!paused && !cancelled && (result == 1 || result == 2)) {
            argument.setStatus(result);
        }
    }
}
