package com.ralritor.rushtv.qr.channelcontent;

import androidx.appcompat.app.AppCompatActivity;

/** The topic / special detail screen, opened with the topic's id ("id") in its extras. */
public class TOFrontProtocol extends AppCompatActivity {
}
