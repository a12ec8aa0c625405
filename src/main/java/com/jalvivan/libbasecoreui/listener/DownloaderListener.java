/*
 * Callbacks a download reports through: percentage progress, completion with its task, an error
 * message, and a warning for a duplicate task.
 */
package com.jalvivan.libbasecoreui.listener;

import com.liulishuo.filedownloader.BaseDownloadTask;

/**
 * 文件下载回调（见 FileDownloadManager）
 */
public interface DownloaderListener {

    /**
     * @param progress 0 - 100
     */
    void onProgress(int progress);

    void onCompleted(BaseDownloadTask task);

    void onError(String error);

    /**
     * 同一路径已有相同任务在下载
     */
    void warn(BaseDownloadTask task);
}
