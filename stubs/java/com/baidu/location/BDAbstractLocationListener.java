// Stand-in for the Baidu location SDK's BDAbstractLocationListener.
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
    // Diagnostics come from the positioning engine, which this stand-in does not have.
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
