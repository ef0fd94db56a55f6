package com.ralritor.rushtv.qr.homecontent.videodetail;

import androidx.appcompat.app.AppCompatActivity;

/** The video detail screen, opened with the video's id ("id") in its extras. */
public class TOInfoTemplate extends AppCompatActivity {
}
