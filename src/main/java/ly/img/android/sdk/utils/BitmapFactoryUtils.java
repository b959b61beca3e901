package ly.img.android.sdk.utils;

import android.support.annotation.AnyRes;
import android.util.TypedValue;

import ly.img.android.PESDK;

public final class BitmapFactoryUtils {

    private BitmapFactoryUtils() {
    }

    /**
     * @param resourceId an image resource
     * @return true, if the resource's file is an xml file
     */
    public static boolean checkIsXMLResource(@AnyRes int resourceId) {
        TypedValue typedValue = new TypedValue();
        PESDK.getAppResource().getValue(resourceId, typedValue, true);
        return typedValue.string != null && typedValue.string.toString().endsWith(".xml");
    }
}
