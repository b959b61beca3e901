#version 100
precision mediump float;

uniform sampler2D u_image;
// The Android colour matrix: its rows as the columns, its offsets divided by 255.
uniform mat4 u_colorMatrix;
uniform vec4 u_colorOffset;
varying vec2 v_texCoord;

void main() {
    vec4 color = texture2D(u_image, v_texCoord);
    gl_FragColor = color * u_colorMatrix + u_colorOffset;
}
