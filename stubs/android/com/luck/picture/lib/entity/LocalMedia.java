/* Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib, not usable from the served 3.11.1): one picked media item. */
package com.luck.picture.lib.entity;

/**
 * The app only passes lists of these around; the picker helper fills them. path is what the
 * picker returned (a file path or content:// URI); realPath is a readable file path, if known.
 */
public class LocalMedia {

    private String path;
    private String realPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }
}
