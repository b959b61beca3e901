/*
 * Declares an empty package-private class that exists only to carry one annotation.
 */
package ly.img.android.rs;

import ly.img.sdk.android.annotations.RENDERSCRIPT_VERSION_MASTER;

@RENDERSCRIPT_VERSION_MASTER
class PESDK_RS { }
