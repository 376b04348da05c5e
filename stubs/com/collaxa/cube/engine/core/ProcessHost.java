// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Hosts one process: builds its maps once, and for each request that starts an instance sets up
 * the root scope, runs the "process" map and hands back the message that the process replied.
 */
public final class ProcessHost implements ICubeContext {
    private final BaseCubeProcess process;

    public ProcessHost(BaseCubeProcess process) throws CubeException {
        this.process = process;
        process.buildMaps(this);
    }

    /**
     * Delivers a request for the named operation with the given part values, and gives the reply
     * message; an operation that starts no instance is refused.
     */
    public CXMessageVariable deliver(String operationName, Map<String, String> parts) throws CubeException {
        if (Arrays.stream(process.getInitiationInfos()).noneMatch(info -> info.getOperationName().equals(operationName))) {
            throw new CubeException("no instance starts on operation " + operationName);
        }
        RootScope scope = new RootScope();
        process.initRootScope(scope, this);
        BPELCubeMap map = process.mMethods.get("process");
        BPELInstance instance = new BPELInstance(map, scope, operationName, parts);
        instance.complete(map.getProcessBlock().getId());
        return instance.getReply();
    }

    /** The variables and partner links of one instance, by name. */
    private static final class RootScope extends HashMap<String, Object> implements IScope {
        public void declareAndSet(String name, Object value) {
            put(name, value);
        }
    }
}
