/*
 * Collects feedback input for TOThreadBuildTask. The flag from the intent, 2 when absent, goes to
 * setFlag, and every edit of the text field is pushed through setContent. loadTypes is called once
 * the listener is in place. pickImageEvent opens a content chooser; the picked item is copied into
 * the cache folder, and that file goes to setImage and to the preview. imageClearedEvent empties
 * the preview.
 */
package com.ralritor.rushtv.ui.mine.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOThreadBuildTask;
import com.ralritor.rushtv.c.ToyContainerProtocol;
import com.ralritor.rushtv.c.ToyMakeRightWord;
import com.ralritor.rushtv.databinding.ItcfvSeedBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * The feedback form (layout itcfv_seed, view model TOThreadBuildTask): extra "flag" 2 for
 * feedback, 3 for a forgotten password. Pick a type, type the text, optionally attach an image
 * from the gallery, submit.
 */
public class FeedbackActivity extends ToyContainerProtocol<ItcfvSeedBinding, TOThreadBuildTask> {

    /**
     * Marks the picker's result in onActivityResult. Any value works as long as no other request
     * in this activity uses it.
     */
    static final int REQUEST_IMAGE = 11;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.itcfv_seed;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public TOThreadBuildTask initViewModel() {
        return new TOThreadBuildTask(BaseApplication.getInstance(), ToyMakeRightWord.getWithFocus());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setFlag(getIntent().getIntExtra("flag", 2));
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole text is sent after every change, so the view model always holds the
                // current content, including an empty string once the field is cleared.
                viewModel.setContent(s.toString());
            }
        });
        viewModel.loadTypes();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.pickImageEvent.observe(this, v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Accepts any image MIME type. ACTION_GET_CONTENT lets the user pick from whichever
            // app offers content.
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_IMAGE);
        });
        viewModel.imageClearedEvent.observe(this, v -> binding.ivImageSelect.setImageDrawable(null));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests, a cancelled pick and a result without a Uri are all ignored.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = copyToCache(data.getData());
        // A failed copy leaves the earlier image and preview unchanged.
        if (file != null) {
            viewModel.setImage(file);
            binding.ivImageSelect.setImageURI(Uri.fromFile(file));
        }
    }

    /** The picked content as a file in the cache folder (the upload sends a file). */
    private File copyToCache(Uri uri) {
        // The name carries the current time in milliseconds, for example feedback_1000.jpg at 1000
        // ms, so each pick gets a new file. The .jpg suffix is used whatever the picked type is.
        File out = new File(getCacheDir(), "feedback_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes both streams when the block ends, on failure as well as on
        // success.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}
