/*
 * Stand-in for the annotation of the maker's GL program processor, which is not to be had. The
 * processor would write the class named by create from the two shaders; here those classes
 * (GlProgramBase_*) are kept as source, and nothing processes the annotation.
 */
package ly.img.sdk.android.annotations.gl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GlProgramCreate {
    String create();

    String vertexShader();

    String fragmentShader();
}
