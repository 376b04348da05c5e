// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * A pick: runs its decision block, then the handler that the decision leads to.
 */
public class BPELPickBlock extends BPELActivity {
}
