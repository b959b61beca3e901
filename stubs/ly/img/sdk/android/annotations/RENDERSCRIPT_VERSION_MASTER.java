/*
 * Stand-in for the marker annotation of the maker's annotation processor, which is not to be had;
 * nothing processes it here.
 */
package ly.img.sdk.android.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RENDERSCRIPT_VERSION_MASTER {
}
