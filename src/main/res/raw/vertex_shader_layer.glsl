#version 100

attribute vec4 a_position;
attribute vec2 a_texCoord;
varying vec2 v_texCoord;
// Where the picture below lies under this vertex.
varying vec2 v_backgroundCoord;

void main() {
    gl_Position = a_position;
    v_texCoord = a_texCoord;
    v_backgroundCoord = a_position.xy / a_position.w * 0.5 + 0.5;
}
