// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * A switch: runs its condition node, then the branch that the condition picks.
 */
public class BPELSwitchBlock extends BPELActivity {
}
