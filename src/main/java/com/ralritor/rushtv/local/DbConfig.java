package com.ralritor.rushtv.local;

import com.ralritor.rushtv.entity.AdShowNumEntity;
import com.ralritor.rushtv.entity.VideoEntry;
import com.ralritor.rushtv.entity.VideoRecord;

/**
 * The entity classes whose tables social_video_net.db holds; each carries the Table/Column names.
 */
public class DbConfig {

    public static final Class<?>[] DB_CLASSES = {
            AdShowNumEntity.class,
            VideoRecord.class,
            VideoEntry.class
    };
}
