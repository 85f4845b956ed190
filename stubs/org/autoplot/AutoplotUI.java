package org.autoplot;

/**
 * Stand-in for the application that the launcher starts: prints its arguments on standard output and
 * its launcher id on standard error.
 */
public final class AutoplotUI {

    private AutoplotUI() {
    }

    public static void main(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
        System.err.println("launcherId " + System.getProperty("install4j.launcherId"));
    }
}
