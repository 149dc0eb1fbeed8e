/*
 * Holds one eagerly created process-wide Settings object reached through getInstance(), whose
 * enabled flag starts true and changes only through setEnabled.
 */
package unnamed;

public final class ConfigCenter {
    private static final ConfigCenter INSTANCE = new ConfigCenter();

    private final Settings settings = new Settings();

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        private boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
