/*
 * Starts the system camera for a photo or a video, picks an output file on external storage and
 * passes it to the camera app as a URI. Below Android N the URI points at the file directly. From
 * N on it comes from FileProvider7, because the platform rejects file URIs handed to other apps
 * there. Each launcher saves the file's absolute path in SharedPreferences so it can be read back
 * after the activity result. Each returns the URI, or null when no file could be chosen.
 */
package com.calralin.campuslandshopgov.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.zhy.base.fileprovider.FileProvider7;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CameraUtil {
    /** 录像的request code */
    public static final int CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE = 0x0001;
    /** 拍照照片的request code */
    public static final int PHOTO_REQUEST_CAREMA = 0x0002;
    /** 拍照保存的临时文件 */
    public static File tempFile;

    public static Uri openCamera(Activity activity) {
        int currentapiVersion = Build.VERSION.SDK_INT;

        Uri mCameraTempUri = null;
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // 判断存储卡是否可用，存储照片文件
        if (hasSdcard()) {
            // The name has one-second resolution, so two photos taken in the same second reuse the
            // same file.
            SimpleDateFormat timeStampFormat = new SimpleDateFormat(
                    "yyyy_MM_dd_HH_mm_ss");

            String filename = timeStampFormat.format(new Date());
            tempFile = new File(Environment.getExternalStorageDirectory() + "", filename
                    + ".jpg");

            if (currentapiVersion < Build.VERSION_CODES.N) {

                mCameraTempUri = Uri.fromFile(tempFile);
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        mCameraTempUri);
            } else {
                mCameraTempUri = FileProvider7.getUriForFile(activity, tempFile);
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        mCameraTempUri);
            }
        }
        // The intent starts even without storage, but in that case it carries no EXTRA_OUTPUT.
        activity.startActivityForResult(imageCaptureIntent, PHOTO_REQUEST_CAREMA);
        // tempFile is static and is only assigned when storage is mounted, so without storage an
        // empty path is saved instead of whatever an earlier call left.
        SharedPreferenceUtils.put(activity, "video_file_uri", mCameraTempUri == null ? "" : tempFile.getAbsolutePath());
        return mCameraTempUri;
    }


    public static Uri startToVideo(Activity activity) {
        int currentapiVersion = Build.VERSION.SDK_INT;
        Uri videoUri = null;
        File f = null;
        Intent intent = new Intent(
                MediaStore.ACTION_VIDEO_CAPTURE);
        try {
            f = createMediaFile();
            // createMediaFile returns null when storage is missing or the folder can't be made.
            // videoUri then stays null.
            videoUri = f == null ? null : Uri.fromFile(f);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Only the pre-N branch sets EXTRA_VIDEO_QUALITY, where 1 asks for high quality. On N and
        // later, the file URI from the try block is replaced by a content URI for the same file.
        if (currentapiVersion < Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    videoUri);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,1);
        }else{
            videoUri = f == null ? null : FileProvider7.getUriForFile(activity, f);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    videoUri);
        }
        activity.startActivityForResult(
                intent, CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE);
        // Photo and video launches share the key video_file_uri, so each launch overwrites the
        // path stored by the previous one.
        SharedPreferenceUtils.put(activity, "video_file_uri", f == null ? "" : f.getAbsolutePath());
        return videoUri;
    }


    /** 判断sdcard是否被挂载 */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only the mounted read-write state counts. Read-only media returns false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only builds the path Movies/CameraVideos/VID_<yyyyMMdd_HHmmss>.mp4. The file itself is not
     * created here, and callers get null when storage is not mounted.
     */
    public static File createMediaFile() throws IOException {
        File mediaStorageDir = null;
        File mediaFile = null;
        if (hasSdcard()) {
            mediaStorageDir = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                    "CameraVideos");
            // mkdirs is tried only when the folder is missing. If it fails, no name is built and
            // null is returned.
            if (
                    mediaStorageDir.exists()
                        ||mediaStorageDir.mkdirs())
            {
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                String prefix = "VID_";
                String videoFileName = prefix + timeStamp;
                String extension = ".mp4";
                mediaFile =  new File(mediaStorageDir + File.separator+videoFileName+extension);
            }
        }
        return mediaFile;
    }
}
