// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

/**
 * The choice of a pick: its entry tokens are the onMessage nodes, and the one whose operation is
 * the request's fires and leads on to its handler.
 */
public class BPELPickDecisionBlock extends BPELActivity {
    @Override
    public String execute(BPELInstance instance) throws CubeException {
        for (String token : getEntryTokens()) {
            if (((BPEL1OnMessageNode) instance.activity(token)).getOperationName().equals(instance.getOperationName())) {
                return instance.complete(token);
            }
        }
        throw new CubeException("no onMessage of " + getId() + " takes " + instance.getOperationName());
    }
}
