// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/**
 * The from-spec of an assign operation: an expression, a literal, or a variable with a query.
 */
public class CXFrom extends CXExprHolderImpl {
    private String location;
    private String literalValue;
    private String variable;
    private String query;

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /** The value: a node, a string, a number or a boolean; null where nothing is selected. */
    public Object evaluate(BPELInstance instance) throws CubeException {
        if (literalValue != null) {
            return instance.literal(literalValue);
        }
        if (variable != null) {
            return instance.select(variable, null, query).item(0);
        }
        return instance.evaluate(getExpression());
    }
}
