// Stand-in for FastBle's BleScanRuleConfig: which advertised names a scan reports, and how long
// it runs.
package com.clj.fastble.scan;

public class BleScanRuleConfig {

    public static final long DEFAULT_SCAN_TIME = 10000;

    private String[] deviceNames = null;
    private boolean fuzzy = false;
    private boolean autoConnect = false;
    private long scanTimeOut = DEFAULT_SCAN_TIME;

    public String[] getDeviceNames() {
        return deviceNames;
    }

    public boolean isFuzzy() {
        return fuzzy;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    /**
     * With no names set every device matches. Otherwise the name must equal one of them, or with
     * the fuzzy rule contain one of them.
     */
    public boolean matches(String name) {
        if (deviceNames == null || deviceNames.length == 0) {
            return true;
        }
        if (name == null) {
            return false;
        }
        for (String rule : deviceNames) {
            if (rule == null) continue;
            if (fuzzy ? name.contains(rule) : name.equals(rule)) {
                return true;
            }
        }
        return false;
    }

    public static class Builder {

        private String[] deviceNames = null;
        private boolean fuzzy = false;
        private boolean autoConnect = false;
        private long timeOut = DEFAULT_SCAN_TIME;

        /**
         * Unlike FastBle's builder, this stub has no setServiceUuids or setDeviceMac, so
         * advertised names are the only rule matches can apply, and autoConnect is only stored.
         */
        public Builder setDeviceName(boolean fuzzy, String... name) {
            this.fuzzy = fuzzy;
            this.deviceNames = name;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            this.autoConnect = autoConnect;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.deviceNames = deviceNames;
            config.fuzzy = fuzzy;
            config.autoConnect = autoConnect;
            config.scanTimeOut = timeOut;
            return config;
        }
    }
}
