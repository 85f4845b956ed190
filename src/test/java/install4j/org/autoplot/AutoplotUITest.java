/*
 * Starts AutoplotUI in a separate JVM, with target/classes and the jars under target/.install4j on
 * the classpath, then checks its exit code, its standard output and the log files it leaves under
 * target.
 */
package install4j.org.autoplot;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

/**
 * Runs the launcher as a user does and checks what reaches the application and the error log.
 */
public class AutoplotUITest {

    @Test
    public void launchesWithArgumentsAndLogsErrors() throws Exception {
        Path errorLog = Path.of("target", "error.log");
        // Removes any error log from an earlier run so that the check below reads only this
        // launch.
        Files.deleteIfExists(errorLog);
        // The output expected below has just three lines, so the -J-Dx=y argument must not reach
        // the application, while the empty argument still prints an empty line.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                "target/classes" + File.pathSeparator + "target/.install4j/*", AutoplotUI.class.getName(),
                "one", "two three", "", "-J-Dx=y").start();
        // Reads standard output to its end before waiting, so a full pipe cannot keep the process
        // from exiting.
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor());
        assertEquals("one\ntwo three\n\n", out);
        assertEquals("launcherId 25\n", Files.readString(errorLog));
        // Standard output must reach the pipe, not a log file.
        assertEquals(false, Files.exists(Path.of("target", "output.log")));
    }
}
