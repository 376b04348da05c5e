// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The activity graph of one method of a process: its blocks and nodes by id.
 */
public class BPELCubeMap {
    private final Map<String, BPELActivity> activities;
    private BaseCubeProcess cubeProcess;

    public BPELCubeMap(int capacity) {
        activities = new LinkedHashMap<>(capacity);
    }

    public void setCubeProcess(BaseCubeProcess cubeProcess) {
        this.cubeProcess = cubeProcess;
    }

    public BaseCubeProcess getCubeProcess() {
        return cubeProcess;
    }

    public void add(BPELActivity activity) {
        activities.put(activity.getId(), activity);
    }

    /** The activity that a token names. */
    public BPELActivity get(String id) throws CubeException {
        BPELActivity activity = activities.get(id);
        if (activity == null) {
            throw new CubeException("no activity " + id + " in the map");
        }
        return activity;
    }

    /** The block that the whole method runs from. */
    public BPELProcessBlock getProcessBlock() throws CubeException {
        for (BPELActivity activity : activities.values()) {
            if (activity instanceof BPELProcessBlock) {
                return (BPELProcessBlock) activity;
            }
        }
        throw new CubeException("the map has no process block");
    }
}
