// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * A variable that holds a message: its parts, and each part's value as an element by name.
 */
public class CXMessageVariable {
    private String name;
    private QName messageType;
    private List<CXPart> parts;
    private final Map<String, Element> values = new HashMap<>();

    public void setName(String name) {
        this.name = name;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public void setParts(List<CXPart> parts) {
        this.parts = parts;
    }

    public List<CXPart> getParts() {
        return parts;
    }

    public void put(String part, Element value) {
        values.put(part, value);
    }

    /** The value of the named part. */
    public Element get(String part) throws CubeException {
        Element value = values.get(part);
        if (value == null) {
            throw new CubeException("variable " + name + " has no part " + part);
        }
        return value;
    }
}
