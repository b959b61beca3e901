#version 100
precision mediump float;

uniform sampler2D u_image;
// Sharp within u_size of the line through u_startPosition and u_endPosition; the blur grows over
// u_gradientSize up to u_blurRadius. Positions and sizes are in pixels of an image of u_texSize;
// u_delta is the direction sampled along.
uniform vec2 u_startPosition;
uniform vec2 u_endPosition;
uniform float u_size;
uniform float u_gradientSize;
uniform float u_blurRadius;
uniform vec2 u_delta;
uniform vec2 u_texSize;
varying vec2 v_texCoord;

void main() {
    vec2 direction = normalize(u_endPosition - u_startPosition);
    float distance = abs(dot(v_texCoord * u_texSize - u_startPosition, vec2(-direction.y, direction.x)));
    float radius = smoothstep(0.0, 1.0, (distance - u_size) / max(u_gradientSize, 1.0)) * u_blurRadius;

    vec4 color = vec4(0.0);
    float total = 0.0;
    for (float t = -30.0; t <= 30.0; t++) {
        float percent = t / 30.0;
        float weight = 1.0 - abs(percent);
        color += texture2D(u_image, v_texCoord + u_delta * percent * radius / u_texSize) * weight;
        total += weight;
    }
    gl_FragColor = color / total;
}
