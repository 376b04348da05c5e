// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The outermost block of a process method, with the namespace prefixes that its expressions and
 * queries use.
 */
public class BPELProcessBlock extends BPELActivity {
    private final Map<String, String> nsPrefixes = new HashMap<>();
    private String methodName;
    private String transactionType;

    public void registerNSPrefix(String prefix, String namespaceURI) {
        nsPrefixes.put(prefix, namespaceURI);
    }

    public Map<String, String> getNSPrefixes() {
        return nsPrefixes;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
