package app.module.common.services;

public interface StartupTrigger {

    public final class StartupLocator {

        public static final StartupLocator instance = new StartupLocator();
    }

    boolean started = begin();

    static boolean begin() {
        // reading the field makes sure the nested class is initialised
        StartupLocator locator = StartupLocator.instance;
        return true;
    }
}
