// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

/**
 * An assign: runs its operations in order.
 */
public class BPEL1AssignNode extends BPELActivity {
    private List<CXAssignFromToOp> operations;

    public void setOperations(List<CXAssignFromToOp> operations) {
        this.operations = operations;
    }

    @Override
    public String execute(BPELInstance instance) throws CubeException {
        for (CXAssignFromToOp operation : operations) {
            operation.execute(instance);
        }
        return getExitToken(0);
    }
}
