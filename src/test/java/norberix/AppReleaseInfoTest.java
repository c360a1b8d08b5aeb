/*
 * Runs AppReleaseInfo.main in both modes: with "-t" it captures standard output and checks the
 * printed lines, and with no arguments it checks the window's title and text area contents.
 */
package norberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {

    @Test
    public void textViewPrintsTheValues() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // An autoflushing stream makes the captured bytes complete, and the finally block restores
        // the original output even if main throws.
        System.setOut(new PrintStream(captured, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        String text = captured.toString();
        assertTrue(text, text.contains("Project: NorbeRix\n"));
        assertTrue(text, text.contains("Version: TS-3.3.0-SNAPSHOT\n"));
    }

    @Test
    public void windowShowsTheValues() throws Exception {
        AppReleaseInfo.main(new String[0]);
        // Assumes the new window is the first frame the JVM reports; the finally block disposes it
        // even when an assertion fails.
        JFrame frame = (JFrame) Frame.getFrames()[0];
        try {
            assertTrue(frame.isVisible());
            assertEquals("NorbeRix TS-3.3.0-SNAPSHOT", frame.getTitle());
            // The text area is the content pane's first component because showInfo adds it
            // directly to the frame.
            String text = ((JTextArea) frame.getContentPane().getComponent(0)).getText();
            assertTrue(text, text.contains("BuildNumber: 501\n"));
        } finally {
            frame.dispose();
        }
    }
}
