// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One operation of an assign: 0 copies the from value onto the to node, 1 appends a copy of the
 * from node as the last child of the to node, 4 removes the to node from its parent.
 */
public class CXAssignFromToOp {
    private int lineNumber;
    private String location;
    private Object parentContext;
    private int operation;
    private CXFrom from;
    private CXTo to;
    private boolean ignoreMissingFromData;
    private int insertMissingToData;
    private boolean copyQName;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        this.ignoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData) {
        this.insertMissingToData = insertMissingToData;
    }

    public void setCopyQName(boolean copyQName) {
        this.copyQName = copyQName;
    }

    /**
     * Runs the operation. A to-spec that selects nothing, or a from-spec that selects nothing
     * unless missing from-data is ignored, fails the operation.
     */
    public void execute(BPELInstance instance) throws CubeException {
        Node target = instance.select(to.getVariable(), to.getPart(), to.getQuery()).item(0);
        if (target == null) {
            throw new CubeException("the to-spec of the operation at line " + lineNumber + " selects nothing");
        }
        if (operation == 4) {
            target.getParentNode().removeChild(target);
            return;
        }
        Object value = from.evaluate(instance);
        if (value == null) {
            if (ignoreMissingFromData) {
                return;
            }
            throw new CubeException("the from-spec of the operation at line " + lineNumber + " selects nothing");
        }
        if (value instanceof Document) {
            value = ((Document) value).getDocumentElement();
        }
        Document document = target.getOwnerDocument();
        Object variable = instance.variable(to.getVariable());
        if (operation == 1) {
            target.appendChild(document.importNode((Node) value, true));
        } else if (operation != 0) {
            throw new CubeException("assign operation " + operation + " at line " + lineNumber + " is not supported");
        } else if (!(value instanceof Element && target instanceof Element)) {
            target.setTextContent(value instanceof Node ? ((Node) value).getTextContent() : String.valueOf(value));
        } else if (variable instanceof CXElementVariable && target == document.getDocumentElement()) {
            Document copy = BPELInstance.newDocument();
            copy.appendChild(copy.importNode((Node) value, true));
            ((CXElementVariable) variable).setValue(copy.getDocumentElement());
        } else {
            while (target.getFirstChild() != null) {
                target.removeChild(target.getFirstChild());
            }
            for (Node child = ((Node) value).getFirstChild(); child != null; child = child.getNextSibling()) {
                target.appendChild(document.importNode(child, true));
            }
        }
    }
}
