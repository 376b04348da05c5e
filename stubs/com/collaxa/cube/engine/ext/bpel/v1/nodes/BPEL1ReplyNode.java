// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import javax.xml.namespace.QName;

/**
 * A reply: hands its variable's message back to the caller of the operation.
 */
public class BPEL1ReplyNode extends BPELActivity {
    private String variableName;
    private String operationName;
    private String partnerLinkName;
    private QName messageType;

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    @Override
    public String execute(BPELInstance instance) throws CubeException {
        instance.reply((CXMessageVariable) instance.variable(variableName));
        return getExitToken(0);
    }
}
