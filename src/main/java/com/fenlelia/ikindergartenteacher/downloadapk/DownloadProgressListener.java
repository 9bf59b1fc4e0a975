package com.fenlelia.ikindergartenteacher.downloadapk;

/**
 * Progress of a file download: bytes read so far, the whole length (-1 when unknown), and whether it ended.
 */
public interface DownloadProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
