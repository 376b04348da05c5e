// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube;

/**
 * Error raised while a process builds its maps, sets up its scope or runs.
 */
public class CubeException extends Exception {
    public CubeException(String message) {
        super(message);
    }

    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
