package com.ralritor.rushtv.qr;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/**
 * Player factory of the short-video feed: the platform MediaPlayer.
 */
public class TOCleanPlaceholder extends AndroidMediaPlayerFactory {

    public static TOCleanPlaceholder create() {
        return new TOCleanPlaceholder();
    }
}
