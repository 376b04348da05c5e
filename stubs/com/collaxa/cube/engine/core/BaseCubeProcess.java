// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * A process that the engine loads: it names the operations that start an instance, sets up an
 * instance's root scope and builds its method maps into mMethods.
 */
public abstract class BaseCubeProcess {
    /** The process's method maps by name, filled by buildMaps. */
    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope rootScope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;

    /**
     * Parses the markup into an element that is the root of its own document; each call gives a
     * new element, so no two variables share nodes.
     */
    public Element getCachedDOMElement(String markup) throws CubeException {
        return BPELInstance.parse(new InputSource(new StringReader(markup))).getDocumentElement();
    }
}
