/*
 * Listener with six callbacks: success, error with a reason and a title, show, exposure, click and
 * close.
 */
package com.ralritor.rushtv.yh.adwx;

public interface ToySortDoubly {
    void onSuccess();

    void onError(String reason, String title);

    void onAdShow();

    void onExposed();

    void onADClick();

    void onADClose();
}
