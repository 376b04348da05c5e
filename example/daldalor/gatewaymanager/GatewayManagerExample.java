package daldalor.gatewaymanager;

import com.collaxa.cube.engine.core.ProcessHost;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.HashMap;
import java.util.Map;

/**
 * Does the host's part for one request: hands the GatewayManager process to the engine stand-in,
 * delivers the operation named by the first argument with sKey, sGatewayID and (optionally)
 * sXmlParameters from the next ones, and prints the text of the reply's part.
 */
public final class GatewayManagerExample {
    public static void main(String[] args) throws Exception {
        // The operation, sKey and sGatewayID are required; with fewer arguments it exits with
        // status 2 before any process is built.
        if (args.length < 3) {
            System.err.println("usage: GatewayManagerExample Retrieve|Connect|Disconnect sKey sGatewayID [sXmlParameters]");
            System.exit(2);
        }
        Map<String, String> parts = new HashMap<>();
        parts.put("sKey", args[1]);
        parts.put("sGatewayID", args[2]);
        // Without a fourth argument, sXmlParameters is left out of the parts altogether rather
        // than sent as an empty value.
        if (args.length > 3) {
            parts.put("sXmlParameters", args[3]);
        }
        CXMessageVariable reply = new ProcessHost(new BPEL_BIN()).deliver(args[0], parts);
        // Only the first part of the reply is printed.
        System.out.println(reply.get(reply.getParts().get(0).getName()).getTextContent());
    }
}
