/**
 * Stands in for an applet viewer: hosts MonthOrderApplet in a window, calls init() and start()
 * as a viewer does, and ends the program when the window is closed.
 */
public class MonthOrderViewer {
        public static void main(String[] args) {
                java.awt.Frame frame = new java.awt.Frame("MonthOrderApplet");
                MonthOrderApplet applet = new MonthOrderApplet();
                frame.add(applet);
                // Called in the order a viewer uses, init() before start(), so start() runs on an
                // applet that is already set up.
                applet.init();
                applet.start();
                // pack() adds the frame's insets to the size that init() sets.
                applet.setPreferredSize(applet.getSize());
                frame.pack();
                // An AWT Frame ignores its close box unless a listener acts, so this one ends the
                // whole program.
                frame.addWindowListener(new java.awt.event.WindowAdapter() {
                        public void windowClosing(java.awt.event.WindowEvent event) {
                                System.exit(0);
                        }
                });
                // Shown only after pack(), so the window first appears at its final size.
                frame.setVisible(true);
        }
}
