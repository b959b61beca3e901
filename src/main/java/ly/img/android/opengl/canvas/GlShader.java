/*
 * Holds a shader's GL type and raw resource: readSource loads the GLSL text, and compile turns it
 * into a GL shader handle, throwing when GL rejects it.
 */
package ly.img.android.opengl.canvas;

import android.opengl.GLES20;
import android.support.annotation.RawRes;
import android.support.annotation.WorkerThread;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import ly.img.android.PESDK;

/**
 * A GLSL shader, read from a raw resource and compiled when its program is built.
 */
abstract class GlShader {
    private final int type;
    @RawRes
    private final int rawResource;

    GlShader(int type, @RawRes int rawResource) {
        this.type = type;
        this.rawResource = rawResource;
    }

    /**
     * Reads the whole resource as UTF-8 through PESDK, so PESDK.init must have run first; an
     * unreadable resource becomes an unchecked exception.
     */
    String readSource() {
        try (InputStream inputStream = PESDK.getAppResource().openRawResource(rawResource)) {
            return new String(inputStream.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Can't read shader resource " + rawResource, e);
        }
    }

    /**
     * @return the handle of the compiled shader
     */
    @WorkerThread
    int compile() {
        // Needs a current GL context on this thread, and each call creates a new shader handle.
        int handle = GLES20.glCreateShader(type);
        GLES20.glShaderSource(handle, readSource());
        GLES20.glCompileShader(handle);
        int[] status = new int[1];
        GLES20.glGetShaderiv(handle, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            // The info log is read before the shader is deleted, because it can no longer be read
            // afterwards; the resource's entry name labels the error.
            String log = GLES20.glGetShaderInfoLog(handle);
            GLES20.glDeleteShader(handle);
            throw new IllegalStateException("Can't compile shader " + PESDK.getAppResource().getResourceEntryName(rawResource) + ": " + log);
        }
        return handle;
    }
}
