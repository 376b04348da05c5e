// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/**
 * An empty activity: does nothing and goes on.
 */
public class BPEL1EmptyNode extends BPELActivity {
    @Override
    public String execute(BPELInstance instance) {
        return getExitToken(0);
    }
}
