package ly.img.android;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/**
 * Entry point of the SDK: an app calls {@link #init(Application)} once, before it uses the SDK.
 */
public final class PESDK {
    private static Application application;

    private PESDK() {
    }

    /**
     * Hands the SDK the app, whose resources and ContentResolver it uses from then on.
     *
     * @param app the application
     */
    public static void init(Application app) {
        application = app;
    }

    public static Context getAppContext() {
        return application;
    }

    public static Resources getAppResource() {
        return application.getResources();
    }
}
