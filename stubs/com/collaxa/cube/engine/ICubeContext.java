// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine;

/**
 * What the engine hands to a process while the process builds its maps and its root scope.
 */
public interface ICubeContext {
}
