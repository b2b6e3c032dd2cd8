// Stand-in for Play services' OnFailureListener (play-services-tasks is not served here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
