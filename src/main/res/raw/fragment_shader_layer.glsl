#version 100
precision mediump float;

// The layer's image, and the picture below it.
uniform sampler2D u_image;
uniform sampler2D u_background;
// BlendMode's ordinal: 0 NORMAL, 1 MULTIPLY, 2 SCREEN, 3 OVERLAY.
uniform int u_blendmode;
varying vec2 v_texCoord;
varying vec2 v_backgroundCoord;

void main() {
    vec4 layer = texture2D(u_image, v_texCoord);
    vec4 below = texture2D(u_background, v_backgroundCoord);

    vec3 blended = layer.rgb;
    if (u_blendmode == 1) {
        blended = below.rgb * layer.rgb;
    } else if (u_blendmode == 2) {
        blended = 1.0 - (1.0 - below.rgb) * (1.0 - layer.rgb);
    } else if (u_blendmode == 3) {
        blended = mix(2.0 * below.rgb * layer.rgb,
                      1.0 - 2.0 * (1.0 - below.rgb) * (1.0 - layer.rgb),
                      step(0.5, below.rgb));
    }
    gl_FragColor = vec4(mix(below.rgb, blended, layer.a), layer.a + below.a * (1.0 - layer.a));
}
