// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * The body of one onMessage branch of a pick.
 */
public class BPELOnMessageBlock extends BPELActivity {
}
