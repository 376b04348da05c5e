// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/**
 * Turns a map that a process built into the map that the engine runs; here they are one and the
 * same, since the engine runs the activities straight from the map.
 */
public final class CubeMapFactory {
    private CubeMapFactory() {
    }

    public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) {
        return map;
    }
}
