// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A partner link of the process, with the role that the process itself plays on it.
 */
public class CXPartnerLink {
    private final Role myRole = new Role();
    private String name;
    private QName partnerLinkType;

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerLinkType(QName partnerLinkType) {
        this.partnerLinkType = partnerLinkType;
    }

    public Role getMyRole() {
        return myRole;
    }

    /** A role on a partner link, and the port type that it offers. */
    public static class Role {
        private String name;
        private QName portType;

        public void setName(String name) {
            this.name = name;
        }

        public void setPortType(QName portType) {
            this.portType = portType;
        }
    }
}
