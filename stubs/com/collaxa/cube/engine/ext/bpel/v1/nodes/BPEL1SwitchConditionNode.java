// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

/**
 * The choice of a switch: tests its conditions in order and goes to the target token at the index
 * of the first that holds; a null condition is the otherwise branch.
 */
public class BPEL1SwitchConditionNode extends BPELActivity {
    private List<CXExprHolderImpl> conditions;
    private String[] targetTokens;

    public void setConditions(List<CXExprHolderImpl> conditions) {
        this.conditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }

    @Override
    public String execute(BPELInstance instance) throws CubeException {
        for (int i = 0; i < conditions.size(); i++) {
            CXExprHolderImpl condition = conditions.get(i);
            if (condition == null || instance.test(condition.getExpression())) {
                return targetTokens[i];
            }
        }
        throw new CubeException("no branch of " + getId() + " holds");
    }
}
