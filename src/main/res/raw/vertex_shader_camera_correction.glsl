#version 100

attribute vec4 a_position;
attribute vec2 a_texCoord;
// The camera's texture matrix, as SurfaceTexture.getTransformMatrix gives it.
uniform mat4 u_texMatrix;
varying vec2 v_texCoord;

void main() {
    gl_Position = a_position;
    v_texCoord = (u_texMatrix * vec4(a_texCoord, 0.0, 1.0)).xy;
}
