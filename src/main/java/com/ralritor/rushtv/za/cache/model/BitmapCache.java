/*
 * Stores images in a disk LRU cache and decodes them back into bitmaps. saveImage starts one
 * background task per URL, and that task streams the URL's content into the cache entry under
 * getKey(url). getImage reads value 0 of that entry and decodes it. pendingTasks holds tasks that
 * have not finished so that clear can cancel them; a task removes itself once it completes.
 */
package com.ralritor.rushtv.za.cache.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.jakewharton.disklrucache.DiskLruCache;
import com.ralritor.rushtv.za.cache.disklrucache.StreamUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class BitmapCache<D> extends BaseCache<Bitmap> {

    private Set<ImageSaveTask> pendingTasks;

    public BitmapCache(String tag, Context context) {
        super(tag, context);

        // Creates the set that saveImage, clear and each finished task share.
        if (pendingTasks == null) {
            pendingTasks = new HashSet<>();
        }
    }

    @Override
    public void clear() {
        super.clear();

        if (pendingTasks != null) {
            for (ImageSaveTask task : pendingTasks) {
                // With cancel(false), a task that is already running is not interrupted. A
                // cancelled task gets onCancelled instead of onPostExecute, so it never removes
                // itself; the clear below drops it from the set.
                task.cancel(false);
            }
            pendingTasks.clear();
        }
    }

    @Override
    public void saveImage(String imageUrl) {
        try {
            ImageSaveTask task = new ImageSaveTask();
            pendingTasks.add(task);
            // execute runs the task on AsyncTask's default serial executor, so saves run one after
            // another off the main thread.
            task.execute(imageUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Bitmap getImage(String url) {
        try {
            DiskLruCache.Snapshot snapshot = diskLruCache.get(getKey(url));
            if (snapshot != null) {
                try {
                    // Value index 0 is the only value the save task writes. decodeStream returns
                    // null when the bytes are not a decodable image. The finally block closes the
                    // snapshot only after decoding.
                    return BitmapFactory.decodeStream(snapshot.getInputStream(0));
                } finally {
                    snapshot.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public class ImageSaveTask extends AsyncTask<String, Void, Boolean> {

        @Override
        public Boolean doInBackground(String... params) {
            final String url = params[0];

            // The cache may have been closed after this task was queued; in that case nothing is
            // written.
            if ((diskLruCache == null) || diskLruCache.isClosed()) {
                return false;
            }

            try {
                DiskLruCache.Editor editor = diskLruCache.edit(getKey(url));
                // Commits only when the download succeeded. abort discards the partial write and
                // leaves any earlier entry for this key in place.
                if (StreamUtils.writeUrlToStream(url, editor.newOutputStream(0))) {
                    editor.commit();
                } else {
                    editor.abort();
                }
                // Reached after both commit and abort, so true is returned whenever no exception
                // was thrown.
                diskLruCache.flush();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            // Runs on the main thread, the same thread clear uses, so the set is only changed from
            // that thread.
            pendingTasks.remove(this);
        }
    }
}
