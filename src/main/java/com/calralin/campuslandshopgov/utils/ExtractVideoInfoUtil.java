package com.calralin.campuslandshopgov.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Wraps one MediaMetadataRetriever per video. The caller must call release() when finished.
 */
public class ExtractVideoInfoUtil {

    private MediaMetadataRetriever mMetadataRetriever;
    private long fileLength = 0;

    public ExtractVideoInfoUtil(Context mContext, String remotePath) {
        mMetadataRetriever = new MediaMetadataRetriever();
        try {
            mMetadataRetriever.setDataSource(mContext, Uri.parse(remotePath));
            String duration = getVideoLength();
            // The duration is in milliseconds. If it is missing, the length is 0 and
            // extractFrame(long) returns null without trying any frame.
            fileLength = TextUtils.isEmpty(duration) ? 0 : Long.valueOf(duration);
        } catch (RuntimeException e) {
            // The caller gets no instance to release, so the retriever is released here.
            release();
            throw e;
        }
    }

    //默认获取第一帧
    public Bitmap extractFrame() {
        return mMetadataRetriever.getFrameAtTime();
    }

    public Bitmap extractFrame(long startMillis) {
        Bitmap bitmap = null;
        // Steps one second at a time from startMillis, in milliseconds, until a frame is found. For
        // example, startMillis 0 with length 3500 tries 0, 1000, 2000 and 3000.
        for (long i = startMillis; i < fileLength; i += 1000) {
            // getFrameAtTime takes microseconds, hence the multiplication by 1000.
            bitmap = mMetadataRetriever.getFrameAtTime(i * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (bitmap != null) {
                break;
            }
        }
        return bitmap;
    }

    public String getVideoLength() {
        return mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    public void release() {
        try {
            if (mMetadataRetriever != null) {
                mMetadataRetriever.release();
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable as it is, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
