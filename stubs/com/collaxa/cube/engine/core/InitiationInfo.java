// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * An operation that can start an instance of a process, with the partner link it arrives on.
 */
public final class InitiationInfo {
    private final String operationName;
    private final String partnerLinkName;
    private final QName partnerLinkType;
    private final QName portType;

    public InitiationInfo(String operationName, String partnerLinkName, QName partnerLinkType, QName portType) {
        this.operationName = operationName;
        this.partnerLinkName = partnerLinkName;
        this.partnerLinkType = partnerLinkType;
        this.portType = portType;
    }

    public String getOperationName() {
        return operationName;
    }
}
