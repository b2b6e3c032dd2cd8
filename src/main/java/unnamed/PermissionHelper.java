/*
 * Each action method checks its permission set; if all are held it calls the activity at once,
 * else it requests them under a request code. The activity then passes the answer to
 * onRequestPermissionsResult or onPermissionResult, which picks the action or the denial message
 * by that code. Storage sharing skips the request on Android Q and later.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.landatro.dailyhumor.feature.humor.create.ui.HumorCreateActivity;
import com.landatro.dailyhumor.feature.tools.challenge.detail.ui.ChallengeCompletedActivity;

/**
 * Runs a screen's action once its permissions are granted: asks for the missing ones first and, from
 * the answer, runs the action or shows the screen's denied message.
 */
public final class PermissionHelper {
    /**
     * Request codes tie each answer back to its action; the four values must stay distinct.
     */
    public static final int REQUEST_OPEN_CAMERA = 0;
    public static final int REQUEST_OPEN_CAMERA_LEGACY = 1;
    public static final int REQUEST_OPEN_GALLERY = 2;
    public static final int REQUEST_STORAGE = 3;

    public static final String[] PERMISSION_OPEN_CAMERA = {Manifest.permission.CAMERA};
    /**
     * The legacy camera path also needs write storage, and its denial shows the storage message.
     */
    public static final String[] PERMISSION_OPEN_CAMERA_LEGACY = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] PERMISSION_OPEN_GALLERY = {Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] PERMISSION_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PermissionHelper() {
    }

    /**
     * When the camera is already permitted, cameraGranted runs synchronously inside this call.
     */
    public static void openCameraWithPermissionCheck(HumorCreateActivity activity) {
        if (request(activity, PERMISSION_OPEN_CAMERA, REQUEST_OPEN_CAMERA)) {
            activity.cameraGranted();
        }
    }

    public static void openCameraLegacyWithPermissionCheck(HumorCreateActivity activity) {
        if (request(activity, PERMISSION_OPEN_CAMERA_LEGACY, REQUEST_OPEN_CAMERA_LEGACY)) {
            activity.cameraRetried();
        }
    }

    public static void openGalleryWithPermissionCheck(HumorCreateActivity activity) {
        if (request(activity, PERMISSION_OPEN_GALLERY, REQUEST_OPEN_GALLERY)) {
            activity.galleryGranted();
        }
    }

    /**
     * Codes other than the three camera and gallery ones are ignored.
     */
    public static void onRequestPermissionsResult(HumorCreateActivity activity, int requestCode, int[] grantResults) {
        boolean granted = granted(grantResults);
        if (requestCode == REQUEST_OPEN_CAMERA) {
            if (granted) {
                activity.cameraGranted();
            } else {
                activity.showCameraDeniedMessage();
            }
        } else if (requestCode == REQUEST_OPEN_CAMERA_LEGACY) {
            if (granted) {
                activity.cameraRetried();
            } else {
                activity.showStorageDeniedMessage();
            }
        } else if (requestCode == REQUEST_OPEN_GALLERY) {
            if (granted) {
                activity.galleryGranted();
            } else {
                activity.showGalleryDeniedMessage();
            }
        }
    }

    /**
     * The image is shared from the app's own files through the FileProvider, which needs no
     * storage permission from SDK 29 on.
     */
    public static void requestStoragePermission(ChallengeCompletedActivity activity) {
        // The || short-circuits: from Q on, request is never called and sharing starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || request(activity, PERMISSION_STORAGE, REQUEST_STORAGE)) {
            activity.shareResult();
        }
    }

    public static void onPermissionResult(ChallengeCompletedActivity activity, int requestCode, int[] grantResults) {
        // Only REQUEST_STORAGE is handled; other codes do nothing.
        if (requestCode == REQUEST_STORAGE) {
            if (granted(grantResults)) {
                activity.shareResult();
            } else {
                activity.showMessage();
            }
        }
    }

    /**
     * True when every permission is held already; else asks for them and answers false.
     */
    private static boolean request(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // As soon as one permission is missing, the whole array is requested under one
                // code, including those already held; the action then waits for the result
                // callback.
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    private static boolean granted(int[] grantResults) {
        // An empty result, as Android delivers when the request is interrupted, counts as denied.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            // A single denied permission fails the whole set: camera granted with storage denied
            // gives false.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
