// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A part of a message type, with its schema type.
 */
public class CXPart {
    private String name;
    private QName type;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setType(QName type) {
        this.type = type;
    }
}
