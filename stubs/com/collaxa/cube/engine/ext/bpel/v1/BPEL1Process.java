// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Set;

/**
 * A process compiled from BPEL 1.1, with the settings its compiler wrote.
 */
public abstract class BPEL1Process extends BaseCubeProcess {
    private int flavor;
    private String compilerVersion;
    private Set<String> midProcessReceives;

    protected void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    protected void setCompilerVersion(String compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    protected void setMidProcessReceives(Set<String> midProcessReceives) {
        this.midProcessReceives = midProcessReceives;
    }
}
