/*
 * Plays one downloaded episode in a full-screen VideoView with standard media controls. The entry
 * arrives serialized in the "videoDownloadEntry" extra. Its getSettingFloat value becomes the
 * title, and its getLzoRemoveClock value is opened as a local file path. Without the extra, the
 * screen shows an idle player and no title is set.
 */
package com.ralritor.rushtv.qr.mine;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralritor.rushtv.h.TORefreshLayout;

import java.io.File;

/**
 * Plays one downloaded episode ("videoDownloadEntry") from its file.
 */
public class TOSetGrade extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TORefreshLayout entry = (TORefreshLayout) getIntent().getSerializableExtra("videoDownloadEntry");
        VideoView video = new VideoView(this);
        video.setMediaController(new MediaController(this));
        setContentView(video);
        if (entry != null) {
            setTitle(entry.getSettingFloat());
            video.setVideoURI(Uri.fromFile(new File(entry.getLzoRemoveClock())));
            video.start();
        }
    }
}
