// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;

/**
 * A block or node of the activity graph, tied to the others by the ids in its entry and exit
 * tokens. As a block it runs its children; each node kind runs its own way.
 */
public class BPELActivity {
    private String id;
    private String parentBlockId;
    private int lineNumber;
    private String location;
    private String name;
    private String[] entryTokens;
    private String[] exitTokens;
    private String[] earlyPurgeVariables = {};

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public String[] getEntryTokens() {
        return entryTokens;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    /** The exit token at the index, or null where the activity has none (the process block). */
    public String getExitToken(int index) {
        return exitTokens == null ? null : exitTokens[index];
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }

    /** The variables that leave the scope once this activity completes. */
    public String[] getEarlyPurgeVariables() {
        return earlyPurgeVariables;
    }

    /**
     * Runs the activity and gives the token to follow. A block starts at its first entry token and
     * follows each child's exit token until one names the block itself; then it is done.
     */
    public String execute(BPELInstance instance) throws CubeException {
        String token = entryTokens[0];
        while (!token.equals(id)) {
            token = instance.complete(token);
        }
        return getExitToken(0);
    }
}
