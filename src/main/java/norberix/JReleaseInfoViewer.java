/*
 * Builds a ReleaseInfo subclass through its no-argument constructor, then reflectively reads each
 * "get" method declared on ReleaseInfo into name-sorted "Name: value" lines; showText prints those
 * lines to standard output, and showInfo shows them in a read-only text area in a window titled
 * with project and version.
 */
package norberix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.lang.reflect.Method;
import java.util.TreeMap;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows the values of a ReleaseInfo as text on the console or in a window.
 */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
        // The class needs an accessible no-argument constructor, otherwise reflection throws and
        // construction fails.
        this.info = infoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * One "Name: value" line for each getter that ReleaseInfo declares, sorted by name.
     */
    private String getText() throws Exception {
        TreeMap<String, String> values = new TreeMap<>();
        // Methods come from ReleaseInfo rather than the subclass, so only the base getters are
        // listed, each invoked on the subclass instance.
        for (Method getter : ReleaseInfo.class.getDeclaredMethods()) {
            if (getter.getName().startsWith("get")) {
                // A null result becomes the text "null"; the prefix is dropped, so getBuildNumber
                // gives BuildNumber.
                values.put(getter.getName().substring(3), String.valueOf(getter.invoke(info)));
            }
        }
        StringBuilder text = new StringBuilder();
        values.forEach((name, value) -> text.append(name).append(": ").append(value).append('\n'));
        return text.toString();
    }

    public void showText() throws Exception {
        System.out.print(getText());
    }

    public void showInfo() throws Exception {
        JTextArea area = new JTextArea(getText());
        area.setEditable(false);
        JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
        // Closing releases only this window instead of exiting the JVM.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.add(area);
        frame.pack();
        frame.setVisible(true);
    }
}
