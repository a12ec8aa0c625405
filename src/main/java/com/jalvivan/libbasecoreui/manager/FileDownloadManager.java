/*
 * Starts one FileDownloader task from url to path and forwards its progress, completion, error and
 * warning events to a DownloaderListener; pending and paused events are dropped. Each call creates
 * and starts a new task. The listener must not be null, because every forwarded event calls it
 * directly.
 */
package com.jalvivan.libbasecoreui.manager;

import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * 文件下载（FileDownloader，需先在 BaseApplication.initThirdSdk 中初始化）
 */
public class FileDownloadManager {

    /**
     * 下载 url 到 path，回调在主线程
     */
    public static void downloadFile(String url, String path, DownloaderListener listener) {
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // 总大小未知时（分块传输）为 -1，此时不报进度
                        if (totalBytes > 0) {
                            // Multiplying as a long first avoids int overflow, since 30,000,000
                            // bytes times 100 exceeds the int range; 512 of 2048 bytes gives 25.
                            listener.onProgress((int) (soFarBytes * 100L / totalBytes));
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        listener.onCompleted(task);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Only the throwable's message is passed on, and that message can be null.
                        listener.onError(e.getMessage());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        listener.warn(task);
                    }
                })
                .start();
    }
}
