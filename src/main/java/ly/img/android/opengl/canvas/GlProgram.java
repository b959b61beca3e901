package ly.img.android.opengl.canvas;

import android.opengl.GLES20;
import android.support.annotation.WorkerThread;

/**
 * A GL program of a vertex and a fragment shader, built and linked the first time it is needed.
 */
@WorkerThread
public class GlProgram {
    private final GlVertexShader vertexShader;
    private final GlFragmentShader fragmentShader;
    private int programHandle = 0;

    public GlProgram(GlVertexShader vertexShader, GlFragmentShader fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /**
     * Builds the program on the first call and keeps its handle. A handle of 0 means it is not
     * built yet, so after a failed build the next call tries again.
     */
    private int getProgramHandle() {
        if (programHandle == 0) {
            int vertexShaderHandle = vertexShader.compile();
            int fragmentShaderHandle;
            try {
                fragmentShaderHandle = fragmentShader.compile();
            } catch (IllegalStateException e) {
                GLES20.glDeleteShader(vertexShaderHandle);
                throw e;
            }
            int handle = GLES20.glCreateProgram();
            GLES20.glAttachShader(handle, vertexShaderHandle);
            GLES20.glAttachShader(handle, fragmentShaderHandle);
            GLES20.glLinkProgram(handle);
            // The linked program no longer needs its shaders. Detaching and deleting them here
            // leaves the program as their only holder.
            GLES20.glDetachShader(handle, vertexShaderHandle);
            GLES20.glDetachShader(handle, fragmentShaderHandle);
            GLES20.glDeleteShader(vertexShaderHandle);
            GLES20.glDeleteShader(fragmentShaderHandle);
            int[] status = new int[1];
            GLES20.glGetProgramiv(handle, GLES20.GL_LINK_STATUS, status, 0);
            // If linking fails, the program is deleted and the handle stays 0.
            if (status[0] != GLES20.GL_TRUE) {
                String log = GLES20.glGetProgramInfoLog(handle);
                GLES20.glDeleteProgram(handle);
                throw new IllegalStateException("Can't link program: " + log);
            }
            programHandle = handle;
        }
        return programHandle;
    }

    /**
     * @param name a uniform of the program's shaders
     * @return its location in the program
     */
    public int getUniform(String name) {
        return GLES20.glGetUniformLocation(getProgramHandle(), name);
    }

    /**
     * Makes this the current program, whose uniforms the setters set.
     */
    public void use() {
        GLES20.glUseProgram(getProgramHandle());
    }
}
