package com.ralritor.rushtv.az;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.ralritor.rushtv.BR;
import com.ralritor.rushtv.db.PrintRecord;

/**
 * One file the download service fetches: the queue's record (url, names, local path, length,
 * time) plus its live state, observable: progress (0-100, property BR.progress) and status
 * (property BR.status: 1 finished, 2 failed, 4 paused, 5 cancelled).
 */
public class TOPrintArgument extends PrintRecord implements Observable {

    private final transient PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    private int progress;
    private int status;

    public void setFileType(int fileType) {
        setFileType(String.valueOf(fileType));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        callbacks.notifyCallbacks(this, BR.progress, null);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        callbacks.notifyCallbacks(this, BR.status, null);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
