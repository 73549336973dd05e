package com.telsaza.muslim.Application;

import android.app.Application;

/**
 * The application class that the manifest names. Its start-up work (issue 3) joins it as the
 * classes it runs come into the build.
 */
public class MyApplication extends Application {
}
