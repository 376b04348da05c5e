// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * One message that a pick waits for. When it fires it writes the request's part values into its
 * variable and goes on at its second exit token, the handler's body.
 */
public class BPEL1OnMessageNode extends BPELActivity {
    private boolean isCreateInstance;
    private String partnerLinkName;
    private String operationName;
    private String variableName;
    private QName inputMessageType;
    private boolean isTwoWay;
    private QName portType;
    private String myRole;

    public void setIsCreateInstance(boolean isCreateInstance) {
        this.isCreateInstance = isCreateInstance;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setIsTwoWay(boolean isTwoWay) {
        this.isTwoWay = isTwoWay;
    }

    public void setPortType(QName portType) {
        this.portType = portType;
    }

    public void setMyRole(String myRole) {
        this.myRole = myRole;
    }

    @Override
    public String execute(BPELInstance instance) throws CubeException {
        CXMessageVariable variable = (CXMessageVariable) instance.variable(variableName);
        for (Map.Entry<String, String> part : instance.getParts().entrySet()) {
            variable.get(part.getKey()).setTextContent(part.getValue());
        }
        return getExitToken(1);
    }
}
