// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.core;

/**
 * A scope of a process instance, in which the process declares its partner links and variables.
 */
public interface IScope {
    void declareAndSet(String name, Object value);
}
