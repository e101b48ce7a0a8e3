// Stand-in for com.dueeeke.videocontroller (dkplayer's old package, not served): the served xyz.doikki controller.
package com.dueeeke.videocontroller;

import android.content.Context;

import androidx.annotation.NonNull;

public class StandardVideoController extends xyz.doikki.videocontroller.StandardVideoController {
    public StandardVideoController(@NonNull Context context) {
        super(context);
    }
}
