/*
 * Starts a system picker through a ResultFragment with no view that is added to the activity, so
 * the result arrives in that fragment's onActivityResult. On RESULT_OK the fragment copies the
 * picked content URI, or the camera's returned bitmap, into a new file in the cache folder, then
 * calls the listener with a one-item list and position 0. A cancelled, empty or failed result
 * calls nothing. The fragment removes itself when the start fails or when a result arrives.
 */
package com.ralritor.rushtv.widget.glide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a picture from the system gallery or takes one with the system camera, copies it into
 * the app's cache folder and hands it on as a LocalMedia (path = the cached file).
 */
public class PictureSelectorHelper {

    /**
     * One shared instance; it keeps no state, and each call builds its own fragment.
     */
    private static final PictureSelectorHelper INSTANCE = new PictureSelectorHelper();
    private static final String TAG = "picture_selector";

    public static PictureSelectorHelper getInstance() {
        return INSTANCE;
    }

    public void openGallery(FragmentActivity activity, OnPictureSelectListener listener) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        start(activity, intent, listener);
    }

    public void openCamera(FragmentActivity activity, OnPictureSelectListener listener) {
        start(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), listener);
    }

    /** The path of the pos-th picture, or null. */
    public static String imgUrl(int pos, List<LocalMedia> result) {
        // A null list or an out-of-range pos gives null instead of throwing; for example pos 1
        // with a one-item list returns null.
        if (result == null || pos < 0 || pos >= result.size()) {
            return null;
        }
        return result.get(pos).getPath();
    }

    private void start(FragmentActivity activity, Intent intent, OnPictureSelectListener listener) {
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.listener = listener;
        // The transaction runs at once instead of being queued, and allowing state loss keeps it
        // from throwing when the activity has already saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /** A fragment without a view that starts the picker and receives its result. */
    public static class ResultFragment extends Fragment {
        /**
         * Plain fields, not fragment arguments: a fragment recreated by the system has a null
         * intent, which onCreate handles by removing itself.
         */
        Intent intent;
        OnPictureSelectListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // No intent to run means nothing to wait for, so the fragment removes itself straight
            // away.
            if (intent == null) {
                remove();
                return;
            }
            try {
                // requestCode is not checked in onActivityResult, since each fragment starts only
                // this one request.
                startActivityForResult(intent, 1);
            } catch (android.content.ActivityNotFoundException e) {
                remove();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A cancel, a null data intent and a failed save all give null, and then the listener
            // is not called.
            File file = resultCode == Activity.RESULT_OK && data != null ? save(data) : null;
            if (file != null && listener != null) {
                LocalMedia media = new LocalMedia();
                media.setPath(file.getAbsolutePath());
                media.setRealPath(file.getAbsolutePath());
                List<LocalMedia> list = new ArrayList<>();
                list.add(media);
                // Always a one-item list at position 0, so imgUrl(0, list) gives the cached file's
                // path.
                listener.onSuccess(list, 0);
            }
            // Runs on every outcome, so the fragment never outlives its one result.
            remove();
        }

        private File save(Intent data) {
            // The name is built from the current time in milliseconds, as picture_<millis>.jpg.
            File out = new File(requireContext().getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                Uri uri = data.getData();
                // A picked or shot picture with a content URI is copied byte for byte; without a
                // URI the camera bitmap branch below is tried.
                if (uri != null) {
                    try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
                        // The resolver can return a null stream, which counts as a failed save.
                        if (in == null) {
                            return null;
                        }
                        byte[] buf = new byte[8192];
                        int n;
                        // Copies in 8 KB chunks until read returns -1 at the end of the stream (a
                        // 0 also stops the loop).
                        while ((n = in.read(buf)) > 0) {
                            os.write(buf, 0, n);
                        }
                    }
                    return out;
                }
                // The system camera returns its picture as a Bitmap under the "data" extra when no
                // output URI was given.
                Object shot = data.getExtras() == null ? null : data.getExtras().get("data");
                if (shot instanceof Bitmap) {
                    ((Bitmap) shot).compress(Bitmap.CompressFormat.JPEG, 90, os);
                    return out;
                }
            } catch (Exception ignored) {
            }
            // Reached when neither a URI nor a bitmap was present, or when any step above threw.
            return null;
        }

        private void remove() {
            // Removes only while still attached, so a fragment that is already gone is not removed
            // again.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
