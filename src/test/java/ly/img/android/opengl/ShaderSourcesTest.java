/*
 * Checks the GLSL sources under src/main/res/raw from two sides. Each of the eight .glsl files
 * must compile with the glslangValidator command and start with #version 100. Each of the six
 * GlProgramBase_ sources must name exactly two raw shaders, and every uniform it fetches by
 * literal name must be declared in them. The paths are relative, so the tests run from the module
 * root.
 */
package ly.img.android.opengl;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The shaders under res/raw, as Debian's glslangValidator reads them, against what the programs ask of them.
 */
public class ShaderSourcesTest {
    private static final File RAW = new File("src/main/res/raw");
    private static final File PROGRAMS = new File("src/main/java/ly/img/android/opengl/programs");

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void eachShaderCompilesAsGlslEs() throws Exception {
        // listFiles returns null when the directory isn't found, so running from the wrong working
        // directory fails here.
        File[] shaders = RAW.listFiles((dir, name) -> name.endsWith(".glsl"));
        assertEquals(8, shaders.length);
        for (File shader : shaders) {
            // The name prefix picks the stage: vertex_x.glsl is checked as vert, and every other
            // file as frag.
            String stage = shader.getName().startsWith("vertex_") ? "vert" : "frag";
            Process process = new ProcessBuilder("glslangValidator", "-S", stage, shader.getPath())
                    .redirectErrorStream(true).start();
            // Output is read in full before waitFor, so a full pipe can't stall the validator.
            // Because stderr is merged in, compile errors appear in the failure message.
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(shader.getName() + ": " + output, 0, process.waitFor());
            assertTrue(shader.getName(), read(shader).startsWith("#version 100"));
        }
    }

    @Test
    public void everyUniformThatASetterAsksForIsDeclaredInItsProgramsShaders() throws IOException {
        File[] programs = PROGRAMS.listFiles((dir, name) -> name.startsWith("GlProgramBase_"));
        assertEquals(6, programs.length);
        for (File program : programs) {
            String source = read(program);
            Set<String> declared = new HashSet<>();
            Matcher shader = Pattern.compile("R\\.raw\\.(\\w+)").matcher(source);
            int shaders = 0;
            while (shader.find()) {
                shaders++;
                // Matches a declaration such as 'uniform vec2 u_position;' and adds u_position to
                // one set per program, gathered from each shader it names.
                Matcher uniform = Pattern.compile("uniform\\s+\\w+\\s+(\\w+)\\s*;")
                        .matcher(read(new File(RAW, shader.group(1) + ".glsl")));
                while (uniform.find()) {
                    declared.add(uniform.group(1));
                }
            }
            assertEquals(program.getName(), 2, shaders);
            Matcher asked = Pattern.compile("getUniform\\(\"(\\w+)\"\\)").matcher(source);
            while (asked.find()) {
                assertTrue(program.getName() + " asks for " + asked.group(1), declared.contains(asked.group(1)));
            }
        }
    }
}
