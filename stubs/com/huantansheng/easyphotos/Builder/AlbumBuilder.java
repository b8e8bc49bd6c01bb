// Stand-in for EasyPhotos' AlbumBuilder: start() sends the system picker or camera intent for a result.
package com.huantansheng.easyphotos.Builder;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * start() sends Intent.ACTION_GET_CONTENT (image/*) or MediaStore.ACTION_IMAGE_CAPTURE with startActivityForResult. Those
 * apps answer with a content Uri, not EasyPhotos' result, so the host (or a test) answers the request with RESULT_OK and
 * the extra "keyOfEasyPhotosResultPaths": an ArrayList<String> of file paths.
 */
public class AlbumBuilder {
    private final FragmentActivity activity;
    private final Fragment fragment;
    private final boolean camera;
    private int count = 1;

    public AlbumBuilder(FragmentActivity activity, Fragment fragment, boolean camera) {
        this.activity = activity;
        this.fragment = fragment;
        this.camera = camera;
    }

    /** The camera app is given no output file (the result paths come in the extra), so the authority is not needed. */
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    /** The system picker has no puzzle menu. */
    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        count = selectorMaxCount;
        return this;
    }

    /** The system picker cannot preselect photos. */
    public AlbumBuilder setSelectedPhotoPaths(ArrayList<String> selectedPhotoPaths) {
        return this;
    }

    public void start(int requestCode) {
        Intent intent = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
