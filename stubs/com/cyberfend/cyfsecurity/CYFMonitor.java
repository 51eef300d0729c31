// Stand-in for com.cyberfend.cyfsecurity.CYFMonitor of the bot-manager SDK (not served): the manager
// whose risk level the vendored app.fenrimex code sets and reads. It holds the level and judges nothing.
package com.cyberfend.cyfsecurity;

public final class CYFMonitor {

    private static final CYFMonitor MANAGER = new CYFMonitor();

    private volatile int riskLevel;

    private CYFMonitor() {
    }

    public static CYFMonitor getManager() {
        return MANAGER;
    }

    public int getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(int riskLevel) {
        this.riskLevel = riskLevel;
    }
}
